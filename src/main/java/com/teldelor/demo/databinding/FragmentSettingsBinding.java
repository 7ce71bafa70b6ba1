/*
 * Gives typed access to the seven id-bearing views of the fragment_settings layout: one
 * LinearLayout, one ProgressBar and five TextViews. Inflate overloads resolve the layout through
 * ViewDataBinding.inflateInternal, and bind overloads through ViewDataBinding.bind. Overloads
 * without a component forward with DataBindingUtil.getDefaultComponent(). A concrete subclass sets
 * the final fields once, through the protected constructor, in its parameter order.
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
 * Typed view references for R.layout.fragment_settings, one field a view with an id.
 */
public abstract class FragmentSettingsBinding extends ViewDataBinding {
  /**
   * The block is held as a LinearLayout, so callers can change its children or visibility as one
   * unit.
   */
  @NonNull
  public final android.widget.LinearLayout cvForceScansBlock;

  /**
   * Held only as a reference; no code in this class shows or hides it.
   */
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView tvCancelRegistration;

  @NonNull
  public final android.widget.TextView tvDeleteAccountHint;

  @NonNull
  public final android.widget.TextView tvDeleteMyAccountGlobally;

  @NonNull
  public final android.widget.TextView tvForceScan;

  @NonNull
  public final android.widget.TextView tvForceScansHint;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout cvForceScansBlock, android.widget.ProgressBar progressBar, android.widget.TextView tvCancelRegistration, android.widget.TextView tvDeleteAccountHint, android.widget.TextView tvDeleteMyAccountGlobally, android.widget.TextView tvForceScan, android.widget.TextView tvForceScansHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvForceScansBlock = cvForceScansBlock;
    this.progressBar = progressBar;
    this.tvCancelRegistration = tvCancelRegistration;
    this.tvDeleteAccountHint = tvDeleteAccountHint;
    this.tvDeleteMyAccountGlobally = tvDeleteMyAccountGlobally;
    this.tvForceScan = tvForceScan;
    this.tvForceScansHint = tvForceScansHint;
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the layout is added to root; otherwise root only lends layout
    // parameters.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attaching, so the caller adds the root view to a hierarchy itself.
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  public static FragmentSettingsBinding bind(@NonNull View view) {
    // Forwards with the default component that DataBindingUtil holds at call time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_settings layout.
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
