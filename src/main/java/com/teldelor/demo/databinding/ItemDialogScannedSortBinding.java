/*
 * Binds the item_dialog_scanned_sort layout: a typed text view plus a sortItem variable holding a
 * ScannedSortModel. The variable is stored here in mSortItem, but setSortItem is left to the
 * concrete class, which schedules a rebind so that the text changes on the next binding pass
 * rather than at once. Inflation goes through ViewDataBinding.inflateInternal with this layout id,
 * and overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * One option of the sort dialog; the text is the option name.
 */
public abstract class ItemDialogScannedSortBinding extends ViewDataBinding {
  @NonNull
  public final TextView sortItemText;

  protected ItemDialogScannedSortBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull TextView sortItemText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortItemText = sortItemText;
  }

  /**
   * Written only by setSortItem and read in the concrete class's executeBindings; null until the
   * first set.
   */
  @Nullable
  protected com.teldelor.demo.barcode.dialog.ScannedSortModel mSortItem;

  /**
   * Implementations store the item and request a rebind; the view reads it on the next pass.
   */
  public abstract void setSortItem(@Nullable com.teldelor.demo.barcode.dialog.ScannedSortModel sortItem);

  @Nullable
  public com.teldelor.demo.barcode.dialog.ScannedSortModel getSortItem() {
    return mSortItem;
  }

  @NonNull
  public static ItemDialogScannedSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogScannedSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflation: the caller adds getRoot() to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemDialogScannedSortBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemDialogScannedSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogScannedSortBinding>inflateInternal(inflater, R.layout.item_dialog_scanned_sort, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemDialogScannedSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemDialogScannedSortBinding>inflateInternal(inflater, R.layout.item_dialog_scanned_sort, null, false, component);
  }

  @Deprecated
  public static ItemDialogScannedSortBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDialogScannedSortBinding)bind(component, view, R.layout.item_dialog_scanned_sort);
  }
}
