/*
 * Declares typed references to the views of the activity_main layout, plus static factories that
 * inflate that layout or attach to one already inflated. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_main, and the overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The view fields are final and set once by
 * the constructor, which a concrete subclass calls after locating the views.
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
 * Typed view references for R.layout.activity_main, one field a view with an id.
 */
public abstract class ActivityMainBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor and marked non-null, like every view field in this class.
   */
  @NonNull
  public final android.widget.FrameLayout containerMenu;

  @NonNull
  public final android.widget.FrameLayout containerMenuBottom;

  @NonNull
  public final androidx.drawerlayout.widget.DrawerLayout drawerLayout;

  @NonNull
  public final android.widget.FrameLayout flFragment;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout containerMenu, android.widget.FrameLayout containerMenuBottom, androidx.drawerlayout.widget.DrawerLayout drawerLayout, android.widget.FrameLayout flFragment, androidx.appcompat.widget.Toolbar toolbar) {
    // The base class gets the root and the local field count before any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.containerMenu = containerMenu;
    this.containerMenuBottom = containerMenuBottom;
    this.drawerLayout = drawerLayout;
    this.flFragment = flFragment;
    this.toolbar = toolbar;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the data binding library pick the binding class mapped to activity_main;
    // the result is typed as this class.
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainBinding>inflateInternal(inflater, R.layout.activity_main, null, false, component);
  }

  public static ActivityMainBinding bind(@NonNull View view) {
    // Uses the default binding component; the overload below states which view it accepts.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_main layout.
    return (ActivityMainBinding)bind(component, view, R.layout.activity_main);
  }
}
