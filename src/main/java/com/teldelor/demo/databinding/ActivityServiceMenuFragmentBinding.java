/*
 * Gives typed access to the service menu screen's fragment container and toolbar. The binding is
 * created by inflating R.layout.activity_service_menu_fragment or by binding a view already
 * inflated from it. Both fields are final and are filled once by the constructor from views the
 * subclass found. The short inflate and bind overloads pick up DataBindingUtil's default component
 * and forward to the deprecated overloads, which hand the layout id to ViewDataBinding.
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
 * Typed view references for R.layout.activity_service_menu_fragment, one field a view with an id.
 */
public abstract class ActivityServiceMenuFragmentBinding extends ViewDataBinding {
  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostFragment;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ActivityServiceMenuFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView navHostFragment, androidx.appcompat.widget.Toolbar toolbar) {
    // The base class is initialised before the view fields are set, and these are the only
    // assignments the final fields receive.
    super(_bindingComponent, _root, _localFieldCount);
    this.navHostFragment = navHostFragment;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityServiceMenuFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null root with attachToRoot false supplies layout parameters only; the inflated view
    // stays outside it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceMenuFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload ends here, so the layout id activity_service_menu_fragment is named
    // once for inflation.
    return ViewDataBinding.<ActivityServiceMenuFragmentBinding>inflateInternal(inflater, R.layout.activity_service_menu_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityServiceMenuFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes through the default component, which is null when none has been set on
    // DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityServiceMenuFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the returned root detached, with no parent layout parameters.
    return ViewDataBinding.<ActivityServiceMenuFragmentBinding>inflateInternal(inflater, R.layout.activity_service_menu_fragment, null, false, component);
  }

  public static ActivityServiceMenuFragmentBinding bind(@NonNull View view) {
    // Uses the default component and relies on the two-argument bind to find the binding for this
    // layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityServiceMenuFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_service_menu_fragment layout.
    return (ActivityServiceMenuFragmentBinding)bind(component, view, R.layout.activity_service_menu_fragment);
  }
}
