/*
 * Provides a typed binding for the notification_list_header layout, which exposes one text view as
 * a final field. The concrete binding passes that view into the constructor when the library
 * inflates the layout or binds an existing view. The inflate overloads without a component add
 * DataBindingUtil's default component, and the overloads with one call inflateInternal with this
 * layout's id.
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
 * Typed view references for R.layout.notification_list_header, one field a view with an id.
 */
public abstract class NotificationListHeaderBinding extends ViewDataBinding {
  /**
   * Filled from the concrete binding's slot 0, so it refers to the layout's root view rather than
   * to a view found by id.
   */
  @NonNull
  public final android.widget.TextView titleView;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected NotificationListHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView titleView) {
    // Stores the single view after the library has received the local field count.
    super(_bindingComponent, _root, _localFieldCount);
    this.titleView = titleView;
  }

  @NonNull
  public static NotificationListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component, so that every inflate call runs through the overload that takes
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root; if it is false, root is used only
    // for layout parameters.
    return ViewDataBinding.<NotificationListHeaderBinding>inflateInternal(inflater, R.layout.notification_list_header, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationListHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must add the returned root to a view hierarchy.
    return ViewDataBinding.<NotificationListHeaderBinding>inflateInternal(inflater, R.layout.notification_list_header, null, false, component);
  }

  public static NotificationListHeaderBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated notification_list_header layout.
    return (NotificationListHeaderBinding)bind(component, view, R.layout.notification_list_header);
  }
}
