/*
 * Binding for the fragment_reminders_null layout: a root RelativeLayout with four icon ImageViews
 * and four ThemeTextViews, indexed 0 to 3. FragmentRemindBinding holds one of these as remindNull,
 * built from the include in fragment_remind, and callers can also inflate or bind it on its own.
 * Every static entry point ends in inflateInternal or bind with
 * LayoutResources.fragment_reminders_null, and the overloads without a component fill in
 * DataBindingUtil's default component.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;

/**
 * Concrete subclasses supply the nine views; the fields are final, so replacing a view means
 * building a new binding.
 */
public abstract class FragmentRemindersNullBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgRemindersIco0;

  @NonNull
  public final ImageView imgRemindersIco1;

  @NonNull
  public final ImageView imgRemindersIco2;

  @NonNull
  public final ImageView imgRemindersIco3;

  @NonNull
  public final RelativeLayout remindNullRl;

  @NonNull
  public final ThemeTextView tvRemindersStr0;

  @NonNull
  public final ThemeTextView tvRemindersStr1;

  @NonNull
  public final ThemeTextView tvRemindersStr2;

  @NonNull
  public final ThemeTextView tvRemindersStr3;

  /**
   * Parameters follow the alphabetical order of the field names, so each argument must be matched
   * to its field by position.
   */
  public FragmentRemindersNullBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgRemindersIco0, ImageView imgRemindersIco1,
      ImageView imgRemindersIco2, ImageView imgRemindersIco3, RelativeLayout remindNullRl,
      ThemeTextView tvRemindersStr0, ThemeTextView tvRemindersStr1, ThemeTextView tvRemindersStr2,
      ThemeTextView tvRemindersStr3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRemindersIco0 = imgRemindersIco0;
    this.imgRemindersIco1 = imgRemindersIco1;
    this.imgRemindersIco2 = imgRemindersIco2;
    this.imgRemindersIco3 = imgRemindersIco3;
    this.remindNullRl = remindNullRl;
    this.tvRemindersStr0 = tvRemindersStr0;
    this.tvRemindersStr1 = tvRemindersStr1;
    this.tvRemindersStr2 = tvRemindersStr2;
    this.tvRemindersStr3 = tvRemindersStr3;
  }

  @NonNull
  public static FragmentRemindersNullBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller adds the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentRemindersNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemindersNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here or in the two-argument variant, with the same layout id.
    return ViewDataBinding.<FragmentRemindersNullBinding>inflateInternal(inflater, LayoutResources.fragment_reminders_null, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentRemindersNullBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentRemindersNullBinding>inflateInternal(inflater, LayoutResources.fragment_reminders_null, null, false, component);
  }

  public static FragmentRemindersNullBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view from this layout using the supplied component, which may be null.
   */
  @Deprecated
  public static FragmentRemindersNullBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRemindersNullBinding)bind(component, view, LayoutResources.fragment_reminders_null);
  }
}
