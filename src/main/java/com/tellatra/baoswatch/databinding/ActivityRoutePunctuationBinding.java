/*
 * Holds typed references to the views of the activity_route_punctuation layout as public final
 * fields, each set once by the constructor. A caller gets an instance in one of two ways: inflate
 * the layout with an inflate overload, or wrap a view that is already inflated with bind. The
 * shorter overloads only add DataBindingUtil's default component and then delegate. Every path
 * ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * LayoutResources.activity_route_punctuation, and the library builds the concrete
 * ActivityRoutePunctuationBindingImpl, whose constructor fills the fields.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;

/**
 * Abstract so that ActivityRoutePunctuationBindingImpl supplies the dirty-flag and rebinding
 * logic, while this class keeps only the view references and the static factories.
 */
public abstract class ActivityRoutePunctuationBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout bottomLayout;
    @NonNull
    public final CardView cvIconDituAutomaticPlanningMeasurement;
    @NonNull
    public final CardView cvIconDituAutomaticPlanningRoute;
    @NonNull
    public final CardView cvIconDituAutomaticPlanningRouteQidian;
    @NonNull
    public final CardView cvLanlngAutomaticPlanningMeasurementBottom;
    /**
     * The editable end-address view. It is a different view from etEndAddresss below, which is a
     * ThemeTextView and has one more letter in its name.
     */
    @NonNull
    public final EditText etEndAddress;
    @NonNull
    public final ThemeTextView etEndAddresss;
    /**
     * The editable start-address view. It is distinct from the ThemeTextView etStartAddresss,
     * whose name differs only by a trailing letter.
     */
    @NonNull
    public final EditText etStartAddress;
    @NonNull
    public final ThemeTextView etStartAddresss;
    @NonNull
    public final ImageView ivBackAutomaticPianningToolba;
    @NonNull
    public final ImageView ivBackAutomaticPianningToolbarCommon;
    @NonNull
    public final ImageView ivDituRoute;
    @NonNull
    public final ImageView ivRouteQidian;
    @NonNull
    public final ImageView ivRouteZhongdian;
    @NonNull
    public final ThemeTextView ivSportManualPlanningAutomatic;
    @NonNull
    public final ThemeTextView ivSportManualPlanningBiaozhu;
    @NonNull
    public final LinearLayout llAutomaticPianningConvert;
    @NonNull
    public final LinearLayout llAutomaticPianningToolbarCommon;
    @NonNull
    public final LinearLayout llRoutePunctuation;
    @NonNull
    public final RelativeLayout mapContainer;
    /**
     * The only MapView field, from the com.amap maps library. The Impl fills it from bindings slot
     * 2.
     */
    @NonNull
    public final MapView mapViewRoute;
    @NonNull
    public final RelativeLayout rlSportManualPlanningAutomaticLabelPoint;
    @NonNull
    public final Spinner spinner;
    @NonNull
    public final LinearLayout topLayout;
    @NonNull
    public final ThemeTextView tvBtnMapDrive;
    @NonNull
    public final ThemeTextView tvBtnMapRiding;
    @NonNull
    public final ThemeTextView tvBtnMapWalk;
    @NonNull
    public final ThemeTextView tvBtnXiazai;
    @NonNull
    public final TextView tvEnd;
    @NonNull
    public final ThemeTextView tvMapMeasurementKm;
    @NonNull
    public final ThemeTextView tvMapMeasurementValue;
    @NonNull
    public final TextView tvStart;
    @NonNull
    public final TextView tvTime;

    /**
     * Stores each argument in the field of the same name, with no null check or cast. The subclass
     * passes the views by position from its bindings array. There are several CardView, ImageView
     * and ThemeTextView parameters, so reordering parameters here would silently swap views of the
     * same type instead of failing to compile.
     */
    public ActivityRoutePunctuationBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                           RelativeLayout bottomLayout,
                                           CardView cvIconDituAutomaticPlanningMeasurement,
                                           CardView cvIconDituAutomaticPlanningRoute,
                                           CardView cvIconDituAutomaticPlanningRouteQidian,
                                           CardView cvLanlngAutomaticPlanningMeasurementBottom,
                                           EditText etEndAddress,
                                           ThemeTextView etEndAddresss,
                                           EditText etStartAddress,
                                           ThemeTextView etStartAddresss,
                                           ImageView ivBackAutomaticPianningToolba,
                                           ImageView ivBackAutomaticPianningToolbarCommon,
                                           ImageView ivDituRoute, ImageView ivRouteQidian,
                                           ImageView ivRouteZhongdian,
                                           ThemeTextView ivSportManualPlanningAutomatic,
                                           ThemeTextView ivSportManualPlanningBiaozhu,
                                           LinearLayout llAutomaticPianningConvert,
                                           LinearLayout llAutomaticPianningToolbarCommon,
                                           LinearLayout llRoutePunctuation, RelativeLayout mapContainer,
                                           MapView mapViewRoute,
                                           RelativeLayout rlSportManualPlanningAutomaticLabelPoint,
                                           Spinner spinner,
                                           LinearLayout topLayout,
                                           ThemeTextView tvBtnMapDrive,
                                           ThemeTextView tvBtnMapRiding,
                                           ThemeTextView tvBtnMapWalk,
                                           ThemeTextView tvBtnXiazai, TextView tvEnd,
                                           ThemeTextView tvMapMeasurementKm,
                                           ThemeTextView tvMapMeasurementValue, TextView tvStart,
                                           TextView tvTime) {
        // Passes the binding component, the root view and the count of observable fields that the
        // base class tracks. The Impl passes 0 for that count.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomLayout = bottomLayout;
        this.cvIconDituAutomaticPlanningMeasurement = cvIconDituAutomaticPlanningMeasurement;
        this.cvIconDituAutomaticPlanningRoute = cvIconDituAutomaticPlanningRoute;
        this.cvIconDituAutomaticPlanningRouteQidian = cvIconDituAutomaticPlanningRouteQidian;
        this.cvLanlngAutomaticPlanningMeasurementBottom = cvLanlngAutomaticPlanningMeasurementBottom;
        this.etEndAddress = etEndAddress;
        this.etEndAddresss = etEndAddresss;
        this.etStartAddress = etStartAddress;
        this.etStartAddresss = etStartAddresss;
        this.ivBackAutomaticPianningToolba = ivBackAutomaticPianningToolba;
        this.ivBackAutomaticPianningToolbarCommon = ivBackAutomaticPianningToolbarCommon;
        this.ivDituRoute = ivDituRoute;
        this.ivRouteQidian = ivRouteQidian;
        this.ivRouteZhongdian = ivRouteZhongdian;
        this.ivSportManualPlanningAutomatic = ivSportManualPlanningAutomatic;
        this.ivSportManualPlanningBiaozhu = ivSportManualPlanningBiaozhu;
        this.llAutomaticPianningConvert = llAutomaticPianningConvert;
        this.llAutomaticPianningToolbarCommon = llAutomaticPianningToolbarCommon;
        this.llRoutePunctuation = llRoutePunctuation;
        this.mapContainer = mapContainer;
        this.mapViewRoute = mapViewRoute;
        this.rlSportManualPlanningAutomaticLabelPoint = rlSportManualPlanningAutomaticLabelPoint;
        this.spinner = spinner;
        this.topLayout = topLayout;
        this.tvBtnMapDrive = tvBtnMapDrive;
        this.tvBtnMapRiding = tvBtnMapRiding;
        this.tvBtnMapWalk = tvBtnMapWalk;
        this.tvBtnXiazai = tvBtnXiazai;
        this.tvEnd = tvEnd;
        this.tvMapMeasurementKm = tvMapMeasurementKm;
        this.tvMapMeasurementValue = tvMapMeasurementValue;
        this.tvStart = tvStart;
        this.tvTime = tvTime;
    }

    /**
     * Inflates under root with the default component. As with LayoutInflater, when attachToRoot is
     * false the root only supplies layout parameters, and the returned binding's root view is not
     * added to it.
     */
    @NonNull
    public static ActivityRoutePunctuationBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and no attaching, through the two-argument overload with the default
     * component.
     */
    @NonNull
    public static ActivityRoutePunctuationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The inflation path that the three-argument overload ends in. inflateInternal inflates
     * LayoutResources.activity_route_punctuation and returns the binding that the library creates
     * for that layout id.
     */
    @NonNull
    @Deprecated
    public static ActivityRoutePunctuationBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot,
                                                          @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutResources.activity_route_punctuation, root,
                attachToRoot, component);
    }

    /**
     * Behaves like the four-argument form with a null root and attachToRoot false, so the returned
     * root view has no parent.
     */
    @NonNull
    @Deprecated
    public static ActivityRoutePunctuationBinding inflate(@NonNull LayoutInflater inflater,
                                                          @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutResources.activity_route_punctuation, null,
                false, component);
    }

    /**
     * Wraps a view that was already inflated from this layout, using the default component.
     */
    public static ActivityRoutePunctuationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityRoutePunctuationBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to create for the view. The cast throws
        // ClassCastException if the library returns a binding of another type.
        return (ActivityRoutePunctuationBinding) ViewDataBinding.bind(component, view, LayoutResources.activity_route_punctuation);
    }
}
