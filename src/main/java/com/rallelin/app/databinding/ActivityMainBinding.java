/*
 * Holds the activity_main drawer root and four toolbar views as public final fields that a
 * subclass fills once through the constructor. Callers use these views directly, since the binding
 * declares no variables.
 */
package com.rallelin.app.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

/**
 * Binding for activity_main. The drawer is the root; the toolbar views are set by MainActivity.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final TextView txtTitle;

  /**
   * The subclass passes views it has already found; its slot array decides which view lands in
   * which parameter, in the order drawer, search, back, filter, title.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DrawerLayout drawerLayout, EditText edtSearch, ImageView imgBack, ImageView imgFilter, TextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerLayout = drawerLayout;
    this.edtSearch = edtSearch;
    this.imgBack = imgBack;
    this.imgFilter = imgFilter;
    this.txtTitle = txtTitle;
  }
}
