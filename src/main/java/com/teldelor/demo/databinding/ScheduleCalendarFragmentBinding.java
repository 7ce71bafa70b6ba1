/*
 * Declares the typed handle to the calendar fragment layout and the static ways to obtain it; the
 * layout's single id-carrying view is a RecyclerView. The inflate overloads without a component
 * argument pass DataBindingUtil's default component to their deprecated twins. Those twins inflate
 * R.layout.schedule_calendar_fragment through inflateInternal. bind takes the same two-step route
 * for a view that is already inflated. The subclass builds the concrete object and supplies the
 * view reference to the protected constructor.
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
 * Typed view references for R.layout.schedule_calendar_fragment, one field a view with an id.
 */
public abstract class ScheduleCalendarFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView contentView;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ScheduleCalendarFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView contentView) {
    // _localFieldCount is the number of observed fields the base class tracks. The subclass for
    // this layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentView = contentView;
  }

  @NonNull
  public static ScheduleCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters for the inflated view and, when attachToRoot is true,
    // becomes its parent.
    return ViewDataBinding.<ScheduleCalendarFragmentBinding>inflateInternal(inflater, R.layout.schedule_calendar_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleCalendarFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<ScheduleCalendarFragmentBinding>inflateInternal(inflater, R.layout.schedule_calendar_fragment, null, false, component);
  }

  public static ScheduleCalendarFragmentBinding bind(@NonNull View view) {
    // Delegates with the default component, which suits a view inflated from
    // schedule_calendar_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleCalendarFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated schedule_calendar_fragment layout.
    return (ScheduleCalendarFragmentBinding)bind(component, view, R.layout.schedule_calendar_fragment);
  }
}
