/*
 * Holds typed references to the three views with ids in dialog_error_upload_file: a description
 * TextView, an OK Button and a title TextView. inflate builds a new tree from
 * R.layout.dialog_error_upload_file, and bind wraps one already built from it. Both call into
 * ViewDataBinding, and a subclass constructor such as DialogErrorUploadFileBindingImpl fills the
 * final fields. Overloads without a component forward DataBindingUtil.getDefaultComponent() to the
 * deprecated forms.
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
 * Typed view references for R.layout.dialog_error_upload_file, one field a view with an id.
 */
public abstract class DialogErrorUploadFileBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView description;

  /**
   * Read from the view with id okBtn and cast to Button by the subclass.
   */
  @NonNull
  public final android.widget.Button okBtn;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected DialogErrorUploadFileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView description, android.widget.Button okBtn, android.widget.TextView title) {
    // The subclass passes 0 here, since no fields are observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.description = description;
    this.okBtn = okBtn;
    this.title = title;
  }

  @NonNull
  public static DialogErrorUploadFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorUploadFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id identifies the XML to inflate, and the result is returned typed as this class.
    return ViewDataBinding.<DialogErrorUploadFileBinding>inflateInternal(inflater, R.layout.dialog_error_upload_file, root, attachToRoot, component);
  }

  @NonNull
  public static DialogErrorUploadFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErrorUploadFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<DialogErrorUploadFileBinding>inflateInternal(inflater, R.layout.dialog_error_upload_file, null, false, component);
  }

  public static DialogErrorUploadFileBinding bind(@NonNull View view) {
    // Wraps an existing tree using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogErrorUploadFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_error_upload_file layout.
    return (DialogErrorUploadFileBinding)bind(component, view, R.layout.dialog_error_upload_file);
  }
}
