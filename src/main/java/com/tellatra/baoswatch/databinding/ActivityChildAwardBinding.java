/*
 * Exposes the views of the activity_child_award layout as typed final fields and offers static
 * bind and inflate entry points that hand off to the data binding library. Each entry point ends
 * in either ViewDataBinding.bind or inflateInternal with the layout id
 * LayoutResources.activity_child_award, and the library picks the concrete subclass that fills
 * these fields through the constructor. The overloads without a binding component pass
 * DataBindingUtil.getDefaultComponent(), so callers normally use those.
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

public abstract class ActivityChildAwardBinding extends ViewDataBinding {

  @NonNull
  public final ImageView ivBackChild;

  @NonNull
  public final ImageView ivShareChild;

  @NonNull
  public final LinearLayout llCoinNum;

  @NonNull
  public final LinearLayout llInitReward;

  @NonNull
  public final RecyclerView rvChildReward;

  @NonNull
  public final RelativeLayout rvToolbarChild;

  @NonNull
  public final ThemeTextView tvIconNum;

  @NonNull
  public final ThemeTextView tvNameChild;

  @NonNull
  public final ThemeTextView tvTaskNameT;

  @NonNull
  public final ThemeTextView tvTotalCoins;

  @NonNull
  public final View viewLineChild;

  /**
   * Receives views already located by the subclass and stores them by position, so the argument
   * order must match this parameter order. Several parameters share a type, so a swap would still
   * compile but put the wrong view in a field.
   */
  public ActivityChildAwardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackChild, ImageView ivShareChild, LinearLayout llCoinNum,
      LinearLayout llInitReward, RecyclerView rvChildReward, RelativeLayout rvToolbarChild,
      ThemeTextView tvIconNum, ThemeTextView tvNameChild, ThemeTextView tvTaskNameT,
      ThemeTextView tvTotalCoins, View viewLineChild) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackChild = ivBackChild;
    this.ivShareChild = ivShareChild;
    this.llCoinNum = llCoinNum;
    this.llInitReward = llInitReward;
    this.rvChildReward = rvChildReward;
    this.rvToolbarChild = rvToolbarChild;
    this.tvIconNum = tvIconNum;
    this.tvNameChild = tvNameChild;
    this.tvTaskNameT = tvTaskNameT;
    this.tvTotalCoins = tvTotalCoins;
    this.viewLineChild = viewLineChild;
  }

  /**
   * Binds a view already inflated from this layout, such as an activity's content view, using the
   * default component.
   */
  public static ActivityChildAwardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityChildAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChildAwardBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast holds only if the view was inflated from activity_child_award, since the library
    // builds the binding for that layout id.
    return (ActivityChildAwardBinding) bind(bindingComponent, view, LayoutResources.activity_child_award
    );
  }

  @NonNull
  @Deprecated
  public static ActivityChildAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityChildAwardBinding) inflateInternal(inflater, LayoutResources.activity_child_award, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityChildAwardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChildAwardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container and the caller must place the returned root itself.
    return (ActivityChildAwardBinding) inflateInternal(inflater, LayoutResources.activity_child_award, null, false, bindingComponent);
  }
}
