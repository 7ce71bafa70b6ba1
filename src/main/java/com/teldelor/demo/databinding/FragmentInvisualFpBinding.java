/*
 * Gives typed access to the two views of fragment_invisual_fp, a frame and a progress bar, and
 * provides the ways to obtain a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and every bind overload casts the binding
 * made for an existing root. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The concrete subclass finds the views by id and passes
 * them to the protected constructor.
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
 * Typed view references for R.layout.fragment_invisual_fp, one field a view with an id.
 */
public abstract class FragmentInvisualFpBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the subclass's bindings array, id container; final and set only in the
   * constructor.
   */
  @NonNull
  public final android.widget.FrameLayout container;

  /**
   * Slot 2, id progress_bar_ext_login.
   */
  @NonNull
  public final android.widget.ProgressBar progressBarExtLogin;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected FragmentInvisualFpBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout container, android.widget.ProgressBar progressBarExtLogin) {
    // The subclass passes 0 local fields, so no observer slots are reserved.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progressBarExtLogin = progressBarExtLogin;
  }

  @NonNull
  public static FragmentInvisualFpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvisualFpBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflate paths end here or in the null-parent call below, each with this layout id.
    return ViewDataBinding.<FragmentInvisualFpBinding>inflateInternal(inflater, R.layout.fragment_invisual_fp, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvisualFpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvisualFpBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching; the caller adds the returned root to its container.
    return ViewDataBinding.<FragmentInvisualFpBinding>inflateInternal(inflater, R.layout.fragment_invisual_fp, null, false, component);
  }

  /**
   * For a root already inflated from fragment_invisual_fp, instead of inflating a new one.
   */
  public static FragmentInvisualFpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvisualFpBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_invisual_fp layout.
    return (FragmentInvisualFpBinding)bind(component, view, R.layout.fragment_invisual_fp);
  }
}
