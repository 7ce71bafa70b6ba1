/*
 * Exposes the sort bar's button and wrapper layout as typed fields, plus a nullable
 * ScannedSortModel variable held in mOrder. Callers obtain it through the inflate or bind
 * overloads, which resolve the fragment_scanned_pager_filters layout through ViewDataBinding. The
 * overloads without a component forward with DataBindingUtil.getDefaultComponent(). setOrder is
 * left to the concrete subclass, which turns the stored model into button text on its next binding
 * pass.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import com.google.android.material.button.MaterialButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * The sort bar above the scan lists: the button that opens the sort dialog shows the current order.
 */
public abstract class FragmentScannedPagerFiltersBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton sortBtn;

  @NonNull
  public final LinearLayout sortWrapper;

  /**
   * Takes the button before the wrapper, matching the field order. The subclass supplies them from
   * different slots of its view array.
   */
  protected FragmentScannedPagerFiltersBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull MaterialButton sortBtn,
      @NonNull LinearLayout sortWrapper) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sortBtn = sortBtn;
    this.sortWrapper = sortWrapper;
  }

  @Nullable
  protected com.teldelor.demo.barcode.dialog.ScannedSortModel mOrder;

  /**
   * An implementation stores the value in mOrder before requesting a rebind, because getOrder and
   * the binding pass both read that field.
   */
  public abstract void setOrder(@Nullable com.teldelor.demo.barcode.dialog.ScannedSortModel order);

  @Nullable
  public com.teldelor.demo.barcode.dialog.ScannedSortModel getOrder() {
    return mOrder;
  }

  @NonNull
  public static FragmentScannedPagerFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScannedPagerFiltersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentScannedPagerFiltersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentScannedPagerFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentScannedPagerFiltersBinding>inflateInternal(inflater, R.layout.fragment_scanned_pager_filters, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static FragmentScannedPagerFiltersBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller places the returned root view
    // itself.
    return ViewDataBinding.<FragmentScannedPagerFiltersBinding>inflateInternal(inflater, R.layout.fragment_scanned_pager_filters, null, false, component);
  }

  @Deprecated
  public static FragmentScannedPagerFiltersBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentScannedPagerFiltersBinding)bind(component, view, R.layout.fragment_scanned_pager_filters);
  }
}
