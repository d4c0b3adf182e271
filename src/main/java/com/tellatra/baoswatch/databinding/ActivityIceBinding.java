/*
 * Declares the typed view fields of the activity_ice layout, including a RecyclerView and a
 * ToolbarTextView, plus static factory methods that wrap or inflate that layout. Every factory
 * funnels into either ViewDataBinding.bind for an existing view or inflateInternal for a fresh
 * inflation, both keyed by LayoutResources.activity_ice and cast to this class. Overloads that
 * omit the component argument use DataBindingUtil.getDefaultComponent(). A concrete subclass
 * locates the views and hands them to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.tellatra.baoswatch.view.them.ToolbarTextView;

/**
 * Callers use this abstract type, and the subclass supplies the view mapping.
 */
public abstract class ActivityIceBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackIce;

  @NonNull
  public final ImageView ivIceIcon;

  @NonNull
  public final LinearLayout llIceBgk;

  @NonNull
  public final RecyclerView rlIce;

  @NonNull
  public final RelativeLayout rvToolbarIce;

  @NonNull
  public final ThemeTextView tvIceAdd;

  @NonNull
  public final ThemeTextView tvIceDescribe;

  @NonNull
  public final ToolbarTextView tvIceSave;

  @NonNull
  public final ThemeTextView tvIceTitle;

  @NonNull
  public final View viewLineChild;

  /**
   * Each argument is stored in a final field that callers read directly. _localFieldCount is
   * passed through to ViewDataBinding.
   */
  public ActivityIceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackIce, ImageView ivIceIcon, LinearLayout llIceBgk, RecyclerView rlIce,
      RelativeLayout rvToolbarIce, ThemeTextView tvIceAdd, ThemeTextView tvIceDescribe,
      ToolbarTextView tvIceSave, ThemeTextView tvIceTitle, View viewLineChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackIce = ivBackIce;
    this.ivIceIcon = ivIceIcon;
    this.llIceBgk = llIceBgk;
    this.rlIce = rlIce;
    this.rvToolbarIce = rvToolbarIce;
    this.tvIceAdd = tvIceAdd;
    this.tvIceDescribe = tvIceDescribe;
    this.tvIceSave = tvIceSave;
    this.tvIceTitle = tvIceTitle;
    this.viewLineChild = viewLineChild;
  }

  /**
   * The view must be the root of an inflated activity_ice layout, since the result is cast to this
   * type.
   */
  public static ActivityIceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityIceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root provides layout parameters, and attachToRoot decides whether the inflated tree is added
    // to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityIceBinding bind(@NonNull View view, @Nullable Object component) {
    // LayoutResources.activity_ice tells the library which binding class to construct.
    return (ActivityIceBinding)bind(component, view, LayoutResources.activity_ice);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityIceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_ice and builds its binding together, passing root and attachToRoot on
    // unchanged.
    return (ActivityIceBinding)inflateInternal(inflater, LayoutResources.activity_ice, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates without a parent, so the returned root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  @NonNull
  public static ActivityIceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with false means the caller must attach the returned view; its layout parameters
    // are not resolved against a parent.
    return (ActivityIceBinding)inflateInternal(inflater, LayoutResources.activity_ice, null, false, component);
  }
}
