/*
 * Gives typed, non-null access to the views of the world clock screen layout and to the binding of
 * its included toolbar, and creates or attaches that binding. Each inflate and bind overload ends
 * in ViewDataBinding with the layout id LayoutResources.activity_world_clock. The data binding
 * machinery then builds ActivityWorldClockBindingImpl, whose constructor fills these final fields
 * once.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextClock;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ActivityWorldClockBinding extends ViewDataBinding {
  /**
   * This holds the binding of the included toolbar layout rather than a plain view, so the
   * toolbar's own views are reached through it.
   */
  @NonNull
  public final ToolbarCommonBinding includeToolbar;

  @NonNull
  public final RecyclerView rlWorldClock;

  @NonNull
  public final RelativeLayout rlWorldClockAdd;

  @NonNull
  public final RelativeLayout rlWorldClockBgk;

  @NonNull
  public final RelativeLayout rlWorldClockThis;

  @NonNull
  public final ThemeTextView tvWorldClockExplain;

  @NonNull
  public final ThemeTextView tvWorldClockName;

  @NonNull
  public final TextClock tvWorldClockTime;

  @NonNull
  public final View vvWorldClock;

  /**
   * Only a subclass can call this, since the class is abstract. Parameters follow alphabetical
   * field order, which differs from the slot order used when views are mapped, so each view must
   * be matched to its parameter by name.
   */
  public ActivityWorldClockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ToolbarCommonBinding includeToolbar, RecyclerView rlWorldClock,
      RelativeLayout rlWorldClockAdd, RelativeLayout rlWorldClockBgk,
      RelativeLayout rlWorldClockThis, ThemeTextView tvWorldClockExplain,
      ThemeTextView tvWorldClockName, TextClock tvWorldClockTime, View vvWorldClock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.rlWorldClock = rlWorldClock;
    this.rlWorldClockAdd = rlWorldClockAdd;
    this.rlWorldClockBgk = rlWorldClockBgk;
    this.rlWorldClockThis = rlWorldClockThis;
    this.tvWorldClockExplain = tvWorldClockExplain;
    this.tvWorldClockName = tvWorldClockName;
    this.tvWorldClockTime = tvWorldClockTime;
    this.vvWorldClock = vvWorldClock;
  }

  @NonNull
  public static ActivityWorldClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWorldClockBinding inflate(@NonNull LayoutInflater inflater) {
    // This resolves to the two-argument overload, which inflates with a null parent and
    // attachToRoot false, so the caller must add the root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorldClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWorldClockBinding>inflateInternal(inflater, LayoutResources.activity_world_clock, null, false, component);
  }

  @Deprecated
  @NonNull
  public static ActivityWorldClockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; the root view is added to root
    // only when attachToRoot is true.
    return ViewDataBinding.<ActivityWorldClockBinding>inflateInternal(inflater, LayoutResources.activity_world_clock, root, attachToRoot, component);
  }

  public static ActivityWorldClockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorldClockBinding bind(@NonNull View view, @Nullable Object component) {
    // The base method picks the binding class by layout id, so the view tree must come from this
    // layout for the cast to hold.
    return (ActivityWorldClockBinding)bind(component, view, LayoutResources.activity_world_clock);
  }
}
