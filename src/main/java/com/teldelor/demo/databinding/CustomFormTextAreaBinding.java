/*
 * Holds typed references to the four views with ids in R.layout.custom_form_text_area: a divider,
 * the text input and its layout, and a title. The inflate overloads create the layout, and the
 * bind overloads attach to a view already inflated from it. The overloads without a component pass
 * DataBindingUtil's default component to the overloads that take one. Those hand the layout id to
 * the ViewDataBinding helpers, which build the concrete subclass that fills the fields. Each field
 * is final and set once, so a binding stays tied to the views of a single inflated layout.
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
 * A multi-line text custom form field.
 */
public abstract class CustomFormTextAreaBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextInputEditText textEdit;

  @NonNull
  public final TextInputLayout textFieldLayout;

  @NonNull
  public final DefiniteTextView titleText;

  /**
   * Subclasses pass the views in a fixed order: divider, textEdit, textFieldLayout, titleText.
   * _localFieldCount tells the base class how many observable fields it must track.
   */
  protected CustomFormTextAreaBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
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
  public static CustomFormTextAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated layout is added to root, or only uses root for its
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomFormTextAreaBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomFormTextAreaBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomFormTextAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the matching binding, so the id here must
    // be the layout this class describes.
    return ViewDataBinding.<CustomFormTextAreaBinding>inflateInternal(inflater, R.layout.custom_form_text_area, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomFormTextAreaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and false, so the caller must add the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<CustomFormTextAreaBinding>inflateInternal(inflater, R.layout.custom_form_text_area, null, false, component);
  }

  @Deprecated
  public static CustomFormTextAreaBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when the view is the root of a custom_form_text_area layout.
    return (CustomFormTextAreaBinding)bind(component, view, R.layout.custom_form_text_area);
  }
}
