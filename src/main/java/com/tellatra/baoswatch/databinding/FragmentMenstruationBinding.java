/*
 * Holds typed references to the views of the fragment_menstruation layout, so callers can reach
 * them without looking them up by id. A caller gets an instance from one of the static inflate
 * overloads, or from bind on a view that is already inflated. Each overload without a component
 * argument hands DataBindingUtil.getDefaultComponent() to its sibling. The constructor receives
 * every view already resolved, in field order, and only stores them;
 * FragmentMenstruationBindingImpl does the lookup and the casting.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.suke.widget.SwitchButton;

/**
 * Abstract because instances come from the subclass that maps view ids to slots; this type fixes
 * only the public field set and the factory methods.
 */
public abstract class FragmentMenstruationBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLastTrimester;

  @NonNull
  public final ImageView ivLastmenstruation;

  @NonNull
  public final ImageView ivLastmenstruation2;

  @NonNull
  public final ImageView ivNavtitle;

  @NonNull
  public final ImageView ivNavtitlePregnancy;

  @NonNull
  public final ImageView ivOvulation;

  @NonNull
  public final ImageView ivOvulationPeriodTitle;

  @NonNull
  public final ImageView ivSafePeriodTitle;

  @NonNull
  public final ImageView ivSecondTrimester;

  /**
   * The only RecyclerView in the layout; nothing here sets its adapter or layout manager, so the
   * owning screen must supply both before any item can show.
   */
  @NonNull
  public final RecyclerView recyclerViewCalendar;

  @NonNull
  public final RelativeLayout rlFirstTrimester;

  @NonNull
  public final RelativeLayout rlLastTrimester;

  @NonNull
  public final RelativeLayout rlLastmenstruation2;

  @NonNull
  public final RelativeLayout rlMensLasttime;

  @NonNull
  public final RelativeLayout rlMonthNavtitle;

  @NonNull
  public final RelativeLayout rlMonthNavtitlePregnancy;

  @NonNull
  public final RelativeLayout rlMonthOvulation;

  @NonNull
  public final RelativeLayout rlMonthOvulationPeriodTitle;

  @NonNull
  public final RelativeLayout rlMonthSafePeriodTitle;

  @NonNull
  public final RelativeLayout rlPhysiologicalMenstrualDescribe;

  @NonNull
  public final RelativeLayout rlSecondTrimester;

  @NonNull
  public final RelativeLayout rlTimeCalender;

  @NonNull
  public final RelativeLayout rlWeekTime;

  @NonNull
  public final RelativeLayout rlWeekTime2;

  @NonNull
  public final SwitchButton sbTimeLastmenstruation;

  @NonNull
  public final ThemeTextView tvLastTrimester;

  @NonNull
  public final ThemeTextView tvLastmenstruation;

  @NonNull
  public final ThemeTextView tvLastmenstruation2;

  @NonNull
  public final ThemeTextView tvMenstrualperiod;

  @NonNull
  public final ThemeTextView tvNavtitle;

  @NonNull
  public final ThemeTextView tvNavtitlePregnancy;

  @NonNull
  public final ThemeTextView tvOvulation;

  @NonNull
  public final ThemeTextView tvOvulationPeriodTit;

  @NonNull
  public final ThemeTextView tvSafePeriodTitle;

  @NonNull
  public final ThemeTextView tvSecondTrimester;

  @NonNull
  public final ThemeTextView tvTimeLastmenstruation;

  @NonNull
  public final ThemeTextView tvWeekTime;

  /**
   * Arguments are matched by position with the subclass's casts. Reordering a parameter here
   * without reordering those casts puts views into the wrong fields, or throws a
   * ClassCastException where the types differ. _localFieldCount tells ViewDataBinding how many
   * observed slots to track; the menstruation subclass passes 0.
   */
  public FragmentMenstruationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLastTrimester, ImageView ivLastmenstruation, ImageView ivLastmenstruation2,
      ImageView ivNavtitle, ImageView ivNavtitlePregnancy, ImageView ivOvulation,
      ImageView ivOvulationPeriodTitle, ImageView ivSafePeriodTitle, ImageView ivSecondTrimester,
      RecyclerView recyclerViewCalendar, RelativeLayout rlFirstTrimester,
      RelativeLayout rlLastTrimester, RelativeLayout rlLastmenstruation2,
      RelativeLayout rlMensLasttime, RelativeLayout rlMonthNavtitle,
      RelativeLayout rlMonthNavtitlePregnancy, RelativeLayout rlMonthOvulation,
      RelativeLayout rlMonthOvulationPeriodTitle, RelativeLayout rlMonthSafePeriodTitle,
      RelativeLayout rlPhysiologicalMenstrualDescribe, RelativeLayout rlSecondTrimester,
      RelativeLayout rlTimeCalender, RelativeLayout rlWeekTime, RelativeLayout rlWeekTime2,
      SwitchButton sbTimeLastmenstruation, ThemeTextView tvLastTrimester,
      ThemeTextView tvLastmenstruation, ThemeTextView tvLastmenstruation2,
      ThemeTextView tvMenstrualperiod, ThemeTextView tvNavtitle, ThemeTextView tvNavtitlePregnancy,
      ThemeTextView tvOvulation, ThemeTextView tvOvulationPeriodTit,
      ThemeTextView tvSafePeriodTitle, ThemeTextView tvSecondTrimester,
      ThemeTextView tvTimeLastmenstruation, ThemeTextView tvWeekTime) {
    // The base keeps the root view, which getRoot() later returns, and the binding component.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLastTrimester = ivLastTrimester;
    this.ivLastmenstruation = ivLastmenstruation;
    this.ivLastmenstruation2 = ivLastmenstruation2;
    this.ivNavtitle = ivNavtitle;
    this.ivNavtitlePregnancy = ivNavtitlePregnancy;
    this.ivOvulation = ivOvulation;
    this.ivOvulationPeriodTitle = ivOvulationPeriodTitle;
    this.ivSafePeriodTitle = ivSafePeriodTitle;
    this.ivSecondTrimester = ivSecondTrimester;
    this.recyclerViewCalendar = recyclerViewCalendar;
    this.rlFirstTrimester = rlFirstTrimester;
    this.rlLastTrimester = rlLastTrimester;
    this.rlLastmenstruation2 = rlLastmenstruation2;
    this.rlMensLasttime = rlMensLasttime;
    this.rlMonthNavtitle = rlMonthNavtitle;
    this.rlMonthNavtitlePregnancy = rlMonthNavtitlePregnancy;
    this.rlMonthOvulation = rlMonthOvulation;
    this.rlMonthOvulationPeriodTitle = rlMonthOvulationPeriodTitle;
    this.rlMonthSafePeriodTitle = rlMonthSafePeriodTitle;
    this.rlPhysiologicalMenstrualDescribe = rlPhysiologicalMenstrualDescribe;
    this.rlSecondTrimester = rlSecondTrimester;
    this.rlTimeCalender = rlTimeCalender;
    this.rlWeekTime = rlWeekTime;
    this.rlWeekTime2 = rlWeekTime2;
    this.sbTimeLastmenstruation = sbTimeLastmenstruation;
    this.tvLastTrimester = tvLastTrimester;
    this.tvLastmenstruation = tvLastmenstruation;
    this.tvLastmenstruation2 = tvLastmenstruation2;
    this.tvMenstrualperiod = tvMenstrualperiod;
    this.tvNavtitle = tvNavtitle;
    this.tvNavtitlePregnancy = tvNavtitlePregnancy;
    this.tvOvulation = tvOvulation;
    this.tvOvulationPeriodTit = tvOvulationPeriodTit;
    this.tvSafePeriodTitle = tvSafePeriodTitle;
    this.tvSecondTrimester = tvSecondTrimester;
    this.tvTimeLastmenstruation = tvTimeLastmenstruation;
    this.tvWeekTime = tvWeekTime;
  }

  /**
   * Delegates down to a null parent with attachToRoot false, so the root's XML layout params are
   * not resolved against any parent; use the three-argument overload when a parent is available.
   */
  @NonNull
  public static FragmentMenstruationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenstruationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // inflateInternal inflates fragment_menstruation through DataBindingUtil, which builds the
    // concrete binding for that layout; the cast holds only while that layout maps to this binding
    // type.
    return (FragmentMenstruationBinding)inflateInternal(inflater, LayoutResources.fragment_menstruation, null, false, _bindingComponent);
  }

  /**
   * When attachToRoot is true, the inflated view is added to root. Inside a fragment, pass false,
   * because the fragment attaches the returned view itself.
   */
  @NonNull
  public static FragmentMenstruationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMenstruationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentMenstruationBinding)inflateInternal(inflater, LayoutResources.fragment_menstruation, root, attachToRoot, _bindingComponent);
  }

  /**
   * Binds by layout id, so the view passed should be the root inflated from fragment_menstruation.
   */
  public static FragmentMenstruationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenstruationBinding bind(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The deprecated overloads take the component as an Object and pass it on to ViewDataBinding
    // along with the layout id.
    return (FragmentMenstruationBinding)bind(_bindingComponent, view, LayoutResources.fragment_menstruation);
  }
}
