/*
 * Gives typed access to the two views of fragment_florplan_select_stand and provides the ways to
 * obtain a binding for it. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id, and every bind overload casts the binding made for an existing root view.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent(), so callers normally
 * need only the inflater or the view. The concrete subclass looks the views up by id and passes
 * them to the protected constructor, which stores them in the final fields.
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
 * Typed view references for R.layout.fragment_florplan_select_stand, one field a view with an id.
 */
public abstract class FragmentFlorplanSelectStandBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from slot 1 of the subclass's bindings array, the view with id
   * exhibitors_list.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView exhibitorsList;

  /**
   * Slot 2 of the same array, the view with id route.
   */
  @NonNull
  public final android.widget.Button route;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected FragmentFlorplanSelectStandBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView exhibitorsList, android.widget.Button route) {
    // The subclass passes 0 here, so the base class keeps no observer slots for this layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.exhibitorsList = exhibitorsList;
    this.route = route;
  }

  @NonNull
  public static FragmentFlorplanSelectStandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlorplanSelectStandBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here, so the layout id needs to change in this call and in the other
    // inflateInternal call only.
    return ViewDataBinding.<FragmentFlorplanSelectStandBinding>inflateInternal(inflater, R.layout.fragment_florplan_select_stand, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFlorplanSelectStandBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is inflated detached and the caller must add it to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFlorplanSelectStandBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentFlorplanSelectStandBinding>inflateInternal(inflater, R.layout.fragment_florplan_select_stand, null, false, component);
  }

  /**
   * Use this for a root view that was already inflated from this layout, instead of inflating a
   * new one.
   */
  public static FragmentFlorplanSelectStandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFlorplanSelectStandBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_florplan_select_stand layout.
    return (FragmentFlorplanSelectStandBinding)bind(component, view, R.layout.fragment_florplan_select_stand);
  }
}
