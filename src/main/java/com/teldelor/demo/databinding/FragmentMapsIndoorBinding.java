/*
 * Declares typed, final handles to the ten id-tagged views of the indoor map layout, and the
 * static entry points that create a binding for it. The inflate overloads without a component pass
 * DataBindingUtil's default component and end in inflateInternal with this layout's resource id.
 * The bind overloads wrap a root view that has already been inflated. The constructor only stores
 * what the subclass passes in, so each field is set once and never reassigned.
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
 * Typed view references for R.layout.fragment_maps_indoor, one field a view with an id.
 */
public abstract class FragmentMapsIndoorBinding extends ViewDataBinding {
  /**
   * Like each view field here, it is filled from the subclass's cast of one bindings slot. Its
   * declared type must match the view class at that id, or the cast throws ClassCastException.
   */
  @NonNull
  public final android.widget.FrameLayout bottomSheetContainer;

  @NonNull
  public final android.widget.TextView destination;

  @NonNull
  public final android.widget.LinearLayout destinationBlock;

  @NonNull
  public final android.widget.FrameLayout mapContainer;

  @NonNull
  public final android.widget.TextView origin;

  @NonNull
  public final android.widget.Button routeCancel;

  @NonNull
  public final android.widget.Button routeStart;

  @NonNull
  public final android.widget.TextView routeType;

  @NonNull
  public final android.widget.LinearLayout routeWaitingHint;

  @NonNull
  public final android.widget.Button searchExhibitor;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected FragmentMapsIndoorBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout bottomSheetContainer, android.widget.TextView destination, android.widget.LinearLayout destinationBlock, android.widget.FrameLayout mapContainer, android.widget.TextView origin, android.widget.Button routeCancel, android.widget.Button routeStart, android.widget.TextView routeType, android.widget.LinearLayout routeWaitingHint, android.widget.Button searchExhibitor) {
    // The base class keeps as many observed-field slots as the count says; the subclass passes 0
    // because it observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomSheetContainer = bottomSheetContainer;
    this.destination = destination;
    this.destinationBlock = destinationBlock;
    this.mapContainer = mapContainer;
    this.origin = origin;
    this.routeCancel = routeCancel;
    this.routeStart = routeStart;
    this.routeType = routeType;
    this.routeWaitingHint = routeWaitingHint;
    this.searchExhibitor = searchExhibitor;
  }

  @NonNull
  public static FragmentMapsIndoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form, using whatever DataBindingUtil currently holds as the
    // default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapsIndoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot true, the inflated view is added to root. With
    // attachToRoot false, root only supplies layout parameters.
    return ViewDataBinding.<FragmentMapsIndoorBinding>inflateInternal(inflater, R.layout.fragment_maps_indoor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapsIndoorBinding inflate(@NonNull LayoutInflater inflater) {
    // Same path as the two-argument form, but with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapsIndoorBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the root comes back detached and without layout
    // parameters from a parent.
    return ViewDataBinding.<FragmentMapsIndoorBinding>inflateInternal(inflater, R.layout.fragment_maps_indoor, null, false, component);
  }

  public static FragmentMapsIndoorBinding bind(@NonNull View view) {
    // Wraps an already inflated view under the default component instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapsIndoorBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_maps_indoor layout.
    return (FragmentMapsIndoorBinding)bind(component, view, R.layout.fragment_maps_indoor);
  }
}
