/*
 * Holds the three views of custom_form_checkbox: a CustomCheckBox, a divider View and a TextView
 * for an error message. The constructor stores the views a subclass supplies. The static inflate
 * and bind overloads resolve R.layout.custom_form_checkbox through inflateInternal or
 * ViewDataBinding.bind. They fill in DataBindingUtil.getDefaultComponent() when no component is
 * given.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.teldelor.demo.ui.views.CustomCheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * A single boolean custom form field as a checkbox.
 */
public abstract class CustomFormCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final CustomCheckBox checkbox;

  @NonNull
  public final View divider;

  /**
   * Final like the other fields, so a caller updates this view's text or visibility in place
   * rather than replacing it.
   */
  @NonNull
  public final TextView errorMessage;

  /**
   * Views map to fields by position, so a subclass must pass checkbox, divider and errorMessage in
   * exactly this order; the local field count goes straight to ViewDataBinding.
   */
  protected CustomFormCheckboxBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull CustomCheckBox checkbox,
      @NonNull View divider,
      @NonNull TextView errorMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.checkbox = checkbox;
    this.divider = divider;
    this.errorMessage = errorMessage;
  }

  @NonNull
  public static CustomFormCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the view to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomFormCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomFormCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomFormCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CustomFormCheckboxBinding>inflateInternal(inflater, R.layout.custom_form_checkbox, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomFormCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomFormCheckboxBinding>inflateInternal(inflater, R.layout.custom_form_checkbox, null, false, component);
  }

  @Deprecated
  public static CustomFormCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the binding created for this layout id is not a
    // CustomFormCheckboxBinding.
    return (CustomFormCheckboxBinding)bind(component, view, R.layout.custom_form_checkbox);
  }
}
