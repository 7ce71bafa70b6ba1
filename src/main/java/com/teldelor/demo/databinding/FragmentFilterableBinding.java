/*
 * Holds typed references to the nineteen views with ids in the filterable layout and gives the
 * static inflate and bind entry points for it. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones. Those end in
 * ViewDataBinding.inflateInternal or the base bind with R.layout.fragment_filterable. The class
 * declares no bindable variables, and its constructor only stores the views that a subclass casts
 * from the array mapBindings fills.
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
 * Typed view references for R.layout.fragment_filterable, one field a view with an id.
 */
public abstract class FragmentFilterableBinding extends ViewDataBinding {
  /**
   * Field types must match the classes the subclass casts to; a view of another class in the
   * layout fails that cast when the binding is built.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton additionalButton;

  @NonNull
  public final android.widget.LinearLayout additionalButtonWrap;

  @NonNull
  public final android.widget.LinearLayout buttonsWrap;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView contentListView;

  @NonNull
  public final android.widget.ProgressBar contentProgressBar;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayoutView;

  /**
   * Typed as plain View, so only View methods are available without a further cast.
   */
  @NonNull
  public final android.view.View disableActionView;

  @NonNull
  public final android.widget.LinearLayout emptyListContainer;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView expandBtn;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView filterByButton;

  @NonNull
  public final android.widget.LinearLayout filterableRootLayout;

  /**
   * contentProgressBar and progressIndicator are two ProgressBar fields bound to separate views
   * with separate ids.
   */
  @NonNull
  public final android.widget.ProgressBar progressIndicator;

  @NonNull
  public final android.widget.LinearLayout recommendationContainerView;

  /**
   * contentListView and recommendationListView are two RecyclerView fields. Each needs its own
   * adapter and layout manager from the caller, since this class sets neither.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recommendationListView;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView recommendationTitle;

  @NonNull
  public final com.google.android.material.button.MaterialButton sortingButton;

  /**
   * supplementAppBar and supplementToolbar are separate fields, so code can reach the Toolbar
   * directly without searching inside the AppBarLayout.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout supplementAppBar;

  @NonNull
  public final androidx.appcompat.widget.Toolbar supplementToolbar;

  @NonNull
  public final android.widget.LinearLayout topViewWrap;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected FragmentFilterableBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton additionalButton, android.widget.LinearLayout additionalButtonWrap, android.widget.LinearLayout buttonsWrap, androidx.recyclerview.widget.RecyclerView contentListView, android.widget.ProgressBar contentProgressBar, androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayoutView, android.view.View disableActionView, android.widget.LinearLayout emptyListContainer, com.teldelor.demo.ui.views.DefiniteTextView expandBtn, com.teldelor.demo.ui.views.DefiniteTextView filterByButton, android.widget.LinearLayout filterableRootLayout, android.widget.ProgressBar progressIndicator, android.widget.LinearLayout recommendationContainerView, androidx.recyclerview.widget.RecyclerView recommendationListView, com.teldelor.demo.ui.views.DefiniteTextView recommendationTitle, com.google.android.material.button.MaterialButton sortingButton, com.google.android.material.appbar.AppBarLayout supplementAppBar, androidx.appcompat.widget.Toolbar supplementToolbar, android.widget.LinearLayout topViewWrap) {
    // Nineteen view arguments follow _localFieldCount and are stored one to one. A subclass that
    // passes two views of the same type in the wrong order would fill the wrong fields with no
    // error.
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalButton = additionalButton;
    this.additionalButtonWrap = additionalButtonWrap;
    this.buttonsWrap = buttonsWrap;
    this.contentListView = contentListView;
    this.contentProgressBar = contentProgressBar;
    this.coordinatorLayoutView = coordinatorLayoutView;
    this.disableActionView = disableActionView;
    this.emptyListContainer = emptyListContainer;
    this.expandBtn = expandBtn;
    this.filterByButton = filterByButton;
    this.filterableRootLayout = filterableRootLayout;
    this.progressIndicator = progressIndicator;
    this.recommendationContainerView = recommendationContainerView;
    this.recommendationListView = recommendationListView;
    this.recommendationTitle = recommendationTitle;
    this.sortingButton = sortingButton;
    this.supplementAppBar = supplementAppBar;
    this.supplementToolbar = supplementToolbar;
    this.topViewWrap = topViewWrap;
  }

  @NonNull
  public static FragmentFilterableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal creates the concrete subclass for this layout and returns it typed as
    // FragmentFilterableBinding.
    return ViewDataBinding.<FragmentFilterableBinding>inflateInternal(inflater, R.layout.fragment_filterable, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the parent's layout params are not applied and the
    // caller must add getRoot() to a hierarchy.
    return ViewDataBinding.<FragmentFilterableBinding>inflateInternal(inflater, R.layout.fragment_filterable, null, false, component);
  }

  public static FragmentFilterableBinding bind(@NonNull View view) {
    // Uses the default component; the view must be the root that this layout's binding was tagged
    // on.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterableBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_filterable layout.
    return (FragmentFilterableBinding)bind(component, view, R.layout.fragment_filterable);
  }
}
