/*
 * Declares the binding for one product grid cell. It holds final references to the cell's title,
 * company text, image and image wrapper, plus starContainer as a nested binding. Its static
 * factories inflate or wrap paged_products_grid_type_item through the data binding library.
 * PagedProductsGridTypeItemBindingImpl finds the views and passes them to the protected
 * constructor.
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
 * Typed view references for R.layout.paged_products_grid_type_item, one field a view with an id.
 */
public abstract class PagedProductsGridTypeItemBinding extends ViewDataBinding {
  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView companyTv;

  @NonNull
  public final com.teldelor.libraries.utils.widget.UniversalExternalImage image;

  @NonNull
  public final android.widget.LinearLayout imageWrap;

  /**
   * A nested binding rather than a view. The subclass builds it from the view with id
   * star_container and passes null when that view is missing.
   */
  @NonNull
  public final StarContainerBinding starContainer;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView titleTv;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected PagedProductsGridTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.teldelor.demo.ui.views.DefiniteTextView companyTv, com.teldelor.libraries.utils.widget.UniversalExternalImage image, android.widget.LinearLayout imageWrap, StarContainerBinding starContainer, com.teldelor.demo.ui.views.DefiniteTextView titleTv) {
    // Base state is set up first, then each argument goes to its field in the alphabetical
    // parameter order the subclass follows.
    super(_bindingComponent, _root, _localFieldCount);
    this.companyTv = companyTv;
    this.image = image;
    this.imageWrap = imageWrap;
    this.starContainer = starContainer;
    this.titleTv = titleTv;
  }

  @NonNull
  public static PagedProductsGridTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagedProductsGridTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters when given and becomes the parent only if attachToRoot is
    // true.
    return ViewDataBinding.<PagedProductsGridTypeItemBinding>inflateInternal(inflater, R.layout.paged_products_grid_type_item, root, attachToRoot, component);
  }

  @NonNull
  public static PagedProductsGridTypeItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagedProductsGridTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null root, the top view's layout_ attributes are not applied until it is added to a
    // parent.
    return ViewDataBinding.<PagedProductsGridTypeItemBinding>inflateInternal(inflater, R.layout.paged_products_grid_type_item, null, false, component);
  }

  public static PagedProductsGridTypeItemBinding bind(@NonNull View view) {
    // Wraps an already inflated cell, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagedProductsGridTypeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated paged_products_grid_type_item layout.
    return (PagedProductsGridTypeItemBinding)bind(component, view, R.layout.paged_products_grid_type_item);
  }
}
