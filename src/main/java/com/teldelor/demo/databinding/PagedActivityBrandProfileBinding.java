/*
 * Provides a typed binding for the paged_activity_brand_profile layout. It holds the layout's
 * views, the binding of the included connection_big_button layout, and one bindable handler.
 * Callers reach the views through the final fields, which the constructor fills in alphabetical
 * order. The handler is stored in a protected field that getHandler reads and that only subclasses
 * can write, because setHandler is abstract here. The inflate overloads without a component add
 * DataBindingUtil's default component, and the overloads with one call inflateInternal with this
 * layout's id; bind checks an already inflated view against the same id.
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
 * Typed view references and the handler of R.layout.paged_activity_brand_profile. bigButtonIncluded is the binding of the included connection_big_button layout.
 */
public abstract class PagedActivityBrandProfileBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  /**
   * Holds a whole binding rather than a view, so the included layout's own views are reached
   * through this object's fields, not directly through this binding.
   */
  @NonNull
  public final ConnectionBigButtonBinding bigButtonIncluded;

  @NonNull
  public final android.widget.LinearLayout brandExhibitorsContainer;

  @NonNull
  public final android.widget.FrameLayout brandExhibitorsContent;

  @NonNull
  public final android.widget.ProgressBar brandExhibitorsProgressBar;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView brandExhibitorsTitle;

  @NonNull
  public final android.widget.FrameLayout brandExhibitorsTitleWrap;

  @NonNull
  public final com.teldelor.libraries.utils.widget.UniversalExternalImage brandImage;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView brandTitle;

  @NonNull
  public final com.google.android.flexbox.FlexboxLayout categories;

  /**
   * Typed as the project's own CategoriesExpandedFrameLayout, so any code that casts a view into
   * this field expects that class, not a plain FrameLayout.
   */
  @NonNull
  public final com.teldelor.demo.ui.views.CategoriesExpandedFrameLayout categoriesContainer;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView categoriesTitle;

  @NonNull
  public final android.widget.LinearLayout categoriesWrap;

  /**
   * The one field of type ExpandableTextView; the views next to it keep their plain Android or
   * project types.
   */
  @NonNull
  public final com.teldelor.demo.ui.widget.ExpandableTextView descriptionText;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView descriptionTitle;

  @NonNull
  public final android.widget.LinearLayout descriptionWrap;

  @NonNull
  public final com.teldelor.demo.ui.views.MaterialIconTextView expandBtn;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView expandText;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout headerContainer;

  @NonNull
  public final com.google.android.material.card.MaterialCardView imageWrap;

  @NonNull
  public final android.widget.FrameLayout pagedContainer;

  @NonNull
  public final android.widget.LinearLayout productsContainer;

  @NonNull
  public final android.widget.FrameLayout productsContent;

  @NonNull
  public final android.widget.ProgressBar productsProgressBar;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView productsTitle;

  @NonNull
  public final android.widget.FrameLayout productsTitleWrap;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @NonNull
  public final android.widget.LinearLayout wrapper;

  @Bindable
  protected com.teldelor.demo.brand.BrandProfileHandler mHandler;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected PagedActivityBrandProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, ConnectionBigButtonBinding bigButtonIncluded, android.widget.LinearLayout brandExhibitorsContainer, android.widget.FrameLayout brandExhibitorsContent, android.widget.ProgressBar brandExhibitorsProgressBar, com.teldelor.demo.ui.views.DefiniteTextView brandExhibitorsTitle, android.widget.FrameLayout brandExhibitorsTitleWrap, com.teldelor.libraries.utils.widget.UniversalExternalImage brandImage, com.teldelor.demo.ui.views.DefiniteTextView brandTitle, com.google.android.flexbox.FlexboxLayout categories, com.teldelor.demo.ui.views.CategoriesExpandedFrameLayout categoriesContainer, com.teldelor.demo.ui.views.DefiniteTextView categoriesTitle, android.widget.LinearLayout categoriesWrap, com.teldelor.demo.ui.widget.ExpandableTextView descriptionText, com.teldelor.demo.ui.views.DefiniteTextView descriptionTitle, android.widget.LinearLayout descriptionWrap, com.teldelor.demo.ui.views.MaterialIconTextView expandBtn, androidx.appcompat.widget.AppCompatTextView expandText, androidx.constraintlayout.widget.ConstraintLayout headerContainer, com.google.android.material.card.MaterialCardView imageWrap, android.widget.FrameLayout pagedContainer, android.widget.LinearLayout productsContainer, android.widget.FrameLayout productsContent, android.widget.ProgressBar productsProgressBar, com.teldelor.demo.ui.views.DefiniteTextView productsTitle, android.widget.FrameLayout productsTitleWrap, androidx.core.widget.NestedScrollView scrollView, androidx.appcompat.widget.Toolbar toolbar, android.widget.LinearLayout wrapper) {
    // Takes thirty arguments, the included binding and twenty-nine views, in alphabetical field
    // order after the local field count. Several neighbours share a type (for example
    // brandExhibitorsContent and brandExhibitorsTitleWrap are both FrameLayouts), so a misordered
    // call can compile and still put views into the wrong fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    // Keeps the included layout's binding exactly as it was passed, without inflating or binding
    // anything itself.
    this.bigButtonIncluded = bigButtonIncluded;
    this.brandExhibitorsContainer = brandExhibitorsContainer;
    this.brandExhibitorsContent = brandExhibitorsContent;
    this.brandExhibitorsProgressBar = brandExhibitorsProgressBar;
    this.brandExhibitorsTitle = brandExhibitorsTitle;
    this.brandExhibitorsTitleWrap = brandExhibitorsTitleWrap;
    this.brandImage = brandImage;
    this.brandTitle = brandTitle;
    this.categories = categories;
    this.categoriesContainer = categoriesContainer;
    this.categoriesTitle = categoriesTitle;
    this.categoriesWrap = categoriesWrap;
    this.descriptionText = descriptionText;
    this.descriptionTitle = descriptionTitle;
    this.descriptionWrap = descriptionWrap;
    this.expandBtn = expandBtn;
    this.expandText = expandText;
    this.headerContainer = headerContainer;
    this.imageWrap = imageWrap;
    this.pagedContainer = pagedContainer;
    this.productsContainer = productsContainer;
    this.productsContent = productsContent;
    this.productsProgressBar = productsProgressBar;
    this.productsTitle = productsTitle;
    this.productsTitleWrap = productsTitleWrap;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
    this.wrapper = wrapper;
  }

  /**
   * Left abstract, so storing the handler and any rebind that follows belong to the concrete
   * subclass; this class only declares the setter.
   */
  public abstract void setHandler(@Nullable com.teldelor.demo.brand.BrandProfileHandler handler);

  @Nullable
  public com.teldelor.demo.brand.BrandProfileHandler getHandler() {
    // Returns whatever mHandler currently holds, which is null until setHandler has stored a
    // value.
    return mHandler;
  }

  @NonNull
  public static PagedActivityBrandProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component, so that every inflate goes through the overload that takes
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagedActivityBrandProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, the parent only provides layout parameters; if it is true, the
    // inflated tree is also added to the parent.
    return ViewDataBinding.<PagedActivityBrandProfileBinding>inflateInternal(inflater, R.layout.paged_activity_brand_profile, root, attachToRoot, component);
  }

  @NonNull
  public static PagedActivityBrandProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the overload below, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagedActivityBrandProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and does not attach, so the caller must place the returned root,
    // for example as an activity's content view.
    return ViewDataBinding.<PagedActivityBrandProfileBinding>inflateInternal(inflater, R.layout.paged_activity_brand_profile, null, false, component);
  }

  public static PagedActivityBrandProfileBinding bind(@NonNull View view) {
    // Uses the default component, the same one the inflate overloads use.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagedActivityBrandProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated paged_activity_brand_profile layout.
    return (PagedActivityBrandProfileBinding)bind(component, view, R.layout.paged_activity_brand_profile);
  }
}
