/*
 * Provides a data binding for the filter chip layout; its only exposed view is the Chip named
 * container, and it has no model variables. The inflate overloads inflate
 * R.layout.filter_item_chip through inflateInternal, and bind attaches to a view already inflated
 * from that layout. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;
import com.google.android.material.chip.Chip;

public abstract class FilterItemChipBinding extends ViewDataBinding {
  @NonNull
  public final Chip container;

  /**
   * Keeps the chip located by the subclass as given.
   */
  protected FilterItemChipBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Chip container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
  }

  @NonNull
  public static FilterItemChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FilterItemChipBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment; the caller places the chip.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FilterItemChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FilterItemChipBinding>inflateInternal(inflater, R.layout.filter_item_chip, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FilterItemChipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FilterItemChipBinding>inflateInternal(inflater, R.layout.filter_item_chip, null, false, component);
  }

  public static FilterItemChipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FilterItemChipBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the matching implementation, so the view must come from
    // filter_item_chip.
    return (FilterItemChipBinding)bind(component, view, R.layout.filter_item_chip);
  }
}
