/*
 * Declares the typed handle for drawer_header_item and the static ways to get one. Each inflate or
 * bind overload without a component fills in DataBindingUtil.getDefaultComponent(). It then
 * forwards to the deprecated overload that takes a component, which calls into ViewDataBinding
 * with the fixed id R.layout.drawer_header_item. DataBindingUtil picks the concrete subclass that
 * wires the view from that id.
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
 * Typed view references for R.layout.drawer_header_item, one field a view with an id.
 */
public abstract class DrawerHeaderItemBinding extends ViewDataBinding {
  /**
   * Set once by the constructor; the subclass passes the view found by id titleMenuSection.
   */
  @NonNull
  public final android.widget.TextView titleMenuSection;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected DrawerHeaderItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleMenuSection) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleMenuSection = titleMenuSection;
  }

  @NonNull
  public static DrawerHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters; the returned binding wraps
    // the new layout either way.
    return ViewDataBinding.<DrawerHeaderItemBinding>inflateInternal(inflater, R.layout.drawer_header_item, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerHeaderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerHeaderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false mean the view comes back detached and is not yet in any
    // hierarchy.
    return ViewDataBinding.<DrawerHeaderItemBinding>inflateInternal(inflater, R.layout.drawer_header_item, null, false, component);
  }

  public static DrawerHeaderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerHeaderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated drawer_header_item layout.
    return (DrawerHeaderItemBinding)bind(component, view, R.layout.drawer_header_item);
  }
}
