package com.rallelin.app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.sync.apimodels.TagsWithColorItem;

/**
 * Binding for row_filter: a tag with its colour and a tick while it filters the list.
 */
public abstract class RowFilterBinding extends ViewDataBinding {
  @Bindable
  protected TagsWithColorItem mTagsWithColorItem;

  protected RowFilterBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setTagsWithColorItem(@Nullable TagsWithColorItem tagsWithColorItem);

  @Nullable
  public TagsWithColorItem getTagsWithColorItem() {
    return mTagsWithColorItem;
  }
}
