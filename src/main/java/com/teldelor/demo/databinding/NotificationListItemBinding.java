/*
 * Provides a typed binding for the notification_list_item layout, holding four text views as final
 * fields. The concrete binding passes them into the constructor in alphabetical field order after
 * the library inflates the layout or binds an existing view. The inflate overloads without a
 * component add DataBindingUtil's default component, and the overloads with one call
 * inflateInternal with this layout's id.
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
 * Typed view references for R.layout.notification_list_item, one field a view with an id.
 */
public abstract class NotificationListItemBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the concrete binding, the first of four id-mapped slots.
   */
  @NonNull
  public final android.widget.TextView iconReadStatus;

  @NonNull
  public final android.widget.TextView menuAction;

  @NonNull
  public final android.widget.TextView messageText;

  /**
   * Filled from slot 4, the last mapped slot, matching its last place in alphabetical order.
   */
  @NonNull
  public final android.widget.TextView timeView;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected NotificationListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView iconReadStatus, android.widget.TextView menuAction, android.widget.TextView messageText, android.widget.TextView timeView) {
    // The four arguments must follow alphabetical field order. All four are TextViews, so a
    // mismatch would not fail to compile; it would quietly put each view in the wrong field.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconReadStatus = iconReadStatus;
    this.menuAction = menuAction;
    this.messageText = messageText;
    this.timeView = timeView;
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, so that every inflate goes through the overload that takes
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the parent only gives layout parameters; if it is true, the tree
    // is also added to the parent.
    return ViewDataBinding.<NotificationListItemBinding>inflateInternal(inflater, R.layout.notification_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NotificationListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attaching, the caller must place the returned root.
    return ViewDataBinding.<NotificationListItemBinding>inflateInternal(inflater, R.layout.notification_list_item, null, false, component);
  }

  public static NotificationListItemBinding bind(@NonNull View view) {
    // Passes the default component, as the inflate overloads do.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NotificationListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated notification_list_item layout.
    return (NotificationListItemBinding)bind(component, view, R.layout.notification_list_item);
  }
}
