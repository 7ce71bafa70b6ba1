/*
 * Holds final references to the three id-bearing views of fragment_floor_plan_exhibitor_search: a
 * TextView, a RecyclerView and a ProgressBar. It offers static inflate and bind methods for that
 * layout. Overloads without a component use DataBindingUtil.getDefaultComponent() and forward to
 * the component-taking forms, which call ViewDataBinding with this layout id.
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
 * Typed view references for R.layout.fragment_floor_plan_exhibitor_search, one field a view with an id.
 */
public abstract class FragmentFloorPlanExhibitorSearchBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView emptyList;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView exhibitorList;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected FragmentFloorPlanExhibitorSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView emptyList, androidx.recyclerview.widget.RecyclerView exhibitorList, android.widget.ProgressBar progressBar) {
    // Each field is set once. The Impl supplies them in the parameter order emptyList,
    // exhibitorList, progressBar.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyList = emptyList;
    this.exhibitorList = exhibitorList;
    this.progressBar = progressBar;
  }

  @NonNull
  public static FragmentFloorPlanExhibitorSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFloorPlanExhibitorSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters. With attachToRoot true, the view is also added to it.
    return ViewDataBinding.<FragmentFloorPlanExhibitorSearchBinding>inflateInternal(inflater, R.layout.fragment_floor_plan_exhibitor_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFloorPlanExhibitorSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless inflate: no layout parameters come from a container and nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFloorPlanExhibitorSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFloorPlanExhibitorSearchBinding>inflateInternal(inflater, R.layout.fragment_floor_plan_exhibitor_search, null, false, component);
  }

  public static FragmentFloorPlanExhibitorSearchBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFloorPlanExhibitorSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_floor_plan_exhibitor_search layout.
    return (FragmentFloorPlanExhibitorSearchBinding)bind(component, view, R.layout.fragment_floor_plan_exhibitor_search);
  }
}
