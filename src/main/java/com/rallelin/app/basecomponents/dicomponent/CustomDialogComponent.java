/*
 * Dagger component that returns a CustomProgressDialog from CustomDialogModule, with ContextModule
 * installed alongside it in the same graph.
 */
package com.rallelin.app.basecomponents.dicomponent;

import com.example.user.customwidgets.CustomProgressDialog;
import com.rallelin.app.basecomponents.dimodules.ContextModule;
import com.rallelin.app.basecomponents.dimodules.CustomDialogModule;

import dagger.Component;

@Component(modules = {CustomDialogModule.class, ContextModule.class})
public interface CustomDialogComponent {

    CustomProgressDialog getCustomProgressDialog();

}
