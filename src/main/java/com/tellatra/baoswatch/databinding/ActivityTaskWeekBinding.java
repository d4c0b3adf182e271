/*
 * Holds typed, non-null references to the task-week screen's views: toolbar icons, three
 * ThemeTextViews, a divider and the RecyclerView rvWeek. It also offers static ways to inflate or
 * attach that layout. Every inflate and bind overload ends in ViewDataBinding with
 * LayoutResources.activity_task_week and casts the returned binding to this type. Overloads
 * without a component argument use DataBindingUtil's default component.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

public abstract class ActivityTaskWeekBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView ivBackChild;
    @NonNull
    public final android.widget.ImageView ivSave;
    @NonNull
    public final android.widget.RelativeLayout rvToolbarChild;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvWeek;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvTaskName;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvTaskWeek;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvWeekTitle;
    @NonNull
    public final android.view.View viewLineChild;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields the subclass tracks. Each
     * view reference is assigned once here and never changes afterwards.
     */
    public ActivityTaskWeekBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView ivBackChild
        , android.widget.ImageView ivSave
        , android.widget.RelativeLayout rvToolbarChild
        , androidx.recyclerview.widget.RecyclerView rvWeek
        , com.tellatra.baoswatch.view.them.ThemeTextView tvTaskName
        , com.tellatra.baoswatch.view.them.ThemeTextView tvTaskWeek
        , com.tellatra.baoswatch.view.them.ThemeTextView tvWeekTitle
        , android.view.View viewLineChild
    ) {

        super(_bindingComponent, _root, _localFieldCount);
        this.ivBackChild = ivBackChild;
        this.ivSave = ivSave;
        this.rvToolbarChild = rvToolbarChild;
        this.rvWeek = rvWeek;
        this.tvTaskName = tvTaskName;
        this.tvTaskWeek = tvTaskWeek;
        this.tvWeekTitle = tvWeekTitle;
        this.viewLineChild = viewLineChild;
    }

    /**
     * Uses the default binding component. root supplies layout parameters and is only attached to
     * when attachToRoot is true.
     */
    @NonNull
    public static ActivityTaskWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast relies on activity_task_week producing an ActivityTaskWeekBinding. A different
        // layout resource would make it fail.
        return (ActivityTaskWeekBinding)ViewDataBinding.inflateInternal(inflater, LayoutResources.activity_task_week, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static ActivityTaskWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityTaskWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the returned root view is detached and
        // has no layout parameters from a parent.
        return (ActivityTaskWeekBinding)ViewDataBinding.inflateInternal(inflater, LayoutResources.activity_task_week, null, false, bindingComponent);
    }
    /**
     * The view is expected to be the root of an already inflated activity_task_week layout.
     */
    public static ActivityTaskWeekBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityTaskWeekBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Delegates to ViewDataBinding.bind with the layout id, then casts the result the same way
        // inflate does.
        return (ActivityTaskWeekBinding)bind(bindingComponent, view, LayoutResources.activity_task_week);
    }

}
