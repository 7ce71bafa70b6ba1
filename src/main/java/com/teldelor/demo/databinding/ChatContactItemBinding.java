/*
 * Exposes the three views in the chat contact item that carry an id as final non-null fields: a
 * UniversalExternalImage logo and two TextViews, subtitle and title. inflate builds the tree from
 * R.layout.chat_contact_item, and bind adopts a tree that already exists. The overloads without a
 * component supply DataBindingUtil.getDefaultComponent() and delegate to the overloads that take
 * one.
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
 * Typed view references for R.layout.chat_contact_item, one field a view with an id.
 */
public abstract class ChatContactItemBinding extends ViewDataBinding {
  @NonNull
  public final com.teldelor.libraries.utils.widget.UniversalExternalImage logo;

  @NonNull
  public final android.widget.TextView subtitle;

  @NonNull
  public final android.widget.TextView title;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ChatContactItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.teldelor.libraries.utils.widget.UniversalExternalImage logo, android.widget.TextView subtitle, android.widget.TextView title) {
    // _localFieldCount sizes the base class's observed-field table. The subclass in this document
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.logo = logo;
    // subtitle and title share a type, so swapping their arguments would compile but would cross
    // the two fields.
    this.subtitle = subtitle;
    this.title = title;
  }

  /**
   * With attachToRoot true, the tree is added to root. With false, root only supplies layout
   * parameters.
   */
  @NonNull
  public static ChatContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates and binds in one call, returning the binding for the new top view.
    return ViewDataBinding.<ChatContactItemBinding>inflateInternal(inflater, R.layout.chat_contact_item, root, attachToRoot, component);
  }

  @NonNull
  public static ChatContactItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChatContactItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the root's layout_ attributes unapplied until the view is placed in a
    // container.
    return ViewDataBinding.<ChatContactItemBinding>inflateInternal(inflater, R.layout.chat_contact_item, null, false, component);
  }

  /**
   * Adopts an already inflated tree, using the default component.
   */
  public static ChatContactItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChatContactItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated chat_contact_item layout.
    return (ChatContactItemBinding)bind(component, view, R.layout.chat_contact_item);
  }
}
