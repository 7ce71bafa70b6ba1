/*
 * Exposes the three views in R.layout.connection_big_button that carry an id as final non-null
 * fields: a StateIconButton, a StarProgressGroup and a ProgressBar. inflate builds the tree and
 * bind adopts one that already exists. The overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one. Each field is
 * assigned once in the constructor and cannot be reassigned.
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
 * Typed view references for R.layout.connection_big_button, one field a view with an id.
 */
public abstract class ConnectionBigButtonBinding extends ViewDataBinding {
  @NonNull
  public final com.teldelor.demo.ui.views.StateIconButton starButton;

  @NonNull
  public final com.teldelor.demo.ui.widget.StarProgressGroup starButtonWrap;

  @NonNull
  public final android.widget.ProgressBar starProgress;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ConnectionBigButtonBinding(Object _bindingComponent, View _root, int _localFieldCount, com.teldelor.demo.ui.views.StateIconButton starButton, com.teldelor.demo.ui.widget.StarProgressGroup starButtonWrap, android.widget.ProgressBar starProgress) {
    // _localFieldCount sizes the base class's table of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument goes to the field of the same name, so callers of this constructor must keep
    // the parameter order.
    this.starButton = starButton;
    this.starButtonWrap = starButtonWrap;
    this.starProgress = starProgress;
  }

  /**
   * With attachToRoot true, the tree is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ConnectionBigButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectionBigButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call, returning the binding for the new top view.
    return ViewDataBinding.<ConnectionBigButtonBinding>inflateInternal(inflater, R.layout.connection_big_button, root, attachToRoot, component);
  }

  @NonNull
  public static ConnectionBigButtonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ConnectionBigButtonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root's layout_ attributes unapplied until the view is added to a
    // container.
    return ViewDataBinding.<ConnectionBigButtonBinding>inflateInternal(inflater, R.layout.connection_big_button, null, false, component);
  }

  /**
   * Adopts an already inflated tree, using the default component.
   */
  public static ConnectionBigButtonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base class's bind returns a general ViewDataBinding for this layout id, which is cast here
   * to this type.
   */
  @Deprecated
  public static ConnectionBigButtonBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated connection_big_button layout.
    return (ConnectionBigButtonBinding)bind(component, view, R.layout.connection_big_button);
  }
}
