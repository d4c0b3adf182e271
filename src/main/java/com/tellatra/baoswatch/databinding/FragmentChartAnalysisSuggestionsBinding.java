/*
 * Binding type for the analysis suggestions layout, with no typed view fields, so the only view it
 * exposes is the root from getRoot(). The inflate overloads all reach inflateInternal with
 * fragment_chart_analysis_suggestions, and the bind overloads look up or build a binding for that
 * resource using the default component unless one is supplied.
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

public abstract class FragmentChartAnalysisSuggestionsBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout exposes no views by id.
   */
  public FragmentChartAnalysisSuggestionsBinding(Object _bindingComponent, View _root,
                                                    int _localFieldCount
  ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentChartAnalysisSuggestionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, which stays null unless set through DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChartAnalysisSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
    // Null parent with attachToRoot false yields a root that the caller has to attach.
    return ViewDataBinding.<FragmentChartAnalysisSuggestionsBinding>inflateInternal(inflater, LayoutResources.fragment_chart_analysis_suggestions, null, false, component);
  }

  @NonNull
  public static FragmentChartAnalysisSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
    // The parent supplies layout params, and the root is added to it only when attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentChartAnalysisSuggestionsBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentChartAnalysisSuggestionsBinding>inflateInternal(inflater, LayoutResources.fragment_chart_analysis_suggestions, root, attachToRoot, component);
  }

  public static FragmentChartAnalysisSuggestionsBinding bind(@NonNull View view) {
    // Reuses a binding already attached to the view, or builds one if there is none; the view must
    // be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentChartAnalysisSuggestionsBinding bind(@NonNull View view,
                                                             @Nullable Object component) {
    // The cast holds because the lookup is keyed by this layout's id.
    return (FragmentChartAnalysisSuggestionsBinding)bind(component, view, LayoutResources.fragment_chart_analysis_suggestions);
  }
}
