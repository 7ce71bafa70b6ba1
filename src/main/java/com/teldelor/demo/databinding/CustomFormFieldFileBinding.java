/*
 * Exposes the eleven views of the file upload field layout as public final fields for callers to
 * update directly. Instances come from the static methods. The non-deprecated inflate and bind
 * overloads fetch the default component and forward it. The deprecated ones resolve the layout
 * resource through ViewDataBinding, which creates the matching subclass.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.teldelor.demo.ui.views.DefiniteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * A file custom form field: title, hint, upload button, the uploaded file with its progress and action icon, errors.
 */
public abstract class CustomFormFieldFileBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView errorNotice;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  @NonNull
  public final TextView hintText;

  /**
   * Declared as a MaterialButton, the same type as uploadButton, so button API such as icon
   * setters applies to it.
   */
  @NonNull
  public final MaterialButton iconContainer;

  @NonNull
  public final DefiniteTextView titleText;

  @NonNull
  public final MaterialButton uploadButton;

  @NonNull
  public final LinearLayout uploadInfoContainer;

  @NonNull
  public final LinearProgressIndicator uploadProgress;

  /**
   * Views arrive in alphabetical parameter order: the subclass passes bindings[11] first as
   * divider and bindings[7] last as uploadProgress. Adding a view therefore means changing both
   * the array slots there and this list.
   */
  protected CustomFormFieldFileBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull View divider,
      @NonNull TextView errorMessage,
      @NonNull TextView errorNotice,
      @NonNull TextView fileName,
      @NonNull TextView fileSize,
      @NonNull TextView hintText,
      @NonNull MaterialButton iconContainer,
      @NonNull DefiniteTextView titleText,
      @NonNull MaterialButton uploadButton,
      @NonNull LinearLayout uploadInfoContainer,
      @NonNull LinearProgressIndicator uploadProgress) {
    // The subclass passes 0 here, so no observable objects are watched.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.errorMessage = errorMessage;
    this.errorNotice = errorNotice;
    this.fileName = fileName;
    this.fileSize = fileSize;
    this.hintText = hintText;
    this.iconContainer = iconContainer;
    this.titleText = titleText;
    this.uploadButton = uploadButton;
    this.uploadInfoContainer = uploadInfoContainer;
    this.uploadProgress = uploadProgress;
  }

  @NonNull
  public static CustomFormFieldFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomFormFieldFileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomFormFieldFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomFormFieldFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding; with attachToRoot true the new
    // view is also added to root.
    return ViewDataBinding.<CustomFormFieldFileBinding>inflateInternal(inflater, R.layout.custom_form_field_file, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomFormFieldFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: layout_* attributes on the top view are not resolved, and the
    // caller must add the view itself.
    return ViewDataBinding.<CustomFormFieldFileBinding>inflateInternal(inflater, R.layout.custom_form_field_file, null, false, component);
  }

  @Deprecated
  public static CustomFormFieldFileBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view inflated from this layout; the library returns the base type,
    // so the cast is needed.
    return (CustomFormFieldFileBinding)bind(component, view, R.layout.custom_form_field_file);
  }
}
