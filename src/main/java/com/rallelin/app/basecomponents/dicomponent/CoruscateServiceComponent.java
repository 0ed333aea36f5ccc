/*
 * Dagger component exposing the CoruscateService that CoruscateServiceModule provides.
 * NetworkModule, ContextModule and GsonModule are installed in the same graph to supply any
 * bindings that provider draws on.
 */
package com.rallelin.app.basecomponents.dicomponent;

import com.rallelin.app.basecomponents.apis.CoruscateService;
import com.rallelin.app.basecomponents.dimodules.ContextModule;
import com.rallelin.app.basecomponents.dimodules.CoruscateServiceModule;
import com.rallelin.app.basecomponents.dimodules.GsonModule;
import com.rallelin.app.basecomponents.dimodules.NetworkModule;

import dagger.Component;

@Component(modules = {CoruscateServiceModule.class, NetworkModule.class, ContextModule.class, GsonModule.class})
public interface CoruscateServiceComponent {

    CoruscateService getCoruscateService();
}
