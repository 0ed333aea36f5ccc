/*
 * Base for the circular dashboard binding: it keeps the three views handed in by the subclass
 * constructor and the menu title, which the subclass's setMenuTitle stores.
 */
package com.rallelin.app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CustomTextView;
import com.example.user.customwidgets.view.CircleLayout;

/**
 * Binding for dashboard_circular: the rotating menu, the centre image and the title of the
 * selected item.
 */
public abstract class DashboardCircularBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 3 and found by id; no binding expression writes to it.
   */
  @NonNull
  public final ImageView imgCentre;

  @NonNull
  public final CircleLayout mainCircleLayout;

  /**
   * The only view the bindings write; it shows mMenuTitle.
   */
  @NonNull
  public final CustomTextView txtSelected;

  /**
   * Read back through getMenuTitle and may be null.
   */
  @Bindable
  protected String mMenuTitle;

  protected DashboardCircularBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgCentre, CircleLayout mainCircleLayout, CustomTextView txtSelected) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCentre = imgCentre;
    this.mainCircleLayout = mainCircleLayout;
    this.txtSelected = txtSelected;
  }

  public abstract void setMenuTitle(@Nullable String menuTitle);

  @Nullable
  public String getMenuTitle() {
    return mMenuTitle;
  }
}
