/*
 * Gives typed fields for the web profile editing screen's views: a container, a progress bar and a
 * toolbar. It also provides static factories that inflate the layout or attach to a root inflated
 * from it. The inflate overloads without a component, and bind without one, pass DataBindingUtil's
 * default component to their deprecated counterparts. Those counterparts call ViewDataBinding's
 * inflateInternal or bind with this layout's id.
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
 * Typed view references for R.layout.activity_edit_user_profile_web, one field a view with an id.
 */
public abstract class ActivityEditUserProfileWebBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.ProgressBar progressEditWebView;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ActivityEditUserProfileWebBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, android.widget.ProgressBar progressEditWebView, androidx.appcompat.widget.Toolbar toolbar) {
    // The view fields are set after super, in the order the subclass passes them.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.progressEditWebView = progressEditWebView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityEditUserProfileWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is looked up on each call, not cached here.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserProfileWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or only sized by it.
    return ViewDataBinding.<ActivityEditUserProfileWebBinding>inflateInternal(inflater, R.layout.activity_edit_user_profile_web, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditUserProfileWebBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditUserProfileWebBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // This is the same as the three-argument form with no parent and no attaching.
    return ViewDataBinding.<ActivityEditUserProfileWebBinding>inflateInternal(inflater, R.layout.activity_edit_user_profile_web, null, false, component);
  }

  public static ActivityEditUserProfileWebBinding bind(@NonNull View view) {
    // Nothing is inflated here; the view's existing hierarchy is used.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditUserProfileWebBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_edit_user_profile_web layout.
    return (ActivityEditUserProfileWebBinding)bind(component, view, R.layout.activity_edit_user_profile_web);
  }
}
