/*
 * Declares the typed handle for empty_scanned_badges, with three view references, and its static
 * factories. The inflate and bind overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated ones. Those pass
 * R.layout.empty_scanned_badges into ViewDataBinding, and the subclass chosen for that id supplies
 * the views.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;

/**
 * The empty state of the scan lists: a title and a hint.
 */
public abstract class EmptyScannedBadgesBinding extends ViewDataBinding {
  @NonNull
  public final TextView info;

  /**
   * The layout's root view; the subclass passes the root from slot 0 here.
   */
  @NonNull
  public final LinearLayout noScannedBadgesContainer;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in alphabetical order of field name: info, noScannedBadgesContainer, title.
   */
  protected EmptyScannedBadgesBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount,
      @NonNull TextView info,
      @NonNull LinearLayout noScannedBadgesContainer,
      @NonNull TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.info = info;
    this.noScannedBadgesContainer = noScannedBadgesContainer;
    this.title = title;
  }

  @NonNull
  public static EmptyScannedBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyScannedBadgesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EmptyScannedBadgesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmptyScannedBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the layout to root; false uses root for layout parameters only.
    return ViewDataBinding.<EmptyScannedBadgesBinding>inflateInternal(inflater, R.layout.empty_scanned_badges, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static EmptyScannedBadgesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned view is detached.
    return ViewDataBinding.<EmptyScannedBadgesBinding>inflateInternal(inflater, R.layout.empty_scanned_badges, null, false, component);
  }

  @Deprecated
  public static EmptyScannedBadgesBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated empty_scanned_badges layout; the result is cast to
    // this type.
    return (EmptyScannedBadgesBinding)bind(component, view, R.layout.empty_scanned_badges);
  }
}
