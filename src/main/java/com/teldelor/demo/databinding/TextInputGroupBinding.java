/*
 * Exposes the text field container and its edit text from text_input_group as final fields, plus
 * the inflate and bind factories for that layout. Overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call inflateInternal or
 * ViewDataBinding.bind with R.layout.text_input_group. Both fields are set once in the
 * constructor, so they always refer to the views of one inflation.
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
 * Typed view references for R.layout.text_input_group, one field a view with an id.
 */
public abstract class TextInputGroupBinding extends ViewDataBinding {
  /**
   * The edit text, filled from slot 1 of the subclass's array.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText textEdit;

  /**
   * The TextInputLayout at the layout root, so getRoot returns it.
   */
  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textFieldLayout;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected TextInputGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputEditText textEdit, com.google.android.material.textfield.TextInputLayout textFieldLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textEdit = textEdit;
    this.textFieldLayout = textFieldLayout;
  }

  @NonNull
  public static TextInputGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the container is added to root; with false root only supplies
    // LayoutParams.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextInputGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<TextInputGroupBinding>inflateInternal(inflater, R.layout.text_input_group, root, attachToRoot, component);
  }

  @NonNull
  public static TextInputGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the container gets no LayoutParams from its layout_ attributes here.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TextInputGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<TextInputGroupBinding>inflateInternal(inflater, R.layout.text_input_group, null, false, component);
  }

  public static TextInputGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TextInputGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated text_input_group layout.
    return (TextInputGroupBinding)bind(component, view, R.layout.text_input_group);
  }
}
