/*
 * Holds typed references to the views of the fatigue day-details layout and creates them from that
 * layout. Each public final field is set once by the constructor and never reassigned, so a
 * binding stays tied to one view tree. The static inflate and bind methods come in pairs: the
 * short forms supply DataBindingUtil.getDefaultComponent() and delegate to the deprecated forms.
 * Those forms call ViewDataBinding.inflateInternal or bind with the layout id
 * LayoutResources.fragment_fatigue_details_day and cast the returned binding to this type. The
 * class is abstract; FragmentFatigueDetailsDayBindingImpl supplies the constructor arguments from
 * the inflated tree.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.ColorCircleView;
import com.tellatra.baoswatch.view.ColumnarChatView;
import com.tellatra.baoswatch.view.dateView.DateSelectView;
import com.tellatra.baoswatch.view.progress.LevelProgressRoundBar;
import com.tellatra.baoswatch.view.them.ThemeTextView;
import com.github.mikephil.charting.charts.PieChart;

/**
 * Subclasses must pass all fifty-nine views in the constructor's parameter order, which is
 * alphabetical by field and differs from the slot order used when the view tree is scanned.
 */
public abstract class FragmentFatigueDetailsDayBinding extends ViewDataBinding {
  /**
   * The Impl fills this from bindings[26], the slot its id table assigns to
   * ViewIds.btn_measure_fatigue.
   */
  @NonNull
  public final Button btnMeasureFatigue;

  @NonNull
  public final DateSelectView dsvDay;

  @NonNull
  public final ImageView imgHrReport;

  /**
   * Each of the four ColorCircleView fields ivFatigueNomal, ivFatigueSlight, ivFatigueMedium and
   * ivFatigueSevere has a ThemeTextView ...Chart partner in the adjacent slot of the Impl's id
   * table. For example, Nomal uses slots 8 and 9.
   */
  @NonNull
  public final ColorCircleView ivFatigueMedium;

  @NonNull
  public final ImageView ivFatigueMoreData;

  @NonNull
  public final ColorCircleView ivFatigueNomal;

  @NonNull
  public final ColorCircleView ivFatigueSevere;

  @NonNull
  public final ColorCircleView ivFatigueSlight;

  /**
   * line1 to line5 are typed as plain View, so only View methods are available on them without a
   * cast.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final View line4;

  @NonNull
  public final View line5;

  /**
   * Receives bindings[0] in the Impl, the one slot the id table leaves unassigned, which holds the
   * root of the layout rather than a view looked up by id.
   */
  @NonNull
  public final LinearLayout llFatigue;

  @NonNull
  public final LinearLayout llFatigueDetails;

  @NonNull
  public final LevelProgressRoundBar lpbFatigueBar;

  @NonNull
  public final ColumnarChatView myChartView;

  @NonNull
  public final PieChart pieChart;

  @NonNull
  public final RelativeLayout rlHrDetailsTitle;

  @NonNull
  public final RelativeLayout rlHrDetailsTitle2;

  @NonNull
  public final RelativeLayout rlPcZone;

  @NonNull
  public final RelativeLayout rlZone;

  @NonNull
  public final ThemeTextView tvAvg;

  @NonNull
  public final ThemeTextView tvChooseFatigue;

  @NonNull
  public final ThemeTextView tvChooseTime;

  @NonNull
  public final ThemeTextView tvFatigue1;

  @NonNull
  public final ThemeTextView tvFatigue2;

  @NonNull
  public final ThemeTextView tvFatigue3;

  @NonNull
  public final ThemeTextView tvFatigueAnalysis;

  @NonNull
  public final ThemeTextView tvFatigueAvg;

  @NonNull
  public final ThemeTextView tvFatigueEnd;

  @NonNull
  public final ThemeTextView tvFatigueLevel;

  @NonNull
  public final ThemeTextView tvFatigueMax;

  @NonNull
  public final ThemeTextView tvFatigueMedium1;

  @NonNull
  public final ThemeTextView tvFatigueMedium2;

  /**
   * Named with a tv prefix but typed as ProgressBar, like the other three ...Bar fields; treating
   * it as a text view would need a cast that fails.
   */
  @NonNull
  public final ProgressBar tvFatigueMediumBar;

  @NonNull
  public final ThemeTextView tvFatigueMediumChart;

  @NonNull
  public final ThemeTextView tvFatigueMediumPercent;

  @NonNull
  public final ThemeTextView tvFatigueMin;

  @NonNull
  public final ThemeTextView tvFatigueMoreData;

  @NonNull
  public final ThemeTextView tvFatigueNomal1;

  @NonNull
  public final ThemeTextView tvFatigueNomal2;

  @NonNull
  public final ProgressBar tvFatigueNomalBar;

  @NonNull
  public final ThemeTextView tvFatigueNomalChart;

  @NonNull
  public final ThemeTextView tvFatigueNomalPercent;

  @NonNull
  public final ThemeTextView tvFatigueResult;

  @NonNull
  public final ThemeTextView tvFatigueSevere1;

  @NonNull
  public final ThemeTextView tvFatigueSevere2;

  @NonNull
  public final ProgressBar tvFatigueSevereBar;

  @NonNull
  public final ThemeTextView tvFatigueSevereChart;

  @NonNull
  public final ThemeTextView tvFatigueSeverePercent;

  @NonNull
  public final ThemeTextView tvFatigueSlight1;

  @NonNull
  public final ThemeTextView tvFatigueSlight2;

  @NonNull
  public final ProgressBar tvFatigueSlightBar;

  @NonNull
  public final ThemeTextView tvFatigueSlightChart;

  @NonNull
  public final ThemeTextView tvFatigueSlightPercent;

  @NonNull
  public final ThemeTextView tvHomeFatigue;

  @NonNull
  public final ThemeTextView tvLevel;

  @NonNull
  public final ThemeTextView tvRange;

  public FragmentFatigueDetailsDayBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnMeasureFatigue, DateSelectView dsvDay, ImageView imgHrReport,
      ColorCircleView ivFatigueMedium, ImageView ivFatigueMoreData, ColorCircleView ivFatigueNomal,
      ColorCircleView ivFatigueSevere, ColorCircleView ivFatigueSlight, View line1, View line2,
      View line3, View line4, View line5, LinearLayout llFatigue, LinearLayout llFatigueDetails,
      LevelProgressRoundBar lpbFatigueBar, ColumnarChatView myChartView, PieChart pieChart,
      RelativeLayout rlHrDetailsTitle, RelativeLayout rlHrDetailsTitle2, RelativeLayout rlPcZone,
      RelativeLayout rlZone, ThemeTextView tvAvg, ThemeTextView tvChooseFatigue,
      ThemeTextView tvChooseTime, ThemeTextView tvFatigue1, ThemeTextView tvFatigue2,
      ThemeTextView tvFatigue3, ThemeTextView tvFatigueAnalysis, ThemeTextView tvFatigueAvg,
      ThemeTextView tvFatigueEnd, ThemeTextView tvFatigueLevel, ThemeTextView tvFatigueMax,
      ThemeTextView tvFatigueMedium1, ThemeTextView tvFatigueMedium2, ProgressBar tvFatigueMediumBar,
      ThemeTextView tvFatigueMediumChart, ThemeTextView tvFatigueMediumPercent,
      ThemeTextView tvFatigueMin, ThemeTextView tvFatigueMoreData, ThemeTextView tvFatigueNomal1,
      ThemeTextView tvFatigueNomal2, ProgressBar tvFatigueNomalBar, ThemeTextView tvFatigueNomalChart,
      ThemeTextView tvFatigueNomalPercent, ThemeTextView tvFatigueResult,
      ThemeTextView tvFatigueSevere1, ThemeTextView tvFatigueSevere2,
      ProgressBar tvFatigueSevereBar, ThemeTextView tvFatigueSevereChart,
      ThemeTextView tvFatigueSeverePercent, ThemeTextView tvFatigueSlight1,
      ThemeTextView tvFatigueSlight2, ProgressBar tvFatigueSlightBar,
      ThemeTextView tvFatigueSlightChart, ThemeTextView tvFatigueSlightPercent,
      ThemeTextView tvHomeFatigue, ThemeTextView tvLevel, ThemeTextView tvRange) {
    // _bindingComponent, _root and _localFieldCount go to ViewDataBinding, which keeps the root
    // view and the number of observable local fields it tracks. The Impl passes 0 for that count.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnMeasureFatigue = btnMeasureFatigue;
    this.dsvDay = dsvDay;
    this.imgHrReport = imgHrReport;
    this.ivFatigueMedium = ivFatigueMedium;
    this.ivFatigueMoreData = ivFatigueMoreData;
    this.ivFatigueNomal = ivFatigueNomal;
    this.ivFatigueSevere = ivFatigueSevere;
    this.ivFatigueSlight = ivFatigueSlight;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.line4 = line4;
    this.line5 = line5;
    this.llFatigue = llFatigue;
    this.llFatigueDetails = llFatigueDetails;
    this.lpbFatigueBar = lpbFatigueBar;
    this.myChartView = myChartView;
    this.pieChart = pieChart;
    this.rlHrDetailsTitle = rlHrDetailsTitle;
    this.rlHrDetailsTitle2 = rlHrDetailsTitle2;
    this.rlPcZone = rlPcZone;
    this.rlZone = rlZone;
    this.tvAvg = tvAvg;
    this.tvChooseFatigue = tvChooseFatigue;
    this.tvChooseTime = tvChooseTime;
    this.tvFatigue1 = tvFatigue1;
    this.tvFatigue2 = tvFatigue2;
    this.tvFatigue3 = tvFatigue3;
    this.tvFatigueAnalysis = tvFatigueAnalysis;
    this.tvFatigueAvg = tvFatigueAvg;
    this.tvFatigueEnd = tvFatigueEnd;
    this.tvFatigueLevel = tvFatigueLevel;
    this.tvFatigueMax = tvFatigueMax;
    this.tvFatigueMedium1 = tvFatigueMedium1;
    this.tvFatigueMedium2 = tvFatigueMedium2;
    this.tvFatigueMediumBar = tvFatigueMediumBar;
    this.tvFatigueMediumChart = tvFatigueMediumChart;
    this.tvFatigueMediumPercent = tvFatigueMediumPercent;
    this.tvFatigueMin = tvFatigueMin;
    this.tvFatigueMoreData = tvFatigueMoreData;
    this.tvFatigueNomal1 = tvFatigueNomal1;
    this.tvFatigueNomal2 = tvFatigueNomal2;
    this.tvFatigueNomalBar = tvFatigueNomalBar;
    this.tvFatigueNomalChart = tvFatigueNomalChart;
    this.tvFatigueNomalPercent = tvFatigueNomalPercent;
    this.tvFatigueResult = tvFatigueResult;
    this.tvFatigueSevere1 = tvFatigueSevere1;
    this.tvFatigueSevere2 = tvFatigueSevere2;
    this.tvFatigueSevereBar = tvFatigueSevereBar;
    this.tvFatigueSevereChart = tvFatigueSevereChart;
    this.tvFatigueSeverePercent = tvFatigueSeverePercent;
    this.tvFatigueSlight1 = tvFatigueSlight1;
    this.tvFatigueSlight2 = tvFatigueSlight2;
    this.tvFatigueSlightBar = tvFatigueSlightBar;
    this.tvFatigueSlightChart = tvFatigueSlightChart;
    this.tvFatigueSlightPercent = tvFatigueSlightPercent;
    this.tvHomeFatigue = tvHomeFatigue;
    this.tvLevel = tvLevel;
    this.tvRange = tvRange;
  }

  /**
   * Binds a view tree of this layout that is already inflated instead of inflating a new one,
   * using the default binding component.
   */
  public static FragmentFatigueDetailsDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentFatigueDetailsDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters and the tree stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFatigueDetailsDayBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind resolves the binding for this layout id and view. The cast holds only
    // if that binding is an instance of this class, such as the Impl.
    return (FragmentFatigueDetailsDayBinding)bind(component, view, LayoutResources.fragment_fatigue_details_day);
  }

  @Deprecated
  @NonNull
  public static FragmentFatigueDetailsDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id into root according to attachToRoot and returns the
    // binding for it; component may be null, as the annotation allows.
    return (FragmentFatigueDetailsDayBinding)inflateInternal(inflater, LayoutResources.fragment_fatigue_details_day, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFatigueDetailsDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent container, so the resulting tree is detached and takes no layout
    // parameters from a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentFatigueDetailsDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument inflate with a null root and attachToRoot false.
    return (FragmentFatigueDetailsDayBinding)inflateInternal(inflater, LayoutResources.fragment_fatigue_details_day, null, false, component);
  }
}
