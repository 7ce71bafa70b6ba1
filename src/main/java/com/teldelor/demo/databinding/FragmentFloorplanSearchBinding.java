/*
 * Holds final references to the eight id-bearing views of fragment_floorplan_search: a
 * RecyclerView, two LinearLayouts, an ImageView, two TextViews and two MaterialButtons. Static
 * inflate and bind methods create the binding. The ones without a component use
 * DataBindingUtil.getDefaultComponent() and forward to ViewDataBinding with this layout id.
 * Subclasses hand over the views through the protected constructor, in alphabetical field order.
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
 * Typed view references for R.layout.fragment_floorplan_search, one field a view with an id.
 */
public abstract class FragmentFloorplanSearchBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView contentListView;

  @NonNull
  public final android.widget.LinearLayout emptyContainer;

  @NonNull
  public final android.widget.ImageView emptyIcon;

  @NonNull
  public final android.widget.TextView emptyTextTv;

  /**
   * emptyTextTv and emptyTitleTv share a type. If the Impl swapped slots 4 and 5, the casts would
   * still pass but each field would point at the other view.
   */
  @NonNull
  public final android.widget.TextView emptyTitleTv;

  @NonNull
  public final com.google.android.material.button.MaterialButton locationBtn;

  /**
   * locationBtn and locationFromMapBtn are both MaterialButtons, so only slot order keeps
   * location_btn in the first and location_from_map_btn in the second.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton locationFromMapBtn;

  @NonNull
  public final android.widget.LinearLayout topBlockContainer;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected FragmentFloorplanSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView contentListView, android.widget.LinearLayout emptyContainer, android.widget.ImageView emptyIcon, android.widget.TextView emptyTextTv, android.widget.TextView emptyTitleTv, com.google.android.material.button.MaterialButton locationBtn, com.google.android.material.button.MaterialButton locationFromMapBtn, android.widget.LinearLayout topBlockContainer) {
    // Each field is set once, so it keeps pointing at this root's views. The Impl fills the
    // parameters from slots 1 to 8 in this order.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentListView = contentListView;
    this.emptyContainer = emptyContainer;
    this.emptyIcon = emptyIcon;
    this.emptyTextTv = emptyTextTv;
    this.emptyTitleTv = emptyTitleTv;
    this.locationBtn = locationBtn;
    this.locationFromMapBtn = locationFromMapBtn;
    this.topBlockContainer = topBlockContainer;
  }

  @NonNull
  public static FragmentFloorplanSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFloorplanSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<FragmentFloorplanSearchBinding>inflateInternal(inflater, R.layout.fragment_floorplan_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFloorplanSearchBinding inflate(@NonNull LayoutInflater inflater) {
    // A parentless inflate, so nothing is attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFloorplanSearchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFloorplanSearchBinding>inflateInternal(inflater, R.layout.fragment_floorplan_search, null, false, component);
  }

  public static FragmentFloorplanSearchBinding bind(@NonNull View view) {
    // Delegates to the two-argument bind with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFloorplanSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_floorplan_search layout.
    return (FragmentFloorplanSearchBinding)bind(component, view, R.layout.fragment_floorplan_search);
  }
}
