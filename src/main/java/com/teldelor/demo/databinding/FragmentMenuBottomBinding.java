/*
 * Gives typed access to the single RecyclerView with an id in the bottom menu layout, set once by
 * the constructor. Static inflate methods create the tree from R.layout.fragment_menu_bottom, and
 * bind methods wrap an existing one. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). No variables are declared, so the class has no setters or
 * getters beyond this field.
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
 * Typed view references for R.layout.fragment_menu_bottom, one field a view with an id.
 */
public abstract class FragmentMenuBottomBinding extends ViewDataBinding {
  /**
   * Final and assigned before the binding is returned, so callers can use it right after inflate
   * or bind.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView menuListView;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected FragmentMenuBottomBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView menuListView) {
    // The superclass takes the component, root and observed-field count first; menuListView is
    // assigned only after that.
    super(_bindingComponent, _root, _localFieldCount);
    this.menuListView = menuListView;
  }

  @NonNull
  public static FragmentMenuBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component. With a null root,
    // LayoutInflater ignores attachToRoot and the view is returned unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBottomBinding>inflateInternal(inflater, R.layout.fragment_menu_bottom, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMenuBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBottomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<FragmentMenuBottomBinding>inflateInternal(inflater, R.layout.fragment_menu_bottom, null, false, component);
  }

  /**
   * Wraps an already inflated tree with the default component.
   */
  public static FragmentMenuBottomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMenuBottomBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_menu_bottom layout.
    return (FragmentMenuBottomBinding)bind(component, view, R.layout.fragment_menu_bottom);
  }
}
