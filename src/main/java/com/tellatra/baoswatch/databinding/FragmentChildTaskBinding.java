/*
 * Declares the binding type for the child task layout. The date selector, the two progress
 * circles, the task list, the toolbar views and the other identified views are public final
 * fields, filled once by the constructor. The static factories either inflate
 * LayoutResources.fragment_child_task or attach to a view already inflated from it. Overloads
 * without a component take DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those call ViewDataBinding's bind or inflateInternal and cast the result to this
 * type.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.function.childTask.TaskDateSelectView;
import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.progress.ProgressCircle;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class FragmentChildTaskBinding extends ViewDataBinding {
  @NonNull
  public final TaskDateSelectView dsvDay;

  @NonNull
  public final ImageView ivBackChild;

  @NonNull
  public final ImageView ivShareChild;

  @NonNull
  public final LinearLayout llTaskChild;

  @NonNull
  public final ProgressCircle pcGold;

  @NonNull
  public final ProgressCircle pcTask;

  @NonNull
  public final RelativeLayout rvToolbarChild;

  @NonNull
  public final ImageView taskDefaultImage;

  @NonNull
  public final RecyclerView taskRv;

  @NonNull
  public final ThemeTextView tvNameChild;

  @NonNull
  public final View viewLineChild;

  /**
   * Fields are assigned by position, so a subclass must pass the views in this order. The three
   * ImageView parameters, like the two ProgressCircle ones, can be swapped without a compile
   * error. _localFieldCount is forwarded to ViewDataBinding as the number of observed local
   * fields.
   */
  public FragmentChildTaskBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TaskDateSelectView dsvDay, ImageView ivBackChild, ImageView ivShareChild,
      LinearLayout llTaskChild, ProgressCircle pcGold, ProgressCircle pcTask,
      RelativeLayout rvToolbarChild, ImageView taskDefaultImage, RecyclerView taskRv,
      ThemeTextView tvNameChild, View viewLineChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dsvDay = dsvDay;
    this.ivBackChild = ivBackChild;
    this.ivShareChild = ivShareChild;
    this.llTaskChild = llTaskChild;
    this.pcGold = pcGold;
    this.pcTask = pcTask;
    this.rvToolbarChild = rvToolbarChild;
    this.taskDefaultImage = taskDefaultImage;
    this.taskRv = taskRv;
    this.tvNameChild = tvNameChild;
    this.viewLineChild = viewLineChild;
  }

  public static FragmentChildTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentChildTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChildTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding returned for LayoutResources.fragment_child_task being an
    // instance of this type.
    return (FragmentChildTaskBinding)bind(component, view, LayoutResources.fragment_child_task);
  }

  @Deprecated
  @NonNull
  public static FragmentChildTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the new views stay detached.
    return (FragmentChildTaskBinding)inflateInternal(inflater, LayoutResources.fragment_child_task, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentChildTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChildTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no parent-derived layout parameters.
    return (FragmentChildTaskBinding)inflateInternal(inflater, LayoutResources.fragment_child_task, null, false, component);
  }
}
