/*
 * Declares the typed binding for a QR code row: two public view fields, the observed QrCodeModel,
 * and static helpers that inflate the row_event_qr_code layout or bind a view already inflated
 * from it. The model is set through the abstract setQrCodeModel, which the concrete binding
 * implements.
 */
package com.rallelin.app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.rallelin.app.R;
import com.rallelin.app.event.model.QrCodeModel;

/**
 * Inflated binding class for <code>row_event_qr_code</code> layout.<br>
 * <p>
 * Use {@link #inflate(android.view.LayoutInflater)} if there are no parents.<br>
 * Use
 * {@link #inflate(android.view.LayoutInflater, android.view.ViewGroup, boolean)}
 * if there are parents.<br>
 */
public abstract class RowEventQrCodeBinding extends ViewDataBinding {

  /**
   * Views exposed to callers; the constructor assigns each one once.
   */
  public final ImageView imgQrCode;
  public final LinearLayout qRCode;

  @Bindable
  protected QrCodeModel mQrCodeModel;

  protected RowEventQrCodeBinding(Object bindingComponent,
      View root, int localFieldCount,
      ImageView imgQrCode,
      LinearLayout qRCode) {
    super(bindingComponent, root, localFieldCount);
    this.imgQrCode = imgQrCode;
    this.qRCode = qRCode;
  }

  public abstract void setQrCodeModel(QrCodeModel qrCodeModel);

  public QrCodeModel getQrCodeModel() {
    return mQrCodeModel;
  }

  /**
   * The overloads without a component pass DataBindingUtil's default component on to the
   * deprecated variants.
   */
  public static RowEventQrCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEventQrCodeBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (RowEventQrCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_event_qr_code, root, attachToRoot, bindingComponent);
  }

  public static RowEventQrCodeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEventQrCodeBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // With a null parent and attachToRoot false, the row is inflated detached, and the caller adds
    // its root to a container.
    return (RowEventQrCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.row_event_qr_code, null, false, bindingComponent);
  }

  /**
   * Binds an existing view; the cast holds only for a view inflated from row_event_qr_code.
   */
  public static RowEventQrCodeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowEventQrCodeBinding bind(View view, Object bindingComponent) {
    return (RowEventQrCodeBinding)bind(bindingComponent, view, R.layout.row_event_qr_code);
  }
}
