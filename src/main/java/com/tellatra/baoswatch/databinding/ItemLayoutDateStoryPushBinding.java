/*
 * Exposes the icon and two text views of the date-story push item layout as final public fields.
 * Static factories either inflate item_layout_date_story_push or bind a view already inflated from
 * it. Each non-deprecated factory supplies DataBindingUtil's default component and forwards to a
 * deprecated overload that takes a component. Those overloads call ViewDataBinding's
 * inflateInternal or bind.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ItemLayoutDateStoryPushBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPushStory;

  @NonNull
  public final ThemeTextView tvPushStory;

  @NonNull
  public final ThemeTextView tvSelectDatePush;

  /**
   * Subclasses supply the ImageView, then the push text, then the date text; the fields are set
   * once here.
   */
  public ItemLayoutDateStoryPushBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPushStory, ThemeTextView tvPushStory, ThemeTextView tvSelectDatePush) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPushStory = ivPushStory;
    this.tvPushStory = tvPushStory;
    this.tvSelectDatePush = tvSelectDatePush;
  }

  @NonNull
  public static ItemLayoutDateStoryPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemLayoutDateStoryPushBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemLayoutDateStoryPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller has to add the returned root to a
    // container.
    return ViewDataBinding.<ItemLayoutDateStoryPushBinding>inflateInternal(inflater, LayoutResources.item_layout_date_story_push, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ItemLayoutDateStoryPushBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is non-null, inflation also adds the view to root;
    // otherwise root only supplies layout params.
    return ViewDataBinding.<ItemLayoutDateStoryPushBinding>inflateInternal(inflater, LayoutResources.item_layout_date_story_push, root, attachToRoot, component);
  }

  public static ItemLayoutDateStoryPushBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLayoutDateStoryPushBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding bind creates; the cast assumes the view came from
    // item_layout_date_story_push.
    return (ItemLayoutDateStoryPushBinding)bind(component, view, LayoutResources.item_layout_date_story_push);
  }
}
