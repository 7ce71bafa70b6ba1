/*
 * Holds final references to the five id'd views of the empty-state layout and offers static ways
 * to create them. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.empty_state_layout, and every bind overload ends in ViewDataBinding.bind with the same
 * layout id. Overloads that take no component pass DataBindingUtil.getDefaultComponent(). The
 * views themselves reach the fields only through the protected constructor, which a concrete
 * subclass calls.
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
 * Typed view references for R.layout.empty_state_layout, one field a view with an id.
 */
public abstract class EmptyStateLayoutBinding extends ViewDataBinding {
  /**
   * Fields are public and final: they are set once in the constructor, and callers read them
   * directly because there are no getters.
   */
  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteButton emptyClearFiltersBtn;

  @NonNull
  public final android.widget.ImageView emptyIcon;

  @NonNull
  public final com.google.android.material.card.MaterialCardView emptyIconWrapper;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView emptyTextTv;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView emptyTitleTv;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected EmptyStateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.teldelor.demo.ui.views.DefiniteButton emptyClearFiltersBtn, android.widget.ImageView emptyIcon, com.google.android.material.card.MaterialCardView emptyIconWrapper, com.teldelor.demo.ui.views.DefiniteTextView emptyTextTv, com.teldelor.demo.ui.views.DefiniteTextView emptyTitleTv) {
    // ViewDataBinding takes _localFieldCount as the number of observable fields this binding
    // tracks; the subclass shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyClearFiltersBtn = emptyClearFiltersBtn;
    this.emptyIcon = emptyIcon;
    this.emptyIconWrapper = emptyIconWrapper;
    this.emptyTextTv = emptyTextTv;
    this.emptyTitleTv = emptyTitleTv;
  }

  /**
   * Uses the default component; root and attachToRoot act as in LayoutInflater.inflate, so with
   * attachToRoot true the new view is added to root.
   */
  @NonNull
  public static EmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyStateLayoutBinding>inflateInternal(inflater, R.layout.empty_state_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the layout's root layout params are not resolved against a
   * container, and the caller must add the returned root view itself.
   */
  @NonNull
  public static EmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyStateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and the false attach flag are fixed here and match the one-argument overload
    // above.
    return ViewDataBinding.<EmptyStateLayoutBinding>inflateInternal(inflater, R.layout.empty_state_layout, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one, using the default component.
   */
  public static EmptyStateLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyStateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated empty_state_layout layout.
    return (EmptyStateLayoutBinding)bind(component, view, R.layout.empty_state_layout);
  }
}
