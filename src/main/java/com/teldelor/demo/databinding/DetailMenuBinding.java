/*
 * Holds typed references to the icon image, the icon text and the title in R.layout.detail_menu.
 * The inflate overloads create the layout, and the bind overloads wrap a view that already has it.
 * The overloads without a component supply DataBindingUtil's default component. The component
 * overloads pass the layout id to the ViewDataBinding helpers, which create the subclass that sets
 * the three final fields once.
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
 * Typed view references for R.layout.detail_menu, one field a view with an id.
 */
public abstract class DetailMenuBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView iconImage;

  @NonNull
  public final com.teldelor.demo.ui.views.MaterialIconTextView iconText;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView title;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected DetailMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconImage, com.teldelor.demo.ui.views.MaterialIconTextView iconText, com.teldelor.demo.ui.views.DefiniteTextView title) {
    // The base class gets the component, the root and the number of observable fields before the
    // three views are kept.
    super(_bindingComponent, _root, _localFieldCount);
    this.iconImage = iconImage;
    this.iconText = iconText;
    this.title = title;
  }

  @NonNull
  public static DetailMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is false, the inflated view is not added to root, which only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // This layout id selects the binding that inflateInternal returns, so it must stay
    // detail_menu.
    return ViewDataBinding.<DetailMenuBinding>inflateInternal(inflater, R.layout.detail_menu, root, attachToRoot, component);
  }

  @NonNull
  public static DetailMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailMenuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The root is inflated detached; adding it to a parent is left to the caller.
    return ViewDataBinding.<DetailMenuBinding>inflateInternal(inflater, R.layout.detail_menu, null, false, component);
  }

  public static DetailMenuBinding bind(@NonNull View view) {
    // The view passed in must be the root of a detail_menu layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailMenuBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated detail_menu layout.
    return (DetailMenuBinding)bind(component, view, R.layout.detail_menu);
  }
}
