/*
 * Builds a new CustomProgressDialog for each injection, on whatever Context the graph provides.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.content.Context;

import com.example.user.customwidgets.CustomProgressDialog;

import dagger.Module;
import dagger.Provides;

@Module
public class CustomDialogModule {

    @Provides
    public CustomProgressDialog dialog(Context context) {
        return new CustomProgressDialog(context);
    }
}
