/*
 * Typed view holder for the fragment_mine layout, exposing the profile card, the settings rows and
 * an included toolbar as public fields. Static inflate overloads inflate the layout, and bind
 * overloads wrap an existing root; the versions without a component delegate using
 * DataBindingUtil.getDefaultComponent(). FragmentMineBindingImpl resolves the views and passes
 * them to the constructor, which only stores them.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView cimgMinePortrait;

  @NonNull
  public final CardView cvMineFrequentlyAskedQuestions;

  @NonNull
  public final CardView cvMineInfo;

  @NonNull
  public final CardView cvRegionMap;

  @NonNull
  public final ImageView imgMineGender;

  /**
   * A nested binding for the included toolbar_main layout rather than a view; its views are
   * reached through its own fields, and the subclass keeps it in step with this binding's rebinds
   * and lifecycle owner.
   */
  @NonNull
  public final ToolbarMainBinding includeToolbar;

  @NonNull
  public final LinearLayout llMineAbout;

  @NonNull
  public final LinearLayout llMineDisplay;

  @NonNull
  public final LinearLayout llMineFrequentlyAskedQuestions;

  @NonNull
  public final LinearLayout llMineHelp;

  @NonNull
  public final LinearLayout llMineInfo;

  @NonNull
  public final LinearLayout llMineLanguage;

  @NonNull
  public final LinearLayout llMinePrivacy;

  @NonNull
  public final LinearLayout llMineUserProtocol;

  @NonNull
  public final LinearLayout llRegionMap;

  @NonNull
  public final ThemeTextView tvMineUserName;

  /**
   * Arguments are matched by position with the subclass's casts, so the order here must stay in
   * step with them. The subclass passes 1 as _localFieldCount, which reserves one observed slot,
   * local field id 0, for includeToolbar.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView cimgMinePortrait, CardView cvMineFrequentlyAskedQuestions,
      CardView cvMineInfo, CardView cvRegionMap, ImageView imgMineGender,
      ToolbarMainBinding includeToolbar, LinearLayout llMineAbout, LinearLayout llMineDisplay,
      LinearLayout llMineFrequentlyAskedQuestions, LinearLayout llMineHelp,
      LinearLayout llMineInfo, LinearLayout llMineLanguage, LinearLayout llMinePrivacy,
      LinearLayout llMineUserProtocol, LinearLayout llRegionMap, ThemeTextView tvMineUserName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cimgMinePortrait = cimgMinePortrait;
    this.cvMineFrequentlyAskedQuestions = cvMineFrequentlyAskedQuestions;
    this.cvMineInfo = cvMineInfo;
    this.cvRegionMap = cvRegionMap;
    this.imgMineGender = imgMineGender;
    this.includeToolbar = includeToolbar;
    this.llMineAbout = llMineAbout;
    this.llMineDisplay = llMineDisplay;
    this.llMineFrequentlyAskedQuestions = llMineFrequentlyAskedQuestions;
    this.llMineHelp = llMineHelp;
    this.llMineInfo = llMineInfo;
    this.llMineLanguage = llMineLanguage;
    this.llMinePrivacy = llMinePrivacy;
    this.llMineUserProtocol = llMineUserProtocol;
    this.llRegionMap = llRegionMap;
    this.tvMineUserName = tvMineUserName;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Inflated with no parent and not attached, so the root's layout params are not resolved
    // against a parent.
    return (FragmentMineBinding)inflateInternal(inflater, LayoutResources.fragment_mine, null, false, _bindingComponent);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass false for attachToRoot from a fragment, because the fragment attaches the returned view
    // itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (FragmentMineBinding)inflateInternal(inflater, LayoutResources.fragment_mine, root, attachToRoot, _bindingComponent);
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object _bindingComponent) {
    // Looks up the binding by the fragment_mine layout id, so the view should be the root of that
    // layout.
    return (FragmentMineBinding)bind(_bindingComponent, view, LayoutResources.fragment_mine);
  }
}
