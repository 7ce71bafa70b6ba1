/*
 * Exposes typed references to the nine DefiniteTextView fields of the floorplan session search
 * item and the static factories that create or attach the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id. The shorter forms fill in
 * DataBindingUtil's default component, and the inflater-only pair also supplies no parent and no
 * attachment. bind wraps a root that is already inflated instead of inflating a new one.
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
 * Typed view references for R.layout.floorplan_search_session_item, one field a view with an id.
 */
public abstract class FloorplanSearchSessionItemBinding extends ViewDataBinding {
  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView addressTitle;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView dateTitle;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView dayAlertText;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView languageTitle;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView locationTitle;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView sessionTitle;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView timeLocalTitle;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView timeTitle;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView typeTitle;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected FloorplanSearchSessionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.teldelor.demo.ui.views.DefiniteTextView addressTitle, com.teldelor.demo.ui.views.DefiniteTextView dateTitle, com.teldelor.demo.ui.views.DefiniteTextView dayAlertText, com.teldelor.demo.ui.views.DefiniteTextView languageTitle, com.teldelor.demo.ui.views.DefiniteTextView locationTitle, com.teldelor.demo.ui.views.DefiniteTextView sessionTitle, com.teldelor.demo.ui.views.DefiniteTextView timeLocalTitle, com.teldelor.demo.ui.views.DefiniteTextView timeTitle, com.teldelor.demo.ui.views.DefiniteTextView typeTitle) {
    // The base class keeps the component, the root and the observed-field count; the nine view
    // references are assigned afterwards in parameter order.
    super(_bindingComponent, _root, _localFieldCount);
    this.addressTitle = addressTitle;
    this.dateTitle = dateTitle;
    this.dayAlertText = dayAlertText;
    this.languageTitle = languageTitle;
    this.locationTitle = locationTitle;
    this.sessionTitle = sessionTitle;
    this.timeLocalTitle = timeLocalTitle;
    this.timeTitle = timeTitle;
    this.typeTitle = typeTitle;
  }

  @NonNull
  public static FloorplanSearchSessionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloorplanSearchSessionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot pass through unchanged; with attachToRoot true the new views are added
    // to root.
    return ViewDataBinding.<FloorplanSearchSessionItemBinding>inflateInternal(inflater, R.layout.floorplan_search_session_item, root, attachToRoot, component);
  }

  @NonNull
  public static FloorplanSearchSessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloorplanSearchSessionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attachment, the caller must place the returned root in a container.
    return ViewDataBinding.<FloorplanSearchSessionItemBinding>inflateInternal(inflater, R.layout.floorplan_search_session_item, null, false, component);
  }

  public static FloorplanSearchSessionItemBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloorplanSearchSessionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated floorplan_search_session_item layout.
    return (FloorplanSearchSessionItemBinding)bind(component, view, R.layout.floorplan_search_session_item);
  }
}
