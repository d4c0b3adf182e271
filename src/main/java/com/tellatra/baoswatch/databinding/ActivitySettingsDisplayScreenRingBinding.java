/*
 * Holds typed references to the views of one settings layout, plus static entry points that
 * inflate or bind that layout. The constructor only stores the references it is handed; a concrete
 * subclass supplies them after walking the view tree. Each non-deprecated inflate or bind overload
 * fills in DataBindingUtil's default component and calls a deprecated overload. That overload
 * hands LayoutResources.activity_settings_display_screen_ring to ViewDataBinding, so every path
 * ends in inflateInternal or bind with that one layout id.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ActivitySettingsDisplayScreenRingBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout alwaysOnDisplayRl;
    /**
     * A nested binding, not a view, so the toolbar's own views are reached through its fields.
     */
    @NonNull
    public final ToolbarCommonBinding includeToolbar;
    @NonNull
    public final View line1;
    @NonNull
    public final View line2;
    @NonNull
    public final LinearLayout llAlwaysOnDisplay;
    @NonNull
    public final RelativeLayout rlRemindStar;
    @NonNull
    public final RelativeLayout rlReminderSetEnd;
    /**
     * Only the view reference is kept; no adapter is attached in this class.
     */
    @NonNull
    public final RecyclerView rvDuration;
    @NonNull
    public final SeekBar seekbar;
    @NonNull
    public final ThemeTextView tvTimeAllday;
    @NonNull
    public final ThemeTextView tvTimeCustom;
    @NonNull
    public final ThemeTextView tvTimeEnd;
    @NonNull
    public final ThemeTextView tvTimeSettingType2;
    @NonNull
    public final ThemeTextView tvTimeSettingType3;
    @NonNull
    public final ThemeTextView tvTimeStart;
    @NonNull
    public final ThemeTextView tvTitleAlwaysOnDisplay;
    @NonNull
    public final ThemeTextView tvTitleBrightness;
    @NonNull
    public final ThemeTextView tvTitleDuration;

    /**
     * _localFieldCount goes straight to ViewDataBinding as the number of observed local fields.
     * The rest are assigned by name, so a subclass must pass them in exactly this parameter order,
     * or same-typed fields such as the ThemeTextViews receive swapped views.
     */
    public ActivitySettingsDisplayScreenRingBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout alwaysOnDisplayRl,
                                                       ToolbarCommonBinding includeToolbar, View line1, View line2, LinearLayout llAlwaysOnDisplay,
                                                       RelativeLayout rlRemindStar, RelativeLayout rlReminderSetEnd, RecyclerView rvDuration, SeekBar seekbar,
                                                       ThemeTextView tvTimeAllday, ThemeTextView tvTimeCustom, ThemeTextView tvTimeEnd, ThemeTextView tvTimeSettingType2,
                                                       ThemeTextView tvTimeSettingType3, ThemeTextView tvTimeStart, ThemeTextView tvTitleAlwaysOnDisplay,
                                                       ThemeTextView tvTitleBrightness, ThemeTextView tvTitleDuration) {
        super(_bindingComponent, _root, _localFieldCount);
        this.alwaysOnDisplayRl = alwaysOnDisplayRl;
        this.includeToolbar = includeToolbar;
        this.line1 = line1;
        this.line2 = line2;
        this.llAlwaysOnDisplay = llAlwaysOnDisplay;
        this.rlRemindStar = rlRemindStar;
        this.rlReminderSetEnd = rlReminderSetEnd;
        this.rvDuration = rvDuration;
        this.seekbar = seekbar;
        this.tvTimeAllday = tvTimeAllday;
        this.tvTimeCustom = tvTimeCustom;
        this.tvTimeEnd = tvTimeEnd;
        this.tvTimeSettingType2 = tvTimeSettingType2;
        this.tvTimeSettingType3 = tvTimeSettingType3;
        this.tvTimeStart = tvTimeStart;
        this.tvTitleAlwaysOnDisplay = tvTitleAlwaysOnDisplay;
        this.tvTitleBrightness = tvTitleBrightness;
        this.tvTitleDuration = tvTitleDuration;
    }

    /**
     * With attachToRoot true the inflated root is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ActivitySettingsDisplayScreenRingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container.
     */
    @NonNull
    public static ActivitySettingsDisplayScreenRingBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    public static ActivitySettingsDisplayScreenRingBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivitySettingsDisplayScreenRingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates by this layout id and returns the binding created for it, cast
        // to this type.
        return ViewDataBinding.<ActivitySettingsDisplayScreenRingBinding>inflateInternal(inflater, LayoutResources.activity_settings_display_screen_ring, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ActivitySettingsDisplayScreenRingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivitySettingsDisplayScreenRingBinding>inflateInternal(inflater, LayoutResources.activity_settings_display_screen_ring, null, false, component);
    }
    @Deprecated
    public static ActivitySettingsDisplayScreenRingBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding ViewDataBinding builds for this layout id is of this type.
        return (ActivitySettingsDisplayScreenRingBinding)bind(component, view, LayoutResources.activity_settings_display_screen_ring);
    }
}
