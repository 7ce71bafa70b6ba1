/*
 * Declares the binding type for the external-link-from-notify layout, which exposes no views and
 * no variables. Every inflate overload ends in inflateInternal with this layout's resource id. The
 * overloads without a component argument pass DataBindingUtil.getDefaultComponent() in its place.
 * The bind overloads wrap a view that was already inflated instead of inflating one, and cast the
 * base class's result to this type.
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
 * Typed view references for R.layout.activity_external_link_from_notify, one field a view with an id.
 */
public abstract class ActivityExternalLinkFromNotifyBinding extends ViewDataBinding {
  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ActivityExternalLinkFromNotifyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Nothing beyond the base state is held, since the layout declares no views with ids.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityExternalLinkFromNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExternalLinkFromNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is left
    // unattached.
    return ViewDataBinding.<ActivityExternalLinkFromNotifyBinding>inflateInternal(inflater, R.layout.activity_external_link_from_notify, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityExternalLinkFromNotifyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityExternalLinkFromNotifyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the view is not attached anywhere and the caller must add it.
    return ViewDataBinding.<ActivityExternalLinkFromNotifyBinding>inflateInternal(inflater, R.layout.activity_external_link_from_notify, null, false, component);
  }

  public static ActivityExternalLinkFromNotifyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityExternalLinkFromNotifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_external_link_from_notify layout.
    return (ActivityExternalLinkFromNotifyBinding)bind(component, view, R.layout.activity_external_link_from_notify);
  }
}
