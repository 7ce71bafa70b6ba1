/*
 * Exposes the title DefiniteTextView of R.layout.list_item_section_group_header. It also provides
 * static factories that either inflate that layout or bind an existing view tree to it, each
 * returning this abstract type. Overloads without a component forward to the deprecated overloads
 * and fill in DataBindingUtil's default component, which may be null.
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
 * Typed view references for R.layout.list_item_section_group_header, one field a view with an id.
 */
public abstract class ListItemSectionGroupHeaderBinding extends ViewDataBinding {
  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView title;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ListItemSectionGroupHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.teldelor.demo.ui.views.DefiniteTextView title) {
    // The title reference is assigned once the base class is set up and is never reassigned, since
    // it is final.
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ListItemSectionGroupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component, so callers need not hold a component of their own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSectionGroupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id chooses what is inflated, and the generic call types the result as this class.
    return ViewDataBinding.<ListItemSectionGroupHeaderBinding>inflateInternal(inflater, R.layout.list_item_section_group_header, root, attachToRoot, component);
  }

  @NonNull
  public static ListItemSectionGroupHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListItemSectionGroupHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the view comes back detached and without parent layout parameters.
    return ViewDataBinding.<ListItemSectionGroupHeaderBinding>inflateInternal(inflater, R.layout.list_item_section_group_header, null, false, component);
  }

  public static ListItemSectionGroupHeaderBinding bind(@NonNull View view) {
    // Behaves like the two-argument overload with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the library pick the binding by layout id, then narrows the result to this type.
   */
  @Deprecated
  public static ListItemSectionGroupHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated list_item_section_group_header layout.
    return (ListItemSectionGroupHeaderBinding)bind(component, view, R.layout.list_item_section_group_header);
  }
}
