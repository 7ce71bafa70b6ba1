/*
 * Holds typed references to the five id views of the dialog_create_upload_file_name layout: add
 * and cancel buttons, a TextInputLayout, an EditText and a title. Static factories create the
 * binding either by inflating the layout, optionally into a parent, or by wrapping a root inflated
 * elsewhere. Each overload that takes no component substitutes DataBindingUtil's default and ends
 * in inflateInternal or bind with this layout's id. The fields are final and assigned once by the
 * subclass constructor; the binding keeps no other state.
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
 * Typed view references for R.layout.dialog_create_upload_file_name, one field a view with an id.
 */
public abstract class DialogCreateUploadFileNameBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button addBtn;

  @NonNull
  public final android.widget.Button cancelBtn;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout editLayout;

  @NonNull
  public final android.widget.EditText nameEdit;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected DialogCreateUploadFileNameBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button addBtn, android.widget.Button cancelBtn, com.google.android.material.textfield.TextInputLayout editLayout, android.widget.EditText nameEdit, android.widget.TextView title) {
    // The subclass passes 0 as the field count, so the base class watches nothing and only
    // explicit invalidation schedules a pass.
    super(_bindingComponent, _root, _localFieldCount);
    this.addBtn = addBtn;
    this.cancelBtn = cancelBtn;
    this.editLayout = editLayout;
    this.nameEdit = nameEdit;
    this.title = title;
  }

  @NonNull
  public static DialogCreateUploadFileNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the parent and attachToRoot through unchanged; when attachToRoot is true, the new
    // tree is added to that parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateUploadFileNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCreateUploadFileNameBinding>inflateInternal(inflater, R.layout.dialog_create_upload_file_name, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCreateUploadFileNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCreateUploadFileNameBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false attachToRoot leave the returned root detached, so the caller must
    // add it somewhere.
    return ViewDataBinding.<DialogCreateUploadFileNameBinding>inflateInternal(inflater, R.layout.dialog_create_upload_file_name, null, false, component);
  }

  public static DialogCreateUploadFileNameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCreateUploadFileNameBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_create_upload_file_name layout.
    return (DialogCreateUploadFileNameBinding)bind(component, view, R.layout.dialog_create_upload_file_name);
  }
}
