/*
 * Holds typed references to the four views with ids in R.layout.custom_form_text_edit: a divider,
 * a text input, its surrounding layout and a title. Callers either inflate the layout through the
 * inflate overloads or attach to an existing root through bind. The overloads without a component
 * forward DataBindingUtil's default component. The component overloads pass the layout id to
 * ViewDataBinding, whose helpers create the concrete subclass that sets these final fields exactly
 * once.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.teldelor.demo.ui.views.DefiniteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * A one-line text custom form field.
 */
public abstract class CustomFormTextEditBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText textEdit;

  @NonNull
  public final TextInputLayout textFieldLayout;

  @NonNull
  public final DefiniteTextView titleText;

  /**
   * Views arrive in the order divider, textEdit, textFieldLayout, titleText. _localFieldCount is
   * the number of observable fields the base class must track.
   */
  protected CustomFormTextEditBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull View divider,
      @NonNull TextInputEditText textEdit,
      @NonNull TextInputLayout textFieldLayout,
      @NonNull DefiniteTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.textEdit = textEdit;
    this.textFieldLayout = textFieldLayout;
    this.titleText = titleText;
  }

  @NonNull
  public static CustomFormTextEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomFormTextEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomFormTextEditBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomFormTextEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id passed here selects which binding inflateInternal returns, so it must match
    // this class.
    return ViewDataBinding.<CustomFormTextEditBinding>inflateInternal(inflater, R.layout.custom_form_text_edit, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomFormTextEditBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root view is returned detached and the caller places it.
    return ViewDataBinding.<CustomFormTextEditBinding>inflateInternal(inflater, R.layout.custom_form_text_edit, null, false, component);
  }

  @Deprecated
  public static CustomFormTextEditBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a custom_form_text_edit layout, or this cast does not hold.
    return (CustomFormTextEditBinding)bind(component, view, R.layout.custom_form_text_edit);
  }
}
