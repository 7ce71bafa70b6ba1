/*
 * Declares the typed view fields for the notification list layout and the static factories that
 * inflate it or attach to an existing view. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with this layout's resource id, and the data binding runtime then builds the concrete
 * subclass. Overloads without a component fill in DataBindingUtil.getDefaultComponent(). The
 * fields are final and set once by the constructor, so they refer to the same views for the
 * binding's whole lifetime.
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
 * Typed view references for R.layout.fragment_notification_list, one field a view with an id.
 */
public abstract class FragmentNotificationListBinding extends ViewDataBinding {
  /**
   * Annotated non-null; the subclass fills it from the view mapped to R.id.emptyText.
   */
  @NonNull
  public final android.widget.TextView emptyText;

  /**
   * Filled from the view mapped to R.id.notificationsList.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView notificationsList;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected FragmentNotificationListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView emptyText, androidx.recyclerview.widget.RecyclerView notificationsList) {
    // _localFieldCount sizes the base class's table of observed fields; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyText = emptyText;
    this.notificationsList = notificationsList;
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers don't have to supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params, and when attachToRoot is true it also becomes the parent of the
    // inflated view.
    return ViewDataBinding.<FragmentNotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the view is inflated without parent layout params and
    // left unattached.
    return ViewDataBinding.<FragmentNotificationListBinding>inflateInternal(inflater, R.layout.fragment_notification_list, null, false, component);
  }

  public static FragmentNotificationListBinding bind(@NonNull View view) {
    // Uses the default component; the base class rejects a view that was not inflated from this
    // layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_notification_list layout.
    return (FragmentNotificationListBinding)bind(component, view, R.layout.fragment_notification_list);
  }
}
