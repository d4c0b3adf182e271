/*
 * Holds typed references to the views of the round dial design item layout and provides the static
 * ways to get such a holder. The inflate forms load
 * LayoutResources.item_scroll_picker_round_dial_design through ViewDataBinding.inflateInternal.
 * The bind forms wrap a view tree that already exists. In each pair, the shorter form only adds
 * DataBindingUtil's default component. The constructor fills every view reference once into a
 * public final field, so callers reach views through the holder instead of searching the tree. The
 * constructor's parameter order is the contract that ItemScrollPickerRoundDialDesignBindingImpl
 * must follow when it passes the views it found.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.CircleDialCustomView;
import com.tellatra.baoswatch.view.RoundImageView;

public abstract class ItemScrollPickerRoundDialDesignBinding extends ViewDataBinding {

  @NonNull
  public final RelativeLayout dialDesignRoundDialElement1;

  @NonNull
  public final RelativeLayout dialDesignRoundDialElement2;

  @NonNull
  public final RelativeLayout dialDesignRoundDialElement3;

  @NonNull
  public final RelativeLayout dialDesignRoundDialElement4;

  @NonNull
  public final RelativeLayout itemScrollPickerRoundDialBg;

  @NonNull
  public final TextView roundDialColonTv;

  @NonNull
  public final CircleDialCustomView roundDialDesignItem;

  @NonNull
  public final RoundImageView roundDialDesignItmeBg;

  @NonNull
  public final ImageView roundDialElementBg1;

  @NonNull
  public final ImageView roundDialElementBg2;

  @NonNull
  public final ImageView roundDialElementBg3;

  @NonNull
  public final ImageView roundDialElementBg4;

  @NonNull
  public final ImageView roundDialHourImg;

  @NonNull
  public final ImageView roundDialMinuteImg;

  @NonNull
  public final ImageView roundDialPointerHourImg;

  @NonNull
  public final ImageView roundDialPointerSecondImg;

  @NonNull
  public final ImageView roundDialScaleImg;

  /**
   * Receives slot 0 of the mapped views from ItemScrollPickerRoundDialDesignBindingImpl, which is
   * the root of the inflated tree.
   */
  @NonNull
  public final LinearLayout rrDialDesignItem;

  @NonNull
  public final LinearLayout viewDialLayoutElementContent1;

  @NonNull
  public final LinearLayout viewDialLayoutElementContent2;

  @NonNull
  public final LinearLayout viewDialLayoutElementContent3;

  @NonNull
  public final LinearLayout viewDialLayoutElementContent4;

  /**
   * Stores each view in the order given, and the subclass depends on that order. For example, it
   * passes the view mapped at slot 8 as dialDesignRoundDialElement1 and slot 5 as
   * itemScrollPickerRoundDialBg. Swapping two parameters of the same type would still compile but
   * would bind the wrong views.
   */
  public ItemScrollPickerRoundDialDesignBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout dialDesignRoundDialElement1,
      RelativeLayout dialDesignRoundDialElement2, RelativeLayout dialDesignRoundDialElement3,
      RelativeLayout dialDesignRoundDialElement4, RelativeLayout itemScrollPickerRoundDialBg,
      TextView roundDialColonTv, CircleDialCustomView roundDialDesignItem,
      RoundImageView roundDialDesignItmeBg, ImageView roundDialElementBg1,
      ImageView roundDialElementBg2, ImageView roundDialElementBg3, ImageView roundDialElementBg4,
      ImageView roundDialHourImg, ImageView roundDialMinuteImg,
      ImageView roundDialPointerHourImg, ImageView roundDialPointerSecondImg,
      ImageView roundDialScaleImg, LinearLayout rrDialDesignItem,
      LinearLayout viewDialLayoutElementContent1, LinearLayout viewDialLayoutElementContent2,
      LinearLayout viewDialLayoutElementContent3, LinearLayout viewDialLayoutElementContent4) {
    // The subclass passes 0 as the local field count, so the base class watches no observable
    // fields for this holder.
    super(_bindingComponent, _root, _localFieldCount);
    this.dialDesignRoundDialElement1 = dialDesignRoundDialElement1;
    this.dialDesignRoundDialElement2 = dialDesignRoundDialElement2;
    this.dialDesignRoundDialElement3 = dialDesignRoundDialElement3;
    this.dialDesignRoundDialElement4 = dialDesignRoundDialElement4;
    this.itemScrollPickerRoundDialBg = itemScrollPickerRoundDialBg;
    this.roundDialColonTv = roundDialColonTv;
    this.roundDialDesignItem = roundDialDesignItem;
    this.roundDialDesignItmeBg = roundDialDesignItmeBg;
    this.roundDialElementBg1 = roundDialElementBg1;
    this.roundDialElementBg2 = roundDialElementBg2;
    this.roundDialElementBg3 = roundDialElementBg3;
    this.roundDialElementBg4 = roundDialElementBg4;
    this.roundDialHourImg = roundDialHourImg;
    this.roundDialMinuteImg = roundDialMinuteImg;
    this.roundDialPointerHourImg = roundDialPointerHourImg;
    this.roundDialPointerSecondImg = roundDialPointerSecondImg;
    this.roundDialScaleImg = roundDialScaleImg;
    this.rrDialDesignItem = rrDialDesignItem;
    this.viewDialLayoutElementContent1 = viewDialLayoutElementContent1;
    this.viewDialLayoutElementContent2 = viewDialLayoutElementContent2;
    this.viewDialLayoutElementContent3 = viewDialLayoutElementContent3;
    this.viewDialLayoutElementContent4 = viewDialLayoutElementContent4;
  }

  /**
   * With attachToRoot false, the parent only supplies layout parameters and the caller must add
   * the root itself. With true, the root is added to the parent.
   */
  @NonNull
  public static ItemScrollPickerRoundDialDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScrollPickerRoundDialDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, LayoutResources.item_scroll_picker_round_dial_design, root, attachToRoot, component);
  }

  @NonNull
  public static ItemScrollPickerRoundDialDesignBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemScrollPickerRoundDialDesignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root is detached and gets no parent layout
    // parameters.
    return ViewDataBinding.inflateInternal(inflater, LayoutResources.item_scroll_picker_round_dial_design, null, false, component);
  }

  /**
   * Wraps a view already built from this layout instead of inflating a new one.
   */
  public static ItemScrollPickerRoundDialDesignBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemScrollPickerRoundDialDesignBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns a general binding for this layout id, and the cast narrows it
    // to this type.
    return (ItemScrollPickerRoundDialDesignBinding)bind(component, view, LayoutResources.item_scroll_picker_round_dial_design);
  }
}
