/*
 * Inflates or binds the activity_picture_preview layout and returns it as this type, exposing no
 * view fields. Each factory without a component fetches DataBindingUtil.getDefaultComponent() and
 * defers to a deprecated overload. That overload passes LayoutResources.activity_picture_preview
 * to ViewDataBinding and casts the result to this type.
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

public abstract class ActivityPicturePreviewBinding extends ViewDataBinding {
    /**
     * Only the component, root and local field count reach the base class, since this type
     * declares no fields.
     */
    public ActivityPicturePreviewBinding(Object _bindingComponent, View _root,
                                            int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static ActivityPicturePreviewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityPicturePreviewBinding bind(@NonNull View view,
                                                     @Nullable Object component) {
        // The cast throws ClassCastException if the binding made for this layout id is not of this
        // type.
        return (ActivityPicturePreviewBinding) bind(component, view, LayoutResources.activity_picture_preview);
    }

    @NonNull
    @Deprecated
    public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ActivityPicturePreviewBinding) inflateInternal(inflater, LayoutResources.activity_picture_preview, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityPicturePreviewBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the root unattached, so the caller must add
        // it to a container.
        return (ActivityPicturePreviewBinding) inflateInternal(inflater, LayoutResources.activity_picture_preview, null, false, component);
    }
}
