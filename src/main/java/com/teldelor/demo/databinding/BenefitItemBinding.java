/*
 * Declares the typed handle for the benefit_item layout, which exposes two text views. The inflate
 * overloads create the views together with the binding, while bind wraps a root that is already
 * inflated. Each overload without a component argument fetches DataBindingUtil's default component
 * and forwards it to a deprecated overload, which calls ViewDataBinding with
 * R.layout.benefit_item.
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
 * Typed view references for R.layout.benefit_item, one field a view with an id.
 */
public abstract class BenefitItemBinding extends ViewDataBinding {
  /**
   * Both view fields are final and set only by the constructor. Being first alphabetically, this
   * one is the first view argument.
   */
  @NonNull
  public final android.widget.TextView benefitText;

  @NonNull
  public final android.widget.TextView benefitTitle;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected BenefitItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView benefitText, android.widget.TextView benefitTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.benefitText = benefitText;
    // The assignment order does not matter; only the parameter order has to match the fields'
    // alphabetical order.
    this.benefitTitle = benefitTitle;
  }

  /**
   * Adds the views to root only if attachToRoot is true; otherwise root may be null and only
   * guides the layout parameters.
   */
  @NonNull
  public static BenefitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding with this layout's id and the given component.
    return ViewDataBinding.<BenefitItemBinding>inflateInternal(inflater, R.layout.benefit_item, root, attachToRoot, component);
  }

  @NonNull
  public static BenefitItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller places the returned root itself.
    return ViewDataBinding.<BenefitItemBinding>inflateInternal(inflater, R.layout.benefit_item, null, false, component);
  }

  /**
   * Forwards the default component to the deprecated overload.
   */
  public static BenefitItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BenefitItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated benefit_item layout.
    return (BenefitItemBinding)bind(component, view, R.layout.benefit_item);
  }
}
