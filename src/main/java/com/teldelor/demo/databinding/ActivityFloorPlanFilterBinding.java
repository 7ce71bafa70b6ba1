/*
 * Declares the binding type for the floor-plan filter layout, exposing its container frame and
 * toolbar as final fields set once in the constructor. The inflate overloads all reach
 * inflateInternal with this layout's resource id, substituting
 * DataBindingUtil.getDefaultComponent() when no component is passed. The bind overloads wrap a
 * view that was already inflated and cast the base result to this type.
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
 * Typed view references for R.layout.activity_floor_plan_filter, one field a view with an id.
 */
public abstract class ActivityFloorPlanFilterBinding extends ViewDataBinding {
  /**
   * Filled from the subclass's slot 1; the toolbar comes from slot 2.
   */
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ActivityFloorPlanFilterBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, androidx.appcompat.widget.Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityFloorPlanFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFloorPlanFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityFloorPlanFilterBinding>inflateInternal(inflater, R.layout.activity_floor_plan_filter, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFloorPlanFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFloorPlanFilterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is detached and has no layout parameters from a parent.
    return ViewDataBinding.<ActivityFloorPlanFilterBinding>inflateInternal(inflater, R.layout.activity_floor_plan_filter, null, false, component);
  }

  public static ActivityFloorPlanFilterBinding bind(@NonNull View view) {
    // Passes the default component to the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFloorPlanFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_floor_plan_filter layout.
    return (ActivityFloorPlanFilterBinding)bind(component, view, R.layout.activity_floor_plan_filter);
  }
}
