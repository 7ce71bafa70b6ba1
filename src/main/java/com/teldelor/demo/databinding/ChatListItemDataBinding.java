/*
 * Exposes the date TextView of R.layout.chat_list_item_data as the final non-null field dateTitle.
 * In the subclass shown here, that view is the layout's root itself. inflate builds the tree and
 * bind adopts one that already exists. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the overloads that take one.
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
 * Typed view references for R.layout.chat_list_item_data, one field a view with an id.
 */
public abstract class ChatListItemDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView dateTitle;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ChatListItemDataBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView dateTitle) {
    // _localFieldCount sizes the observed-field table. The subclass in this document passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    // The subclass passes the root view here, so dateTitle and getRoot() refer to the same object.
    this.dateTitle = dateTitle;
  }

  /**
   * With attachToRoot true, the tree is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ChatListItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatListItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChatListItemDataBinding>inflateInternal(inflater, R.layout.chat_list_item_data, root, attachToRoot, component);
  }

  @NonNull
  public static ChatListItemDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatListItemDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root's layout_ attributes unapplied until it is added to a
    // container.
    return ViewDataBinding.<ChatListItemDataBinding>inflateInternal(inflater, R.layout.chat_list_item_data, null, false, component);
  }

  /**
   * Adopts an already inflated tree, using the default component.
   */
  public static ChatListItemDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatListItemDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated chat_list_item_data layout.
    return (ChatListItemDataBinding)bind(component, view, R.layout.chat_list_item_data);
  }
}
