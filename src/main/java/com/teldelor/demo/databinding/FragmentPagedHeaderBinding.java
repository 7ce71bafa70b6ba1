/*
 * Declares the single header text field for the paged header layout, along with factories that
 * either inflate the layout or attach to a view already inflated from it. All factories pass
 * R.layout.fragment_paged_header to the base class, which selects the concrete subclass. The
 * component-less overloads use DataBindingUtil.getDefaultComponent(), so they behave the same as
 * passing that component explicitly.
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
 * Typed view references for R.layout.fragment_paged_header, one field a view with an id.
 */
public abstract class FragmentPagedHeaderBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view the subclass mapped to R.id.header_text.
   */
  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView headerText;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected FragmentPagedHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, com.teldelor.demo.ui.views.DefiniteTextView headerText) {
    // The base class uses _localFieldCount to size its observed-field table; here it is always 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerText = headerText;
  }

  @NonNull
  public static FragmentPagedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the overload that takes a component, passing the default one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned view.
    return ViewDataBinding.<FragmentPagedHeaderBinding>inflateInternal(inflater, R.layout.fragment_paged_header, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPagedHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout params declared on the root element have nothing to
    // resolve against.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagedHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The null parent and false flag mean the result is detached and its root has no parent layout
    // params.
    return ViewDataBinding.<FragmentPagedHeaderBinding>inflateInternal(inflater, R.layout.fragment_paged_header, null, false, component);
  }

  public static FragmentPagedHeaderBinding bind(@NonNull View view) {
    // Looks up or creates the binding for a view that was already inflated from this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPagedHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_paged_header layout.
    return (FragmentPagedHeaderBinding)bind(component, view, R.layout.fragment_paged_header);
  }
}
