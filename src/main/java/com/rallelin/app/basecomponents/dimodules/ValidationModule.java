/*
 * Builds a new Validation for each request, around the AlertDialogAndIntents the graph supplies.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.util.AlertDialogAndIntents;
import com.rallelin.app.util.Validation;

import dagger.Module;
import dagger.Provides;

@Module
public class ValidationModule {

    @Provides
    public Validation providesValidation(AlertDialogAndIntents alertDialogAndIntents) {
        return new Validation(alertDialogAndIntents);
    }
}
