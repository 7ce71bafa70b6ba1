/*
 * Gives typed access to the single MaterialButton at the root of R.layout.location_tag_item.
 * Callers either inflate the layout through one of the inflate overloads or wrap a view that is
 * already inflated with bind. The overloads that take no component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the ones that take it, which hand the
 * layout id to ViewDataBinding.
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
import com.google.android.material.button.MaterialButton;

/**
 * A stand or hall chip: the button locationButton (FlexViewsHelper).
 */
public abstract class LocationTagItemBinding extends ViewDataBinding {
  /**
   * Root view of the layout. It is set once in the constructor and never reassigned.
   */
  @NonNull
  public final MaterialButton locationButton;

  protected LocationTagItemBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull MaterialButton locationButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.locationButton = locationButton;
  }

  @NonNull
  public static LocationTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocationTagItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LocationTagItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LocationTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LocationTagItemBinding>inflateInternal(inflater, R.layout.location_tag_item, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LocationTagItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<LocationTagItemBinding>inflateInternal(inflater, R.layout.location_tag_item, null, false, component);
  }

  @Deprecated
  public static LocationTagItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding's static bind, which resolves the binding for the view
    // by this layout id.
    return (LocationTagItemBinding)bind(component, view, R.layout.location_tag_item);
  }
}
