/*
 * Gives typed access to the eight id-carrying views of the dialog_select_category layout: two
 * buttons, a RadioGroup, four RadioButtons and a title TextView. The constructor takes them in
 * alphabetical field order and stores each in a final field. The static inflate and bind methods
 * all pass R.layout.dialog_select_category to ViewDataBinding; the one-, two- and three-argument
 * versions forward to a deprecated overload with the default component. A caller gets this type
 * and reads the fields directly.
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
 * Typed view references for R.layout.dialog_select_category, one field a view with an id.
 */
public abstract class DialogSelectCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button cancelButton;

  /**
   * The RadioGroup with id categoryGroup; the four RadioButton fields are separate references, not
   * obtained through this group.
   */
  @NonNull
  public final android.widget.RadioGroup categoryGroup;

  @NonNull
  public final android.widget.Button okButton;

  /**
   * radioAll through radioTechnology each hold the RadioButton whose id matches the field name.
   */
  @NonNull
  public final android.widget.RadioButton radioAll;

  @NonNull
  public final android.widget.RadioButton radioGeneral;

  @NonNull
  public final android.widget.RadioButton radioHealth;

  @NonNull
  public final android.widget.RadioButton radioTechnology;

  /**
   * Comes last in every list here because the parameters are ordered by field name.
   */
  @NonNull
  public final android.widget.TextView title;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected DialogSelectCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.Button cancelButton, android.widget.RadioGroup categoryGroup, android.widget.Button okButton, android.widget.RadioButton radioAll, android.widget.RadioButton radioGeneral, android.widget.RadioButton radioHealth, android.widget.RadioButton radioTechnology, android.widget.TextView title) {
    // Only the component, root and local field count go to ViewDataBinding; the eight views are
    // this class's own fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelButton = cancelButton;
    this.categoryGroup = categoryGroup;
    this.okButton = okButton;
    this.radioAll = radioAll;
    this.radioGeneral = radioGeneral;
    this.radioHealth = radioHealth;
    this.radioTechnology = radioTechnology;
    this.title = title;
  }

  @NonNull
  public static DialogSelectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated tree is added to root, and the
    // binding is returned either way.
    return ViewDataBinding.<DialogSelectCategoryBinding>inflateInternal(inflater, R.layout.dialog_select_category, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSelectCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the returned view must be added to a container by the caller.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSelectCategoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false leave the layout's root element without parent-derived
    // layout parameters until it is attached.
    return ViewDataBinding.<DialogSelectCategoryBinding>inflateInternal(inflater, R.layout.dialog_select_category, null, false, component);
  }

  public static DialogSelectCategoryBinding bind(@NonNull View view) {
    // Uses the default component, like the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast to this type relies on the layout id passed, so a view from another layout will not
   * produce this binding.
   */
  @Deprecated
  public static DialogSelectCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated dialog_select_category layout.
    return (DialogSelectCategoryBinding)bind(component, view, R.layout.dialog_select_category);
  }
}
