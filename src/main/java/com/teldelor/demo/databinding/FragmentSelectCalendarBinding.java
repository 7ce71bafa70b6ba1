/*
 * Gives typed access to the five id-bearing views of the fragment_select_calendar layout: one
 * MaterialButton, a RecyclerView, two TextViews and a LoaderCalendarBinding for the included
 * loader. Inflate overloads resolve the layout through ViewDataBinding.inflateInternal, and bind
 * overloads through ViewDataBinding.bind. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). Concrete subclasses set the final fields once, through
 * the protected constructor.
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
 * Typed view references for R.layout.fragment_select_calendar, one field a view with an id.
 */
public abstract class FragmentSelectCalendarBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton backBtn;

  /**
   * The binding holds only the RecyclerView itself and sets no adapter or layout manager on it.
   */
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView calendarList;

  /**
   * Holds the nested binding of the included loader layout rather than a View. A subclass passes
   * null here when the loader view is absent.
   */
  @NonNull
  public final LoaderCalendarBinding loader;

  @NonNull
  public final android.widget.TextView selectCalendarSynchronize;

  @NonNull
  public final android.widget.TextView selectCalendarTitle;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected FragmentSelectCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton backBtn, androidx.recyclerview.widget.RecyclerView calendarList, LoaderCalendarBinding loader, android.widget.TextView selectCalendarSynchronize, android.widget.TextView selectCalendarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.calendarList = calendarList;
    this.loader = loader;
    this.selectCalendarSynchronize = selectCalendarSynchronize;
    this.selectCalendarTitle = selectCalendarTitle;
  }

  @NonNull
  public static FragmentSelectCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters, and the caller must add the view
    // itself.
    return ViewDataBinding.<FragmentSelectCalendarBinding>inflateInternal(inflater, R.layout.fragment_select_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the deprecated overload, so both paths end in the same inflateInternal call.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without any parent, so no layout parameters from a container are applied.
    return ViewDataBinding.<FragmentSelectCalendarBinding>inflateInternal(inflater, R.layout.fragment_select_calendar, null, false, component);
  }

  public static FragmentSelectCalendarBinding bind(@NonNull View view) {
    // Uses the default component that DataBindingUtil holds when called.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_select_calendar layout.
    return (FragmentSelectCalendarBinding)bind(component, view, R.layout.fragment_select_calendar);
  }
}
