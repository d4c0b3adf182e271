/*
 * Declares the typed handle for the permission screen layout. Static bind and inflate helpers
 * return an instance for activity_permission, and final fields expose each view that has an ID. A
 * concrete subclass maps the inflated views and passes them to the constructor, which stores each
 * one once. Callers reach the views only through these fields, which are never reassigned.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ActivityPermissionBinding extends ViewDataBinding {

    /**
     * Wraps an already inflated view tree using the default component; the result is cast to this
     * type, so the view should come from activity_permission.
     */
    public static ActivityPermissionBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityPermissionBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityPermissionBinding)bind(component, view, LayoutResources.activity_permission);
    }
    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPermissionBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup root,
        boolean attachToRoot,
        @Nullable Object component) {
        return (ActivityPermissionBinding)inflateInternal(inflater, LayoutResources.activity_permission, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ActivityPermissionBinding)inflateInternal(inflater, LayoutResources.activity_permission, null, false, component);
    }
    
    @NonNull
    public final ImageView appIconIv;
    @NonNull
    public final ThemeTextView btOk;
    @NonNull
    public final ThemeTextView callLogDescriptionTv;
    @NonNull
    public final ThemeTextView callLogTv;
    @NonNull
    public final ThemeTextView cameraDescriptionTv;
    @NonNull
    public final ThemeTextView cameraTitleTv;
    @NonNull
    public final ThemeTextView contactDescriptionTv;
    @NonNull
    public final ThemeTextView contactDescriptionTv2;
    @NonNull
    public final ThemeTextView contactTitleTv;
    @NonNull
    public final ThemeTextView contactTitleTv2;
    @NonNull
    public final android.widget.LinearLayout llPermissionBgk;
    @NonNull
    public final ThemeTextView locationDescriptionTv;
    @NonNull
    public final ThemeTextView locationTitleTv;
    @NonNull
    public final ThemeTextView permissionListTitle;
    @NonNull
    public final ThemeTextView phoneDescriptionTv;
    @NonNull
    public final ThemeTextView phoneTitleTv;
    @NonNull
    public final ThemeTextView storageDescriptionTv;
    @NonNull
    public final ThemeTextView storageTitleTv;
    @NonNull
    public final ThemeTextView appNameTv;

    /**
     * The parameter order differs from the field declaration order (appNameTv is second here but
     * declared last), so subclasses must pass views in this order. localFieldCount tells
     * ViewDataBinding how many observed fields to track.
     */
    public ActivityPermissionBinding(Object component, View root, int localFieldCount
        , ImageView appIconIv
        , ThemeTextView appNameTv
        , ThemeTextView btOk
        , ThemeTextView callLogDescriptionTv
        , ThemeTextView callLogTv
        , ThemeTextView cameraDescriptionTv
        , ThemeTextView cameraTitleTv
        , ThemeTextView contactDescriptionTv
        , ThemeTextView contactDescriptionTv2
        , ThemeTextView contactTitleTv
        , ThemeTextView contactTitleTv2
        , LinearLayout llPermissionBgk
        , ThemeTextView locationDescriptionTv
        , ThemeTextView locationTitleTv
        , ThemeTextView permissionListTitle
        , ThemeTextView phoneDescriptionTv
        , ThemeTextView phoneTitleTv
        , ThemeTextView storageDescriptionTv
        , ThemeTextView storageTitleTv
    ) {
        // Java requires the superclass call first; the view fields can only be assigned after it.
        super(component, root, localFieldCount);
        this.appIconIv = appIconIv;
        this.appNameTv = appNameTv;
        this.btOk = btOk;
        this.callLogDescriptionTv = callLogDescriptionTv;
        this.callLogTv = callLogTv;
        this.cameraDescriptionTv = cameraDescriptionTv;
        this.cameraTitleTv = cameraTitleTv;
        this.contactDescriptionTv = contactDescriptionTv;
        this.contactDescriptionTv2 = contactDescriptionTv2;
        this.contactTitleTv = contactTitleTv;
        this.contactTitleTv2 = contactTitleTv2;
        this.llPermissionBgk = llPermissionBgk;
        this.locationDescriptionTv = locationDescriptionTv;
        this.locationTitleTv = locationTitleTv;
        this.permissionListTitle = permissionListTitle;
        this.phoneDescriptionTv = phoneDescriptionTv;
        this.phoneTitleTv = phoneTitleTv;
        this.storageDescriptionTv = storageDescriptionTv;
        this.storageTitleTv = storageTitleTv;
    }


}
