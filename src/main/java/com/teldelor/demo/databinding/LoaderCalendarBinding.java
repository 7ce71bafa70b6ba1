/*
 * Exposes the progressBar and synchronizingTitle views of R.layout.loader_calendar, along with
 * static factories that inflate that layout or bind an existing tree to it, each returning this
 * abstract type. The overloads without a component forward to the deprecated ones, supplying
 * DataBindingUtil's default component. Both view references are final and are set once by the
 * constructor.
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
 * Typed view references for R.layout.loader_calendar, one field a view with an id.
 */
public abstract class LoaderCalendarBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView synchronizingTitle;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected LoaderCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressBar, com.teldelor.demo.ui.views.DefiniteTextView synchronizingTitle) {
    // The base class is set up first, then both views are stored in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.synchronizingTitle = synchronizingTitle;
  }

  @NonNull
  public static LoaderCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and delegates.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoaderCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates loader_calendar by its id; root and attachToRoot keep their LayoutInflater meaning.
    return ViewDataBinding.<LoaderCalendarBinding>inflateInternal(inflater, R.layout.loader_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static LoaderCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LoaderCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and attachToRoot false, the view is returned detached and without parent
    // layout parameters.
    return ViewDataBinding.<LoaderCalendarBinding>inflateInternal(inflater, R.layout.loader_calendar, null, false, component);
  }

  public static LoaderCalendarBinding bind(@NonNull View view) {
    // Behaves like the two-argument bind with DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the library choose the binding for this layout id, then casts the result to this type.
   */
  @Deprecated
  public static LoaderCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated loader_calendar layout.
    return (LoaderCalendarBinding)bind(component, view, R.layout.loader_calendar);
  }
}
