/*
 * Exposes the views of the activity_user_info layout as non-null public fields: the included
 * toolbar's binding, a CircleImageView, a CardView and a run of layouts, ImageViews and
 * ThemeTextViews. The abstract class only stores what its constructor is given.
 * ActivityUserInfoBindingImpl finds the views and passes them in the order of the parameter list.
 * Callers get an instance through the bind and inflate overloads, which pass
 * LayoutResources.activity_user_info to the ViewDataBinding helpers and default the component to
 * DataBindingUtil.getDefaultComponent().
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * A utility class that provides access to views in a layout.
 */
public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  /**
   * Typed as the androidx CardView, so code using it can call card methods such as corner radius
   * or elevation setters.
   */
  @NonNull
  public final CardView cvIcon;

  /**
   * A binding object for the included toolbar, not a View; the toolbar's views are fields of that
   * binding.
   */
  @NonNull
  public final ToolbarCommonBinding includeToolbar;

  @NonNull
  public final ImageView ivBir;

  @NonNull
  public final ImageView ivBp;

  @NonNull
  public final ImageView ivGender;

  @NonNull
  public final ImageView ivHeight;

  @NonNull
  public final ImageView ivProfileSelect;

  @NonNull
  public final ImageView ivSelect2;

  /**
   * Declared as a ThemeTextView, so it offers the text view API, not ImageView's, whatever its
   * name.
   */
  @NonNull
  public final ThemeTextView ivSportManualPlanning;

  @NonNull
  public final ImageView ivUserRunStride;

  @NonNull
  public final ImageView ivUserWalkStride;

  @NonNull
  public final ImageView ivWeight;

  @NonNull
  public final LinearLayout llDataExport;

  @NonNull
  public final LinearLayout llGender;

  @NonNull
  public final LinearLayout llGenderPig;

  /**
   * Declared as a RelativeLayout; casting it to LinearLayout would fail at runtime.
   */
  @NonNull
  public final RelativeLayout llProfile;

  @NonNull
  public final LinearLayout llProfileSelect;

  @NonNull
  public final LinearLayout llUserRunStride;

  @NonNull
  public final LinearLayout llUserWalkStride;

  /**
   * A CircleImageView, which extends ImageView, so ImageView calls such as setting a bitmap work
   * on it.
   */
  @NonNull
  public final CircleImageView profileImage;

  @NonNull
  public final RelativeLayout rlBirthday;

  @NonNull
  public final RelativeLayout rlBp;

  @NonNull
  public final RelativeLayout rlGender;

  /**
   * Declared as a LinearLayout.
   */
  @NonNull
  public final LinearLayout rlGenderbay2;

  @NonNull
  public final RelativeLayout rlHeight;

  @NonNull
  public final RelativeLayout rlInitializeTitleName;

  @NonNull
  public final RelativeLayout rlProfileGender;

  @NonNull
  public final RelativeLayout rlUserRunStride;

  @NonNull
  public final RelativeLayout rlUserWalkStride;

  @NonNull
  public final RelativeLayout rlWeight;

  @NonNull
  public final ThemeTextView tvBirthday;

  @NonNull
  public final ThemeTextView tvBp;

  @NonNull
  public final ThemeTextView tvGender;

  @NonNull
  public final ThemeTextView tvHeight;

  @NonNull
  public final ThemeTextView tvInitializeTitleName;

  @NonNull
  public final ThemeTextView tvName;

  /**
   * Declared as a LinearLayout, not a text view, so text cannot be set on it directly.
   */
  @NonNull
  public final LinearLayout tvNamePig;

  @NonNull
  public final ThemeTextView tvProfileGenderbay;

  @NonNull
  public final ThemeTextView tvProfileSelect;

  @NonNull
  public final ThemeTextView tvUserRunStride;

  @NonNull
  public final ThemeTextView tvUserWalkStride;

  @NonNull
  public final ThemeTextView tvWeight;

  /**
   * Arguments arrive in the same order as the fields are declared, not the order the views take in
   * the layout; swapping two arguments of the same type would compile yet put the wrong view in a
   * field. _localFieldCount is passed straight to the base class.
   */
  public ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cvIcon, ToolbarCommonBinding includeToolbar, ImageView ivBir, ImageView ivBp,
      ImageView ivGender, ImageView ivHeight, ImageView ivProfileSelect, ImageView ivSelect2,
      ThemeTextView ivSportManualPlanning, ImageView ivUserRunStride, ImageView ivUserWalkStride,
      ImageView ivWeight, LinearLayout llDataExport, LinearLayout llGender, LinearLayout llGenderPig,
      RelativeLayout llProfile, LinearLayout llProfileSelect, LinearLayout llUserRunStride,
      LinearLayout llUserWalkStride, CircleImageView profileImage, RelativeLayout rlBirthday,
      RelativeLayout rlBp, RelativeLayout rlGender, LinearLayout rlGenderbay2,
      RelativeLayout rlHeight, RelativeLayout rlInitializeTitleName, RelativeLayout rlProfileGender,
      RelativeLayout rlUserRunStride, RelativeLayout rlUserWalkStride, RelativeLayout rlWeight,
      ThemeTextView tvBirthday, ThemeTextView tvBp, ThemeTextView tvGender, ThemeTextView tvHeight,
      ThemeTextView tvInitializeTitleName, ThemeTextView tvName, LinearLayout tvNamePig,
      ThemeTextView tvProfileGenderbay, ThemeTextView tvProfileSelect,
      ThemeTextView tvUserRunStride, ThemeTextView tvUserWalkStride, ThemeTextView tvWeight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvIcon = cvIcon;
    this.includeToolbar = includeToolbar;
    this.ivBir = ivBir;
    this.ivBp = ivBp;
    this.ivGender = ivGender;
    this.ivHeight = ivHeight;
    this.ivProfileSelect = ivProfileSelect;
    this.ivSelect2 = ivSelect2;
    this.ivSportManualPlanning = ivSportManualPlanning;
    this.ivUserRunStride = ivUserRunStride;
    this.ivUserWalkStride = ivUserWalkStride;
    this.ivWeight = ivWeight;
    this.llDataExport = llDataExport;
    this.llGender = llGender;
    this.llGenderPig = llGenderPig;
    this.llProfile = llProfile;
    this.llProfileSelect = llProfileSelect;
    this.llUserRunStride = llUserRunStride;
    this.llUserWalkStride = llUserWalkStride;
    this.profileImage = profileImage;
    this.rlBirthday = rlBirthday;
    this.rlBp = rlBp;
    this.rlGender = rlGender;
    this.rlGenderbay2 = rlGenderbay2;
    this.rlHeight = rlHeight;
    this.rlInitializeTitleName = rlInitializeTitleName;
    this.rlProfileGender = rlProfileGender;
    this.rlUserRunStride = rlUserRunStride;
    this.rlUserWalkStride = rlUserWalkStride;
    this.rlWeight = rlWeight;
    this.tvBirthday = tvBirthday;
    this.tvBp = tvBp;
    this.tvGender = tvGender;
    this.tvHeight = tvHeight;
    this.tvInitializeTitleName = tvInitializeTitleName;
    this.tvName = tvName;
    this.tvNamePig = tvNamePig;
    this.tvProfileGenderbay = tvProfileGenderbay;
    this.tvProfileSelect = tvProfileSelect;
    this.tvUserRunStride = tvUserRunStride;
    this.tvUserWalkStride = tvUserWalkStride;
    this.tvWeight = tvWeight;
  }

  /**
   * Binds an existing view hierarchy with the default component, leaving the views where they are.
   */
  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Standard LayoutInflater rules apply: attachToRoot true adds the hierarchy to root, false uses
   * root only for layout parameters, and a null root gives none.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Both this bind and the inflate overloads name the same layout id, so each returns a binding
   * for activity_user_info.
   */
  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The helper's ViewDataBinding result is narrowed here to this class.
    return (ActivityUserInfoBinding)bind(bindingComponent, view, LayoutResources.activity_user_info);
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Inflates the layout and maps its views in one call; the component may be null.
    return (ActivityUserInfoBinding)inflateInternal(inflater, LayoutResources.activity_user_info, root, attachToRoot, bindingComponent);
  }

  /**
   * Uses no parent: the new root view is detached and gets no parent-derived layout parameters.
   */
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Null root and false attach mean the caller must add the returned root view to a window or
    // parent itself.
    return (ActivityUserInfoBinding)inflateInternal(inflater, LayoutResources.activity_user_info, null, false, bindingComponent);
  }
}
