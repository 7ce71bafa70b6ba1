/*
 * Holds typed references to the views with ids in the floorplan exhibitor search item. The
 * included stand tag is held as a nested LocationTagItemBinding rather than as a raw view. Static
 * inflate and bind factories create the binding for this layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout's id. The short forms supply DataBindingUtil's
 * default component, and when there is no parent nothing is attached.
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
 * Typed view references for R.layout.floorplan_search_exhibitor_item, one field a view with an id.
 */
public abstract class FloorplanSearchExhibitorItemBinding extends ViewDataBinding {
  @NonNull
  public final com.teldelor.libraries.utils.widget.UniversalExternalImage image;

  @NonNull
  public final com.google.android.material.card.MaterialCardView imageWrap;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView location;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView ribbonNew;

  /**
   * The included stand tag is exposed as its own binding, so its inner views are reached through
   * standTag rather than through fields here.
   */
  @NonNull
  public final LocationTagItemBinding standTag;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView title;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected FloorplanSearchExhibitorItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.teldelor.libraries.utils.widget.UniversalExternalImage image, com.google.android.material.card.MaterialCardView imageWrap, com.teldelor.demo.ui.views.DefiniteTextView location, com.teldelor.demo.ui.views.DefiniteTextView ribbonNew, LocationTagItemBinding standTag, com.teldelor.demo.ui.views.DefiniteTextView title) {
    // The base class keeps the component, the root and the observed-field count before the six
    // references are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.imageWrap = imageWrap;
    this.location = location;
    this.ribbonNew = ribbonNew;
    this.standTag = standTag;
    this.title = title;
  }

  @NonNull
  public static FloorplanSearchExhibitorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloorplanSearchExhibitorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated views are added to root; with false, root only helps
    // form the layout params.
    return ViewDataBinding.<FloorplanSearchExhibitorItemBinding>inflateInternal(inflater, R.layout.floorplan_search_exhibitor_item, root, attachToRoot, component);
  }

  @NonNull
  public static FloorplanSearchExhibitorItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FloorplanSearchExhibitorItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the caller must add the returned root to a container itself.
    return ViewDataBinding.<FloorplanSearchExhibitorItemBinding>inflateInternal(inflater, R.layout.floorplan_search_exhibitor_item, null, false, component);
  }

  public static FloorplanSearchExhibitorItemBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FloorplanSearchExhibitorItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated floorplan_search_exhibitor_item layout.
    return (FloorplanSearchExhibitorItemBinding)bind(component, view, R.layout.floorplan_search_exhibitor_item);
  }
}
