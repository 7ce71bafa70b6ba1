/*
 * Holds the two views of the item_hall_plan layout, a FrameLayout and a ProgressBar, and offers
 * static factories that inflate the layout or wrap an already inflated root. Overloads without a
 * component fill in DataBindingUtil.getDefaultComponent() and call the ones that take it, which
 * pass R.layout.item_hall_plan to ViewDataBinding. Both fields are final and set only by the
 * protected constructor.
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
 * Typed view references for R.layout.item_hall_plan, one field a view with an id.
 */
public abstract class ItemHallPlanBinding extends ViewDataBinding {
  /**
   * The layout's root view; the subclass reads it from slot 0 of its bindings array rather than by
   * id.
   */
  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ItemHallPlanBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.ProgressBar progressBar) {
    // The subclass passes 0 for _localFieldCount, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progressBar = progressBar;
  }

  @NonNull
  public static ItemHallPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHallPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ItemHallPlanBinding>inflateInternal(inflater, R.layout.item_hall_plan, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHallPlanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHallPlanBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the caller must attach the returned root.
    return ViewDataBinding.<ItemHallPlanBinding>inflateInternal(inflater, R.layout.item_hall_plan, null, false, component);
  }

  public static ItemHallPlanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemHallPlanBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_hall_plan layout.
    return (ItemHallPlanBinding)bind(component, view, R.layout.item_hall_plan);
  }
}
