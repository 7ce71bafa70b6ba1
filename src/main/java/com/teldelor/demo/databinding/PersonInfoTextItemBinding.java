/*
 * Gives typed access to the two id-bearing views of the person_info_text_item layout, a container
 * and a text view, and to the entry points that create or attach a binding for that layout. The
 * inflate overloads build a fresh view tree through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a tree that was inflated earlier. Each overload without a component argument
 * forwards to its deprecated twin, passing DataBindingUtil.getDefaultComponent(). A subclass
 * resolves the views and passes them to the protected constructor, which stores them once in final
 * fields.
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
 * Typed view references for R.layout.person_info_text_item, one field a view with an id.
 */
public abstract class PersonInfoTextItemBinding extends ViewDataBinding {
  @NonNull
  public final com.teldelor.demo.ui.views.InfoConstraintLayout container;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView text;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected PersonInfoTextItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.teldelor.demo.ui.views.InfoConstraintLayout container, com.teldelor.demo.ui.views.DefiniteTextView text) {
    // The base class receives the local field count before the views are stored; the concrete
    // bindings in this document pass 0 because they observe nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.text = text;
  }

  @NonNull
  public static PersonInfoTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, LayoutInflater uses
    // root only to build layout parameters for the new view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonInfoTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PersonInfoTextItemBinding>inflateInternal(inflater, R.layout.person_info_text_item, root, attachToRoot, component);
  }

  @NonNull
  public static PersonInfoTextItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonInfoTextItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the inflated root gets no layout parameters from a container and is
    // not attached; the caller adds it later.
    return ViewDataBinding.<PersonInfoTextItemBinding>inflateInternal(inflater, R.layout.person_info_text_item, null, false, component);
  }

  public static PersonInfoTextItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonInfoTextItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated person_info_text_item layout.
    return (PersonInfoTextItemBinding)bind(component, view, R.layout.person_info_text_item);
  }
}
