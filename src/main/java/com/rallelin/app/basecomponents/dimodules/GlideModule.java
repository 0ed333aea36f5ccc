/*
 * Supplies a Glide RequestManager for the graph's Context; Glide.with ties the manager to that
 * Context's lifecycle.
 */
package com.rallelin.app.basecomponents.dimodules;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import dagger.Module;
import dagger.Provides;

@Module
public class GlideModule {

    @Provides
    public RequestManager glide(Context context) {
        return Glide.with(context);
    }
}
