/*
 * Holds final references to fragment_floor_plan_standard's FrameLayout container and ProgressBar,
 * and offers static inflate and bind methods for that layout. Overloads without a component
 * argument fall back to DataBindingUtil.getDefaultComponent() and forward to ViewDataBinding with
 * this layout id. ViewDataBinding returns the binding for the inflated or existing root.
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
 * Typed view references for R.layout.fragment_floor_plan_standard, one field a view with an id.
 */
public abstract class FragmentFloorPlanStandardBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.ProgressBar floorPlanProgress;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected FragmentFloorPlanStandardBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.ProgressBar floorPlanProgress) {
    // Fields are final and assigned once, in the order the Impl passes its slots: container, then
    // floorPlanProgress.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.floorPlanProgress = floorPlanProgress;
  }

  @NonNull
  public static FragmentFloorPlanStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFloorPlanStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; with false, root is used only
    // for layout parameters.
    return ViewDataBinding.<FragmentFloorPlanStandardBinding>inflateInternal(inflater, R.layout.fragment_floor_plan_standard, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFloorPlanStandardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFloorPlanStandardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFloorPlanStandardBinding>inflateInternal(inflater, R.layout.fragment_floor_plan_standard, null, false, component);
  }

  public static FragmentFloorPlanStandardBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFloorPlanStandardBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_floor_plan_standard layout.
    return (FragmentFloorPlanStandardBinding)bind(component, view, R.layout.fragment_floor_plan_standard);
  }
}
