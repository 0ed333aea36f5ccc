/*
 * Dagger component that builds an AlertDialogAndIntents through AlertDialogModule, which takes its
 * AppConstant from AppConstantModule.
 */
package com.rallelin.app.basecomponents.dicomponent;

import com.rallelin.app.basecomponents.dimodules.AlertDialogModule;
import com.rallelin.app.basecomponents.dimodules.AppConstantModule;
import com.rallelin.app.util.AlertDialogAndIntents;

import dagger.Component;

@Component(modules = {AlertDialogModule.class, AppConstantModule.class})
public interface AlertDialogComponent {

    AlertDialogAndIntents getAlertIntent();

}
