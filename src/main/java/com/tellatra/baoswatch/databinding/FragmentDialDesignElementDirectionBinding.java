/*
 * Typed view holder for the dial-design element direction screen. The abstract class exposes each
 * view of the fragment_dial_design_element_direction layout as a final field, and its static bind
 * and inflate helpers hand that layout id to the ViewDataBinding base, which builds the concrete
 * subclass. The overloads without a component argument fall through to the ones taking
 * DataBindingUtil.getDefaultComponent(). As a result, all entry points end in either bind or
 * inflateInternal with the same layout resource.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class FragmentDialDesignElementDirectionBinding extends ViewDataBinding {
  @NonNull
  public final ThemeTextView colorTv;

  @NonNull
  public final ThemeTextView describeTv;

  @NonNull
  public final LinearLayout dialDesignElementDirection;

  @NonNull
  public final ThemeTextView directionTv;

  @NonNull
  public final EditText editTextEt;

  @NonNull
  public final LinearLayout editTextLayout;

  @NonNull
  public final ImageView horizontalImg;

  /**
   * Unlike the other fields, this holds a nested binding for the included page layout rather than
   * a plain View, so the subclass keeps its pending bindings and lifecycle owner in step with this
   * one.
   */
  @NonNull
  public final LayoutDialDesignPageBinding includeDialDesignPage;

  @NonNull
  public final LinearLayout llDirection;

  @NonNull
  public final LinearLayout llScale;

  @NonNull
  public final ImageView minusImg;

  @NonNull
  public final ImageView plusImg;

  @NonNull
  public final RecyclerView rvDialDesignColor;

  @NonNull
  public final ThemeTextView scaleTv;

  @NonNull
  public final ImageView verticalImg;

  /**
   * Only stores the views, in a fixed positional order that the subclass fills with casts from its
   * mapped array. Four parameters are ThemeTextView and four are ImageView, so a reordering would
   * still compile but attach fields to the wrong views.
   */
  public FragmentDialDesignElementDirectionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ThemeTextView colorTv, ThemeTextView describeTv,
      LinearLayout dialDesignElementDirection, ThemeTextView directionTv, EditText editTextEt,
      LinearLayout editTextLayout, ImageView horizontalImg,
      LayoutDialDesignPageBinding includeDialDesignPage, LinearLayout llDirection,
      LinearLayout llScale, ImageView minusImg, ImageView plusImg, RecyclerView rvDialDesignColor,
      ThemeTextView scaleTv, ImageView verticalImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.colorTv = colorTv;
    this.describeTv = describeTv;
    this.dialDesignElementDirection = dialDesignElementDirection;
    this.directionTv = directionTv;
    this.editTextEt = editTextEt;
    this.editTextLayout = editTextLayout;
    this.horizontalImg = horizontalImg;
    this.includeDialDesignPage = includeDialDesignPage;
    this.llDirection = llDirection;
    this.llScale = llScale;
    this.minusImg = minusImg;
    this.plusImg = plusImg;
    this.rvDialDesignColor = rvDialDesignColor;
    this.scaleTv = scaleTv;
    this.verticalImg = verticalImg;
  }

  /**
   * Attaches to an already inflated view tree; the base class binds it against the
   * fragment_dial_design_element_direction layout id using the default component.
   */
  public static FragmentDialDesignElementDirectionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDialDesignElementDirectionBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentDialDesignElementDirectionBinding)bind(component, view, LayoutResources.fragment_dial_design_element_direction);
  }

  @NonNull
  public static FragmentDialDesignElementDirectionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller must add the
   * returned root view itself.
   */
  @NonNull
  public static FragmentDialDesignElementDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentDialDesignElementDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentDialDesignElementDirectionBinding)inflateInternal(inflater, LayoutResources.fragment_dial_design_element_direction, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument inflate with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static FragmentDialDesignElementDirectionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (FragmentDialDesignElementDirectionBinding)inflateInternal(inflater, LayoutResources.fragment_dial_design_element_direction, null, false, component);
  }
}
