/*
 * Holds direct references to the four views of the date field layout and supplies the static ways
 * to get a binding: inflate a fresh copy of the layout, or attach to a view already inflated from
 * it. The three short methods fetch the library's default component and forward to the deprecated
 * variants. Those name the layout resource and let ViewDataBinding build the concrete subclass.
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
 * A date custom form field: title and the date, which opens a date picker.
 */
public abstract class CustomFormDateBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView errorMessage;

  @NonNull
  public final TextView textSelectable;

  @NonNull
  public final DefiniteTextView titleText;

  /**
   * View parameters are listed alphabetically, not in layout order; the subclass reorders its
   * lookup array to fit.
   */
  protected CustomFormDateBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull View divider,
      @NonNull TextView errorMessage,
      @NonNull TextView textSelectable,
      @NonNull DefiniteTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.errorMessage = errorMessage;
    this.textSelectable = textSelectable;
    this.titleText = titleText;
  }

  @NonNull
  public static CustomFormDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomFormDateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CustomFormDateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CustomFormDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root the top view's layout_* attributes are not resolved; attachToRoot true adds
    // the result to root.
    return ViewDataBinding.<CustomFormDateBinding>inflateInternal(inflater, R.layout.custom_form_date, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CustomFormDateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<CustomFormDateBinding>inflateInternal(inflater, R.layout.custom_form_date, null, false, component);
  }

  @Deprecated
  public static CustomFormDateBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the library which binding to build for the view; its result is the base
    // type, hence the cast.
    return (CustomFormDateBinding)bind(component, view, R.layout.custom_form_date);
  }
}
