/*
 * Declares the typed handles for the award setting layout, along with the bind and inflate entry
 * points. There are twenty-three views: ThemeTextViews, one EditText, ImageViews, plain separator
 * Views and RelativeLayout rows. The constructor only stores what it is given, and a subclass does
 * the view lookup. The overloads that are not deprecated supply
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones. Those resolve the
 * layout through LayoutResources.activity_award_setting and cast the result.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ActivityAwardSettingBinding extends ViewDataBinding {
  @NonNull
  public final ThemeTextView btDelete;

  /**
   * The only EditText among the fields. Every other text field is a ThemeTextView.
   */
  @NonNull
  public final EditText etWord;

  @NonNull
  public final ImageView ivBackChild;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivCoinNum;

  @NonNull
  public final ImageView ivSave;

  /**
   * line1 to line3 and viewLineChild are typed as plain View, so without a cast only the generic
   * View methods are available.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final RelativeLayout rlCoin;

  @NonNull
  public final RelativeLayout rlCoinNum;

  @NonNull
  public final RelativeLayout rlInterval;

  @NonNull
  public final RelativeLayout rvToolbarChild;

  @NonNull
  public final ThemeTextView tvAwardDescription;

  @NonNull
  public final ThemeTextView tvCoinNum;

  @NonNull
  public final ThemeTextView tvCoinNumValue;

  @NonNull
  public final ThemeTextView tvCoinTitle;

  @NonNull
  public final ThemeTextView tvNameChild;

  @NonNull
  public final ThemeTextView tvSelectAwardName;

  @NonNull
  public final ThemeTextView tvSelectAwardNameTitle;

  @NonNull
  public final ThemeTextView tvWordCount;

  @NonNull
  public final ThemeTextView tvWordTotal;

  @NonNull
  public final View viewLineChild;

  /**
   * Parameters follow the alphabetical order of the fields, and the subclass must pass the views
   * in exactly this sequence. Many parameters share a type, so a swap would still compile but
   * store the wrong view.
   */
  public ActivityAwardSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ThemeTextView btDelete, EditText etWord, ImageView ivBackChild, ImageView ivCoin,
      ImageView ivCoinNum, ImageView ivSave, View line1, View line2, View line3, RelativeLayout rlCoin,
      RelativeLayout rlCoinNum, RelativeLayout rlInterval, RelativeLayout rvToolbarChild,
      ThemeTextView tvAwardDescription, ThemeTextView tvCoinNum, ThemeTextView tvCoinNumValue,
      ThemeTextView tvCoinTitle, ThemeTextView tvNameChild, ThemeTextView tvSelectAwardName,
      ThemeTextView tvSelectAwardNameTitle, ThemeTextView tvWordCount, ThemeTextView tvWordTotal,
      View viewLineChild) {
    // _localFieldCount tells ViewDataBinding how many observable fields to track. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btDelete = btDelete;
    this.etWord = etWord;
    this.ivBackChild = ivBackChild;
    this.ivCoin = ivCoin;
    this.ivCoinNum = ivCoinNum;
    this.ivSave = ivSave;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.rlCoin = rlCoin;
    this.rlCoinNum = rlCoinNum;
    this.rlInterval = rlInterval;
    this.rvToolbarChild = rvToolbarChild;
    this.tvAwardDescription = tvAwardDescription;
    this.tvCoinNum = tvCoinNum;
    this.tvCoinNumValue = tvCoinNumValue;
    this.tvCoinTitle = tvCoinTitle;
    this.tvNameChild = tvNameChild;
    this.tvSelectAwardName = tvSelectAwardName;
    this.tvSelectAwardNameTitle = tvSelectAwardNameTitle;
    this.tvWordCount = tvWordCount;
    this.tvWordTotal = tvWordTotal;
    this.viewLineChild = viewLineChild;
  }

  public static ActivityAwardSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAwardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAwardSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's layout is activity_award_setting.
    return (ActivityAwardSettingBinding)bind(component, view, LayoutResources.activity_award_setting);
  }

  @Deprecated
  @NonNull
  public static ActivityAwardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The inflated views are attached only when root is not null and attachToRoot is true.
    return (ActivityAwardSettingBinding)inflateInternal(inflater, LayoutResources.activity_award_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAwardSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAwardSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent, so the returned root starts out detached.
    return (ActivityAwardSettingBinding)inflateInternal(inflater, LayoutResources.activity_award_setting, null, false, component);
  }
}
