/*
 * Holds typed references to the views of one inflated layout and provides the static entry points
 * that create or attach such a binding. Each inflate overload without a component argument
 * forwards to its deprecated twin with DataBindingUtil.getDefaultComponent(). That twin passes
 * LayoutResources.activity_ai_deep_seek to ViewDataBinding.inflateInternal, so every inflate path
 * produces the same layout. bind wraps a view that is already inflated instead of inflating a new
 * one. The subclass reads every view out of the inflated tree and hands them all to the
 * constructor, which stores them in final fields.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.tellatra.baoswatch.function.aiDeepSeek.RecordButtonView;
import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.them.ThemeTextView;

public abstract class ActivityAiDeepSeekBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPlay;

  @NonNull
  public final Button btnRecord;

  @NonNull
  public final Button btnStop;

  @NonNull
  public final CardView cvAiDeepSeek;

  /**
   * A nested binding for the included toolbar layout rather than a View; reach its views through
   * its own fields.
   */
  @NonNull
  public final ToolbarCommonBinding includeToolbar;

  @NonNull
  public final LinearLayout inputTextLayout;

  @NonNull
  public final ImageView inputTextManner;

  @NonNull
  public final ImageView inputTextSend;

  @NonNull
  public final EditText inputTextSendEdittext;

  @NonNull
  public final TextView inputTextSendEdittext2;

  @NonNull
  public final LinearLayout inputTextSendLayout;

  @NonNull
  public final ImageView profileImage;

  @NonNull
  public final RecordButtonView recordButton;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final ThemeTextView tvDeepSeekChange;

  @NonNull
  public final ThemeTextView tvDeepSeekTitle;

  @NonNull
  public final ThemeTextView tvDeepSeekTitle1;

  @NonNull
  public final ThemeTextView tvDeepSeekTitle2;

  @NonNull
  public final ThemeTextView tvDeepSeekTitle3;

  /**
   * Follows LayoutInflater semantics: when attachToRoot is true the inflated tree is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityAiDeepSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiDeepSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAiDeepSeekBinding>inflateInternal(inflater, LayoutResources.activity_ai_deep_seek, root, attachToRoot, component);
  }

  /**
   * Inflates detached, with a null root and attachToRoot false, so the result must be added to a
   * parent by the caller.
   */
  @NonNull
  public static ActivityAiDeepSeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAiDeepSeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAiDeepSeekBinding>inflateInternal(inflater, LayoutResources.activity_ai_deep_seek, null, false, component);
  }

  /**
   * The view must be the root of an inflated instance of this same layout, because the lookup is
   * keyed on LayoutResources.activity_ai_deep_seek.
   */
  public static ActivityAiDeepSeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAiDeepSeekBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAiDeepSeekBinding)bind(component, view, LayoutResources.activity_ai_deep_seek);
  }

  public ActivityAiDeepSeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPlay, Button btnRecord, Button btnStop, CardView cvAiDeepSeek,
      ToolbarCommonBinding includeToolbar, LinearLayout inputTextLayout, ImageView inputTextManner,
      ImageView inputTextSend, EditText inputTextSendEdittext, TextView inputTextSendEdittext2,
      LinearLayout inputTextSendLayout, ImageView profileImage, RecordButtonView recordButton,
      RecyclerView recyclerview, ThemeTextView tvDeepSeekChange, ThemeTextView tvDeepSeekTitle,
      ThemeTextView tvDeepSeekTitle1, ThemeTextView tvDeepSeekTitle2, ThemeTextView tvDeepSeekTitle3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPlay = btnPlay;
    this.btnRecord = btnRecord;
    this.btnStop = btnStop;
    this.cvAiDeepSeek = cvAiDeepSeek;
    this.includeToolbar = includeToolbar;
    this.inputTextLayout = inputTextLayout;
    this.inputTextManner = inputTextManner;
    this.inputTextSend = inputTextSend;
    this.inputTextSendEdittext = inputTextSendEdittext;
    this.inputTextSendEdittext2 = inputTextSendEdittext2;
    this.inputTextSendLayout = inputTextSendLayout;
    this.profileImage = profileImage;
    this.recordButton = recordButton;
    this.recyclerview = recyclerview;
    this.tvDeepSeekChange = tvDeepSeekChange;
    this.tvDeepSeekTitle = tvDeepSeekTitle;
    this.tvDeepSeekTitle1 = tvDeepSeekTitle1;
    this.tvDeepSeekTitle2 = tvDeepSeekTitle2;
    this.tvDeepSeekTitle3 = tvDeepSeekTitle3;
  }
}
