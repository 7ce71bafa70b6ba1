/*
 * Declares the binding for one sort option row: a final reference to its text view and a sort item
 * variable that subclasses set and bind. setSortItem is abstract so the concrete binding can both
 * store the item and schedule the rebind that writes its text. getSortItem only reads the stored
 * field.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * One option of the paged sort dialog; the text is the option name.
 */
public abstract class PagedItemDialogScannedSortBinding extends ViewDataBinding {
  @NonNull
  public final TextView sortItemText;

  protected PagedItemDialogScannedSortBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull TextView sortItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortItemText = sortItemText;
  }

  /**
   * Null until setSortItem is called, and it may be set back to null. It is written by the
   * subclass and read when the subclass binds.
   */
  @Nullable
  protected com.teldelor.demo.barcode.dialogpaged.ScannedSortModelPaged mSortItem;

  public abstract void setSortItem(@Nullable com.teldelor.demo.barcode.dialogpaged.ScannedSortModelPaged sortItem);

  @Nullable
  public com.teldelor.demo.barcode.dialogpaged.ScannedSortModelPaged getSortItem() {
    return mSortItem;
  }

  @NonNull
  public static PagedItemDialogScannedSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagedItemDialogScannedSortBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagedItemDialogScannedSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagedItemDialogScannedSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PagedItemDialogScannedSortBinding>inflateInternal(inflater, R.layout.paged_item_dialog_scanned_sort, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PagedItemDialogScannedSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflate with the given component: with a null root, the top view's layout_
    // attributes are not applied until it gets a parent.
    return ViewDataBinding.<PagedItemDialogScannedSortBinding>inflateInternal(inflater, R.layout.paged_item_dialog_scanned_sort, null, false, component);
  }

  @Deprecated
  public static PagedItemDialogScannedSortBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts what the library builds for this layout id, so the view must be the root of this
    // layout.
    return (PagedItemDialogScannedSortBinding)bind(component, view, R.layout.paged_item_dialog_scanned_sort);
  }
}
