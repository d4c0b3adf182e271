/*
 * Declares the typed handles for the award icon selection layout, namely an included toolbar
 * binding and a RecyclerView, together with the bind and inflate entry points. The overloads that
 * are not deprecated supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated
 * ones. Those resolve the layout through LayoutResources.activity_award_icon_select and cast the
 * result.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.LayoutResources;

public abstract class ActivityAwardIconSelectBinding extends ViewDataBinding {
  /**
   * The included toolbar is exposed as its own binding rather than as a View, so its views are
   * reached through the fields of includeToolbar.
   */
  @NonNull
  public final ToolbarCommonBinding includeToolbar;

  @NonNull
  public final RecyclerView rvAwardIcon;

  /**
   * The subclass passes 1 as the local field count because it observes the included toolbar for
   * changes.
   */
  public ActivityAwardIconSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ToolbarCommonBinding includeToolbar, RecyclerView rvAwardIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeToolbar = includeToolbar;
    this.rvAwardIcon = rvAwardIcon;
  }

  public static ActivityAwardIconSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAwardIconSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAwardIconSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from the award icon select layout.
    return (ActivityAwardIconSelectBinding)bind(component, view, LayoutResources.activity_award_icon_select);
  }

  @Deprecated
  @NonNull
  public static ActivityAwardIconSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (ActivityAwardIconSelectBinding)inflateInternal(inflater, LayoutResources.activity_award_icon_select, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAwardIconSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAwardIconSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and does not attach the result.
    return (ActivityAwardIconSelectBinding)inflateInternal(inflater, LayoutResources.activity_award_icon_select, null, false, component);
  }
}
