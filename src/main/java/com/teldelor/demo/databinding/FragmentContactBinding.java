/*
 * Holds two final LinearLayout references for the contact layout, set once by a subclass
 * constructor. Instances come from the static methods. The short inflate and bind overloads add
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones. Those inflate
 * R.layout.fragment_contact through ViewDataBinding.inflateInternal or bind an existing root, then
 * narrow the result to this type.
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
 * Typed view references for R.layout.fragment_contact, one field a view with an id.
 */
public abstract class FragmentContactBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the mapped array, not from the root slot 0.
   */
  @NonNull
  public final android.widget.LinearLayout contactsRootView;

  @NonNull
  public final android.widget.LinearLayout emptyListContainer;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected FragmentContactBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout contactsRootView, android.widget.LinearLayout emptyListContainer) {
    // Fields are assigned after the base constructor returns, so they are set before any caller
    // sees the instance.
    super(_bindingComponent, _root, _localFieldCount);
    this.contactsRootView = contactsRootView;
    this.emptyListContainer = emptyListContainer;
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the new tree is added to root; if false, root only lends its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentContactBinding>inflateInternal(inflater, R.layout.fragment_contact, null, false, component);
  }

  public static FragmentContactBinding bind(@NonNull View view) {
    // Takes the default component so callers need not use the deprecated form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentContactBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_contact layout.
    return (FragmentContactBinding)bind(component, view, R.layout.fragment_contact);
  }
}
