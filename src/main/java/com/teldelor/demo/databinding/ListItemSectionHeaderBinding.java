/*
 * Exposes the expandIcon and title DefiniteTextViews of R.layout.list_item_section_header. It also
 * provides static factories that inflate or bind that layout, each returning this abstract type.
 * Which subclass gets built is left to the library, keyed by the layout id. Overloads without a
 * component argument supply DataBindingUtil's default component and forward to the deprecated
 * overloads.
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
 * Typed view references for R.layout.list_item_section_header, one field a view with an id.
 */
public abstract class ListItemSectionHeaderBinding extends ViewDataBinding {
  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView expandIcon;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView title;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ListItemSectionHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.teldelor.demo.ui.views.DefiniteTextView expandIcon, com.teldelor.demo.ui.views.DefiniteTextView title) {
    // Both references are set once, after the base class is initialised, in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.expandIcon = expandIcon;
    this.title = title;
  }

  @NonNull
  public static ListItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing the default component makes this the same as calling the four-argument overload with
    // that component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates by layout id; root and attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<ListItemSectionHeaderBinding>inflateInternal(inflater, R.layout.list_item_section_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSectionHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the view detached, with no parent layout
    // parameters.
    return ViewDataBinding.<ListItemSectionHeaderBinding>inflateInternal(inflater, R.layout.list_item_section_header, null, false, component);
  }

  public static ListItemSectionHeaderBinding bind(@NonNull View view) {
    // Fills in the default component and delegates.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks the library for the binding of this layout id, then casts the result to this type.
   */
  @Deprecated
  public static ListItemSectionHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated list_item_section_header layout.
    return (ListItemSectionHeaderBinding)bind(component, view, R.layout.list_item_section_header);
  }
}
