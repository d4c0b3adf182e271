/*
 * Declares the typed view holder for the track save screen layout and the static inflate and bind
 * entry points for it. Unlike the automatic planning map screens, this layout includes no toolbar
 * layout, so every field is a plain view, with the title shown by a ToolbarTextView. The short
 * overloads add the default binding component and delegate to the deprecated ones. Those pass the
 * layout resource to the base class, which builds the concrete subclass that calls this
 * constructor.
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

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.tellatra.baoswatch.view.them.ToolbarTextView;

/**
 * Twelve view fields, all final and non-null, set once by the constructor.
 */
public abstract class ActivityAutomaticPlanningSaveTrackBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackTrackPointNameSave;

  @NonNull
  public final RelativeLayout llMapCorporationLabelPoint;

  @NonNull
  public final RelativeLayout llMapCorporationLabelPointType;

  @NonNull
  public final LinearLayout llPleaseEnterTrackPointName;

  /**
   * The title view lives in this layout itself rather than in an included toolbar binding, so
   * there is no nested binding to invalidate or forward a lifecycle owner to.
   */
  @NonNull
  public final ToolbarTextView toolbarTitleTrackPointNameSave;

  @NonNull
  public final ThemeTextView tvMapCorporationLabelPoint;

  @NonNull
  public final ThemeTextView tvMapCorporationLabelPointType;

  /**
   * Label and value views come in pairs, e.g. tvMapCorporationLabelPoint with
   * tvMapCorporationLabelPointValue inside llMapCorporationLabelPoint.
   */
  @NonNull
  public final ThemeTextView tvMapCorporationLabelPointValue;

  @NonNull
  public final ThemeTextView tvMapCorporationLabelPointValueType;

  @NonNull
  public final ThemeTextView tvPleaseEnterTrackPointName;

  @NonNull
  public final ThemeTextView tvPleaseEnterTrackPointNameSave;

  @NonNull
  public final ThemeTextView tvPleaseEnterTrackPointNameValue;

  /**
   * The subclass must pass views in this exact parameter order; the local field count it supplies
   * is the number of observed fields, none of which this class declares.
   */
  public ActivityAutomaticPlanningSaveTrackBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivBackTrackPointNameSave,
      RelativeLayout llMapCorporationLabelPoint, RelativeLayout llMapCorporationLabelPointType,
      LinearLayout llPleaseEnterTrackPointName, ToolbarTextView toolbarTitleTrackPointNameSave,
      ThemeTextView tvMapCorporationLabelPoint, ThemeTextView tvMapCorporationLabelPointType,
      ThemeTextView tvMapCorporationLabelPointValue,
      ThemeTextView tvMapCorporationLabelPointValueType,
      ThemeTextView tvPleaseEnterTrackPointName, ThemeTextView tvPleaseEnterTrackPointNameSave,
      ThemeTextView tvPleaseEnterTrackPointNameValue) {
    // The base class stores the component and root before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackTrackPointNameSave = ivBackTrackPointNameSave;
    this.llMapCorporationLabelPoint = llMapCorporationLabelPoint;
    this.llMapCorporationLabelPointType = llMapCorporationLabelPointType;
    this.llPleaseEnterTrackPointName = llPleaseEnterTrackPointName;
    this.toolbarTitleTrackPointNameSave = toolbarTitleTrackPointNameSave;
    this.tvMapCorporationLabelPoint = tvMapCorporationLabelPoint;
    this.tvMapCorporationLabelPointType = tvMapCorporationLabelPointType;
    this.tvMapCorporationLabelPointValue = tvMapCorporationLabelPointValue;
    this.tvMapCorporationLabelPointValueType = tvMapCorporationLabelPointValueType;
    this.tvPleaseEnterTrackPointName = tvPleaseEnterTrackPointName;
    this.tvPleaseEnterTrackPointNameSave = tvPleaseEnterTrackPointNameSave;
    this.tvPleaseEnterTrackPointNameValue = tvPleaseEnterTrackPointNameValue;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the caller adds the view.
   */
  @NonNull
  public static ActivityAutomaticPlanningSaveTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent is given, so the caller must attach the returned root view itself.
   */
  @NonNull
  public static ActivityAutomaticPlanningSaveTrackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * For a view already inflated from this layout; uses the default binding component.
   */
  @NonNull
  public static ActivityAutomaticPlanningSaveTrackBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAutomaticPlanningSaveTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id tells the base class which concrete binding to create; the result is typed to
    // this class.
    return ViewDataBinding.<ActivityAutomaticPlanningSaveTrackBinding>inflateInternal(inflater, LayoutResources.activity_automatic_planning_save_track, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityAutomaticPlanningSaveTrackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as above with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityAutomaticPlanningSaveTrackBinding>inflateInternal(inflater, LayoutResources.activity_automatic_planning_save_track, null, false, component);
  }

  @Deprecated
  public static ActivityAutomaticPlanningSaveTrackBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the base bind result to this type; the view must come from the same layout resource.
    return (ActivityAutomaticPlanningSaveTrackBinding)bind(component, view, LayoutResources.activity_automatic_planning_save_track);
  }
}
