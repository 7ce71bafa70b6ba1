/*
 * Holds direct references to the five id-bearing views of the paged_products_list_item_short
 * layout and offers static factories that either inflate that layout or wrap an already inflated
 * root. Every inflate and bind overload ends in the ViewDataBinding helpers with this layout id.
 * The overloads without a component pass DataBindingUtil.getDefaultComponent(). The concrete
 * subclass locates the views and passes them to the constructor. The fields are final, so they
 * stay fixed for the life of the binding.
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
 * Typed view references for R.layout.paged_products_list_item_short, one field a view with an id.
 */
public abstract class PagedProductsListItemShortBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView companyTv;

  @NonNull
  public final com.teldelor.libraries.utils.widget.UniversalExternalImage image;

  @NonNull
  public final android.widget.LinearLayout imageWrap;

  /**
   * Not a raw view: the star_container view is wrapped in its own binding, so the views inside it
   * are reached through this object rather than through a view reference.
   */
  @NonNull
  public final StarContainerBinding starContainer;

  @NonNull
  public final android.widget.TextView titleTv;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected PagedProductsListItemShortBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView companyTv, com.teldelor.libraries.utils.widget.UniversalExternalImage image, android.widget.LinearLayout imageWrap, StarContainerBinding starContainer, android.widget.TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.companyTv = companyTv;
    this.image = image;
    this.imageWrap = imageWrap;
    this.starContainer = starContainer;
    this.titleTv = titleTv;
  }

  @NonNull
  public static PagedProductsListItemShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing root lets the inflater apply its layout parameters to the new view; with
    // attachToRoot true the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagedProductsListItemShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagedProductsListItemShortBinding>inflateInternal(inflater, R.layout.paged_products_list_item_short, root, attachToRoot, component);
  }

  @NonNull
  public static PagedProductsListItemShortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagedProductsListItemShortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PagedProductsListItemShortBinding>inflateInternal(inflater, R.layout.paged_products_list_item_short, null, false, component);
  }

  public static PagedProductsListItemShortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagedProductsListItemShortBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated paged_products_list_item_short layout.
    return (PagedProductsListItemShortBinding)bind(component, view, R.layout.paged_products_list_item_short);
  }
}
