/*
 * Base binding for the exhibitor row, holding the ExhibitorsItem that the subclass reads on each
 * rebind; the subclass supplies setExhibitorsItem, and the getter returns whatever was last set,
 * possibly null.
 */
package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.exhibitor.apimodel.ExhibitorsItem;

/**
 * Binding for row_exhibitors: an exhibitor's name and description.
 */
public abstract class RowExhibitorsBinding extends ViewDataBinding {
  @Bindable
  protected ExhibitorsItem mExhibitorsItem;

  protected RowExhibitorsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setExhibitorsItem(@Nullable ExhibitorsItem exhibitorsItem);

  @Nullable
  public ExhibitorsItem getExhibitorsItem() {
    return mExhibitorsItem;
  }
}
