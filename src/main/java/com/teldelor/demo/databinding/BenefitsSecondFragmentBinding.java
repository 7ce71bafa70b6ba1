/*
 * Declares the handle for the benefits_second_fragment layout. It has no view fields, so callers
 * reach the views only through the root from getRoot. inflate creates the views together with the
 * binding, while bind wraps a root inflated elsewhere. The overloads without a component fetch
 * DataBindingUtil's default component and forward it to the deprecated ones, which call
 * ViewDataBinding with this layout's id.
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
 * Typed view references for R.layout.benefits_second_fragment, one field a view with an id.
 */
public abstract class BenefitsSecondFragmentBinding extends ViewDataBinding {
  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected BenefitsSecondFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // With no view fields, the constructor only sets up the superclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * root may be null when attachToRoot is false; it then only guides the layout parameters.
   */
  @NonNull
  public static BenefitsSecondFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitsSecondFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Both inflation paths end here or in the overload below, each passing
    // R.layout.benefits_second_fragment.
    return ViewDataBinding.<BenefitsSecondFragmentBinding>inflateInternal(inflater, R.layout.benefits_second_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BenefitsSecondFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitsSecondFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root where it belongs.
    return ViewDataBinding.<BenefitsSecondFragmentBinding>inflateInternal(inflater, R.layout.benefits_second_fragment, null, false, component);
  }

  /**
   * Uses the default component, like the component-free inflate overloads.
   */
  public static BenefitsSecondFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BenefitsSecondFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated benefits_second_fragment layout.
    return (BenefitsSecondFragmentBinding)bind(component, view, R.layout.benefits_second_fragment);
  }
}
