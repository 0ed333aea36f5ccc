/*
 * Dagger component returning a Glide RequestManager provided by GlideModule, with ContextModule in
 * the same graph.
 */
package com.rallelin.app.basecomponents.dicomponent;

import com.bumptech.glide.RequestManager;
import com.rallelin.app.basecomponents.dimodules.ContextModule;
import com.rallelin.app.basecomponents.dimodules.GlideModule;

import dagger.Component;

@Component(modules = {GlideModule.class, ContextModule.class})
public interface GlideComponent {

    RequestManager getGlide();

}
