/*
 * Exposes the two views in the sort bottom sheet that carry an id, a LinearLayout container and a
 * RecyclerView, as final non-null fields. inflate builds the tree from
 * R.layout.bottom_sheet_sort_dialog, and bind wraps a tree that already exists. The overloads
 * without a component supply DataBindingUtil.getDefaultComponent() and forward to the overloads
 * that take one.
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
 * Typed view references for R.layout.bottom_sheet_sort_dialog, one field a view with an id.
 */
public abstract class BottomSheetSortDialogBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout contentContainer;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView sortByList;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected BottomSheetSortDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout contentContainer, androidx.recyclerview.widget.RecyclerView sortByList) {
    // _localFieldCount sizes the base class's table of observed fields. The subclass in this
    // document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass must supply the container and the list in this parameter order. Both are set
    // once and cannot be reassigned.
    this.contentContainer = contentContainer;
    this.sortByList = sortByList;
  }

  /**
   * With attachToRoot true, the tree is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static BottomSheetSortDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSortDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call, returning the binding for the new top view.
    return ViewDataBinding.<BottomSheetSortDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_sort_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetSortDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetSortDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root's layout_ attributes give no layout parameters until the view
    // is added somewhere.
    return ViewDataBinding.<BottomSheetSortDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_sort_dialog, null, false, component);
  }

  /**
   * Adopts an already inflated tree, using the default component.
   */
  public static BottomSheetSortDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetSortDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated bottom_sheet_sort_dialog layout.
    return (BottomSheetSortDialogBinding)bind(component, view, R.layout.bottom_sheet_sort_dialog);
  }
}
