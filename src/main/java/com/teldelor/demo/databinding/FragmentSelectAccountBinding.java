/*
 * Gives typed access to the ten id-bearing views of the fragment_select_account layout: four
 * MaterialButtons, five TextViews and a LoaderCalendarBinding for the included loader. The inflate
 * overloads resolve the layout through ViewDataBinding.inflateInternal, and the bind overloads
 * through ViewDataBinding.bind. Overloads without a component forward with
 * DataBindingUtil.getDefaultComponent(). Concrete subclasses set the final fields once, through
 * the protected constructor, in its parameter order.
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
 * Typed view references for R.layout.fragment_select_account, one field a view with an id.
 */
public abstract class FragmentSelectAccountBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.button.MaterialButton closeBtn;

  /**
   * closeBtn and closeButton are distinct views with separate ids, close_btn and close_button.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton closeButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton googleSyncBtn;

  /**
   * Holds the included loader layout's own binding rather than a View, so the loader's views are
   * reached through this object. A subclass passes null here when no view with the loader id was
   * found.
   */
  @NonNull
  public final LoaderCalendarBinding loader;

  @NonNull
  public final com.google.android.material.button.MaterialButton outlookSyncBtn;

  @NonNull
  public final android.widget.TextView selectAccountTitle;

  @NonNull
  public final android.widget.TextView syncTimeGoogleTxt;

  @NonNull
  public final android.widget.TextView syncTimeOutlookTxt;

  @NonNull
  public final android.widget.TextView syncToCalendarDescription;

  @NonNull
  public final android.widget.TextView toolbarTitle;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected FragmentSelectAccountBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.button.MaterialButton closeBtn, com.google.android.material.button.MaterialButton closeButton, com.google.android.material.button.MaterialButton googleSyncBtn, LoaderCalendarBinding loader, com.google.android.material.button.MaterialButton outlookSyncBtn, android.widget.TextView selectAccountTitle, android.widget.TextView syncTimeGoogleTxt, android.widget.TextView syncTimeOutlookTxt, android.widget.TextView syncToCalendarDescription, android.widget.TextView toolbarTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeBtn = closeBtn;
    this.closeButton = closeButton;
    this.googleSyncBtn = googleSyncBtn;
    // Each argument is stored unchanged, and no field is checked for null here.
    this.loader = loader;
    this.outlookSyncBtn = outlookSyncBtn;
    this.selectAccountTitle = selectAccountTitle;
    this.syncTimeGoogleTxt = syncTimeGoogleTxt;
    this.syncTimeOutlookTxt = syncTimeOutlookTxt;
    this.syncToCalendarDescription = syncToCalendarDescription;
    this.toolbarTitle = toolbarTitle;
  }

  @NonNull
  public static FragmentSelectAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root. With false, root only lends
    // layout parameters.
    return ViewDataBinding.<FragmentSelectAccountBinding>inflateInternal(inflater, R.layout.fragment_select_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSelectAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSelectAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attaching, so the caller adds the returned root view to a hierarchy
    // itself.
    return ViewDataBinding.<FragmentSelectAccountBinding>inflateInternal(inflater, R.layout.fragment_select_account, null, false, component);
  }

  public static FragmentSelectAccountBinding bind(@NonNull View view) {
    // Uses whatever default component DataBindingUtil holds at call time.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSelectAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_select_account layout.
    return (FragmentSelectAccountBinding)bind(component, view, R.layout.fragment_select_account);
  }
}
