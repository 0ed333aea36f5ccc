/*
 * Dagger component exposing the Validation that ValidationModule provides. AlertDialogModule and
 * AppConstantModule sit alongside it, so AlertDialogAndIntents and AppConstant can also be built
 * in this graph.
 */
package com.rallelin.app.basecomponents.dicomponent;

import com.rallelin.app.basecomponents.dimodules.AlertDialogModule;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule;
import com.rallelin.app.basecomponents.dimodules.ValidationModule;
import com.rallelin.app.util.Validation;

import dagger.Component;

@Component(modules = {ValidationModule.class, AlertDialogModule.class, AppConstantModule.class})
public interface ValidationComponent {

    Validation getValidation();

}
