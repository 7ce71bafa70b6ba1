/*
 * Declares the typed handle for drawer_item, with four view references, and its static factories.
 * Every overload without a component fills in DataBindingUtil.getDefaultComponent() and forwards
 * to a deprecated overload that passes R.layout.drawer_item into ViewDataBinding. The subclass
 * chosen for that id finds the views and hands them to the protected constructor in the order it
 * declares.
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
 * Typed view references for R.layout.drawer_item, one field a view with an id.
 */
public abstract class DrawerItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout badgeContainer;

  @NonNull
  public final android.widget.TextView badgeText;

  @NonNull
  public final android.widget.ImageView iconMenu;

  @NonNull
  public final android.widget.TextView titleMenu;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected DrawerItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout badgeContainer, android.widget.TextView badgeText, android.widget.ImageView iconMenu, android.widget.TextView titleMenu) {
    // _localFieldCount comes in as 0 from the subclass, so no observables are tracked.
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeContainer = badgeContainer;
    this.badgeText = badgeText;
    this.iconMenu = iconMenu;
    this.titleMenu = titleMenu;
  }

  @NonNull
  public static DrawerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new layout to root; false uses root only for layout parameters.
    return ViewDataBinding.<DrawerItemBinding>inflateInternal(inflater, R.layout.drawer_item, root, attachToRoot, component);
  }

  @NonNull
  public static DrawerItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DrawerItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated without a parent, so the layout attributes of its root are not turned
    // into layout parameters.
    return ViewDataBinding.<DrawerItemBinding>inflateInternal(inflater, R.layout.drawer_item, null, false, component);
  }

  public static DrawerItemBinding bind(@NonNull View view) {
    // Returns the binding DataBindingUtil builds for drawer_item over this view; the cast in the
    // overload below assumes it is a DrawerItemBinding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DrawerItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated drawer_item layout.
    return (DrawerItemBinding)bind(component, view, R.layout.drawer_item);
  }
}
