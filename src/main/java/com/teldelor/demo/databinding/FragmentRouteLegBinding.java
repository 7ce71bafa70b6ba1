/*
 * Holds typed references to the two text views of the fragment_route_leg layout and offers static
 * ways to obtain them. Each inflate overload ends in ViewDataBinding.inflateInternal with this
 * layout id, and each bind overload ends in ViewDataBinding.bind. The overloads without a
 * component argument forward with DataBindingUtil.getDefaultComponent(). A concrete subclass sets
 * the final view fields once, through the protected constructor, and they never change afterwards.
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
 * Typed view references for R.layout.fragment_route_leg, one field a view with an id.
 */
public abstract class FragmentRouteLegBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView legDistance;

  @NonNull
  public final android.widget.TextView legDuration;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected FragmentRouteLegBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView legDistance, android.widget.TextView legDuration) {
    super(_bindingComponent, _root, _localFieldCount);
    this.legDistance = legDistance;
    this.legDuration = legDuration;
  }

  @NonNull
  public static FragmentRouteLegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteLegBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only supplies
    // layout parameters, and a null root supplies none.
    return ViewDataBinding.<FragmentRouteLegBinding>inflateInternal(inflater, R.layout.fragment_route_leg, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRouteLegBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRouteLegBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the binding's root view to
    // a hierarchy itself.
    return ViewDataBinding.<FragmentRouteLegBinding>inflateInternal(inflater, R.layout.fragment_route_leg, null, false, component);
  }

  public static FragmentRouteLegBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRouteLegBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_route_leg layout.
    return (FragmentRouteLegBinding)bind(component, view, R.layout.fragment_route_leg);
  }
}
