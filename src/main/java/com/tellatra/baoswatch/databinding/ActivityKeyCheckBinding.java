/*
 * Gives typed access to the views of the LayoutResources.activity_key_check layout: two buttons, a
 * text field and the included toolbar, which is held as its own binding rather than as a plain
 * view. The public fields are final and are set once by the constructor, which a concrete subclass
 * calls after it has located the views. The short inflate and bind overloads pass
 * DataBindingUtil's default component to the deprecated overloads, and those do the real work
 * through ViewDataBinding.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

public abstract class ActivityKeyCheckBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button btnCheck;
    @NonNull
    public final android.widget.Button btnReset;
    @NonNull
    public final android.widget.EditText etKey;
    @NonNull
    public final com.tellatra.baoswatch.databinding.ToolbarCommonBinding includeToolbar;
    /**
     * _localFieldCount is how many observed child objects the base class tracks;
     * ActivityKeyCheckBindingImpl passes 1, for the toolbar binding.
     */
    public ActivityKeyCheckBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.Button btnCheck
        , android.widget.Button btnReset
        , android.widget.EditText etKey
        , com.tellatra.baoswatch.databinding.ToolbarCommonBinding includeToolbar
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCheck = btnCheck;
        this.btnReset = btnReset;
        this.etKey = etKey;
        this.includeToolbar = includeToolbar;
    }
    @NonNull
    public static ActivityKeyCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityKeyCheckBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityKeyCheckBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityKeyCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates the layout by its resource id. When attachToRoot is true the result is added to
        // root; otherwise root, if given, only supplies layout parameters.
        return androidx.databinding.ViewDataBinding.<ActivityKeyCheckBinding>inflateInternal(inflater, LayoutResources.activity_key_check, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityKeyCheckBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Works like the overload above with no parent and attachToRoot false, so the returned
        // root gets no layout parameters from a container.
        return androidx.databinding.ViewDataBinding.<ActivityKeyCheckBinding>inflateInternal(inflater, LayoutResources.activity_key_check, null, false, component);
    }
    @Deprecated
    public static ActivityKeyCheckBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Binds a view that is already inflated. The layout id tells the base class which binding
        // to build for the view, and the result is cast to this type.
        return (ActivityKeyCheckBinding)bind(component, view, LayoutResources.activity_key_check);
    }
}
