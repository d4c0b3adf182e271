/*
 * Exposes the activity_clock_face layout, whose single tracked view is a FragmentContainerView, as
 * a typed binding with static bind and inflate entry points. Each entry point reaches the data
 * binding library with LayoutResources.activity_clock_face. The overloads without a component pass
 * the default component and are the usual path.
 */
package com.tellatra.baoswatch.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;

import com.tellatra.baoswatch.LayoutResources;

public abstract class ActivityClockFaceBinding extends ViewDataBinding {

  @NonNull
  public final FragmentContainerView fragmentClock;

  public ActivityClockFaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FragmentContainerView fragmentClock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentClock = fragmentClock;
  }

  /**
   * Takes a view already inflated from this layout, typically an activity's content view.
   */
  public static ActivityClockFaceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityClockFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityClockFaceBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Casts the library's result, which holds only when the view came from activity_clock_face.
    return (ActivityClockFaceBinding) bind(bindingComponent, view, LayoutResources.activity_clock_face
    );
  }

  @NonNull
  @Deprecated
  public static ActivityClockFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityClockFaceBinding) inflateInternal(inflater, LayoutResources.activity_clock_face, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityClockFaceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityClockFaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Passes a null parent and attachToRoot false, so the caller is responsible for placing the
    // returned root view.
    return (ActivityClockFaceBinding) inflateInternal(inflater, LayoutResources.activity_clock_face, null, false, bindingComponent);
  }
}
