/*
 * Typed entry points to inflate or bind the products_list_item_simple layout, with five final view
 * fields for its views that have ids. The constructor takes those views after the local field
 * count, in alphabetical field order, and stores each one. Each inflate overload without a
 * component uses DataBindingUtil.getDefaultComponent() and delegates to a deprecated variant that
 * calls inflateInternal with this layout id. bind works the same way through ViewDataBinding.bind.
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
 * Typed view references for R.layout.products_list_item_simple, one field a view with an id.
 */
public abstract class ProductsListItemSimpleBinding extends ViewDataBinding {
  /**
   * The field order here matches the constructor's parameter order.
   */
  @NonNull
  public final com.teldelor.demo.ui.views.StateIconButton checkButton;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView description;

  @NonNull
  public final com.teldelor.libraries.utils.widget.UniversalExternalImage image;

  /**
   * imageWrap is a separate LinearLayout field alongside image.
   */
  @NonNull
  public final android.widget.LinearLayout imageWrap;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView name;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ProductsListItemSimpleBinding(Object _bindingComponent, View _root, int _localFieldCount, com.teldelor.demo.ui.views.StateIconButton checkButton, com.teldelor.demo.ui.views.DefiniteTextView description, com.teldelor.libraries.utils.widget.UniversalExternalImage image, android.widget.LinearLayout imageWrap, com.teldelor.demo.ui.views.DefiniteTextView name) {
    // Every view is assigned once here, because the fields are final.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkButton = checkButton;
    this.description = description;
    this.image = image;
    this.imageWrap = imageWrap;
    this.name = name;
  }

  @NonNull
  public static ProductsListItemSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot decides whether the view joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductsListItemSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.products_list_item_simple and returns its binding typed by
    // the type argument.
    return ViewDataBinding.<ProductsListItemSimpleBinding>inflateInternal(inflater, R.layout.products_list_item_simple, root, attachToRoot, component);
  }

  @NonNull
  public static ProductsListItemSimpleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductsListItemSimpleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated view comes back unattached.
    return ViewDataBinding.<ProductsListItemSimpleBinding>inflateInternal(inflater, R.layout.products_list_item_simple, null, false, component);
  }

  public static ProductsListItemSimpleBinding bind(@NonNull View view) {
    // Uses the default component when the caller passes none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductsListItemSimpleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated products_list_item_simple layout.
    return (ProductsListItemSimpleBinding)bind(component, view, R.layout.products_list_item_simple);
  }
}
