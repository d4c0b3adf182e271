/*
 * Exposes the activity_message_remind_cycle layout as typed fields: a nested ToolbarCommonBinding
 * for the included toolbar, the root LinearLayout, four RelativeLayouts, four ThemeTextViews and
 * four ImageViews. The static bind and inflate methods are the entry points. Overloads without a
 * component supply DataBindingUtil's default one, and the component-taking overloads pass this
 * layout's resource id to ViewDataBinding, which builds the concrete binding. Fields are set only
 * through the constructor and are final, so each one is fixed once the binding is built.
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

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ActivityMessageRemindCycleBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar layout rather than a plain view; the toolbar's own views are
   * reached through this object.
   */
  @NonNull
  public final ToolbarCommonBinding includeToolbar;

  @NonNull
  public final ImageView ivSelect1;

  @NonNull
  public final ImageView ivSelect2;

  @NonNull
  public final ImageView ivSelect3;

  @NonNull
  public final ImageView ivSelect4;

  @NonNull
  public final LinearLayout rlMessageRemindBgk;

  @NonNull
  public final RelativeLayout rlUnit1;

  @NonNull
  public final RelativeLayout rlUnit2;

  @NonNull
  public final RelativeLayout rlUnit3;

  @NonNull
  public final RelativeLayout rlUnit4;

  @NonNull
  public final ThemeTextView tvDayBefore;

  @NonNull
  public final ThemeTextView tvDaysBefore;

  @NonNull
  public final ThemeTextView tvNone;

  @NonNull
  public final ThemeTextView tvWeeksBefore;

  /**
   * Stores the views and nested binding exactly as passed. Argument order must match this
   * parameter list, since many parameters share a type and a swap would still compile.
   */
  public ActivityMessageRemindCycleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarCommonBinding includeToolbar, ImageView ivSelect1,
      ImageView ivSelect2, ImageView ivSelect3, ImageView ivSelect4,
      LinearLayout rlMessageRemindBgk, RelativeLayout rlUnit1, RelativeLayout rlUnit2,
      RelativeLayout rlUnit3, RelativeLayout rlUnit4, ThemeTextView tvDayBefore,
      ThemeTextView tvDaysBefore, ThemeTextView tvNone, ThemeTextView tvWeeksBefore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.ivSelect1 = ivSelect1;
    this.ivSelect2 = ivSelect2;
    this.ivSelect3 = ivSelect3;
    this.ivSelect4 = ivSelect4;
    this.rlMessageRemindBgk = rlMessageRemindBgk;
    this.rlUnit1 = rlUnit1;
    this.rlUnit2 = rlUnit2;
    this.rlUnit3 = rlUnit3;
    this.rlUnit4 = rlUnit4;
    this.tvDayBefore = tvDayBefore;
    this.tvDaysBefore = tvDaysBefore;
    this.tvNone = tvNone;
    this.tvWeeksBefore = tvWeeksBefore;
  }

  public static ActivityMessageRemindCycleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMessageRemindCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMessageRemindCycleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for a view tree already inflated from this layout; the cast relies on
    // that layout id being mapped to a binding of this type.
    return (ActivityMessageRemindCycleBinding)bind(component, view, LayoutResources.activity_message_remind_cycle);
  }

  @Deprecated
  @NonNull
  public static ActivityMessageRemindCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityMessageRemindCycleBinding)inflateInternal(inflater, LayoutResources.activity_message_remind_cycle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMessageRemindCycleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMessageRemindCycleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the returned root has no parent-supplied
    // layout params.
    return (ActivityMessageRemindCycleBinding)inflateInternal(inflater, LayoutResources.activity_message_remind_cycle, null, false, component);
  }
}
