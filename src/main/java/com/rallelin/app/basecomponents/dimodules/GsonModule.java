/*
 * Supplies a Gson with default settings, building a new instance on every call.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.Module;
import dagger.Provides;

@Module
public class GsonModule {

    @Provides
    public Gson gson() {
        return new GsonBuilder().create();
    }
}
