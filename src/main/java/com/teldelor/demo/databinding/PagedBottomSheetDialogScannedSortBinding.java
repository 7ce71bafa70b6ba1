/*
 * Holds the two views of the paged_bottom_sheet_dialog_scanned_sort layout: the root LinearLayout
 * and the sortByList RecyclerView. Static entry points either inflate that layout or bind an
 * existing root. Every entry point ends in one of two ViewDataBinding calls, inflateInternal or
 * bind, keyed by the layout id. The non-deprecated overloads only supply DataBindingUtil's default
 * component and forward to the deprecated ones, which take it explicitly. The layout declares no
 * variables, so the class carries only its final view fields.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * The sort dialog of the paged scan list: a title and the sort options.
 */
public abstract class PagedBottomSheetDialogScannedSortBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout contentContainer;

  @NonNull
  public final RecyclerView sortByList;

  protected PagedBottomSheetDialogScannedSortBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull LinearLayout contentContainer,
      @NonNull RecyclerView sortByList) {
    // Both views are assigned once; the subclass passes the layout root itself as
    // contentContainer.
    super(_bindingComponent, _root, _localFieldCount);
    this.contentContainer = contentContainer;
    this.sortByList = sortByList;
  }

  @NonNull
  public static PagedBottomSheetDialogScannedSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagedBottomSheetDialogScannedSortBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PagedBottomSheetDialogScannedSortBinding bind(@NonNull View view) {
    // Binds an already inflated root of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PagedBottomSheetDialogScannedSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id and returns the binding that ViewDataBinding builds for it.
    return ViewDataBinding.<PagedBottomSheetDialogScannedSortBinding>inflateInternal(inflater, R.layout.paged_bottom_sheet_dialog_scanned_sort, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static PagedBottomSheetDialogScannedSortBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as above, with a null root and no attach.
    return ViewDataBinding.<PagedBottomSheetDialogScannedSortBinding>inflateInternal(inflater, R.layout.paged_bottom_sheet_dialog_scanned_sort, null, false, component);
  }

  @Deprecated
  public static PagedBottomSheetDialogScannedSortBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of an inflated paged_bottom_sheet_dialog_scanned_sort
    // layout.
    return (PagedBottomSheetDialogScannedSortBinding)bind(component, view, R.layout.paged_bottom_sheet_dialog_scanned_sort);
  }
}
