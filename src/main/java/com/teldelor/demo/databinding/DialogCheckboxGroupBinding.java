/*
 * Holds typed references to the four id views of the dialog_checkbox_group layout and offers
 * static factories that either inflate that layout or attach to an already inflated root. Each
 * overload without a component argument fills in DataBindingUtil's default component and forwards
 * to one that passes the layout id to inflateInternal; bind goes through the library's bind lookup
 * the same way. The fields are final and set once, by the constructor, which a subclass calls with
 * views it has found by id.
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
 * Typed view references for R.layout.dialog_checkbox_group, one field a view with an id.
 */
public abstract class DialogCheckboxGroupBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout buttonsScroll;

  @NonNull
  public final android.widget.Button cancelButton;

  @NonNull
  public final android.widget.Button okButton;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected DialogCheckboxGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout buttonsScroll, android.widget.Button cancelButton, android.widget.Button okButton, android.widget.TextView title) {
    // The local field count tells the base class how many observable fields it may watch; the
    // implementing subclass passes 0, so nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonsScroll = buttonsScroll;
    this.cancelButton = cancelButton;
    this.okButton = okButton;
    this.title = title;
  }

  @NonNull
  public static DialogCheckboxGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckboxGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckboxGroupBinding>inflateInternal(inflater, R.layout.dialog_checkbox_group, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCheckboxGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckboxGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the inflated root is returned without being added
    // to any view group.
    return ViewDataBinding.<DialogCheckboxGroupBinding>inflateInternal(inflater, R.layout.dialog_checkbox_group, null, false, component);
  }

  /**
   * Uses the default component, which may be null when none has been set.
   */
  public static DialogCheckboxGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckboxGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_checkbox_group layout.
    return (DialogCheckboxGroupBinding)bind(component, view, R.layout.dialog_checkbox_group);
  }
}
