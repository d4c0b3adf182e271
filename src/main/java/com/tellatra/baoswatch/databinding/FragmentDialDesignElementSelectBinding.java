/*
 * Typed holder for the element-select layout, exposing its root LinearLayout and a RecyclerView as
 * fields. Every bind and inflate overload ends in the base class with the
 * fragment_dial_design_element_select resource, and the default component is filled in wherever
 * the caller gives none.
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

public abstract class FragmentDialDesignElementSelectBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout dialDesignElementSelect;

  @NonNull
  public final RecyclerView dialElementRv;

  /**
   * Stores the two views in argument order; the subclass passes the root first and the list
   * second.
   */
  public FragmentDialDesignElementSelectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout dialDesignElementSelect, RecyclerView dialElementRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dialDesignElementSelect = dialDesignElementSelect;
    this.dialElementRv = dialElementRv;
  }

  /**
   * Binds an existing view tree of this layout through the base class.
   */
  public static FragmentDialDesignElementSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialDesignElementSelectBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDialDesignElementSelectBinding)bind(component, view, LayoutResources.fragment_dial_design_element_select);
  }

  @NonNull
  public static FragmentDialDesignElementSelectBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, through the overload that supplies the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is false, root only lends layout parameters and the caller must add the
   * returned root.
   */
  @NonNull
  public static FragmentDialDesignElementSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialDesignElementSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDialDesignElementSelectBinding)inflateInternal(inflater, LayoutResources.fragment_dial_design_element_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDialDesignElementSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflation with no parent and no attachment.
    return (FragmentDialDesignElementSelectBinding)inflateInternal(inflater, LayoutResources.fragment_dial_design_element_select, null, false, component);
  }
}
