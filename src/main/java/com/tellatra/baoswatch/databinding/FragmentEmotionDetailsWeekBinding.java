/*
 * Declares typed view fields for the emotion week screen and the static entry points that create
 * or attach a binding for its layout. Each inflate overload supplies the default component when
 * none is given and ends in inflateInternal with the week layout resource. bind wraps an already
 * inflated view in the same way. A subclass passes every view into the constructor, which stores
 * each in a final field once, so callers read views straight from the fields without any lookup.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

public abstract class FragmentEmotionDetailsWeekBinding extends ViewDataBinding {
    // Static Inflate Methods
    @NonNull
    public static FragmentEmotionDetailsWeekBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates to the two-argument overload below, which inflates with a null parent and no
        // attach, leaving the caller to place the root in a hierarchy.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentEmotionDetailsWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent) {
        // Only supplies the default component; parent and attachToParent pass through unchanged to
        // the four-argument overload.
        return inflate(inflater, parent,
            attachToParent,  androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEmotionDetailsWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
        boolean attachToParent, @Nullable Object component) {
        // All inflate paths end here or in the next overload, and the layout resource id is fixed,
        // so this binding type is only ever built for the week layout.
        return ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_emotion_details_week, parent, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static FragmentEmotionDetailsWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Same as above with parent fixed to null and attachToParent to false.
        return ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_emotion_details_week, null, false, component);
    }

    public static FragmentEmotionDetailsWeekBinding bind(@NonNull android.view.View view) {
        // Binds a view already inflated from the week layout, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEmotionDetailsWeekBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The layout id passed alongside the view selects which binding to build, and the cast
        // fixes the result to this type.
        return (FragmentEmotionDetailsWeekBinding)androidx.databinding.ViewDataBinding.bind(component, view, LayoutResources.fragment_emotion_details_week);
    }
    // views


    @NonNull
    public final com.tellatra.baoswatch.view.dateView.DateSelectView dsvDay;


    /**
     * Each field is assigned once in the constructor and never reassigned. The concrete subclass
     * decides which inflated view reaches it, so the declared type must match the view it receives
     * or the cast there fails.
     */
    @NonNull
    public final android.widget.ImageView imgHrReport;


    @NonNull
    public final com.tellatra.baoswatch.view.ColorCircleView ivEmoMedium;


    @NonNull
    public final com.tellatra.baoswatch.view.ColorCircleView ivEmoNomal;


    @NonNull
    public final com.tellatra.baoswatch.view.ColorCircleView ivEmoSlight;


    /**
     * line1 to line3 are typed as plain View, so any view class in the layout can fill them.
     */
    @NonNull
    public final View line1;


    @NonNull
    public final View line2;


    @NonNull
    public final View line3;


    /**
     * Held as the concrete ColumnarChatView type so callers can use its own methods without a
     * cast.
     */
    @NonNull
    public final com.tellatra.baoswatch.view.ColumnarChatView myChartView;


    @NonNull
    public final android.widget.RelativeLayout rlHrDetailsTitle2;

        /**
         * In the subclass this field is filled from slot 0, the root of the mapped views, not from
         * an id lookup.
         */
        @NonNull
        public final android.widget.LinearLayout llEmo;

        @NonNull
        public final android.widget.LinearLayout llEmoDetails;

        @NonNull
        public final android.widget.RelativeLayout rlHrDetailsTitle;

        @NonNull
        public final com.tellatra.baoswatch.view.them.ThemeTextView tvAvg;

        @NonNull
        public final com.tellatra.baoswatch.view.them.ThemeTextView tvChooseEmo;

        @NonNull
        public final com.tellatra.baoswatch.view.them.ThemeTextView tvChooseTime;

        @NonNull
        public final com.tellatra.baoswatch.view.them.ThemeTextView tvEmo1;

        @NonNull
        public final com.tellatra.baoswatch.view.them.ThemeTextView tvEmo2;

        @NonNull
        public final com.tellatra.baoswatch.view.them.ThemeTextView tvEmo3;

        @NonNull
        public final com.tellatra.baoswatch.view.them.ThemeTextView tvEmoAvg;

        @NonNull
        public final com.tellatra.baoswatch.view.them.ThemeTextView tvEmoMax;

        @NonNull
        public final com.tellatra.baoswatch.view.them.ThemeTextView tvEmoMediumChart;

        @NonNull
        public final com.tellatra.baoswatch.view.them.ThemeTextView tvEmoMin;

        @NonNull
        public final com.tellatra.baoswatch.view.them.ThemeTextView tvEmoMoreData;

        @NonNull
        public final com.tellatra.baoswatch.view.them.ThemeTextView tvEmoNomalChart;

        @NonNull
        public final com.tellatra.baoswatch.view.them.ThemeTextView tvEmoSlightChart;

        @NonNull
        public final com.tellatra.baoswatch.view.them.ThemeTextView tvRange;

    /**
     * Parameters arrive in alphabetical field order, not layout order. A subclass must keep
     * exactly this order, because several share a type and a swap would still compile but store a
     * different view, for example tvEmoMax and tvEmoMin.
     */
    public FragmentEmotionDetailsWeekBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.tellatra.baoswatch.view.dateView.DateSelectView dsvDay
        , android.widget.ImageView imgHrReport
        , com.tellatra.baoswatch.view.ColorCircleView ivEmoMedium
        , com.tellatra.baoswatch.view.ColorCircleView ivEmoNomal
        , com.tellatra.baoswatch.view.ColorCircleView ivEmoSlight
        , android.view.View line1
        , android.view.View line2
        , android.view.View line3
        , android.widget.LinearLayout llEmo
        , android.widget.LinearLayout llEmoDetails
        , com.tellatra.baoswatch.view.ColumnarChatView myChartView
        , android.widget.RelativeLayout rlHrDetailsTitle
        , android.widget.RelativeLayout rlHrDetailsTitle2
        , com.tellatra.baoswatch.view.them.ThemeTextView tvAvg
        , com.tellatra.baoswatch.view.them.ThemeTextView tvChooseEmo
        , com.tellatra.baoswatch.view.them.ThemeTextView tvChooseTime
        , com.tellatra.baoswatch.view.them.ThemeTextView tvEmo1
        , com.tellatra.baoswatch.view.them.ThemeTextView tvEmo2
        , com.tellatra.baoswatch.view.them.ThemeTextView tvEmo3
        , com.tellatra.baoswatch.view.them.ThemeTextView tvEmoAvg
        , com.tellatra.baoswatch.view.them.ThemeTextView tvEmoMax
        , com.tellatra.baoswatch.view.them.ThemeTextView tvEmoMediumChart
        , com.tellatra.baoswatch.view.them.ThemeTextView tvEmoMin
        , com.tellatra.baoswatch.view.them.ThemeTextView tvEmoMoreData
        , com.tellatra.baoswatch.view.them.ThemeTextView tvEmoNomalChart
        , com.tellatra.baoswatch.view.them.ThemeTextView tvEmoSlightChart
        , com.tellatra.baoswatch.view.them.ThemeTextView tvRange
    ) {
        // _localFieldCount sizes the base class's tracking of observed fields; the subclass passes
        // 0.
        super(_bindingComponent, _root, _localFieldCount);
        // Each view is stored once here, and since the fields are final a binding keeps the same
        // views for its whole lifetime.
        this.dsvDay = dsvDay;
        this.imgHrReport = imgHrReport;
        this.ivEmoMedium = ivEmoMedium;
        this.ivEmoNomal = ivEmoNomal;
        this.ivEmoSlight = ivEmoSlight;
        this.line1 = line1;
        this.line2 = line2;
        this.line3 = line3;
        this.llEmo = llEmo;
        this.llEmoDetails = llEmoDetails;
        this.myChartView = myChartView;
        this.rlHrDetailsTitle = rlHrDetailsTitle;
        this.rlHrDetailsTitle2 = rlHrDetailsTitle2;
        this.tvAvg = tvAvg;
        this.tvChooseEmo = tvChooseEmo;
        this.tvChooseTime = tvChooseTime;
        this.tvEmo1 = tvEmo1;
        this.tvEmo2 = tvEmo2;
        this.tvEmo3 = tvEmo3;
        this.tvEmoAvg = tvEmoAvg;
        this.tvEmoMax = tvEmoMax;
        this.tvEmoMediumChart = tvEmoMediumChart;
        this.tvEmoMin = tvEmoMin;
        this.tvEmoMoreData = tvEmoMoreData;
        this.tvEmoNomalChart = tvEmoNomalChart;
        this.tvEmoSlightChart = tvEmoSlightChart;
        this.tvRange = tvRange;
    }
}
