/*
 * Gives typed, non-null references to the thirteen views in R.layout.bottom_sheet_filters_dialog
 * that carry an id, so callers use fields instead of looking views up. The static inflate methods
 * build the view tree and return its binding. The bind methods wrap a tree that already exists.
 * Each overload without a component fills in DataBindingUtil.getDefaultComponent() and forwards to
 * the overload that takes one. The fields are final and set once in the constructor, and a
 * subclass must pass the views in the constructor's parameter order.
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
 * Typed view references for R.layout.bottom_sheet_filters_dialog, one field a view with an id.
 */
public abstract class BottomSheetFiltersDialogBinding extends ViewDataBinding {
  /**
   * Non-null holds only because the layout always contains a view with this id. The subclass casts
   * the view found under that id to this type.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout appBar;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView applyBtn;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView clearBtn;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView closeBtn;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView closeImageButton;

  @NonNull
  public final android.widget.LinearLayout contentContainer;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView filtersTitle;

  @NonNull
  public final android.widget.LinearLayout foundContainer;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView foundedItems;

  @NonNull
  public final android.widget.ProgressBar foundedProgressBar;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView listView;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView selectedGridItemsView;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected BottomSheetFiltersDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout appBar, com.teldelor.demo.ui.views.DefiniteTextView applyBtn, com.teldelor.demo.ui.views.DefiniteTextView clearBtn, com.teldelor.demo.ui.views.DefiniteTextView closeBtn, com.teldelor.demo.ui.views.DefiniteTextView closeImageButton, android.widget.LinearLayout contentContainer, com.teldelor.demo.ui.views.DefiniteTextView filtersTitle, android.widget.LinearLayout foundContainer, com.teldelor.demo.ui.views.DefiniteTextView foundedItems, android.widget.ProgressBar foundedProgressBar, androidx.recyclerview.widget.RecyclerView listView, android.widget.ProgressBar progress, androidx.recyclerview.widget.RecyclerView selectedGridItemsView) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass in this
    // document passes 0, since this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    // Each argument goes to the field of the same name. Five parameters share the DefiniteTextView
    // type, so swapping two of them would still compile but would wire the wrong view to the
    // field.
    this.appBar = appBar;
    this.applyBtn = applyBtn;
    this.clearBtn = clearBtn;
    this.closeBtn = closeBtn;
    this.closeImageButton = closeImageButton;
    this.contentContainer = contentContainer;
    this.filtersTitle = filtersTitle;
    this.foundContainer = foundContainer;
    this.foundedItems = foundedItems;
    this.foundedProgressBar = foundedProgressBar;
    this.listView = listView;
    this.progress = progress;
    this.selectedGridItemsView = selectedGridItemsView;
  }

  /**
   * Uses the default component. With attachToRoot true, the new tree is added to root. With false,
   * root only supplies layout parameters and the caller attaches the view later.
   */
  @NonNull
  public static BottomSheetFiltersDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFiltersDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and binds it to the given component in one step. It
    // returns the binding whose getRoot() is the new top view.
    return ViewDataBinding.<BottomSheetFiltersDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_filters_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, through the two-argument overload.
   */
  @NonNull
  public static BottomSheetFiltersDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetFiltersDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root's layout_ attributes yield no layout
    // parameters until the view is added to a container.
    return ViewDataBinding.<BottomSheetFiltersDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_filters_dialog, null, false, component);
  }

  /**
   * Adopts a tree that was inflated elsewhere, using the default component.
   */
  public static BottomSheetFiltersDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The base class's bind returns a general ViewDataBinding for this layout id, which is cast here
   * to this type.
   */
  @Deprecated
  public static BottomSheetFiltersDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bottom_sheet_filters_dialog layout.
    return (BottomSheetFiltersDialogBinding)bind(component, view, R.layout.bottom_sheet_filters_dialog);
  }
}
