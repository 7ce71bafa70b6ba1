/*
 * Holds typed references to the three id-bearing views of the fragment_web_swipe layout, a
 * TextView, a ProgressBar and a SwipeRefreshLayout. It creates this binding by inflating the
 * layout or by wrapping an already inflated root. Each overload that takes no component looks up
 * DataBindingUtil's default component and calls the matching deprecated overload, which passes
 * R.layout.fragment_web_swipe to ViewDataBinding. A concrete subclass fills the final fields once,
 * in its constructor.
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
 * Typed view references for R.layout.fragment_web_swipe, one field a view with an id.
 */
public abstract class FragmentWebSwipeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView infoPageEmptyText;

  @NonNull
  public final android.widget.ProgressBar infoPageProgress;

  /**
   * SwipeRefreshLayout comes from the androidx swiperefreshlayout library, so that library must be
   * on the classpath for this class to load.
   */
  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected FragmentWebSwipeBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView infoPageEmptyText, android.widget.ProgressBar infoPageProgress, androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeContainer) {
    // The superclass takes the component, the root and the local field count first; Java requires
    // the super call before the field assignments.
    super(_bindingComponent, _root, _localFieldCount);
    this.infoPageEmptyText = infoPageEmptyText;
    this.infoPageProgress = infoPageProgress;
    this.swipeContainer = swipeContainer;
  }

  @NonNull
  public static FragmentWebSwipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebSwipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWebSwipeBinding>inflateInternal(inflater, R.layout.fragment_web_swipe, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebSwipeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebSwipeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent null and attachToRoot false: the layout is inflated detached and the caller attaches
    // the root view.
    return ViewDataBinding.<FragmentWebSwipeBinding>inflateInternal(inflater, R.layout.fragment_web_swipe, null, false, component);
  }

  public static FragmentWebSwipeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebSwipeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_web_swipe layout.
    return (FragmentWebSwipeBinding)bind(component, view, R.layout.fragment_web_swipe);
  }
}
