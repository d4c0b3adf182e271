/*
 * Exposes the views of the custom clock face layout as typed final fields, and offers static
 * factories that either inflate that layout or bind a view already inflated from it. The factories
 * that take no component fill in DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads pass the activity_custom_clock_face layout id to
 * ViewDataBinding and cast the result to this type. The views themselves come from a subclass,
 * which hands them to the constructor.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tellatra.baoswatch.LayoutResources;
import com.tellatra.baoswatch.view.ArrowDownloadButton;
import com.tellatra.baoswatch.view.drag.DialDragView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ActivityCustomClockFaceBinding extends ViewDataBinding {
  @NonNull
  public final ArrowDownloadButton adbSend;

  @NonNull
  public final Button btnStart;

  /**
   * Holds the binding of the included toolbar layout rather than a view, so the toolbar's own
   * views are reached through this object's fields.
   */
  @NonNull
  public final ToolbarCommonBinding includeToolbar;

  @NonNull
  public final CircleImageView ivSelectphoto;

  @NonNull
  public final DialDragView tvCustomClockText;

  /**
   * Only stores what the subclass found in the layout. _localFieldCount tells the base class how
   * many observed objects to track: the clock face implementation passes 1, for the toolbar
   * binding.
   */
  public ActivityCustomClockFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArrowDownloadButton adbSend, Button btnStart, ToolbarCommonBinding includeToolbar,
      CircleImageView ivSelectphoto, DialDragView tvCustomClockText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adbSend = adbSend;
    this.btnStart = btnStart;
    this.includeToolbar = includeToolbar;
    this.ivSelectphoto = ivSelectphoto;
    this.tvCustomClockText = tvCustomClockText;
  }

  public static ActivityCustomClockFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityCustomClockFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomClockFaceBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding class registered for activity_custom_clock_face and binds it to the
    // given view. The cast relies on that layout being mapped to a subclass of this type.
    return (ActivityCustomClockFaceBinding)bind(component, view, LayoutResources.activity_custom_clock_face);
  }

  @Deprecated
  @NonNull
  public static ActivityCustomClockFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout params for the new root view.
    return (ActivityCustomClockFaceBinding)inflateInternal(inflater, LayoutResources.activity_custom_clock_face, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomClockFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCustomClockFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the inflated root comes back detached and without layout
    // params from a parent.
    return (ActivityCustomClockFaceBinding)inflateInternal(inflater, LayoutResources.activity_custom_clock_face, null, false, component);
  }
}
