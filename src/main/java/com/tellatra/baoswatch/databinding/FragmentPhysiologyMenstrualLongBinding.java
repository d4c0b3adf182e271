/*
 * Declares typed references to the views of the menstrual-long fragment layout, plus static ways
 * to get a binding for that layout. Each public final field is set once in the constructor from a
 * view the concrete subclass has already found, so callers read views directly instead of
 * searching by id. The inflate overloads create the view tree and its binding in one step. bind
 * attaches a binding to a tree already inflated from this layout. The shorter overloads fill in
 * the data binding library's default component.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

public abstract class FragmentPhysiologyMenstrualLongBinding extends ViewDataBinding {

    /**
     * Fields here follow alphabetical name order, as do the constructor parameters. The subclass
     * must pass its views in exactly that order.
     */
    @NonNull
    
    public final android.widget.ImageView ivMenstrualCycleLongBack;

    @NonNull
    
    public final android.widget.ImageView ivMenstrualCyclePreviousLong;

    @NonNull
    
    public final android.widget.ImageView ivMenstrualLong;

    @NonNull
    
    public final android.widget.ImageView ivMenstrualLongOpen;

    @NonNull
    
    public final android.widget.ImageView ivWomenRegardLong;

    /**
     * Holds the layout's root view, which the subclass takes from slot 0 of its bindings array.
     */
    @NonNull
    
    public final android.widget.RelativeLayout rlAboutLongBgk;

    @NonNull
    
    public final android.widget.RelativeLayout rlMenstrualLong;

    /**
     * Differs from rlMenstrualLong only by the trailing s. The subclass fills the two from
     * different ids, rl_menstrual_longs and rl_menstrual_long.
     */
    @NonNull
    
    public final android.widget.RelativeLayout rlMenstrualLongs;

    @NonNull
    
    public final com.tellatra.baoswatch.view.them.ToolbarTextView toolbarLongTitle;

    @NonNull
    
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvMenstrualCycleKnowLong;

    @NonNull
    
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvMenstrualCycleLong;

    @NonNull
    
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvMenstrualCyclePromptLong;

    @NonNull
    
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvMenstrualDayLong;

    @NonNull
    
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvMenstrualLong;

    /**
     * Typed as a plain View, so only base View methods are available without a cast.
     */
    @NonNull
    
    public final View viewLine;

    /**
     * _localFieldCount goes to ViewDataBinding, which tracks that many observed fields. The
     * subclass passes 0.
     */
    public FragmentPhysiologyMenstrualLongBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivMenstrualCycleLongBack
        , android.widget.ImageView ivMenstrualCyclePreviousLong
        , android.widget.ImageView ivMenstrualLong
        , android.widget.ImageView ivMenstrualLongOpen
        , android.widget.ImageView ivWomenRegardLong
        , android.widget.RelativeLayout rlAboutLongBgk
        , android.widget.RelativeLayout rlMenstrualLong
        , android.widget.RelativeLayout rlMenstrualLongs
        , com.tellatra.baoswatch.view.them.ToolbarTextView toolbarLongTitle
        , com.tellatra.baoswatch.view.them.ThemeTextView tvMenstrualCycleKnowLong
        , com.tellatra.baoswatch.view.them.ThemeTextView tvMenstrualCycleLong
        , com.tellatra.baoswatch.view.them.ThemeTextView tvMenstrualCyclePromptLong
        , com.tellatra.baoswatch.view.them.ThemeTextView tvMenstrualDayLong
        , com.tellatra.baoswatch.view.them.ThemeTextView tvMenstrualLong
        , View viewLine
    ) {
        // The superclass must be set up before the final view fields are assigned. Each field is
        // then assigned exactly once.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivMenstrualCycleLongBack = ivMenstrualCycleLongBack;
        this.ivMenstrualCyclePreviousLong = ivMenstrualCyclePreviousLong;
        this.ivMenstrualLong = ivMenstrualLong;
        this.ivMenstrualLongOpen = ivMenstrualLongOpen;
        this.ivWomenRegardLong = ivWomenRegardLong;
        this.rlAboutLongBgk = rlAboutLongBgk;
        this.rlMenstrualLong = rlMenstrualLong;
        this.rlMenstrualLongs = rlMenstrualLongs;
        this.toolbarLongTitle = toolbarLongTitle;
        this.tvMenstrualCycleKnowLong = tvMenstrualCycleKnowLong;
        this.tvMenstrualCycleLong = tvMenstrualCycleLong;
        this.tvMenstrualCyclePromptLong = tvMenstrualCyclePromptLong;
        this.tvMenstrualDayLong = tvMenstrualDayLong;
        this.tvMenstrualLong = tvMenstrualLong;
        this.viewLine = viewLine;
    }

    // static getters

    @NonNull
    public static FragmentPhysiologyMenstrualLongBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates with the default component, which leads to inflation with no parent and no
        // attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentPhysiologyMenstrualLongBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // root supplies layout parameters for the inflated view. When attachToRoot is true, the
        // view is also added to root. Either way, the binding is returned.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentPhysiologyMenstrualLongBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates LayoutResources.fragment_physiology_menstrual_long and returns
        // the binding built for it. The cast relies on that binding being of this type.
        return (FragmentPhysiologyMenstrualLongBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_physiology_menstrual_long, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static FragmentPhysiologyMenstrualLongBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Same as the four-argument form, with a null parent and attachToRoot false, so the caller
        // must add the root view to a parent.
        return (FragmentPhysiologyMenstrualLongBinding)androidx.databinding.ViewDataBinding.inflateInternal(inflater, LayoutResources.fragment_physiology_menstrual_long, null, false, component);
    }
    public static FragmentPhysiologyMenstrualLongBinding bind(@NonNull View view) {
        // Uses the default component, in the same way as the one-argument inflate.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentPhysiologyMenstrualLongBinding bind(@NonNull View view, @Nullable Object component) {
        // Checks the view against this layout id, so the view must come from
        // fragment_physiology_menstrual_long.
        return (FragmentPhysiologyMenstrualLongBinding)bind(component, view, LayoutResources.fragment_physiology_menstrual_long);
    }
}
