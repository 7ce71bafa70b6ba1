/*
 * Declares the typed handle for the benefits_third_fragment layout, which exposes one
 * RecyclerView. The inflate overloads create the view tree along with the binding, while the bind
 * overloads wrap a root that is already inflated. The overloads without a component argument fetch
 * DataBindingUtil's default component and delegate to the deprecated ones, which call
 * ViewDataBinding with R.layout.benefits_third_fragment.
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
 * Typed view references for R.layout.benefits_third_fragment, one field a view with an id.
 */
public abstract class BenefitsThirdFragmentBinding extends ViewDataBinding {
  /**
   * The only view field. It is final, so it stays the same RecyclerView for the binding's
   * lifetime.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView benefitsRecyclerView;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected BenefitsThirdFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView benefitsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // The constructor does not check for null; the @NonNull promise rests on the subclass finding
    // the view.
    this.benefitsRecyclerView = benefitsRecyclerView;
  }

  /**
   * Adds the views to root only when attachToRoot is true; otherwise root may be null and only
   * supplies layout parameters.
   */
  @NonNull
  public static BenefitsThirdFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitsThirdFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Delegates to ViewDataBinding, which inflates this layout and returns its concrete binding.
    return ViewDataBinding.<BenefitsThirdFragmentBinding>inflateInternal(inflater, R.layout.benefits_third_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static BenefitsThirdFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BenefitsThirdFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller has to attach the returned root.
    return ViewDataBinding.<BenefitsThirdFragmentBinding>inflateInternal(inflater, R.layout.benefits_third_fragment, null, false, component);
  }

  /**
   * Forwards DataBindingUtil's default component to the deprecated bind.
   */
  public static BenefitsThirdFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BenefitsThirdFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated benefits_third_fragment layout.
    return (BenefitsThirdFragmentBinding)bind(component, view, R.layout.benefits_third_fragment);
  }
}
