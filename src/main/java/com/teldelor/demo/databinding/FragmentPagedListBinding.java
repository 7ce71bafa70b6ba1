/*
 * Declares typed fields for the paged list layout's views, two bindable values (a sort order name
 * and a direction) and static entry points to inflate or bind that layout. Each view field is
 * final and set once in the constructor. The two values are protected: the getters here read them,
 * and the subclass writes them through setters that also mark the binding dirty and request a
 * rebind. The overloads without a component argument pass DataBindingUtil.getDefaultComponent() to
 * deprecated ones, which call ViewDataBinding.inflateInternal or bind with
 * R.layout.fragment_paged_list.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;

import com.teldelor.demo.R;
import com.teldelor.demo.ui.views.DefiniteButton;
import com.teldelor.demo.ui.views.DefiniteTextView;
import com.teldelor.demo.ui.views.MaterialIconTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;

public abstract class FragmentPagedListBinding extends ViewDataBinding {
  @NonNull
  public final MaterialIconTextView additionalButton;

  @NonNull
  public final MaterialCardView additionalButtonView;

  @NonNull
  public final FrameLayout additionalButtonWrap;

  @NonNull
  public final FragmentContainerView bannerFragmentContainer;

  @NonNull
  public final MaterialButton clearFilterBtn;

  @NonNull
  public final RecyclerView contentListView;

  @NonNull
  public final ProgressBar contentProgressBar;

  @NonNull
  public final CoordinatorLayout coordinatorLayoutView;

  @NonNull
  public final FrameLayout emptyListContainer;

  @NonNull
  public final DefiniteButton filterByButton;

  @NonNull
  public final ConstraintLayout filterableRootLayout;

  @NonNull
  public final ConstraintLayout foundContainer;

  @NonNull
  public final DefiniteTextView foundedItemsTv;

  @NonNull
  public final ProgressBar foundedProgressBar;

  /**
   * The one view whose content comes from the bound values: the subclass sets its text from
   * mOrderName and its icon from mOrderAscending.
   */
  @NonNull
  public final DefiniteButton sortingButton;

  @NonNull
  public final AppBarLayout supplementAppBar;

  @NonNull
  public final LinearLayout supplementContainer;

  @NonNull
  public final CollapsingToolbarLayout supplementToolbar;

  @NonNull
  public final FrameLayout topCustomView;

  @NonNull
  public final LinearLayout topListContainerView;

  @NonNull
  public final RecyclerView topListRecyclerView;

  @NonNull
  public final DefiniteTextView topListTitle;

  @NonNull
  public final ConstraintLayout topViewWrap;

  @NonNull
  public final DefiniteButton viewTypeBtn;

  /**
   * Read by getOrderName and bound to the sorting button's text; it may be null.
   */
  @Bindable
  protected String mOrderName;

  /**
   * A boxed Boolean so it can be null; the subclass unboxes null as false, which selects the
   * descending icon.
   */
  @Bindable
  protected Boolean mOrderAscending;

  /**
   * The subclass passes 0 for _localFieldCount because no observable object is tracked; all
   * changes arrive through the two setters.
   */
  protected FragmentPagedListBinding(@Nullable Object _bindingComponent,
      @NonNull View _root, int _localFieldCount, @NonNull MaterialIconTextView additionalButton,
      @NonNull MaterialCardView additionalButtonView, @NonNull FrameLayout additionalButtonWrap,
      @NonNull FragmentContainerView bannerFragmentContainer,
      @NonNull MaterialButton clearFilterBtn, @NonNull RecyclerView contentListView,
      @NonNull ProgressBar contentProgressBar,
      @NonNull CoordinatorLayout coordinatorLayoutView, @NonNull FrameLayout emptyListContainer,
      @NonNull DefiniteButton filterByButton, @NonNull ConstraintLayout filterableRootLayout,
      @NonNull ConstraintLayout foundContainer, @NonNull DefiniteTextView foundedItemsTv,
      @NonNull ProgressBar foundedProgressBar, @NonNull DefiniteButton sortingButton,
      @NonNull AppBarLayout supplementAppBar, @NonNull LinearLayout supplementContainer,
      @NonNull CollapsingToolbarLayout supplementToolbar, @NonNull FrameLayout topCustomView,
      @NonNull LinearLayout topListContainerView, @NonNull RecyclerView topListRecyclerView,
      @NonNull DefiniteTextView topListTitle, @NonNull ConstraintLayout topViewWrap,
      @NonNull DefiniteButton viewTypeBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalButton = additionalButton;
    this.additionalButtonView = additionalButtonView;
    this.additionalButtonWrap = additionalButtonWrap;
    this.bannerFragmentContainer = bannerFragmentContainer;
    this.clearFilterBtn = clearFilterBtn;
    this.contentListView = contentListView;
    this.contentProgressBar = contentProgressBar;
    this.coordinatorLayoutView = coordinatorLayoutView;
    this.emptyListContainer = emptyListContainer;
    this.filterByButton = filterByButton;
    this.filterableRootLayout = filterableRootLayout;
    this.foundContainer = foundContainer;
    this.foundedItemsTv = foundedItemsTv;
    this.foundedProgressBar = foundedProgressBar;
    this.sortingButton = sortingButton;
    this.supplementAppBar = supplementAppBar;
    this.supplementContainer = supplementContainer;
    this.supplementToolbar = supplementToolbar;
    this.topCustomView = topCustomView;
    this.topListContainerView = topListContainerView;
    this.topListRecyclerView = topListRecyclerView;
    this.topListTitle = topListTitle;
    this.topViewWrap = topViewWrap;
    this.viewTypeBtn = viewTypeBtn;
  }

  /**
   * Abstract so the subclass can set a dirty bit and request a rebind as it stores the value;
   * writing mOrderName directly would skip both, and the button would not update.
   */
  public abstract void setOrderName(@Nullable String orderName);

  @Nullable
  public String getOrderName() {
    // Returns the last stored value, which may not be on screen yet if a pass is still pending.
    return mOrderName;
  }

  /**
   * Works like setOrderName, but drives the sorting button's icon instead of its text.
   */
  public abstract void setOrderAscending(@Nullable Boolean orderAscending);

  @Nullable
  public Boolean getOrderAscending() {
    // Returns the stored Boolean unchanged; null here still shows the descending icon once bound.
    return mOrderAscending;
  }

  @NonNull
  public static FragmentPagedListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout parameters apply and the root is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPagedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters; with true, the inflated view
    // is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentPagedListBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPagedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here, and the layout id decides which binding the library returns.
    return ViewDataBinding.<FragmentPagedListBinding>inflateInternal(inflater, R.layout.fragment_paged_list, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPagedListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentPagedListBinding>inflateInternal(inflater, R.layout.fragment_paged_list, null, false, component);
  }

  @Deprecated
  @NonNull
  public static FragmentPagedListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the general result of the base bind to this type, relying on the layout id mapping to
    // it.
    return (FragmentPagedListBinding)bind(component, view, R.layout.fragment_paged_list);
  }
}
