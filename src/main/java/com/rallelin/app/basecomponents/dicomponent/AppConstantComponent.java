/*
 * Dagger component for AppConstantModule's AppConstant; the binding is unscoped, so each call
 * creates a new one.
 */
package com.rallelin.app.basecomponents.dicomponent;

import com.rallelin.app.basecomponents.dimodules.AppConstantModule;
import com.rallelin.app.util.AppConstant;

import dagger.Component;

@Component(modules = {AppConstantModule.class})
public interface AppConstantComponent {

    AppConstant getAppConstant();

}
