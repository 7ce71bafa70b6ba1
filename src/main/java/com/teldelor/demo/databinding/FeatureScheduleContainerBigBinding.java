/*
 * Holds final references to three id'd views of the big schedule container layout, plus one
 * bindable variable of type SessionProfileClickHandler. The handler is set through setHandler,
 * which this class leaves abstract, and read back through getHandler from the protected mHandler
 * field. Static inflate and bind overloads call ViewDataBinding.inflateInternal and
 * ViewDataBinding.bind with R.layout.feature_schedule_container_big. When no component is given,
 * they use DataBindingUtil.getDefaultComponent().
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
 * Typed view references for R.layout.feature_schedule_container_big, one field a view with an id.
 */
public abstract class FeatureScheduleContainerBigBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; scheduleButton, scheduleButtonGroup and scheduleProgress each
   * have a distinct type, so a swapped argument would fail to compile.
   */
  @NonNull
  public final com.teldelor.demo.ui.views.StateIconButton scheduleButton;

  @NonNull
  public final com.teldelor.demo.ui.widget.ScheduleProgressGroup scheduleButtonGroup;

  @NonNull
  public final android.widget.ProgressBar scheduleProgress;

  @Bindable
  protected com.teldelor.demo.feature.profile.session.interfaces.SessionProfileClickHandler mHandler;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected FeatureScheduleContainerBigBinding(Object _bindingComponent, View _root, int _localFieldCount, com.teldelor.demo.ui.views.StateIconButton scheduleButton, com.teldelor.demo.ui.widget.ScheduleProgressGroup scheduleButtonGroup, android.widget.ProgressBar scheduleProgress) {
    // The count of observable fields for ViewDataBinding, given by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.scheduleButton = scheduleButton;
    this.scheduleButtonGroup = scheduleButtonGroup;
    this.scheduleProgress = scheduleProgress;
  }

  /**
   * Abstract: how the handler is stored and what a change triggers are up to the subclass, and
   * getHandler only reads mHandler.
   */
  public abstract void setHandler(@Nullable com.teldelor.demo.feature.profile.session.interfaces.SessionProfileClickHandler handler);

  /**
   * Returns mHandler as it is, including null when no handler was set.
   */
  @Nullable
  public com.teldelor.demo.feature.profile.session.interfaces.SessionProfileClickHandler getHandler() {
    return mHandler;
  }

  /**
   * Uses the default component; root and attachToRoot act as in LayoutInflater.inflate.
   */
  @NonNull
  public static FeatureScheduleContainerBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureScheduleContainerBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FeatureScheduleContainerBigBinding>inflateInternal(inflater, R.layout.feature_schedule_container_big, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller adds the returned root.
   */
  @NonNull
  public static FeatureScheduleContainerBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureScheduleContainerBigBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FeatureScheduleContainerBigBinding>inflateInternal(inflater, R.layout.feature_schedule_container_big, null, false, component);
  }

  /**
   * Wraps an existing view tree with the default component instead of inflating.
   */
  public static FeatureScheduleContainerBigBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureScheduleContainerBigBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated feature_schedule_container_big layout.
    return (FeatureScheduleContainerBigBinding)bind(component, view, R.layout.feature_schedule_container_big);
  }
}
