/*
 * Declares the typed view references of the sliding screen layout, along with the static factories
 * that create a binding for it or attach one to it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_sliding. Every bind overload ends in
 * ViewDataBinding.bind with the same id. The data binding library picks the concrete subclass, and
 * that subclass's constructor fills the final fields. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), so callers normally never supply one.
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
 * Typed view references of R.layout.fragment_sliding: the tabs, the pager with its empty text and progress bar, a floating filter button and two banner containers. It declares no variables.
 */
public abstract class FragmentSlidingBinding extends ViewDataBinding {
  @NonNull
  public final com.teldelor.demo.ui.views.MaterialIconTextView btnFilter;

  @NonNull
  public final com.google.android.material.card.MaterialCardView btnFilterWrap;

  @NonNull
  public final android.widget.FrameLayout buttonsContainer;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout container;

  @NonNull
  public final android.widget.LinearLayout content;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView slidingNoDataText;

  @NonNull
  public final android.widget.ProgressBar slidingProgressBar;

  @NonNull
  public final com.teldelor.demo.fragments.sliding.FullWidthTabLayout slidingTabs;

  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 slidingViewpager;

  @NonNull
  public final android.widget.FrameLayout topBannerContainer;

  @NonNull
  public final android.widget.FrameLayout viewpagerContainer;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected FragmentSlidingBinding(Object _bindingComponent, View _root, int _localFieldCount, com.teldelor.demo.ui.views.MaterialIconTextView btnFilter, com.google.android.material.card.MaterialCardView btnFilterWrap, android.widget.FrameLayout buttonsContainer, androidx.coordinatorlayout.widget.CoordinatorLayout container, android.widget.LinearLayout content, com.teldelor.demo.ui.views.DefiniteTextView slidingNoDataText, android.widget.ProgressBar slidingProgressBar, com.teldelor.demo.fragments.sliding.FullWidthTabLayout slidingTabs, androidx.viewpager2.widget.ViewPager2 slidingViewpager, android.widget.FrameLayout topBannerContainer, android.widget.FrameLayout viewpagerContainer) {
    // _localFieldCount tells the base class how many observable fields the subclass tracks. Java
    // requires this super call first, so the final view fields can only be assigned after it
    // returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnFilter = btnFilter;
    this.btnFilterWrap = btnFilterWrap;
    this.buttonsContainer = buttonsContainer;
    this.container = container;
    this.content = content;
    this.slidingNoDataText = slidingNoDataText;
    this.slidingProgressBar = slidingProgressBar;
    this.slidingTabs = slidingTabs;
    this.slidingViewpager = slidingViewpager;
    this.topBannerContainer = topBannerContainer;
    this.viewpagerContainer = viewpagerContainer;
  }

  @NonNull
  public static FragmentSlidingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The parent passed here works as in LayoutInflater. With attachToRoot false, it only supplies
    // layout parameters for the root view, and the caller must add the view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlidingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The component is passed through untouched, so a null component means no binding adapters
    // come from a component.
    return ViewDataBinding.<FragmentSlidingBinding>inflateInternal(inflater, R.layout.fragment_sliding, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSlidingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the deprecated two-argument form, which inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSlidingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the layout_ attributes of the XML root have no container to resolve
    // against. Callers that need them should use the overload that takes a parent.
    return ViewDataBinding.<FragmentSlidingBinding>inflateInternal(inflater, R.layout.fragment_sliding, null, false, component);
  }

  /**
   * Wraps a view tree that already exists instead of inflating a new one, again with the default
   * component.
   */
  public static FragmentSlidingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSlidingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_sliding layout.
    return (FragmentSlidingBinding)bind(component, view, R.layout.fragment_sliding);
  }
}
