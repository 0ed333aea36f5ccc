package com.rallelin.app.basecomponents.dicomponent;

import androidx.fragment.app.Fragment;

import com.rallelin.app.basecomponents.dimodules.FragmentModule;

import dagger.Component;

@Component(modules = {FragmentModule.class})
public interface FragmentComponent {

    // Members-injection form: returns the fragment it is given.
    Fragment fragment(Fragment fragment);

}
