/*
 * Keeps references to the four views of the radio group field, with the buttons' parent typed as
 * RadioGroup, and offers static inflate and bind entry points. The short overloads add the
 * library's default component and forward. The deprecated overloads name the layout resource and
 * let ViewDataBinding construct the concrete subclass.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;
import com.teldelor.demo.ui.views.DefiniteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * A radio group custom form field: title, the buttons and captions, error.
 */
public abstract class CustomFormGroupRadioBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView errorMessage;

  /**
   * Because this is a RadioGroup, RadioButtons added directly to it are checked exclusively, and
   * getCheckedRadioButtonId reports the choice.
   */
  @NonNull
  public final RadioGroup groupContainer;

  @NonNull
  public final DefiniteTextView titleText;

  /**
   * Parameters are in alphabetical order; the subclass maps divider from slot 4 and titleText from
   * slot 1.
   */
  protected CustomFormGroupRadioBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull View divider,
      @NonNull TextView errorMessage,
      @NonNull RadioGroup groupContainer,
      @NonNull DefiniteTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.errorMessage = errorMessage;
    this.groupContainer = groupContainer;
    this.titleText = titleText;
  }

  @NonNull
  public static CustomFormGroupRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomFormGroupRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomFormGroupRadioBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomFormGroupRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the new view to root; false only uses root for layout params.
    return ViewDataBinding.<CustomFormGroupRadioBinding>inflateInternal(inflater, R.layout.custom_form_group_radio, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomFormGroupRadioBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent: layout_* attributes on the top view are ignored, and the caller attaches the
    // view.
    return ViewDataBinding.<CustomFormGroupRadioBinding>inflateInternal(inflater, R.layout.custom_form_group_radio, null, false, component);
  }

  @Deprecated
  public static CustomFormGroupRadioBinding bind(@NonNull View view, @Nullable Object component) {
    // Works on a view already inflated from this layout; the library's result is cast down from
    // the base type.
    return (CustomFormGroupRadioBinding)bind(component, view, R.layout.custom_form_group_radio);
  }
}
