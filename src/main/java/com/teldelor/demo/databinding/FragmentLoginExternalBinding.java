/*
 * Binding for the fragment_login_external layout, holding two view handles and no bindable
 * variables: a FrameLayout container and a progress bar. Every inflate and bind overload resolves
 * to ViewDataBinding with that layout id. The subclass for the inflated view then fills the two
 * fields through the protected constructor.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

public abstract class FragmentLoginExternalBinding extends ViewDataBinding {
  /**
   * Both fields are final and set once in the constructor, so they stay tied to the views of the
   * inflated tree for the life of the binding.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final ProgressBar progressBarExtLogin;

  protected FragmentLoginExternalBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout container, ProgressBar progressBarExtLogin) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progressBarExtLogin = progressBarExtLogin;
  }

  @NonNull
  public static FragmentLoginExternalBinding inflate(@NonNull LayoutInflater inflater) {
    return FragmentLoginExternalBinding.inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentLoginExternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the caller must add binding.getRoot() to a parent itself.
    return FragmentLoginExternalBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginExternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginExternalBinding>inflateInternal(inflater, R.layout.fragment_login_external, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FragmentLoginExternalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentLoginExternalBinding>inflateInternal(inflater, R.layout.fragment_login_external, null, false, component);
  }

  public static FragmentLoginExternalBinding bind(@NonNull View view) {
    return FragmentLoginExternalBinding.bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginExternalBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for view, cast to this type; the view must come from
    // fragment_login_external.
    return (FragmentLoginExternalBinding)bind(component, view, R.layout.fragment_login_external);
  }
}
