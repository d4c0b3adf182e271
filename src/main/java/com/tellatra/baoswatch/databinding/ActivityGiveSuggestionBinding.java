/*
 * Holds typed references for the suggestion screen and the static factories tied to
 * activity_give_suggestion. The references are a CardView, an EditText and the included toolbar
 * binding. Each inflate overload ends in ViewDataBinding.inflateInternal, and each bind overload
 * in the base lookup with that layout id. The shorter forms supply
 * DataBindingUtil.getDefaultComponent(). The constructor only stores what it is given, so a
 * subclass that maps the layout decides which view fills each field.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;

public abstract class ActivityGiveSuggestionBinding extends ViewDataBinding {
  @NonNull
  public final CardView cdSubmit;

  @NonNull
  public final EditText etMessage;

  /**
   * A nested binding rather than a view; the toolbar's views are reached through its own fields.
   */
  @NonNull
  public final ToolbarCommonBinding includeToolbar;

  /**
   * Arguments are matched by position. _localFieldCount comes from the subclass and counts the
   * observed fields, such as an included binding.
   */
  public ActivityGiveSuggestionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cdSubmit, EditText etMessage,
      ToolbarCommonBinding includeToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cdSubmit = cdSubmit;
    this.etMessage = etMessage;
    this.includeToolbar = includeToolbar;
  }

  @NonNull
  public static ActivityGiveSuggestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiveSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the returned root.
    return ViewDataBinding.<ActivityGiveSuggestionBinding>inflateInternal(inflater, LayoutResources.activity_give_suggestion, null, false, component);
  }

  @NonNull
  public static ActivityGiveSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiveSuggestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params.
    return ViewDataBinding.<ActivityGiveSuggestionBinding>inflateInternal(inflater, LayoutResources.activity_give_suggestion, root, attachToRoot, component);
  }

  public static ActivityGiveSuggestionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiveSuggestionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from activity_give_suggestion.
    return (ActivityGiveSuggestionBinding)bind(component, view, LayoutResources.activity_give_suggestion);
  }
}
