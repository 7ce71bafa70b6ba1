/*
 * Exposes the schedule_track_header layout as a ViewDataBinding with no typed child fields, only
 * the root. The overloads without a component fetch DataBindingUtil's default component and
 * delegate to the deprecated overloads. Those overloads pass R.layout.schedule_track_header to the
 * library and cast the result back to this type.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * Typed view references for R.layout.schedule_track_header, one field a view with an id.
 */
public abstract class ScheduleTrackHeaderBinding extends ViewDataBinding {
  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ScheduleTrackHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the root and the field count are stored; the layout has no views with ids.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ScheduleTrackHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters and
    // allows null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleTrackHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates the layout, creates its binding and passes component through.
    return ViewDataBinding.<ScheduleTrackHeaderBinding>inflateInternal(inflater, R.layout.schedule_track_header, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleTrackHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root must be attached by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleTrackHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: layout parameters are not resolved against a container.
    return ViewDataBinding.<ScheduleTrackHeaderBinding>inflateInternal(inflater, R.layout.schedule_track_header, null, false, component);
  }

  public static ScheduleTrackHeaderBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library returns a ViewDataBinding, which is cast to this type.
   */
  @Deprecated
  public static ScheduleTrackHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated schedule_track_header layout.
    return (ScheduleTrackHeaderBinding)bind(component, view, R.layout.schedule_track_header);
  }
}
