/*
 * Exposes the schedule_time_container layout as a ViewDataBinding with four DefiniteTextView
 * fields: the day alert, location, local time and time titles. Construction receives the views
 * already found in the tree and stores them in final fields, so they are fixed for the life of the
 * binding. Every inflate and bind overload ends in the library call for
 * R.layout.schedule_time_container, with DataBindingUtil's default component filled in when none
 * is given.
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
 * Typed view references for R.layout.schedule_time_container, one field a view with an id.
 */
public abstract class ScheduleTimeContainerBinding extends ViewDataBinding {
  /**
   * View with id day_alert_text; the annotation holds because the layout must contain that id.
   */
  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView dayAlertText;

  /**
   * View with id location_title.
   */
  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView locationTitle;

  /**
   * View with id time_local_title.
   */
  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView timeLocalTitle;

  /**
   * View with id time_title.
   */
  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView timeTitle;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ScheduleTimeContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.teldelor.demo.ui.views.DefiniteTextView dayAlertText, com.teldelor.demo.ui.views.DefiniteTextView locationTitle, com.teldelor.demo.ui.views.DefiniteTextView timeLocalTitle, com.teldelor.demo.ui.views.DefiniteTextView timeTitle) {
    // The four views arrive in alphabetical order of field name, which matches the order of the
    // subclass's indices 1 to 4.
    super(_bindingComponent, _root, _localFieldCount);
    // Fields are final and set once here, so replacing a view means inflating a new binding.
    this.dayAlertText = dayAlertText;
    this.locationTitle = locationTitle;
    this.timeLocalTitle = timeLocalTitle;
    this.timeTitle = timeTitle;
  }

  @NonNull
  public static ScheduleTimeContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleTimeContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The library inflates R.layout.schedule_time_container, creates its binding and passes
    // component through.
    return ViewDataBinding.<ScheduleTimeContainerBinding>inflateInternal(inflater, R.layout.schedule_time_container, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleTimeContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches getRoot() later.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleTimeContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attach false: the root keeps no container-specific layout parameters.
    return ViewDataBinding.<ScheduleTimeContainerBinding>inflateInternal(inflater, R.layout.schedule_time_container, null, false, component);
  }

  public static ScheduleTimeContainerBinding bind(@NonNull View view) {
    // Binds an already inflated schedule_time_container view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The library result is a ViewDataBinding and is cast to this layout's type.
   */
  @Deprecated
  public static ScheduleTimeContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated schedule_time_container layout.
    return (ScheduleTimeContainerBinding)bind(component, view, R.layout.schedule_time_container);
  }
}
