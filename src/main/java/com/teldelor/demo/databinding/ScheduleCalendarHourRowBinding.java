/*
 * Declares the typed handle to the calendar hour row layout, exposing its divider line and time
 * text views, together with the static factories that produce it. The inflate overloads without a
 * component argument pass DataBindingUtil's default component to their deprecated twins. Those
 * twins inflate R.layout.schedule_calendar_hour_row through inflateInternal. bind wraps a row view
 * that is already inflated. The subclass finds the two views and passes them to the protected
 * constructor in alphabetical order.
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
 * Typed view references for R.layout.schedule_calendar_hour_row, one field a view with an id.
 */
public abstract class ScheduleCalendarHourRowBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so callers get no subtype-specific methods on the divider.
   */
  @NonNull
  public final android.view.View dividerLine;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView timeText;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ScheduleCalendarHourRowBinding(Object _bindingComponent, View _root, int _localFieldCount, android.view.View dividerLine, com.teldelor.demo.ui.views.DefiniteTextView timeText) {
    // _localFieldCount tells the base class how many observed fields to track. The subclass for
    // this layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.dividerLine = dividerLine;
    this.timeText = timeText;
  }

  @NonNull
  public static ScheduleCalendarHourRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleCalendarHourRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated row and, when attachToRoot is true, becomes
    // its parent.
    return ViewDataBinding.<ScheduleCalendarHourRowBinding>inflateInternal(inflater, R.layout.schedule_calendar_hour_row, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleCalendarHourRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleCalendarHourRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the inflated row is detached and the caller must add it to a
    // container.
    return ViewDataBinding.<ScheduleCalendarHourRowBinding>inflateInternal(inflater, R.layout.schedule_calendar_hour_row, null, false, component);
  }

  public static ScheduleCalendarHourRowBinding bind(@NonNull View view) {
    // Delegates with the default component. The view must come from the hour row layout for the
    // cast in the two-argument form to succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleCalendarHourRowBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated schedule_calendar_hour_row layout.
    return (ScheduleCalendarHourRowBinding)bind(component, view, R.layout.schedule_calendar_hour_row);
  }
}
