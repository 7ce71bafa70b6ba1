/*
 * Gives the exhibitor-header layout a binding type with no view fields and no variables, so
 * callers reach its views through getRoot() or their own lookups. The static inflate overloads
 * route through DataBindingUtil.getDefaultComponent() to ViewDataBinding.inflateInternal with
 * R.layout.fragment_exhibitor_header. bind asks the base class for the binding tagged on an
 * existing root and casts it to this type.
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
 * Typed view references for R.layout.fragment_exhibitor_header, one field a view with an id.
 */
public abstract class FragmentExhibitorHeaderBinding extends ViewDataBinding {
  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected FragmentExhibitorHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The base class keeps the local field count; FragmentExhibitorHeaderBindingImpl passes 0 here
    // because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentExhibitorHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExhibitorHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The object returned is a concrete subclass, since this class is abstract, typed as
    // FragmentExhibitorHeaderBinding.
    return ViewDataBinding.<FragmentExhibitorHeaderBinding>inflateInternal(inflater, R.layout.fragment_exhibitor_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentExhibitorHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentExhibitorHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the caller must add getRoot() to a view hierarchy
    // itself.
    return ViewDataBinding.<FragmentExhibitorHeaderBinding>inflateInternal(inflater, R.layout.fragment_exhibitor_header, null, false, component);
  }

  public static FragmentExhibitorHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentExhibitorHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_exhibitor_header layout.
    return (FragmentExhibitorHeaderBinding)bind(component, view, R.layout.fragment_exhibitor_header);
  }
}
