/*
 * Gives typed access to the views of LayoutResources.activity_world_clock_abbreviation: an
 * EditText, a background RelativeLayout, three ThemeTextView items and a nested toolbar binding.
 * The inflate and bind overloads without a component add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads, which pass the layout id to ViewDataBinding. A subclass
 * maps the inflated tree and hands the six references to the constructor, which only stores them
 * in final fields.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;

@SuppressWarnings("unused")
public abstract class ActivityWorldClockAbbreviationBinding extends ViewDataBinding {
    @NonNull
    public final EditText etWorldClockAbbreviation;
    /**
     * includeToolbar is a binding of its own, not a view; its root view is reached through
     * includeToolbar.getRoot().
     */
    @NonNull
    public final ToolbarCommonBinding includeToolbar;
    @NonNull
    public final RelativeLayout rlWorldClockAbbreviationBgk;
    @NonNull
    public final ThemeTextView tvWorldClockModify;
    @NonNull
    public final ThemeTextView tvWorldClockRestoreDefault;
    @NonNull
    public final ThemeTextView tvWorldClockSave;

    /**
     * Parameter order must match the argument order in the subclass call; three parameters share
     * the type ThemeTextView, so a swap among them still compiles but binds the wrong views.
     */
    public ActivityWorldClockAbbreviationBinding(Object _bindingComponent, View _root,
            int _localFieldCount, EditText etWorldClockAbbreviation,
            ToolbarCommonBinding includeToolbar, RelativeLayout rlWorldClockAbbreviationBgk,
            ThemeTextView tvWorldClockModify, ThemeTextView tvWorldClockRestoreDefault,
            ThemeTextView tvWorldClockSave) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etWorldClockAbbreviation = etWorldClockAbbreviation;
        this.includeToolbar = includeToolbar;
        this.rlWorldClockAbbreviationBgk = rlWorldClockAbbreviationBgk;
        this.tvWorldClockModify = tvWorldClockModify;
        this.tvWorldClockRestoreDefault = tvWorldClockRestoreDefault;
        this.tvWorldClockSave = tvWorldClockSave;
    }

    @NonNull
    public static ActivityWorldClockAbbreviationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Routes through the deprecated four-argument overload with the default component, so both
        // paths inflate the same layout id.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityWorldClockAbbreviationBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static ActivityWorldClockAbbreviationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityWorldClockAbbreviationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityWorldClockAbbreviationBinding>inflateInternal(inflater, LayoutResources.activity_world_clock_abbreviation, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ActivityWorldClockAbbreviationBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityWorldClockAbbreviationBinding>inflateInternal(inflater, LayoutResources.activity_world_clock_abbreviation, null, false, component);
    }

    @Deprecated
    public static ActivityWorldClockAbbreviationBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast holds only when the view was inflated from activity_world_clock_abbreviation.
        return (ActivityWorldClockAbbreviationBinding)bind(component, view, LayoutResources.activity_world_clock_abbreviation);
    }
}
