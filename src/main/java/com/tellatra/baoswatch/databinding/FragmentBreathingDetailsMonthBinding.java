/*
 * Holds a final reference to each of the 24 views in the month breathing details layout and offers
 * static bind and inflate helpers tied to the layout id
 * LayoutResources.fragment_breathing_details_month. The short overloads fetch
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated ones, which call the
 * ViewDataBinding base and cast what it returns. A subclass such as
 * FragmentBreathingDetailsMonthBindingImpl supplies the views through the constructor, which sets
 * up the base and then only stores them.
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
import com.tellatra.baoswatch.view.PunctateChartView;
import com.tellatra.baoswatch.view.dateView.DateSelectView;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class FragmentBreathingDetailsMonthBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so the set of views is fixed
     * for the life of the binding.
     */
    @NonNull
    public final DateSelectView dsvDay;

    @NonNull
    public final ImageView imgHrReport;

    @NonNull
    public final View line1;

    @NonNull
    public final View line2;

    @NonNull
    public final View line3;

    /**
     * In FragmentBreathingDetailsMonthBindingImpl this is the root view, taken from slot 0 of the
     * bindings array.
     */
    @NonNull
    public final LinearLayout llBreath;

    @NonNull
    public final LinearLayout llBreathDetails;

    @NonNull
    public final PunctateChartView myChartView;

    @NonNull
    public final RelativeLayout rlHrDetailsTitle;

    @NonNull
    public final RelativeLayout rlHrDetailsTitle2;

    @NonNull
    public final ThemeTextView tvAvg;

    @NonNull
    public final ThemeTextView tvBreath1;

    @NonNull
    public final ThemeTextView tvBreath2;

    @NonNull
    public final ThemeTextView tvBreath3;

    @NonNull
    public final ThemeTextView tvBreath5;

    @NonNull
    public final ThemeTextView tvBreath6;

    @NonNull
    public final ThemeTextView tvBreathAvg;

    @NonNull
    public final ThemeTextView tvBreathMax;

    @NonNull
    public final ThemeTextView tvBreathMin;

    @NonNull
    public final ThemeTextView tvBreathMoreData;

    @NonNull
    public final ThemeTextView tvChooseBreath;

    @NonNull
    public final ThemeTextView tvChooseRr;

    @NonNull
    public final ThemeTextView tvChooseTime;

    @NonNull
    public final ThemeTextView tvRange;

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static FragmentBreathingDetailsMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

  /**
   * Inflates the layout with root as parent; when attachToRoot is false, root only supplies layout
   * parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentBreathingDetailsMonthBinding inflate(@NonNull LayoutInflater inflater,
       @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

    /**
     * The Object component is passed straight to the base bind; the cast throws ClassCastException
     * if the binding returned for the view is not of this type.
     */
    @Deprecated
    public static FragmentBreathingDetailsMonthBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (FragmentBreathingDetailsMonthBinding)bind(component, view, LayoutResources.fragment_breathing_details_month);
    }

    /**
     * inflateInternal inflates the month layout and creates its binding; the result is cast to
     * this type.
     */
    @Deprecated
  @NonNull
  public static FragmentBreathingDetailsMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (FragmentBreathingDetailsMonthBinding)inflateInternal(inflater, LayoutResources.fragment_breathing_details_month, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout attributes that need a parent are not applied to the root.
   */
  @NonNull
  public static FragmentBreathingDetailsMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

    /**
     * Same as the four-argument form with root null and attachToRoot false.
     */
    @Deprecated
    @NonNull
    public static FragmentBreathingDetailsMonthBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentBreathingDetailsMonthBinding)inflateInternal(inflater, LayoutResources.fragment_breathing_details_month, null, false, component);
    }

    /**
     * Views arrive in the order the fields are declared, so a subclass must cast each slot to
     * match its position; FragmentBreathingDetailsMonthBindingImpl passes 0 for _localFieldCount.
     */
    public FragmentBreathingDetailsMonthBinding(Object _bindingComponent, View _root,
            int _localFieldCount, DateSelectView dsvDay, ImageView imgHrReport, View line1,
            View line2, View line3, LinearLayout llBreath, LinearLayout llBreathDetails,
            PunctateChartView myChartView, RelativeLayout rlHrDetailsTitle, RelativeLayout rlHrDetailsTitle2,
            ThemeTextView tvAvg, ThemeTextView tvBreath1, ThemeTextView tvBreath2, ThemeTextView tvBreath3,
            ThemeTextView tvBreath5, ThemeTextView tvBreath6, ThemeTextView tvBreathAvg,
            ThemeTextView tvBreathMax, ThemeTextView tvBreathMin, ThemeTextView tvBreathMoreData,
            ThemeTextView tvChooseBreath, ThemeTextView tvChooseRr, ThemeTextView tvChooseTime,
            ThemeTextView tvRange) {
        // Java requires the base constructor to run first; the assignments below only copy
        // references.
        super(_bindingComponent, _root, _localFieldCount);
        this.dsvDay = dsvDay;
        this.imgHrReport = imgHrReport;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.llBreath = llBreath;
        this.llBreathDetails = llBreathDetails;
        this.myChartView = myChartView;
        this.rlHrDetailsTitle = rlHrDetailsTitle;
        this.rlHrDetailsTitle2 = rlHrDetailsTitle2;
        this.tvAvg = tvAvg;
        this.tvBreath1 = tvBreath1;
        this.tvBreath2 = tvBreath2;
        this.tvBreath3 = tvBreath3;
        this.tvBreath5 = tvBreath5;
        this.tvBreath6 = tvBreath6;
        this.tvBreathAvg = tvBreathAvg;
        this.tvBreathMax = tvBreathMax;
        this.tvBreathMin = tvBreathMin;
        this.tvBreathMoreData = tvBreathMoreData;
        this.tvChooseBreath = tvChooseBreath;
        this.tvChooseRr = tvChooseRr;
        this.tvChooseTime = tvChooseTime;
        this.tvRange = tvRange;
    }
}
