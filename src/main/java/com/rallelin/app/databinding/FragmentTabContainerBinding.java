/*
 * Exposes the tab strip and the pager as final, non-null fields that the subclass constructor sets
 * once from the mapped views; nothing here links the tabs to the pager or holds a variable.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for fragment_tab_container: the tab strip over its pager.
 */
public abstract class FragmentTabContainerBinding extends ViewDataBinding {
  @NonNull
  public final TabLayout tab;

  @NonNull
  public final ViewPager tabPager;

  protected FragmentTabContainerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TabLayout tab, ViewPager tabPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tab = tab;
    this.tabPager = tabPager;
  }
}
