/*
 * Gives typed access to the sort_item_text view of the item_dialog_sort layout, a
 * DefiniteTextView. The constructor stores the view it is handed in a final field. Inflate
 * overloads funnel into ViewDataBinding.inflateInternal with this layout id and bind overloads
 * into ViewDataBinding.bind, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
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
 * Typed view references for R.layout.item_dialog_sort, one field a view with an id.
 */
public abstract class ItemDialogSortBinding extends ViewDataBinding {
  /**
   * Assigned once from slot 1 of the concrete class's view array.
   */
  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView sortItemText;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ItemDialogSortBinding(Object _bindingComponent, View _root, int _localFieldCount, com.teldelor.demo.ui.views.DefiniteTextView sortItemText) {
    // _localFieldCount sizes the observed-field table; it is 0 here since nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.sortItemText = sortItemText;
  }

  @NonNull
  public static ItemDialogSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the view is returned unattached, though root still supplies its
    // layout params.
    return ViewDataBinding.<ItemDialogSortBinding>inflateInternal(inflater, R.layout.item_dialog_sort, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDialogSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDialogSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation: the caller adds getRoot() to a container, and the layout's own root
    // layout params are not applied.
    return ViewDataBinding.<ItemDialogSortBinding>inflateInternal(inflater, R.layout.item_dialog_sort, null, false, component);
  }

  public static ItemDialogSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDialogSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_dialog_sort layout.
    return (ItemDialogSortBinding)bind(component, view, R.layout.item_dialog_sort);
  }
}
