/*
 * Typed holder for the dial-design scale layout, exposing a root LinearLayout, a nested binding
 * for the included page layout and two RecyclerViews as fields. Its bind and inflate overloads
 * reach the base class with fragment_dial_design_scale, using the default component when none is
 * given.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.LayoutResources;

public abstract class FragmentDialDesignScaleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentDialDesignScaleBg;

  /**
   * This field is a binding object rather than a View, so callers reach the included page's views
   * through its own fields.
   */
  @NonNull
  public final LayoutDialDesignPageBinding includeDialDesignPage;

  @NonNull
  public final RecyclerView rvDialDesignColor;

  @NonNull
  public final RecyclerView rvDialDesignItem;

  /**
   * Only assigns fields in argument order. The two RecyclerView parameters share a type, so
   * swapping them would still compile but mix up the lists.
   */
  public FragmentDialDesignScaleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fragmentDialDesignScaleBg,
      LayoutDialDesignPageBinding includeDialDesignPage, RecyclerView rvDialDesignColor,
      RecyclerView rvDialDesignItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDialDesignScaleBg = fragmentDialDesignScaleBg;
    this.includeDialDesignPage = includeDialDesignPage;
    this.rvDialDesignColor = rvDialDesignColor;
    this.rvDialDesignItem = rvDialDesignItem;
  }

  /**
   * Binds an already inflated view tree using the default component.
   */
  public static FragmentDialDesignScaleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialDesignScaleBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentDialDesignScaleBinding)bind(component, view, LayoutResources.fragment_dial_design_scale);
  }

  @NonNull
  public static FragmentDialDesignScaleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only gives layout parameters and the caller attaches the
   * returned view.
   */
  @NonNull
  public static FragmentDialDesignScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialDesignScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDialDesignScaleBinding)inflateInternal(inflater, LayoutResources.fragment_dial_design_scale, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDialDesignScaleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment; the caller places the returned root.
    return (FragmentDialDesignScaleBinding)inflateInternal(inflater, LayoutResources.fragment_dial_design_scale, null, false, component);
  }
}
