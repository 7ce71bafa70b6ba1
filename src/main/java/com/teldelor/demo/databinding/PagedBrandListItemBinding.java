/*
 * Exposes the views of the paged_brand_list_item layout as final fields. These are a title text,
 * an image, its MaterialCardView wrapper, and, for the included star container, a nested binding
 * rather than a plain view. The static inflate methods create the layout and its binding through
 * ViewDataBinding.inflateInternal; bind attaches to a root that is already inflated. The overloads
 * taking a component are deprecated and do the work; the others pass DataBindingUtil's default
 * component. No variables are declared, so the object only carries these references.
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
 * Typed view references for R.layout.paged_brand_list_item, one field a view with an id.
 */
public abstract class PagedBrandListItemBinding extends ViewDataBinding {
  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView brandTitle;

  @NonNull
  public final com.teldelor.libraries.utils.widget.UniversalExternalImage image;

  @NonNull
  public final com.google.android.material.card.MaterialCardView imageWrap;

  /**
   * Nested binding of the included layout, through which its own views are reached. The subclass
   * passes null here when the include's view was not found.
   */
  @NonNull
  public final StarContainerBinding starContainer;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected PagedBrandListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.teldelor.demo.ui.views.DefiniteTextView brandTitle, com.teldelor.libraries.utils.widget.UniversalExternalImage image, com.google.android.material.card.MaterialCardView imageWrap, StarContainerBinding starContainer) {
    // Fields are set once. The subclass passes 0 local fields, so nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.brandTitle = brandTitle;
    this.image = image;
    this.imageWrap = imageWrap;
    this.starContainer = starContainer;
  }

  @NonNull
  public static PagedBrandListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagedBrandListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding that ViewDataBinding builds for it.
    return ViewDataBinding.<PagedBrandListItemBinding>inflateInternal(inflater, R.layout.paged_brand_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static PagedBrandListItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent; the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagedBrandListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PagedBrandListItemBinding>inflateInternal(inflater, R.layout.paged_brand_list_item, null, false, component);
  }

  public static PagedBrandListItemBinding bind(@NonNull View view) {
    // Binds an existing root of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagedBrandListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated paged_brand_list_item layout.
    return (PagedBrandListItemBinding)bind(component, view, R.layout.paged_brand_list_item);
  }
}
