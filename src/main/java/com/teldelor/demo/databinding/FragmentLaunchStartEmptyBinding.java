/*
 * Binding for the fragment_launch_start_empty layout that exposes no views and no variables. It
 * only offers inflate and bind entry points, which pass that layout id to ViewDataBinding and use
 * the default binding component unless one is given.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

public abstract class FragmentLaunchStartEmptyBinding extends ViewDataBinding {
  /**
   * There are no view fields to assign; the subclass supplies the root and the local field count.
   */
  protected FragmentLaunchStartEmptyBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLaunchStartEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching to one.
    return FragmentLaunchStartEmptyBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLaunchStartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return FragmentLaunchStartEmptyBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLaunchStartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLaunchStartEmptyBinding>inflateInternal(inflater, R.layout.fragment_launch_start_empty, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLaunchStartEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLaunchStartEmptyBinding>inflateInternal(inflater, R.layout.fragment_launch_start_empty, null, false, component);
  }

  public static FragmentLaunchStartEmptyBinding bind(@NonNull View view) {
    // Use this for a view already inflated from fragment_launch_start_empty; the returned binding
    // has no typed view handles.
    return FragmentLaunchStartEmptyBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLaunchStartEmptyBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The component argument replaces the default one that bind(View) passes.
    return (FragmentLaunchStartEmptyBinding)bind(component, view, R.layout.fragment_launch_start_empty);
  }
}
