/*
 * Exposes the views of the fragment_health layout as typed final fields, and offers static ways to
 * get them, either by inflating that layout or by binding a view tree that is already inflated.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with
 * LayoutResources.fragment_health, and both bind overloads cast whatever the data binding library
 * returns for that layout id. A subclass supplies the actual view references through the
 * constructor.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.dateView.DateSelectView;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public abstract class FragmentHealthBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCalibration;

  @NonNull
  public final DateSelectView dsvDay;

  /**
   * Holds the binding of an included toolbar layout rather than a view, so the toolbar's own views
   * are reached through this object.
   */
  @NonNull
  public final ToolbarCommonBinding includeToolbar;

  @NonNull
  public final RecyclerView rvEcg;

  @NonNull
  public final SmartRefreshLayout srlEcg;

  /**
   * _localFieldCount tells ViewDataBinding how many local fields it observes; each view argument
   * is stored unchanged, in the order given.
   */
  public FragmentHealthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCalibration, DateSelectView dsvDay, ToolbarCommonBinding includeToolbar,
      RecyclerView rvEcg, SmartRefreshLayout srlEcg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCalibration = btnCalibration;
    this.dsvDay = dsvDay;
    this.includeToolbar = includeToolbar;
    this.rvEcg = rvEcg;
    this.srlEcg = srlEcg;
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, as in LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the overload below, which passes a null parent and false, so the tree comes
    // back unattached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthBinding>inflateInternal(inflater, LayoutResources.fragment_health, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentHealthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHealthBinding>inflateInternal(inflater, LayoutResources.fragment_health, null, false, component);
  }

  public static FragmentHealthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHealthBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from fragment_health, because the library picks
    // the binding class from that layout id.
    return (FragmentHealthBinding)bind(component, view, LayoutResources.fragment_health);
  }
}
