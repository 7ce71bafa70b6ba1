/*
 * Exposes the four id-mapped views of scan_code_type_spinner_dropdown_item as final typed fields
 * and offers inflate and bind entry points. A subclass looks the views up and passes them to the
 * constructor in field-name order: checkmark, codeTypeImg, codeTypeTitle, divider. The overloads
 * without a component fill in DataBindingUtil's default and forward to the deprecated overloads
 * that take it explicitly.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * One row of the code type dropdown of the manual code entry: icon, name and a check mark on the chosen type.
 */
public abstract class ScanCodeTypeSpinnerDropdownItemBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; nothing in this class changes it afterwards.
   */
  @NonNull
  public final ImageView checkmark;

  /**
   * Shares the ImageView type with checkmark, so only the argument position tells the two apart.
   */
  @NonNull
  public final ImageView codeTypeImg;

  /**
   * This is the only TextView in the row.
   */
  @NonNull
  public final TextView codeTypeTitle;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View divider;

  /**
   * The order checkmark, codeTypeImg, codeTypeTitle, divider must be kept. Passing the two
   * ImageView arguments the other way round still compiles but swaps the icon and the check mark.
   */
  protected ScanCodeTypeSpinnerDropdownItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull ImageView checkmark,
      @NonNull ImageView codeTypeImg,
      @NonNull TextView codeTypeTitle,
      @NonNull View divider) {
    // 0 observed fields are expected from the subclass shown; the count is simply passed on.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkmark = checkmark;
    this.codeTypeImg = codeTypeImg;
    this.codeTypeTitle = codeTypeTitle;
    this.divider = divider;
  }

  @NonNull
  public static ScanCodeTypeSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component and keeps the given parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScanCodeTypeSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScanCodeTypeSpinnerDropdownItemBinding bind(@NonNull View view) {
    // Fills in the default component; the cast happens in the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScanCodeTypeSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root lends its layout params, and the view is added to root only when attachToRoot is true.
    return ViewDataBinding.<ScanCodeTypeSpinnerDropdownItemBinding>inflateInternal(inflater, R.layout.scan_code_type_spinner_dropdown_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ScanCodeTypeSpinnerDropdownItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so the inflated row is detached.
    return ViewDataBinding.<ScanCodeTypeSpinnerDropdownItemBinding>inflateInternal(inflater, R.layout.scan_code_type_spinner_dropdown_item, null, false, component);
  }

  @Deprecated
  public static ScanCodeTypeSpinnerDropdownItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated scan_code_type_spinner_dropdown_item layout for
    // this cast to hold.
    return (ScanCodeTypeSpinnerDropdownItemBinding)bind(component, view, R.layout.scan_code_type_spinner_dropdown_item);
  }
}
