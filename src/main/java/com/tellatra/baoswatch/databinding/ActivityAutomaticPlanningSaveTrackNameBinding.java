/*
 * Declares the public view fields and static entry points for the layout
 * activity_automatic_planning_save_track_name, and leaves the slot mapping to a subclass. Every
 * inflate and bind overload funnels into ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that one layout resource. DataBindingUtil.getDefaultComponent is used when no component is
 * supplied. The constructor only forwards to ViewDataBinding and stores five view references.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.tellatra.baoswatch.view.them.ToolbarTextView;

public abstract class ActivityAutomaticPlanningSaveTrackNameBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvMapZoomAutomaticName;
    @NonNull
    public final ImageView ivBackTrackPointNameSave;
    @NonNull
    public final ToolbarTextView toolbarTitleTrackPointNameSave;
    @NonNull
    public final ThemeTextView tvPleaseEnterTrackPointNameSave;
    /**
     * Typed as EditText, so this view takes typed input even though its name starts with tv.
     */
    @NonNull
    public final EditText tvPleaseEnterTrackPointNameValue;
    public ActivityAutomaticPlanningSaveTrackNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvMapZoomAutomaticName
        , ImageView ivBackTrackPointNameSave
        , ToolbarTextView toolbarTitleTrackPointNameSave
        , ThemeTextView tvPleaseEnterTrackPointNameSave
        , EditText tvPleaseEnterTrackPointNameValue
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.cvMapZoomAutomaticName = cvMapZoomAutomaticName;
        this.ivBackTrackPointNameSave = ivBackTrackPointNameSave;
        this.toolbarTitleTrackPointNameSave = toolbarTitleTrackPointNameSave;
        this.tvPleaseEnterTrackPointNameSave = tvPleaseEnterTrackPointNameSave;
        this.tvPleaseEnterTrackPointNameValue = tvPleaseEnterTrackPointNameValue;
    }

    @NonNull
    public static ActivityAutomaticPlanningSaveTrackNameBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves the default component and goes through the two-argument overload, which
        // inflates with a null parent and without attaching.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityAutomaticPlanningSaveTrackNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passes parent and attachToParent through unchanged and adds only the default component.
        return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityAutomaticPlanningSaveTrackNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With a null parent and attachToParent false, the returned root is detached and gets no
        // layout params from a parent.
        return ViewDataBinding.<ActivityAutomaticPlanningSaveTrackNameBinding>inflateInternal(inflater, LayoutResources.activity_automatic_planning_save_track_name, null, false, component);
    }

    @Deprecated
    @NonNull
    public static ActivityAutomaticPlanningSaveTrackNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // When attachToParent is true, the inflated tree is added to parent during inflation; the
        // binding is returned either way.
        return ViewDataBinding.<ActivityAutomaticPlanningSaveTrackNameBinding>inflateInternal(inflater, LayoutResources.activity_automatic_planning_save_track_name, parent, attachToParent, component);
    }

    public static ActivityAutomaticPlanningSaveTrackNameBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityAutomaticPlanningSaveTrackNameBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from this layout resource, so that
        // ViewDataBinding.bind returns a binding of this type.
        return (ActivityAutomaticPlanningSaveTrackNameBinding)bind(component, view, LayoutResources.activity_automatic_planning_save_track_name);
    }
}
