/*
 * Gives typed access to the five views of fragment_main_menu: a menu RecyclerView and an update
 * area with a title, a description, a button and a LinearLayout. It declares no binding variables.
 * Apart from the view fields, it offers only the inflate overloads, which build the layout through
 * ViewDataBinding.inflateInternal, and bind, which wraps a view tree that already exists.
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
 * Typed view references for R.layout.fragment_main_menu, one field a view with an id.
 */
public abstract class FragmentMainMenuBinding extends ViewDataBinding {
  /**
   * The binding sets no adapter on this list, so the caller must supply one before items can show.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView menuList;

  @NonNull
  public final android.widget.Button updateButton;

  @NonNull
  public final android.widget.LinearLayout updateContainer;

  @NonNull
  public final android.widget.TextView updateDescription;

  @NonNull
  public final android.widget.TextView updateTitle;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected FragmentMainMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView menuList, android.widget.Button updateButton, android.widget.LinearLayout updateContainer, android.widget.TextView updateDescription, android.widget.TextView updateTitle) {
    // Passes the local field count on, then stores the five views as given, with no null checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.menuList = menuList;
    this.updateButton = updateButton;
    this.updateContainer = updateContainer;
    this.updateDescription = updateDescription;
    this.updateTitle = updateTitle;
  }

  @NonNull
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. Root supplies layout parameters, and with attachToRoot true it
    // also receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed, so these overloads can only yield a binding for fragment_main_menu.
    return ViewDataBinding.<FragmentMainMenuBinding>inflateInternal(inflater, R.layout.fragment_main_menu, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent: the view is not attached, and the caller must add getRoot() itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMainMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMainMenuBinding>inflateInternal(inflater, R.layout.fragment_main_menu, null, false, component);
  }

  /**
   * Reuses views already inflated from fragment_main_menu rather than creating new ones.
   */
  public static FragmentMainMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMainMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_main_menu layout.
    return (FragmentMainMenuBinding)bind(component, view, R.layout.fragment_main_menu);
  }
}
