/*
 * Gives callers three ways to get a session_item_list binding: inflate with a parent, inflate
 * without one, or bind to a view already inflated. Each shorter overload adds DataBindingUtil's
 * default component and forwards to the overload that takes a component. That overload hands the
 * layout id to ViewDataBinding.inflateInternal or bind. No view fields are declared, so callers
 * work through ViewDataBinding's own methods such as getRoot.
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
 * Typed view references for R.layout.session_item_list, one field a view with an id.
 */
public abstract class SessionItemListBinding extends ViewDataBinding {
  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected SessionItemListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Both implementations of this class in the package pass 0 here, as they watch no observable
    // fields.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SessionItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep their LayoutInflater meaning: with attachToRoot false, root only
    // supplies layout parameters and the tree comes back detached.
    return ViewDataBinding.<SessionItemListBinding>inflateInternal(inflater, R.layout.session_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static SessionItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the result is not attached to any ViewGroup.
    return ViewDataBinding.<SessionItemListBinding>inflateInternal(inflater, R.layout.session_item_list, null, false, component);
  }

  public static SessionItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated session_item_list layout.
    return (SessionItemListBinding)bind(component, view, R.layout.session_item_list);
  }
}
