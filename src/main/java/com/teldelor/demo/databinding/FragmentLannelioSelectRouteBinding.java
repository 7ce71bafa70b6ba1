/*
 * Gives typed access to the nine views of fragment_lannelio_select_route: a floor-plan view, a
 * panel with origin, destination and info texts, swap and close buttons, and two frames. It also
 * provides the ways to obtain a binding for that layout. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload casts the binding
 * for an existing root. Overloads without a component use DataBindingUtil.getDefaultComponent().
 * The concrete subclass finds the views by id and passes them to the protected constructor in
 * declaration order.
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
 * Typed view references for R.layout.fragment_lannelio_select_route, one field a view with an id.
 */
public abstract class FragmentLannelioSelectRouteBinding extends ViewDataBinding {
  /**
   * Slot 1 of the subclass's bindings array, id fplan_view; like every view field here it is final
   * and set only in the constructor.
   */
  @NonNull
  public final com.lannelio.fplan.FplanView fplanView;

  /**
   * Slot 2, id route_close.
   */
  @NonNull
  public final android.widget.ImageButton routeClose;

  /**
   * Slot 3, id route_destination.
   */
  @NonNull
  public final android.widget.TextView routeDestination;

  /**
   * Slot 4, id route_info.
   */
  @NonNull
  public final android.widget.TextView routeInfo;

  /**
   * Slot 5, id route_origin.
   */
  @NonNull
  public final android.widget.TextView routeOrigin;

  /**
   * Slot 6, id route_panel; the container holding the route views above.
   */
  @NonNull
  public final android.widget.LinearLayout routePanel;

  /**
   * Slot 7, id route_swap.
   */
  @NonNull
  public final android.widget.ImageButton routeSwap;

  /**
   * Slot 8, id search_container.
   */
  @NonNull
  public final android.widget.FrameLayout searchContainer;

  /**
   * Slot 9, id stand_info_container.
   */
  @NonNull
  public final android.widget.FrameLayout standInfoContainer;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected FragmentLannelioSelectRouteBinding(Object _bindingComponent, View _root, int _localFieldCount, com.lannelio.fplan.FplanView fplanView, android.widget.ImageButton routeClose, android.widget.TextView routeDestination, android.widget.TextView routeInfo, android.widget.TextView routeOrigin, android.widget.LinearLayout routePanel, android.widget.ImageButton routeSwap, android.widget.FrameLayout searchContainer, android.widget.FrameLayout standInfoContainer) {
    // Adding a view means a new parameter here in alphabetical order, plus a matching slot and
    // cast in the subclass.
    super(_bindingComponent, _root, _localFieldCount);
    this.fplanView = fplanView;
    this.routeClose = routeClose;
    this.routeDestination = routeDestination;
    this.routeInfo = routeInfo;
    this.routeOrigin = routeOrigin;
    this.routePanel = routePanel;
    this.routeSwap = routeSwap;
    this.searchContainer = searchContainer;
    this.standInfoContainer = standInfoContainer;
  }

  @NonNull
  public static FragmentLannelioSelectRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLannelioSelectRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the null-parent call below, each with this layout id.
    return ViewDataBinding.<FragmentLannelioSelectRouteBinding>inflateInternal(inflater, R.layout.fragment_lannelio_select_route, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLannelioSelectRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLannelioSelectRouteBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller places the returned root.
    return ViewDataBinding.<FragmentLannelioSelectRouteBinding>inflateInternal(inflater, R.layout.fragment_lannelio_select_route, null, false, component);
  }

  /**
   * For a root already inflated from fragment_lannelio_select_route, instead of inflating a new
   * one.
   */
  public static FragmentLannelioSelectRouteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLannelioSelectRouteBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_lannelio_select_route layout.
    return (FragmentLannelioSelectRouteBinding)bind(component, view, R.layout.fragment_lannelio_select_route);
  }
}
