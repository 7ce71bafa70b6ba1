/*
 * Holds typed references to the views of R.layout.list_item_expandable that carry an id: a
 * MaterialButton, its LinearLayout wrapper and three DefiniteTextViews. It also offers static
 * inflate and bind entry points that return this type. The references are final, set once by the
 * constructor and never reassigned. Overloads without a component argument pass DataBindingUtil's
 * default component on to the deprecated overloads, which hand the layout id to the library.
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
 * Typed view references for R.layout.list_item_expandable, one field a view with an id.
 */
public abstract class ListItemExpandableBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton checkIconView;

  @NonNull
  public final android.widget.LinearLayout checkIconWrap;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView expandIcon;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView expandIconView;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView expandTitle;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ListItemExpandableBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton checkIconView, android.widget.LinearLayout checkIconWrap, com.teldelor.demo.ui.views.DefiniteTextView expandIcon, com.teldelor.demo.ui.views.DefiniteTextView expandIconView, com.teldelor.demo.ui.views.DefiniteTextView expandTitle) {
    // The base class is set up first, and then the five view references are stored exactly as the
    // subclass hands them over.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkIconView = checkIconView;
    this.checkIconWrap = checkIconWrap;
    this.expandIcon = expandIcon;
    this.expandIconView = expandIconView;
    this.expandTitle = expandTitle;
  }

  @NonNull
  public static ListItemExpandableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one has been set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemExpandableBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id and returns the binding the library built for it; root and
    // attachToRoot behave as they do in LayoutInflater.
    return ViewDataBinding.<ListItemExpandableBinding>inflateInternal(inflater, R.layout.list_item_expandable, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemExpandableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemExpandableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent with false, so the view comes back detached and without parent layout
    // parameters.
    return ViewDataBinding.<ListItemExpandableBinding>inflateInternal(inflater, R.layout.list_item_expandable, null, false, component);
  }

  public static ListItemExpandableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Resolves the binding from the layout id, then casts the result to this type.
   */
  @Deprecated
  public static ListItemExpandableBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated list_item_expandable layout.
    return (ListItemExpandableBinding)bind(component, view, R.layout.list_item_expandable);
  }
}
