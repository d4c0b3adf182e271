/*
 * Declares the typed view fields of the activity_ice_add layout and the static factory methods
 * that produce them. Each factory ends in one of two library calls: bind wraps a view that is
 * already inflated, and inflateInternal inflates the layout first. Both are keyed by
 * LayoutResources.activity_ice_add, and the result is cast to this type. The overloads without a
 * component argument fill in DataBindingUtil.getDefaultComponent(). The concrete subclass finds
 * the views and passes them to the constructor, which only stores them.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;

/**
 * Abstract: view lookup and dirty tracking live in the subclass, while callers hold this type.
 */
public abstract class ActivityIceAddBinding extends ViewDataBinding {
  @NonNull
  public final EditText edIceAddName;

  @NonNull
  public final EditText edIceAddPhone;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final LinearLayout llIceAddBgk;

  @NonNull
  public final RelativeLayout rvToolbarAddIce;

  @NonNull
  public final ThemeTextView tvDelete;

  @NonNull
  public final ThemeTextView tvIceAddName;

  @NonNull
  public final ThemeTextView tvIceAddPhone;

  @NonNull
  public final ThemeTextView tvIceAddTitle;

  @NonNull
  public final View viewLineChild;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observed fields, and every view is
   * stored once in a final field.
   */
  public ActivityIceAddBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText edIceAddName, EditText edIceAddPhone, ImageView ivBack, ImageView ivSave,
      LinearLayout llIceAddBgk, RelativeLayout rvToolbarAddIce, ThemeTextView tvDelete,
      ThemeTextView tvIceAddName, ThemeTextView tvIceAddPhone, ThemeTextView tvIceAddTitle,
      View viewLineChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edIceAddName = edIceAddName;
    this.edIceAddPhone = edIceAddPhone;
    this.ivBack = ivBack;
    this.ivSave = ivSave;
    this.llIceAddBgk = llIceAddBgk;
    this.rvToolbarAddIce = rvToolbarAddIce;
    this.tvDelete = tvDelete;
    this.tvIceAddName = tvIceAddName;
    this.tvIceAddPhone = tvIceAddPhone;
    this.tvIceAddTitle = tvIceAddTitle;
    this.viewLineChild = viewLineChild;
  }

  /**
   * The result is cast to this type, so the view must be the root of an inflated activity_ice_add
   * layout.
   */
  public static ActivityIceAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters, and when attachToRoot is true the inflated tree is also
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityIceAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the library builds for the view.
    return (ActivityIceAddBinding)bind(component, view, LayoutResources.activity_ice_add);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityIceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and builds its binding in one step, with the same root
    // and attach semantics as LayoutInflater.
    return (ActivityIceAddBinding)inflateInternal(inflater, LayoutResources.activity_ice_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIceAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent: the inflated tree is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityIceAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the top view's layout parameters are not resolved against a
    // parent, and the caller must add the view to the hierarchy itself.
    return (ActivityIceAddBinding)inflateInternal(inflater, LayoutResources.activity_ice_add, null, false, component);
  }
}
