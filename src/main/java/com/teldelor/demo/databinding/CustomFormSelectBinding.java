/*
 * Stores the four views of the select field layout as final fields and provides static factories
 * for it. Factories without a component argument read the library default and forward it. The
 * deprecated ones supply the layout resource id to ViewDataBinding, which inflates or binds and
 * returns the concrete subclass, cast back to this type where needed.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import com.teldelor.demo.ui.views.DefiniteTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * A select custom form field: title and the selected values, which open the choice dialog.
 */
public abstract class CustomFormSelectBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView textSelectable;

  @NonNull
  public final DefiniteTextView titleText;

  /**
   * Views come in alphabetical order; the subclass passes slots 4, 3, 2, 1 to match.
   */
  protected CustomFormSelectBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull View divider,
      @NonNull TextView errorMessage,
      @NonNull TextView textSelectable,
      @NonNull DefiniteTextView titleText) {
    // Passes through the binding component and the count of observed fields, which the subclass
    // sets to 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.errorMessage = errorMessage;
    this.textSelectable = textSelectable;
    this.titleText = titleText;
  }

  @NonNull
  public static CustomFormSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomFormSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomFormSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomFormSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates using root for layout params; attachToRoot true also adds the view to root.
    return ViewDataBinding.<CustomFormSelectBinding>inflateInternal(inflater, R.layout.custom_form_select, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomFormSelectBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false: nothing is attached, and the top view's layout_* attributes are not
    // applied.
    return ViewDataBinding.<CustomFormSelectBinding>inflateInternal(inflater, R.layout.custom_form_select, null, false, component);
  }

  @Deprecated
  public static CustomFormSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from this layout id; the cast narrows the base-type result.
    return (CustomFormSelectBinding)bind(component, view, R.layout.custom_form_select);
  }
}
