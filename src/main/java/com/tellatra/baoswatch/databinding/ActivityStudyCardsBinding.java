/*
 * Holds typed references to the views of the activity_study_cards layout: a story card, two
 * recycler views, an included common toolbar, and a themed story text view. The static inflate and
 * bind methods are the entry points. The overloads without a component fill in DataBindingUtil's
 * default one and delegate to the component-taking overloads. Those call inflateInternal or bind
 * with the activity_study_cards resource, so the returned object is the concrete subclass for that
 * layout.
 */
package com.tellatra.baoswatch.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

/**
 * Each field is final and assigned once by the constructor from views found by the concrete
 * subclass.
 */
public abstract class ActivityStudyCardsBinding extends ViewDataBinding {
    @NonNull
    public final androidx.cardview.widget.CardView cvStory;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dsvSportDate;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dsvSportDatePush;
    /**
     * A binding object for the included toolbar_common layout, not a plain view.
     */
    @NonNull
    public final com.tellatra.baoswatch.databinding.ToolbarCommonBinding includeToolbar;
    @NonNull
    public final com.tellatra.baoswatch.view.them.ThemeTextView tvStory;
    /**
     * The subclass passes these in slot order. Swapping two arguments of the same type, such as
     * the two RecyclerViews, would compile but bind the wrong views.
     */
    public ActivityStudyCardsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.cardview.widget.CardView cvStory
        , androidx.recyclerview.widget.RecyclerView dsvSportDate
        , androidx.recyclerview.widget.RecyclerView dsvSportDatePush
        , com.tellatra.baoswatch.databinding.ToolbarCommonBinding includeToolbar
        , com.tellatra.baoswatch.view.them.ThemeTextView tvStory
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvStory = cvStory;
        this.dsvSportDate = dsvSportDate;
        this.dsvSportDatePush = dsvSportDatePush;
        this.includeToolbar = includeToolbar;
        this.tvStory = tvStory;
    }
    @NonNull
    public static ActivityStudyCardsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated tree is added to root or only sized against
        // it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityStudyCardsBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Uses a null parent and attachToRoot false, so the result is a standalone tree the caller
        // must place.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityStudyCardsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityStudyCardsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityStudyCardsBinding>inflateInternal(inflater, LayoutResources.activity_study_cards, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static ActivityStudyCardsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<ActivityStudyCardsBinding>inflateInternal(inflater, LayoutResources.activity_study_cards, null, false, component);
    }
    @Deprecated
    public static ActivityStudyCardsBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // Works only on a view inflated from activity_study_cards. Otherwise the cast to this type
        // can fail.
        return (ActivityStudyCardsBinding)bind(component, view, LayoutResources.activity_study_cards);
    }
}
