/*
 * Holds typed references to the content and title text views in R.layout.custom_info_item. The
 * inflate overloads inflate the layout, and the bind overloads adopt an existing root. Overloads
 * without a component pass DataBindingUtil's default component on. The component overloads give
 * the layout id to the ViewDataBinding helpers, which create the subclass that sets both final
 * fields once.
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
 * Typed view references for R.layout.custom_info_item, one field a view with an id.
 */
public abstract class CustomInfoItemBinding extends ViewDataBinding {
  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView content;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView title;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected CustomInfoItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.teldelor.demo.ui.views.DefiniteTextView content, com.teldelor.demo.ui.views.DefiniteTextView title) {
    // The base class receives the component, the root and the count of observable fields before
    // the two views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.content = content;
    this.title = title;
  }

  @NonNull
  public static CustomInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends its layout parameters and the view stays detached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id tells inflateInternal which binding to build, so it has to match this class.
    return ViewDataBinding.<CustomInfoItemBinding>inflateInternal(inflater, R.layout.custom_info_item, root, attachToRoot, component);
  }

  @NonNull
  public static CustomInfoItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CustomInfoItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root view must be added by the caller.
    return ViewDataBinding.<CustomInfoItemBinding>inflateInternal(inflater, R.layout.custom_info_item, null, false, component);
  }

  public static CustomInfoItemBinding bind(@NonNull View view) {
    // Uses the default component; the view must be a custom_info_item root, as the two-argument
    // overload requires.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CustomInfoItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated custom_info_item layout.
    return (CustomInfoItemBinding)bind(component, view, R.layout.custom_info_item);
  }
}
