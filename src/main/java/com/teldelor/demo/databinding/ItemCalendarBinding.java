/*
 * Gives typed access to the three views of the item_calendar layout: an icon, a divider and the
 * item name. A subclass constructor receives the views already looked up and stores each once in a
 * final field. Inflation goes through ViewDataBinding.inflateInternal with this layout id, and
 * binding of an existing view goes through ViewDataBinding.bind. Overloads without a component
 * pass DataBindingUtil.getDefaultComponent().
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
 * Typed view references for R.layout.item_calendar, one field a view with an id.
 */
public abstract class ItemCalendarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView calendarIcon;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.TextView itemName;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ItemCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView calendarIcon, android.view.View divider, android.widget.TextView itemName) {
    // _localFieldCount sizes the base class's table of observed fields; the concrete class passes
    // 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarIcon = calendarIcon;
    this.divider = divider;
    this.itemName = itemName;
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view comes back unattached, though root still supplies the
    // layout params of the inflated root.
    return ViewDataBinding.<ItemCalendarBinding>inflateInternal(inflater, R.layout.item_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation: the caller adds getRoot() to a container.
    return ViewDataBinding.<ItemCalendarBinding>inflateInternal(inflater, R.layout.item_calendar, null, false, component);
  }

  public static ItemCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_calendar layout.
    return (ItemCalendarBinding)bind(component, view, R.layout.item_calendar);
  }
}
