/*
 * Gives typed access to the single title view of the item_booth_title layout. The constructor
 * stores the view it is handed in a final field. The inflate overloads funnel into
 * ViewDataBinding.inflateInternal with this layout id and the bind overloads into
 * ViewDataBinding.bind, with overloads lacking a component passing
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
 * Typed view references for R.layout.item_booth_title, one field a view with an id.
 */
public abstract class ItemBoothTitleBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor; the concrete class passes the layout's root here.
   */
  @NonNull
  public final android.widget.TextView title;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ItemBoothTitleBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.title = title;
  }

  @NonNull
  public static ItemBoothTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component stays null unless the app set one through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoothTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the view is added to root before the binding is returned.
    return ViewDataBinding.<ItemBoothTitleBinding>inflateInternal(inflater, R.layout.item_booth_title, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBoothTitleBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned unattached and the caller must add getRoot() to
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBoothTitleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemBoothTitleBinding>inflateInternal(inflater, R.layout.item_booth_title, null, false, component);
  }

  public static ItemBoothTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBoothTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated item_booth_title layout.
    return (ItemBoothTitleBinding)bind(component, view, R.layout.item_booth_title);
  }
}
