/*
 * Declares typed view references for the person info categories list item and the static factories
 * that create them. Four final fields expose a flexbox, its container, an outer layout and the
 * expand text, and the constructor receives them in alphabetical order after the local field
 * count. Overloads without a component argument forward to their deprecated twins with
 * DataBindingUtil.getDefaultComponent(). Those twins ask ViewDataBinding to inflate or bind the
 * layout and return the concrete binding, whose constructor fills these fields from the slots it
 * found by id.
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
 * Typed view references for R.layout.person_info_categories_list_item, one field a view with an id.
 */
public abstract class PersonInfoCategoriesListItemBinding extends ViewDataBinding {
  /**
   * Non-null because the concrete constructor casts it from a slot that the layout's id always
   * fills.
   */
  @NonNull
  public final com.google.android.flexbox.FlexboxLayout categories;

  @NonNull
  public final com.teldelor.demo.ui.views.CategoriesExpandedFrameLayout categoriesContainer;

  @NonNull
  public final com.teldelor.demo.ui.views.InfoConstraintLayout container;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView expandText;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected PersonInfoCategoriesListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.flexbox.FlexboxLayout categories, com.teldelor.demo.ui.views.CategoriesExpandedFrameLayout categoriesContainer, com.teldelor.demo.ui.views.InfoConstraintLayout container, com.teldelor.demo.ui.views.DefiniteTextView expandText) {
    // Forwards the observed-field count to the base, which sizes its listener table from it. The
    // Impl in this package passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.categories = categories;
    this.categoriesContainer = categoriesContainer;
    this.container = container;
    this.expandText = expandText;
  }

  @NonNull
  public static PersonInfoCategoriesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a non-null root and attachToRoot false, the inflated view takes root's layout params
    // but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonInfoCategoriesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by resource id and returns the binding registered for the resulting
    // root.
    return ViewDataBinding.<PersonInfoCategoriesListItemBinding>inflateInternal(inflater, R.layout.person_info_categories_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonInfoCategoriesListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is supplied, so the view is neither attached nor given layout params by a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonInfoCategoriesListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null and false means the caller must add the returned root to a parent and supply
    // its layout params.
    return ViewDataBinding.<PersonInfoCategoriesListItemBinding>inflateInternal(inflater, R.layout.person_info_categories_list_item, null, false, component);
  }

  public static PersonInfoCategoriesListItemBinding bind(@NonNull View view) {
    // The default component is whatever DataBindingUtil has globally, which may be none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonInfoCategoriesListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated person_info_categories_list_item layout.
    return (PersonInfoCategoriesListItemBinding)bind(component, view, R.layout.person_info_categories_list_item);
  }
}
