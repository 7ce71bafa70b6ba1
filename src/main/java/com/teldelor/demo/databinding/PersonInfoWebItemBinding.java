/*
 * Gives typed access to the container and text views of the person_info_web_item layout, along
 * with the ways to obtain a binding for it. The inflate overloads create a new view tree via
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing one. Overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() to the deprecated overloads that
 * take one. The protected constructor, called by subclasses with views they resolved by id, stores
 * them in final fields that never change afterwards.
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
 * Typed view references for R.layout.person_info_web_item, one field a view with an id.
 */
public abstract class PersonInfoWebItemBinding extends ViewDataBinding {
  @NonNull
  public final com.teldelor.demo.ui.views.InfoConstraintLayout container;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView text;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected PersonInfoWebItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.teldelor.demo.ui.views.InfoConstraintLayout container, com.teldelor.demo.ui.views.DefiniteTextView text) {
    // The base constructor records the root and the local field count; the subclasses shown pass a
    // count of 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.text = text;
  }

  @NonNull
  public static PersonInfoWebItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the new view to root as LayoutInflater does. False keeps it detached
    // and only uses root for its layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonInfoWebItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonInfoWebItemBinding>inflateInternal(inflater, R.layout.person_info_web_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonInfoWebItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonInfoWebItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing null as parent and false for attaching returns a detached root without container
    // layout parameters.
    return ViewDataBinding.<PersonInfoWebItemBinding>inflateInternal(inflater, R.layout.person_info_web_item, null, false, component);
  }

  public static PersonInfoWebItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonInfoWebItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated person_info_web_item layout.
    return (PersonInfoWebItemBinding)bind(component, view, R.layout.person_info_web_item);
  }
}
