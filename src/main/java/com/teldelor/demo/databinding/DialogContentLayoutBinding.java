/*
 * Holds typed references to the confirm button and the message text of the dialog_content_layout
 * layout, plus static factories that produce a binding for it. The inflate overloads either attach
 * the new tree to a given parent or leave it unattached. Each one resolves the component, using
 * DataBindingUtil's default when none is passed, then calls inflateInternal with this layout's id.
 * bind wraps a root that was inflated elsewhere. Both fields are final and are filled once by a
 * subclass constructor.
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
 * Typed view references for R.layout.dialog_content_layout, one field a view with an id.
 */
public abstract class DialogContentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button confirmButton;

  @NonNull
  public final android.widget.TextView message;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected DialogContentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button confirmButton, android.widget.TextView message) {
    // The subclass passes 0 as the field count, so no observable field drives a rebind.
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmButton = confirmButton;
    this.message = message;
  }

  @NonNull
  public static DialogContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes null through when no default component has been set; the attachToRoot choice reaches
    // inflateInternal unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogContentLayoutBinding>inflateInternal(inflater, R.layout.dialog_content_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogContentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogContentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogContentLayoutBinding>inflateInternal(inflater, R.layout.dialog_content_layout, null, false, component);
  }

  /**
   * Attaches to a view tree that was already inflated, rather than inflating a new one.
   */
  public static DialogContentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogContentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_content_layout layout.
    return (DialogContentLayoutBinding)bind(component, view, R.layout.dialog_content_layout);
  }
}
