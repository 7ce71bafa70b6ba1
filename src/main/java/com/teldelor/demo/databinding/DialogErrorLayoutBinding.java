/*
 * Holds typed references to the five views with ids in dialog_error_layout: confirm and negative
 * Buttons, an ImageView for the error icon, and TextViews for the message and title. Callers
 * either inflate R.layout.dialog_error_layout or bind to a tree already inflated from it, both
 * through ViewDataBinding. A subclass constructor such as DialogErrorLayoutBindingImpl sets every
 * field once. Overloads that omit the component use DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated overloads.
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
 * Typed view references for R.layout.dialog_error_layout, one field a view with an id.
 */
public abstract class DialogErrorLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button confirmButton;

  /**
   * The one ImageView in this binding; the subclass casts slot 2 to it, so the view with id
   * errorIcon must be an ImageView.
   */
  @NonNull
  public final android.widget.ImageView errorIcon;

  @NonNull
  public final android.widget.TextView message;

  @NonNull
  public final android.widget.Button negativeButton;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected DialogErrorLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button confirmButton, android.widget.ImageView errorIcon, android.widget.TextView message, android.widget.Button negativeButton, android.widget.TextView title) {
    // DialogErrorLayoutBindingImpl passes 0 local fields. The five views follow in parameter
    // order, matching slots 1 to 5.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.errorIcon = errorIcon;
    this.message = message;
    this.negativeButton = negativeButton;
    this.title = title;
  }

  @NonNull
  public static DialogErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default component; root is used for layout parameters, and the tree is added to it only when
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogErrorLayoutBinding>inflateInternal(inflater, R.layout.dialog_error_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogErrorLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving getRoot() unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogErrorLayoutBinding>inflateInternal(inflater, R.layout.dialog_error_layout, null, false, component);
  }

  public static DialogErrorLayoutBinding bind(@NonNull View view) {
    // Uses the default component to wrap an already inflated tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogErrorLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_error_layout layout.
    return (DialogErrorLayoutBinding)bind(component, view, R.layout.dialog_error_layout);
  }
}
