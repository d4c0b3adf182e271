/*
 * Gives typed, non-null access to the fifteen views of the activity_menstruation_int_pregnancy
 * layout: a title bar with an image view and toolbar text, a divider, and five row containers,
 * each with a text view. bind and inflate resolve that layout through the data binding library and
 * cast the result to this type. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated ones. The fields are final and are filled once by the constructor.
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
import com.tellatra.baoswatch.view.them.ToolbarTextView;

public abstract class ActivityMenstruationIntPregnancyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivMenstrualCycleSettingPregnancyBack;

  @NonNull
  public final View line3;

  /**
   * The layout root, taken from slot 0 of the mapped views.
   */
  @NonNull
  public final RelativeLayout rlSettingPregnancyBgk;

  @NonNull
  public final RelativeLayout rlTimeSettingIntroduced3;

  @NonNull
  public final RelativeLayout rlTimeSettingIntroduced5;

  @NonNull
  public final RelativeLayout rlTimeSettingPregnancy;

  @NonNull
  public final RelativeLayout rlTimeSettingPregnancy2;

  @NonNull
  public final RelativeLayout rlTimeSettingPregnancy4;

  /**
   * Like the root, this view is not in the subclass's id table. It comes from slot 1, and its tag
   * is cleared after mapping.
   */
  @NonNull
  public final RelativeLayout rlTitlePregnancy;

  @NonNull
  public final ToolbarTextView toolbarSettingPregnancyTitle;

  @NonNull
  public final ThemeTextView tvTimeSettingPregnancy;

  @NonNull
  public final ThemeTextView tvTimeSettingPregnancy2;

  @NonNull
  public final ThemeTextView tvTimeSettingPregnancy3;

  @NonNull
  public final ThemeTextView tvTimeSettingPregnancy4;

  @NonNull
  public final ThemeTextView tvTimeSettingPregnancy5;

  /**
   * The parameter order is fixed because the subclass passes array slots by position. Reordering
   * parameters would put views into the wrong fields or fail a cast.
   */
  public ActivityMenstruationIntPregnancyBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivMenstrualCycleSettingPregnancyBack, View line3,
      RelativeLayout rlSettingPregnancyBgk, RelativeLayout rlTimeSettingIntroduced3,
      RelativeLayout rlTimeSettingIntroduced5, RelativeLayout rlTimeSettingPregnancy,
      RelativeLayout rlTimeSettingPregnancy2, RelativeLayout rlTimeSettingPregnancy4,
      RelativeLayout rlTitlePregnancy, ToolbarTextView toolbarSettingPregnancyTitle,
      ThemeTextView tvTimeSettingPregnancy, ThemeTextView tvTimeSettingPregnancy2,
      ThemeTextView tvTimeSettingPregnancy3, ThemeTextView tvTimeSettingPregnancy4,
      ThemeTextView tvTimeSettingPregnancy5) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMenstrualCycleSettingPregnancyBack = ivMenstrualCycleSettingPregnancyBack;
    this.line3 = line3;
    this.rlSettingPregnancyBgk = rlSettingPregnancyBgk;
    this.rlTimeSettingIntroduced3 = rlTimeSettingIntroduced3;
    this.rlTimeSettingIntroduced5 = rlTimeSettingIntroduced5;
    this.rlTimeSettingPregnancy = rlTimeSettingPregnancy;
    this.rlTimeSettingPregnancy2 = rlTimeSettingPregnancy2;
    this.rlTimeSettingPregnancy4 = rlTimeSettingPregnancy4;
    this.rlTitlePregnancy = rlTitlePregnancy;
    this.toolbarSettingPregnancyTitle = toolbarSettingPregnancyTitle;
    this.tvTimeSettingPregnancy = tvTimeSettingPregnancy;
    this.tvTimeSettingPregnancy2 = tvTimeSettingPregnancy2;
    this.tvTimeSettingPregnancy3 = tvTimeSettingPregnancy3;
    this.tvTimeSettingPregnancy4 = tvTimeSettingPregnancy4;
    this.tvTimeSettingPregnancy5 = tvTimeSettingPregnancy5;
  }

  /**
   * Binds to a hierarchy already inflated from this layout, using the default component.
   */
  public static ActivityMenstruationIntPregnancyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root supplies layout params for the new tree and becomes its parent only when attachToRoot is
   * true.
   */
  @NonNull
  public static ActivityMenstruationIntPregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMenstruationIntPregnancyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // component is passed through unchanged and may be null. The cast depends on the library
    // returning a binding for this layout id.
    return (ActivityMenstruationIntPregnancyBinding)bind(component, view, LayoutResources.activity_menstruation_int_pregnancy);
  }

  @Deprecated
  @NonNull
  public static ActivityMenstruationIntPregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses the same layout id as bind, so inflating and binding yield the same binding type.
    return (ActivityMenstruationIntPregnancyBinding)inflateInternal(inflater, LayoutResources.activity_menstruation_int_pregnancy, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMenstruationIntPregnancyBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and no attachment, so the caller must place getRoot() into a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityMenstruationIntPregnancyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // null and false mean the inflated root receives no layout params from a parent.
    return (ActivityMenstruationIntPregnancyBinding)inflateInternal(inflater, LayoutResources.activity_menstruation_int_pregnancy, null, false, component);
  }
}
