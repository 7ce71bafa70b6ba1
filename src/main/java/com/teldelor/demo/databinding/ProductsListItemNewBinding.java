/*
 * Typed entry points to inflate or bind the products_list_item_new layout, with a single view
 * field, title. The subclass supplies title to the constructor, and the constructor stores it.
 * Each inflate overload without a component uses DataBindingUtil.getDefaultComponent() and passes
 * through to a deprecated variant that calls inflateInternal with this layout id. bind works the
 * same way through ViewDataBinding.bind.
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
 * Typed view references for R.layout.products_list_item_new, one field a view with an id.
 */
public abstract class ProductsListItemNewBinding extends ViewDataBinding {
  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  @NonNull
  public final android.widget.TextView title;

  /**
   * title follows _localFieldCount, as the javadoc order describes.
   */
  protected ProductsListItemNewBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    // The field is final, so it is set only here.
    this.title = title;
  }

  @NonNull
  public static ProductsListItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // root may be null; attachToRoot controls whether the inflated view joins it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductsListItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.products_list_item_new and returns its binding typed by
    // the type argument.
    return ViewDataBinding.<ProductsListItemNewBinding>inflateInternal(inflater, R.layout.products_list_item_new, root, attachToRoot, component);
  }

  @NonNull
  public static ProductsListItemNewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ProductsListItemNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view is returned unattached.
    return ViewDataBinding.<ProductsListItemNewBinding>inflateInternal(inflater, R.layout.products_list_item_new, null, false, component);
  }

  public static ProductsListItemNewBinding bind(@NonNull View view) {
    // Uses the default component when none is passed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ProductsListItemNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated products_list_item_new layout.
    return (ProductsListItemNewBinding)bind(component, view, R.layout.products_list_item_new);
  }
}
