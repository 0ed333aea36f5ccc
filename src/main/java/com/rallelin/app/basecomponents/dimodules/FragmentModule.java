package com.rallelin.app.basecomponents.dimodules;

import dagger.Module;

/**
 * Binds nothing: FragmentComponent only hands back the fragment it is given.
 */
@Module
public class FragmentModule {
}
