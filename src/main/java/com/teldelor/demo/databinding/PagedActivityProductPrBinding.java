/*
 * Declares the view fields and factory methods for the product profile layout,
 * paged_activity_product_pr, and leaves the binding logic to a subclass. The inflate overloads
 * inflate that layout and the bind overloads attach to an already inflated view; each returns the
 * result as this type. The constructor receives every view and included binding already resolved
 * and only stores them. The handler is the single bindable variable: a subclass supplies
 * setHandler, and getHandler reads the stored value.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.teldelor.demo.R;
import com.teldelor.demo.feature.profile.product.ProductProfileHandler;
import com.teldelor.demo.ui.views.CategoriesExpandedFrameLayout;
import com.teldelor.demo.ui.views.DefiniteTextView;
import com.teldelor.demo.ui.views.MaterialIconTextView;
import com.teldelor.demo.ui.widget.ExpandableTextView;
import com.teldelor.libraries.utils.widget.UniversalExternalImage;
import com.google.android.flexbox.FlexboxLayout;
import com.google.android.material.appbar.AppBarLayout;

/**
 * Abstract so a subclass supplies setHandler and the binding passes; every view field is final and
 * marked non-null, fixed once the constructor has run.
 */
public abstract class PagedActivityProductPrBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final ConnectionBigButtonBinding bigButtonIncluded;

  @NonNull
  public final FrameLayout brandsListFragment;

  @NonNull
  public final ProgressBar brandsProgressBar;

  @NonNull
  public final DefiniteTextView brandsTitle;

  @NonNull
  public final LinearLayout brandsWrap;

  @NonNull
  public final FlexboxLayout categories;

  @NonNull
  public final CategoriesExpandedFrameLayout categoriesContainer;

  @NonNull
  public final ProgressBar contentProgressBar;

  @NonNull
  public final NestedScrollView contentScrollWrap;

  @NonNull
  public final DefiniteTextView contentTitle;

  @NonNull
  public final LinearLayout contentWrap;

  @NonNull
  public final LinearLayout contentWrapView;

  @NonNull
  public final FrameLayout contentsList;

  @NonNull
  public final RecyclerView customInfoListView;

  @NonNull
  public final DefiniteTextView customInfoTitle;

  @NonNull
  public final LinearLayout customInfoWrapView;

  @NonNull
  public final LinearLayout descriptionWrap;

  @NonNull
  public final PagedPersonListItemBinding exhibitorCellView;

  @NonNull
  public final DefiniteTextView exhibitorHeaderTitle;

  @NonNull
  public final LinearLayout exhibitorWrap;

  @NonNull
  public final MaterialIconTextView expandBtn;

  @NonNull
  public final AppCompatTextView expandMatchmakingBtn;

  @NonNull
  public final AppCompatTextView expandText;

  @NonNull
  public final FrameLayout personExpandGradient;

  @NonNull
  public final ExpandableTextView productDescription;

  @NonNull
  public final UniversalExternalImage productImage;

  @NonNull
  public final DefiniteTextView productTitle;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ConstraintLayout videoContainer;

  @NonNull
  public final FrameLayout videoFragmentContainer;

  @NonNull
  public final DefiniteTextView videoTitle;

  @Bindable
  protected ProductProfileHandler mHandler;

  /**
   * _localFieldCount is handed to the base class to size its table of observed fields. The rest
   * are stored as given, so callers must pass them in the declared order: many share a type, and a
   * swap would still compile.
   */
  protected PagedActivityProductPrBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ConnectionBigButtonBinding bigButtonIncluded,
      FrameLayout brandsListFragment, ProgressBar brandsProgressBar, DefiniteTextView brandsTitle,
      LinearLayout brandsWrap, FlexboxLayout categories,
      CategoriesExpandedFrameLayout categoriesContainer, ProgressBar contentProgressBar,
      NestedScrollView contentScrollWrap, DefiniteTextView contentTitle, LinearLayout contentWrap,
      LinearLayout contentWrapView, FrameLayout contentsList, RecyclerView customInfoListView,
      DefiniteTextView customInfoTitle, LinearLayout customInfoWrapView,
      LinearLayout descriptionWrap, PagedPersonListItemBinding exhibitorCellView,
      DefiniteTextView exhibitorHeaderTitle, LinearLayout exhibitorWrap,
      MaterialIconTextView expandBtn, AppCompatTextView expandMatchmakingBtn,
      AppCompatTextView expandText, FrameLayout personExpandGradient,
      ExpandableTextView productDescription, UniversalExternalImage productImage,
      DefiniteTextView productTitle, Toolbar toolbar, ConstraintLayout videoContainer,
      FrameLayout videoFragmentContainer, DefiniteTextView videoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.bigButtonIncluded = bigButtonIncluded;
    this.brandsListFragment = brandsListFragment;
    this.brandsProgressBar = brandsProgressBar;
    this.brandsTitle = brandsTitle;
    this.brandsWrap = brandsWrap;
    this.categories = categories;
    this.categoriesContainer = categoriesContainer;
    this.contentProgressBar = contentProgressBar;
    this.contentScrollWrap = contentScrollWrap;
    this.contentTitle = contentTitle;
    this.contentWrap = contentWrap;
    this.contentWrapView = contentWrapView;
    this.contentsList = contentsList;
    this.customInfoListView = customInfoListView;
    this.customInfoTitle = customInfoTitle;
    this.customInfoWrapView = customInfoWrapView;
    this.descriptionWrap = descriptionWrap;
    this.exhibitorCellView = exhibitorCellView;
    this.exhibitorHeaderTitle = exhibitorHeaderTitle;
    this.exhibitorWrap = exhibitorWrap;
    this.expandBtn = expandBtn;
    this.expandMatchmakingBtn = expandMatchmakingBtn;
    this.expandText = expandText;
    this.personExpandGradient = personExpandGradient;
    this.productDescription = productDescription;
    this.productImage = productImage;
    this.productTitle = productTitle;
    this.toolbar = toolbar;
    this.videoContainer = videoContainer;
    this.videoFragmentContainer = videoFragmentContainer;
    this.videoTitle = videoTitle;
  }

  /**
   * A subclass implements this to store the handler and schedule a rebind.
   */
  public abstract void setHandler(@Nullable ProductProfileHandler handler);

  @Nullable
  public ProductProfileHandler getHandler() {
    return mHandler;
  }

  @NonNull
  public static PagedActivityProductPrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; with attachToRoot false, root only supplies layout
    // parameters and the view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagedActivityProductPrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagedActivityProductPrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is typed as Object, and this overload is what the other two delegate to once
    // the default component is filled in.
    return ViewDataBinding.<PagedActivityProductPrBinding>inflateInternal(inflater, R.layout.paged_activity_product_pr, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static PagedActivityProductPrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, matching the parentless overload above.
    return ViewDataBinding.<PagedActivityProductPrBinding>inflateInternal(inflater, R.layout.paged_activity_product_pr, null, false, component);
  }

  public static PagedActivityProductPrBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagedActivityProductPrBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for the view against this layout id, then casts it to this
    // type.
    return (PagedActivityProductPrBinding)bind(component, view, R.layout.paged_activity_product_pr);
  }
}
