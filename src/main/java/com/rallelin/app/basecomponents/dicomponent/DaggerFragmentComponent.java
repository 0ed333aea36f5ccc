/*
 * Implements FragmentComponent without holding any module: fragment() hands back the very Fragment
 * it was given. The Builder accepts a FragmentModule only to null-check it and drop it, so
 * builder().build() and create() yield equivalent objects.
 */
package com.rallelin.app.basecomponents.dicomponent;

import androidx.fragment.app.Fragment;

import com.rallelin.app.basecomponents.dimodules.FragmentModule;

import dagger.internal.Preconditions;

public final class DaggerFragmentComponent implements FragmentComponent {
  private DaggerFragmentComponent() {}

  public static Builder builder() {
    return new Builder();
  }

  public static FragmentComponent create() {
    return new Builder().build();
  }

  @Override
  public Fragment fragment(Fragment fragment) {
    // Identity mapping with no lookup or copy; a null argument comes back as null.
    return fragment;
  }

  public static final class Builder {
    private Builder() {}

    /** @deprecated This module is declared, but an instance is not used in the component. */
    @Deprecated
    public Builder fragmentModule(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    public FragmentComponent build() {
      return new DaggerFragmentComponent();
    }
  }
}
