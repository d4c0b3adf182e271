/*
 * Binding for the fragment_remind_class_model layout. It has the same eight view fields as
 * FragmentRemindBinding, except that remindNull is a FragmentRemindersClassModelNullBinding for
 * the fragment_reminders_class_model_null include. The static inflate and bind overloads that lack
 * a component fill in DataBindingUtil's default one and forward, so every entry ends in
 * inflateInternal or bind with LayoutResources.fragment_remind_class_model. The fields are final
 * and set once in the constructor, so an instance always refers to the views it was built from.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;

/**
 * FragmentRemindClassModelBindingImpl supplies the concrete views, casting them out of its mapped
 * bindings array.
 */
public abstract class FragmentRemindClassModelBinding extends ViewDataBinding {
  @NonNull
  public final ThemeTextView cdAddRemind;

  @NonNull
  public final ImageView ivBackFirm;

  @NonNull
  public final FragmentRemindersClassModelNullBinding remindNull;

  @NonNull
  public final RelativeLayout rlReminders;

  @NonNull
  public final RecyclerView rvRemind;

  @NonNull
  public final ScrollView svBgk;

  @NonNull
  public final ThemeTextView toolbarTitle;

  @NonNull
  public final ThemeTextView tvEdit;

  /**
   * The parameter order differs from the Impl's array order; for example, cdAddRemind comes first
   * here but sits in slot 8.
   */
  public FragmentRemindClassModelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ThemeTextView cdAddRemind, ImageView ivBackFirm,
      FragmentRemindersClassModelNullBinding remindNull, RelativeLayout rlReminders,
      RecyclerView rvRemind, ScrollView svBgk, ThemeTextView toolbarTitle, ThemeTextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdAddRemind = cdAddRemind;
    this.ivBackFirm = ivBackFirm;
    this.remindNull = remindNull;
    this.rlReminders = rlReminders;
    this.rvRemind = rvRemind;
    this.svBgk = svBgk;
    this.toolbarTitle = toolbarTitle;
    this.tvEdit = tvEdit;
  }

  @NonNull
  public static FragmentRemindClassModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRemindClassModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing root with attachToRoot false lets the parent supply layout parameters without the
    // view being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemindClassModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentRemindClassModelBinding>inflateInternal(inflater, LayoutResources.fragment_remind_class_model, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRemindClassModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form, with a null parent and no attachment.
    return ViewDataBinding.<FragmentRemindClassModelBinding>inflateInternal(inflater, LayoutResources.fragment_remind_class_model, null, false, component);
  }

  /**
   * Binds to an existing view tree instead of inflating one.
   */
  public static FragmentRemindClassModelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemindClassModelBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentRemindClassModelBinding)bind(component, view, LayoutResources.fragment_remind_class_model);
  }
}
