/*
 * Declares the typed view fields for the dialog_cancel_registration layout and the static ways to
 * get an instance: inflate creates the views from the layout, and bind wraps a root that is
 * already inflated. The overloads without a component pass DataBindingUtil's default component on
 * to the deprecated ones, which do the work through ViewDataBinding with this layout's id. The
 * fields are final and set once by the constructor, which DialogCancelRegistrationBindingImpl
 * calls with the views it found by id.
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
 * Typed view references for R.layout.dialog_cancel_registration, one field a view with an id.
 */
public abstract class DialogCancelRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button cancelButton;

  @NonNull
  public final android.widget.Button confirmButton;

  @NonNull
  public final android.widget.TextView message;

  @NonNull
  public final android.widget.EditText passwordEdit;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected DialogCancelRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button cancelButton, android.widget.Button confirmButton, android.widget.TextView message, android.widget.EditText passwordEdit, android.widget.ProgressBar progressBar, android.widget.TextView title) {
    // _localFieldCount sizes the superclass's table of observed fields;
    // DialogCancelRegistrationBindingImpl passes 0, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.confirmButton = confirmButton;
    this.message = message;
    this.passwordEdit = passwordEdit;
    this.progressBar = progressBar;
    this.title = title;
  }

  @NonNull
  public static DialogCancelRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is whatever DataBindingUtil has set globally, and it may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root; when false, root is only used
    // to build the new view's layout params.
    return ViewDataBinding.<DialogCancelRegistrationBinding>inflateInternal(inflater, R.layout.dialog_cancel_registration, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCancelRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCancelRegistrationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the root view gets no layout params from a
    // parent.
    return ViewDataBinding.<DialogCancelRegistrationBinding>inflateInternal(inflater, R.layout.dialog_cancel_registration, null, false, component);
  }

  /**
   * Use this for a view already inflated from dialog_cancel_registration; it goes through the same
   * default component as inflate.
   */
  public static DialogCancelRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCancelRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_cancel_registration layout.
    return (DialogCancelRegistrationBinding)bind(component, view, R.layout.dialog_cancel_registration);
  }
}
