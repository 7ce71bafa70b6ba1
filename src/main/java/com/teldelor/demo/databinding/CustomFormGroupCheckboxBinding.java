/*
 * Gives callers the four views of the checkbox group field layout, plus the static methods that
 * produce a binding for it. The non-deprecated inflate and bind pass the default component on. The
 * deprecated ones name the layout resource and delegate creation to ViewDataBinding.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.teldelor.demo.ui.views.DefiniteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * A checkbox group custom form field: title, the boxes and captions, error.
 */
public abstract class CustomFormGroupCheckboxBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView errorMessage;

  /**
   * A plain LinearLayout, unlike the RadioGroup in the radio variant, so it applies no mutual
   * exclusion between its children.
   */
  @NonNull
  public final LinearLayout groupContainer;

  @NonNull
  public final DefiniteTextView titleText;

  /**
   * Parameters are in alphabetical order; groupContainer is third here but slot 2 in the
   * subclass's lookup.
   */
  protected CustomFormGroupCheckboxBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull View divider,
      @NonNull TextView errorMessage,
      @NonNull LinearLayout groupContainer,
      @NonNull DefiniteTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.errorMessage = errorMessage;
    this.groupContainer = groupContainer;
    this.titleText = titleText;
  }

  @NonNull
  public static CustomFormGroupCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomFormGroupCheckboxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomFormGroupCheckboxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomFormGroupCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates using root's layout params; attachToRoot decides whether the new view is also added
    // to root.
    return ViewDataBinding.<CustomFormGroupCheckboxBinding>inflateInternal(inflater, R.layout.custom_form_group_checkbox, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomFormGroupCheckboxBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the caller attaches the returned view and its layout_*
    // attributes are not resolved at inflation.
    return ViewDataBinding.<CustomFormGroupCheckboxBinding>inflateInternal(inflater, R.layout.custom_form_group_checkbox, null, false, component);
  }

  @Deprecated
  public static CustomFormGroupCheckboxBinding bind(@NonNull View view, @Nullable Object component) {
    // Needs a view inflated from this layout; the cast narrows the library's base-type result.
    return (CustomFormGroupCheckboxBinding)bind(component, view, R.layout.custom_form_group_checkbox);
  }
}
