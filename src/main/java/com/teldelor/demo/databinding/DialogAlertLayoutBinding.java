/*
 * Holds typed references to the confirm button, the message, the negative button and the title in
 * R.layout.dialog_alert_layout. The inflate overloads inflate the layout, and the bind overloads
 * attach to an existing root. The overloads without a component forward DataBindingUtil's default
 * component. The component overloads give the layout id to the ViewDataBinding helpers, which
 * create the subclass that sets all four final fields once. Callers then read the buttons and
 * texts through these fields.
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
 * Typed view references for R.layout.dialog_alert_layout, one field a view with an id.
 */
public abstract class DialogAlertLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button confirmButton;

  @NonNull
  public final android.widget.TextView message;

  @NonNull
  public final android.widget.Button negativeButton;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected DialogAlertLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button confirmButton, android.widget.TextView message, android.widget.Button negativeButton, android.widget.TextView title) {
    // The base class stores the component, the root and the count of observable fields before the
    // four views are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.message = message;
    this.negativeButton = negativeButton;
    this.title = title;
  }

  @NonNull
  public static DialogAlertLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only provides layout parameters and the dialog view is left
    // detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding inflateInternal builds, so it must match
    // dialog_alert_layout.
    return ViewDataBinding.<DialogAlertLayoutBinding>inflateInternal(inflater, R.layout.dialog_alert_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAlertLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAlertLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root view must be placed by the caller, for example into a
    // dialog.
    return ViewDataBinding.<DialogAlertLayoutBinding>inflateInternal(inflater, R.layout.dialog_alert_layout, null, false, component);
  }

  public static DialogAlertLayoutBinding bind(@NonNull View view) {
    // Uses the default component; the view must be a dialog_alert_layout root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAlertLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_alert_layout layout.
    return (DialogAlertLayoutBinding)bind(component, view, R.layout.dialog_alert_layout);
  }
}
