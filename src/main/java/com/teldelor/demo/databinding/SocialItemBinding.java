/*
 * Declares the binding type for R.layout.social_item and its static ways to get one. inflate
 * creates a new tree from the layout, with or without a parent, while bind attaches to an existing
 * tree. The public forms pass DataBindingUtil.getDefaultComponent() to the deprecated forms, which
 * call into ViewDataBinding. With no view fields, callers use only the root and the inherited
 * methods.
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
 * Typed view references for R.layout.social_item, one field a view with an id.
 */
public abstract class SocialItemBinding extends ViewDataBinding {
  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected SocialItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The field count comes from the implementation, which passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SocialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the newly inflated tree; if attachToRoot is true, that tree is
    // already inside root.
    return ViewDataBinding.<SocialItemBinding>inflateInternal(inflater, R.layout.social_item, root, attachToRoot, component);
  }

  @NonNull
  public static SocialItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SocialItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The result has no parent until the caller adds its root to one.
    return ViewDataBinding.<SocialItemBinding>inflateInternal(inflater, R.layout.social_item, null, false, component);
  }

  public static SocialItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SocialItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated social_item layout.
    return (SocialItemBinding)bind(component, view, R.layout.social_item);
  }
}
