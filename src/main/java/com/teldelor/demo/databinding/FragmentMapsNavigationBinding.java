/*
 * Declares typed, final handles to the five id-tagged views of the navigation map layout: two
 * ImageViews, two TextViews and a ViewPager2. It also provides the static methods that inflate the
 * layout or wrap an already inflated root. The subclass constructor passes the views in
 * alphabetical field order, and they are never reassigned afterwards. Calls without a component
 * use DataBindingUtil's default component.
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
 * Typed view references for R.layout.fragment_maps_navigation, one field a view with an id.
 */
public abstract class FragmentMapsNavigationBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView arrowBack;

  @NonNull
  public final android.widget.ImageView arrowNext;

  @NonNull
  public final android.widget.TextView distanceTxt;

  @NonNull
  public final android.widget.TextView infoTxt;

  /**
   * Comes from the AndroidX ViewPager2 library, so the view at this id must be a ViewPager2 or the
   * subclass cast fails.
   */
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 viewPager;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected FragmentMapsNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView arrowBack, android.widget.ImageView arrowNext, android.widget.TextView distanceTxt, android.widget.TextView infoTxt, androidx.viewpager2.widget.ViewPager2 viewPager) {
    // The subclass passes a local field count of 0, because nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.arrowBack = arrowBack;
    this.arrowNext = arrowNext;
    this.distanceTxt = distanceTxt;
    this.infoTxt = infoTxt;
    this.viewPager = viewPager;
  }

  @NonNull
  public static FragmentMapsNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, with the default component filled in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapsNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_maps_navigation and returns the binding that
    // holds this layout's views.
    return ViewDataBinding.<FragmentMapsNavigationBinding>inflateInternal(inflater, R.layout.fragment_maps_navigation, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMapsNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMapsNavigationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root view.
    return ViewDataBinding.<FragmentMapsNavigationBinding>inflateInternal(inflater, R.layout.fragment_maps_navigation, null, false, component);
  }

  public static FragmentMapsNavigationBinding bind(@NonNull View view) {
    // Wraps an existing view using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMapsNavigationBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_maps_navigation layout.
    return (FragmentMapsNavigationBinding)bind(component, view, R.layout.fragment_maps_navigation);
  }
}
