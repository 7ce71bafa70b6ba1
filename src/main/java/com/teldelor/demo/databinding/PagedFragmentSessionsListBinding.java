/*
 * Provides a binding type for the sessions list layout that has no view fields and no variables.
 * It carries only static factories, which inflate or wrap that layout through the data binding
 * library and fill in the default component when none is passed.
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
 * Typed view references for R.layout.paged_fragment_sessions_list, one field a view with an id.
 */
public abstract class PagedFragmentSessionsListBinding extends ViewDataBinding {
  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected PagedFragmentSessionsListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only base state is set up. No view of this layout is exposed, so there is nothing to assign.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PagedFragmentSessionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagedFragmentSessionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters and becomes the parent only if attachToRoot is
    // true.
    return ViewDataBinding.<PagedFragmentSessionsListBinding>inflateInternal(inflater, R.layout.paged_fragment_sessions_list, root, attachToRoot, component);
  }

  @NonNull
  public static PagedFragmentSessionsListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PagedFragmentSessionsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflate: with a null root, the top view's layout_ attributes are not applied
    // until the caller adds it to a parent.
    return ViewDataBinding.<PagedFragmentSessionsListBinding>inflateInternal(inflater, R.layout.paged_fragment_sessions_list, null, false, component);
  }

  public static PagedFragmentSessionsListBinding bind(@NonNull View view) {
    // Wraps an already inflated root of this layout instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PagedFragmentSessionsListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated paged_fragment_sessions_list layout.
    return (PagedFragmentSessionsListBinding)bind(component, view, R.layout.paged_fragment_sessions_list);
  }
}
