/*
 * Holds the typed handle to a contact cell's circular image and the bindable contact model, plus
 * static factories that inflate cell_contacts or bind an existing view of it. The concrete
 * subclass fills the handle through the protected constructor and implements the setter that
 * refreshes the cell.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.example.user.customwidgets.CircleImageView;
import com.rallelin.app.R;
import com.rallelin.app.event.model.ContactModel;

public abstract class CellContactsBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView image;

  /**
   * Last model set through setContactModel. The getter returns it as is, and it is null before the
   * first call.
   */
  @Bindable
  protected ContactModel mContactModel;

  /**
   * _localFieldCount sets how many observer slots the subclass can register. The subclass passes
   * 1, for the contact model.
   */
  protected CellContactsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  public abstract void setContactModel(@Nullable ContactModel contactModel);

  @Nullable
  public ContactModel getContactModel() {
    return mContactModel;
  }

  @NonNull
  public static CellContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CellContactsBinding>inflateInternal(inflater, R.layout.cell_contacts, root, attachToRoot, component);
  }

  @NonNull
  public static CellContactsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellContactsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the root is not attached and gets no parent layout parameters.
    return ViewDataBinding.<CellContactsBinding>inflateInternal(inflater, R.layout.cell_contacts, null, false, component);
  }

  @NonNull
  public static CellContactsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CellContactsBinding bind(@NonNull View view, @Nullable Object component) {
    // Creates a binding over an existing view tree inflated from cell_contacts.
    return (CellContactsBinding)bind(component, view, R.layout.cell_contacts);
  }
}
