/*
 * Declares the typed handle to the schedule container layout and the static factories that produce
 * it. The layout holds three id-carrying views: a state icon button, the progress group around it
 * and a progress bar. The inflate overloads without a component argument pass DataBindingUtil's
 * default component to their deprecated twins. Those twins inflate R.layout.schedule_container
 * through inflateInternal, and bind wraps a view that is already inflated. The subclass locates
 * the three views and passes them to the protected constructor in alphabetical order.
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
 * Typed view references for R.layout.schedule_container, one field a view with an id.
 */
public abstract class ScheduleContainerBinding extends ViewDataBinding {
  @NonNull
  public final com.teldelor.demo.ui.views.StateIconButton scheduleButton;

  /**
   * Typed as ScheduleProgressGroup, a project widget; its behaviour is defined outside this
   * binding.
   */
  @NonNull
  public final com.teldelor.demo.ui.widget.ScheduleProgressGroup scheduleButtonGroup;

  @NonNull
  public final android.widget.ProgressBar scheduleProgress;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ScheduleContainerBinding(Object _bindingComponent, View _root, int _localFieldCount, com.teldelor.demo.ui.views.StateIconButton scheduleButton, com.teldelor.demo.ui.widget.ScheduleProgressGroup scheduleButtonGroup, android.widget.ProgressBar scheduleProgress) {
    // _localFieldCount is the number of observed fields; the subclass for this layout passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleButton = scheduleButton;
    this.scheduleButtonGroup = scheduleButtonGroup;
    this.scheduleProgress = scheduleProgress;
  }

  @NonNull
  public static ScheduleContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated container.
    return ViewDataBinding.<ScheduleContainerBinding>inflateInternal(inflater, R.layout.schedule_container, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleContainerBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleContainerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent, so the caller must attach the returned root itself.
    return ViewDataBinding.<ScheduleContainerBinding>inflateInternal(inflater, R.layout.schedule_container, null, false, component);
  }

  public static ScheduleContainerBinding bind(@NonNull View view) {
    // Delegates with the default component. The view must be the root of a schedule_container
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleContainerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated schedule_container layout.
    return (ScheduleContainerBinding)bind(component, view, R.layout.schedule_container);
  }
}
