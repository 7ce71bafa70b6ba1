/*
 * Gives typed access to the three id-bearing views of the fragment_web_page layout, a
 * LinearLayout, a TextView and a ProgressBar. It creates the binding either by inflating the
 * layout or by wrapping a view already inflated from it. Overloads without a component fetch
 * DataBindingUtil's default component and forward to the component-taking overloads, which hand
 * the layout id to ViewDataBinding. The object returned is a concrete subclass whose constructor
 * sets these final fields once.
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
 * Typed view references for R.layout.fragment_web_page, one field a view with an id.
 */
public abstract class FragmentWebPageBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.TextView infoPageEmptyText;

  @NonNull
  public final android.widget.ProgressBar infoPageProgress;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected FragmentWebPageBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout container, android.widget.TextView infoPageEmptyText, android.widget.ProgressBar infoPageProgress) {
    // ViewDataBinding receives the component, the root and the local field count before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.infoPageEmptyText = infoPageEmptyText;
    this.infoPageProgress = infoPageProgress;
  }

  @NonNull
  public static FragmentWebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass straight through; with attachToRoot false the inflated view is
    // not added to root.
    return ViewDataBinding.<FragmentWebPageBinding>inflateInternal(inflater, R.layout.fragment_web_page, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWebPageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWebPageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentWebPageBinding>inflateInternal(inflater, R.layout.fragment_web_page, null, false, component);
  }

  public static FragmentWebPageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWebPageBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_web_page layout.
    return (FragmentWebPageBinding)bind(component, view, R.layout.fragment_web_page);
  }
}
