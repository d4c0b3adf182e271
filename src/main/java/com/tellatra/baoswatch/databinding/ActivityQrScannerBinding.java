/*
 * Holds typed references to the QR scanner layout's views, a back image, the root container, a
 * toolbar row and its title, and a DecoratedBarcodeView from the journeyapps barcode scanner
 * library, along with static helpers to inflate or bind that layout. Each helper ends in
 * ViewDataBinding.inflateInternal or bind with the activity_qr_scanner layout id, and the
 * overloads without a component fill in DataBindingUtil.getDefaultComponent(). The fields are
 * final and assigned once, by the constructor the concrete subclass calls.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.view.them.ToolbarTextView;
import com.journeyapps.barcodescanner.DecoratedBarcodeView;

public abstract class ActivityQrScannerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivScannerBack;

  @NonNull
  public final LinearLayout llConnect;

  @NonNull
  public final RelativeLayout rlScannerToolbar;

  @NonNull
  public final ToolbarTextView toolbarScannerTitle;

  /**
   * The binding only keeps this reference; starting or pausing the scanner is up to the code that
   * uses it.
   */
  @NonNull
  public final DecoratedBarcodeView zxingBarcodeScanner;

  /**
   * Parameters are in alphabetical field order, and a subclass must pass views in exactly that
   * order.
   */
  public ActivityQrScannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivScannerBack, LinearLayout llConnect, RelativeLayout rlScannerToolbar,
      ToolbarTextView toolbarScannerTitle, DecoratedBarcodeView zxingBarcodeScanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivScannerBack = ivScannerBack;
    this.llConnect = llConnect;
    this.rlScannerToolbar = rlScannerToolbar;
    this.toolbarScannerTitle = toolbarScannerTitle;
    this.zxingBarcodeScanner = zxingBarcodeScanner;
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and attachToRoot false, reached through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is the subclass instance created for this layout.
    return ViewDataBinding.<ActivityQrScannerBinding>inflateInternal(inflater, com.tellatra.baoswatch.LayoutResources.activity_qr_scanner, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityQrScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent means the root is inflated detached and without parent layout params.
    return ViewDataBinding.<ActivityQrScannerBinding>inflateInternal(inflater, com.tellatra.baoswatch.LayoutResources.activity_qr_scanner, null, false, component);
  }

  public static ActivityQrScannerBinding bind(@NonNull View view) {
    // The view must come from activity_qr_scanner for the returned binding to be of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQrScannerBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding returned by bind to this type.
    return (ActivityQrScannerBinding)bind(component, view, com.tellatra.baoswatch.LayoutResources.activity_qr_scanner);
  }
}
