/*
 * Holds typed references to the sport mode selection screen's views: a RecyclerView, the toolbar
 * binding, the root RelativeLayout, a SearchView, two ThemeTextViews and a divider View. The
 * constructor assigns each reference once, and the final fields cannot change afterwards. The
 * inflate overloads all lead to inflateInternal with the layout id activity_sport_select_mode, and
 * both bind overloads lead to the base bind. The overloads that take no component use
 * DataBindingUtil's default component.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.SearchView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;

/**
 * The subclass constructor fills these fields by casting entries of the mapped bindings array.
 */
public abstract class ActivitySportSelectModeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView crvSportModeSelect;

  @NonNull
  public final ToolbarCommonBinding includeToolbar;

  @NonNull
  public final RelativeLayout rlSportModeSelect;

  @NonNull
  public final SearchView svSportSelectModel;

  @NonNull
  public final ThemeTextView tvSportTypeAll;

  @NonNull
  public final ThemeTextView tvSportTypePlease;

  @NonNull
  public final View viewLine;

  /**
   * The parameters follow field order, which is alphabetical by name. They do not follow the order
   * in which the views appear in the layout, so the implementation's slot numbers do not run in
   * sequence.
   */
  public ActivitySportSelectModeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView crvSportModeSelect, ToolbarCommonBinding includeToolbar,
      RelativeLayout rlSportModeSelect, SearchView svSportSelectModel, ThemeTextView tvSportTypeAll,
      ThemeTextView tvSportTypePlease, View viewLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.crvSportModeSelect = crvSportModeSelect;
    this.includeToolbar = includeToolbar;
    this.rlSportModeSelect = rlSportModeSelect;
    this.svSportSelectModel = svSportSelectModel;
    this.tvSportTypeAll = tvSportTypeAll;
    this.tvSportTypePlease = tvSportTypePlease;
    this.viewLine = viewLine;
  }

  @NonNull
  public static ActivitySportSelectModeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportSelectModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the view is created unattached, and the caller must add it to a
    // hierarchy.
    return ViewDataBinding.<ActivitySportSelectModeBinding>inflateInternal(inflater, LayoutResources.activity_sport_select_mode, null, false, component);
  }

  @NonNull
  public static ActivitySportSelectModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so callers that don't supply one get the app-wide
    // component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySportSelectModeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout params, and the view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivitySportSelectModeBinding>inflateInternal(inflater, LayoutResources.activity_sport_select_mode, root, attachToRoot, component);
  }

  public static ActivitySportSelectModeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySportSelectModeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_sport_select_mode, because
    // the base bind picks the binding class by that layout id.
    return (ActivitySportSelectModeBinding)bind(component, view, LayoutResources.activity_sport_select_mode);
  }
}
