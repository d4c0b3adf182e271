/*
 * Declares the typed view holder for the activity_task_name_edit layout: seven view fields filled
 * once by the constructor, and static factories that inflate the layout or bind a view already
 * inflated. The non-deprecated factories add DataBindingUtil's default component and forward to
 * the deprecated ones, which pass LayoutResources.activity_task_name_edit to ViewDataBinding.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ActivityTaskNameEditBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBackChild;

  @NonNull
  public final ImageView ivSave;

  @NonNull
  public final RecyclerView rvTaskName;

  @NonNull
  public final RelativeLayout rvToolbarChild;

  /**
   * An EditText despite the tv prefix, so it takes text input rather than only showing text.
   */
  @NonNull
  public final EditText tvTaskName;

  @NonNull
  public final ThemeTextView tvTaskNameT;

  /**
   * A plain View, so any view type in the layout fits this field.
   */
  @NonNull
  public final View viewLineChild;

  /**
   * Stores the references in the order given; ivBackChild and ivSave share a type, so swapping
   * them would still compile.
   */
  public ActivityTaskNameEditBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackChild, ImageView ivSave, RecyclerView rvTaskName,
      RelativeLayout rvToolbarChild, EditText tvTaskName, ThemeTextView tvTaskNameT,
      View viewLineChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackChild = ivBackChild;
    this.ivSave = ivSave;
    this.rvTaskName = rvTaskName;
    this.rvToolbarChild = rvToolbarChild;
    this.tvTaskName = tvTaskName;
    this.tvTaskNameT = tvTaskNameT;
    this.viewLineChild = viewLineChild;
  }

  @NonNull
  public static ActivityTaskNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityTaskNameEditBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityTaskNameEditBinding bind(@NonNull View view) {
    // Binds a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityTaskNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout's id; the binding comes back cast to this
    // type.
    return ViewDataBinding.<ActivityTaskNameEditBinding>inflateInternal(inflater, LayoutResources.activity_task_name_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityTaskNameEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTaskNameEditBinding>inflateInternal(inflater, LayoutResources.activity_task_name_edit, null, false, component);
  }

  @Deprecated
  public static ActivityTaskNameEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the lookup by activity_task_name_edit returning this binding type.
    return (ActivityTaskNameEditBinding)bind(component, view, LayoutResources.activity_task_name_edit);
  }
}
