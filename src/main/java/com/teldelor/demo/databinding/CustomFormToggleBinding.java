/*
 * Holds typed references to the divider, the error message text and the switch in
 * R.layout.custom_form_toggle. The inflate overloads create the layout, and the bind overloads
 * wrap an existing root view. Overloads without a component forward DataBindingUtil's default
 * component to those that take one. Those call the ViewDataBinding helpers with the layout id, and
 * the helpers create the subclass that sets the three final fields.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.android.material.switchmaterial.SwitchMaterial;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * A boolean custom form field shown as a switch.
 */
public abstract class CustomFormToggleBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final SwitchMaterial toggle;

  /**
   * The three views come in the order divider, errorMessage, toggle. _localFieldCount is the count
   * of observable fields for the base class.
   */
  protected CustomFormToggleBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull View divider,
      @NonNull TextView errorMessage,
      @NonNull SwitchMaterial toggle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.errorMessage = errorMessage;
    this.toggle = toggle;
  }

  @NonNull
  public static CustomFormToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null only when attachToRoot is false, since there is nothing to attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomFormToggleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomFormToggleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomFormToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and produces its binding, so the id must stay
    // custom_form_toggle.
    return ViewDataBinding.<CustomFormToggleBinding>inflateInternal(inflater, R.layout.custom_form_toggle, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomFormToggleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The layout is inflated detached, and the caller is responsible for adding the root view.
    return ViewDataBinding.<CustomFormToggleBinding>inflateInternal(inflater, R.layout.custom_form_toggle, null, false, component);
  }

  @Deprecated
  public static CustomFormToggleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast needs the view to be the root of a custom_form_toggle layout.
    return (CustomFormToggleBinding)bind(component, view, R.layout.custom_form_toggle);
  }
}
