/*
 * Typed holder for the dial-design main layout, exposing its background root, four ImageViews,
 * four ThemeTextViews and two RecyclerViews as fields. The static bind and inflate overloads all
 * reach the base class with fragment_dial_design_main, using DataBindingUtil.getDefaultComponent()
 * when no component is given.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class FragmentDialDesignMainBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout fragmentDialDesignMainBg;

  @NonNull
  public final ImageView imgDialDesignMainNumber;

  @NonNull
  public final ImageView imgDialDesignMainPointer;

  @NonNull
  public final ImageView imgDialDesignMainScale;

  @NonNull
  public final ImageView imgDialDesignMainWallpaper;

  /**
   * Neither this list nor the one below is given an adapter or data by the binding; callers must
   * set them up.
   */
  @NonNull
  public final RecyclerView rvDialDesignColor;

  @NonNull
  public final RecyclerView rvDialDesignItem;

  @NonNull
  public final ThemeTextView tvNumber;

  @NonNull
  public final ThemeTextView tvPointer;

  @NonNull
  public final ThemeTextView tvScale;

  @NonNull
  public final ThemeTextView tvWallpaper;

  /**
   * Parameter order must match the subclass's casts. Several parameters share a type (four
   * ImageViews, four ThemeTextViews, two RecyclerViews), so a swap would still compile but attach
   * fields to the wrong views.
   */
  public FragmentDialDesignMainBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout fragmentDialDesignMainBg, ImageView imgDialDesignMainNumber,
      ImageView imgDialDesignMainPointer, ImageView imgDialDesignMainScale,
      ImageView imgDialDesignMainWallpaper, RecyclerView rvDialDesignColor,
      RecyclerView rvDialDesignItem, ThemeTextView tvNumber, ThemeTextView tvPointer,
      ThemeTextView tvScale, ThemeTextView tvWallpaper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentDialDesignMainBg = fragmentDialDesignMainBg;
    this.imgDialDesignMainNumber = imgDialDesignMainNumber;
    this.imgDialDesignMainPointer = imgDialDesignMainPointer;
    this.imgDialDesignMainScale = imgDialDesignMainScale;
    this.imgDialDesignMainWallpaper = imgDialDesignMainWallpaper;
    this.rvDialDesignColor = rvDialDesignColor;
    this.rvDialDesignItem = rvDialDesignItem;
    this.tvNumber = tvNumber;
    this.tvPointer = tvPointer;
    this.tvScale = tvScale;
    this.tvWallpaper = tvWallpaper;
  }

  /**
   * Binds an existing view tree through the base class with the default component.
   */
  public static FragmentDialDesignMainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialDesignMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The base class returns the binding registered for this layout id, which is why the downcast
    // is expected to hold.
    return (FragmentDialDesignMainBinding)bind(component, view, LayoutResources.fragment_dial_design_main);
  }

  @NonNull
  public static FragmentDialDesignMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the parent only provides layout parameters and the caller adds the
   * returned root.
   */
  @NonNull
  public static FragmentDialDesignMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialDesignMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDialDesignMainBinding)inflateInternal(inflater, LayoutResources.fragment_dial_design_main, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentDialDesignMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as passing a null parent and attachToRoot false.
    return (FragmentDialDesignMainBinding)inflateInternal(inflater, LayoutResources.fragment_dial_design_main, null, false, component);
  }
}
