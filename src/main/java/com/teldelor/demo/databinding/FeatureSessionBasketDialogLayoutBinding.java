/*
 * Gives typed access to the four views with ids in the basket dialog layout and offers static
 * factories that create the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's resource id. The shorter forms fill in
 * DataBindingUtil's default component, and the inflater-only pair also supplies no parent and no
 * attachment. The bind overloads wrap a root view that is already inflated instead of inflating a
 * new one.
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
 * Typed view references for R.layout.feature_session_basket_dialog_layout, one field a view with an id.
 */
public abstract class FeatureSessionBasketDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView basketBtnTitle;

  @NonNull
  public final com.google.android.material.card.MaterialCardView basketBtnWrap;

  @NonNull
  public final android.widget.LinearLayout basketContinueBtnWrap;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView basketShoppingCartIcon;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected FeatureSessionBasketDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, com.teldelor.demo.ui.views.DefiniteTextView basketBtnTitle, com.google.android.material.card.MaterialCardView basketBtnWrap, android.widget.LinearLayout basketContinueBtnWrap, com.teldelor.demo.ui.views.DefiniteTextView basketShoppingCartIcon) {
    // The base class keeps the component, the root and the count of observed fields; the view
    // fields are assigned only after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.basketBtnTitle = basketBtnTitle;
    this.basketBtnWrap = basketBtnWrap;
    this.basketContinueBtnWrap = basketContinueBtnWrap;
    this.basketShoppingCartIcon = basketShoppingCartIcon;
  }

  @NonNull
  public static FeatureSessionBasketDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureSessionBasketDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged; with attachToRoot true the inflated views are
    // added to root.
    return ViewDataBinding.<FeatureSessionBasketDialogLayoutBinding>inflateInternal(inflater, R.layout.feature_session_basket_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FeatureSessionBasketDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FeatureSessionBasketDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, nothing is attached and the root's layout params are not resolved against a
    // container.
    return ViewDataBinding.<FeatureSessionBasketDialogLayoutBinding>inflateInternal(inflater, R.layout.feature_session_basket_dialog_layout, null, false, component);
  }

  public static FeatureSessionBasketDialogLayoutBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FeatureSessionBasketDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated feature_session_basket_dialog_layout layout.
    return (FeatureSessionBasketDialogLayoutBinding)bind(component, view, R.layout.feature_session_basket_dialog_layout);
  }
}
