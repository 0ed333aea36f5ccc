/*
 * Dagger module that supplies AppConstant with no dependencies, creating a new instance on every
 * request.
 */
package com.rallelin.app.basecomponents.dimodules;

import com.rallelin.app.util.AppConstant;

import dagger.Module;
import dagger.Provides;

@Module
public class AppConstantModule {

    @Provides
    public AppConstant providesAppConstant() {
        return new AppConstant();
    }
}
