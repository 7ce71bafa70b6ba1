/*
 * Exposes the calendar sync screen's single fragment container as a typed field. The binding is
 * created by inflating R.layout.activity_sync_to_calendar or by binding a view already inflated
 * from it. The field is final and set once in the constructor. The short overloads obtain
 * DataBindingUtil's default component and forward it to the deprecated overloads, which pass the
 * layout id to ViewDataBinding.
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
 * Typed view references for R.layout.activity_sync_to_calendar, one field a view with an id.
 */
public abstract class ActivitySyncToCalendarBinding extends ViewDataBinding {
  /**
   * The fragment container view, set once by the constructor and fixed for the binding's lifetime.
   */
  @NonNull
  public final androidx.fragment.app.FragmentContainerView navCalendarFragment;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ActivitySyncToCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.fragment.app.FragmentContainerView navCalendarFragment) {
    // The base class is set up before the final field is assigned, and this is the field's only
    // assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.navCalendarFragment = navCalendarFragment;
  }

  @NonNull
  public static ActivitySyncToCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A parent passed with attachToRoot false gives the inflated view layout parameters but does
    // not attach it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyncToCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflating overloads reach this call, the single place that names
    // activity_sync_to_calendar for inflation.
    return ViewDataBinding.<ActivitySyncToCalendarBinding>inflateInternal(inflater, R.layout.activity_sync_to_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySyncToCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes the default component through; it is null if none has been set on DataBindingUtil.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySyncToCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and false, the root is returned detached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivitySyncToCalendarBinding>inflateInternal(inflater, R.layout.activity_sync_to_calendar, null, false, component);
  }

  public static ActivitySyncToCalendarBinding bind(@NonNull View view) {
    // Delegates with the default component to the two-argument bind.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySyncToCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_sync_to_calendar layout.
    return (ActivitySyncToCalendarBinding)bind(component, view, R.layout.activity_sync_to_calendar);
  }
}
