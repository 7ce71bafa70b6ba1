/*
 * Gives typed access to the five id-bearing views of the three_icons layout and the ways to obtain
 * them. Inflate overloads without a component fetch the default one from DataBindingUtil and pass
 * it to the overloads that call ViewDataBinding.inflateInternal with R.layout.three_icons, while
 * bind wraps a root that is already inflated. The library creates the concrete subclass registered
 * for the layout, and that subclass passes the views it found into the protected constructor,
 * which stores them in the final fields.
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
 * Typed view references for R.layout.three_icons, one field a view with an id.
 */
public abstract class ThreeIconsBinding extends ViewDataBinding {
  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteButton meetingButton;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteButton messageButton;

  @NonNull
  public final com.teldelor.demo.ui.views.StateIconButton starButton;

  @NonNull
  public final com.teldelor.demo.ui.widget.StarProgressGroup starButtonWrap;

  @NonNull
  public final android.widget.ProgressBar starProgress;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ThreeIconsBinding(Object _bindingComponent, View _root, int _localFieldCount, com.teldelor.demo.ui.views.DefiniteButton meetingButton, com.teldelor.demo.ui.views.DefiniteButton messageButton, com.teldelor.demo.ui.views.StateIconButton starButton, com.teldelor.demo.ui.widget.StarProgressGroup starButtonWrap, android.widget.ProgressBar starProgress) {
    // ViewDataBinding sizes its tracking of observed fields by this count; the subclasses shown
    // pass 0 because the layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.meetingButton = meetingButton;
    this.messageButton = messageButton;
    this.starButton = starButton;
    this.starButtonWrap = starButtonWrap;
    this.starProgress = starProgress;
  }

  @NonNull
  public static ThreeIconsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With a parent given, the layout's root gets layout parameters from it; with attachToRoot
    // false the caller still has to add the returned root to a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThreeIconsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ThreeIconsBinding>inflateInternal(inflater, R.layout.three_icons, root, attachToRoot, component);
  }

  @NonNull
  public static ThreeIconsBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the view without a parent, so it cannot get layout parameters from one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ThreeIconsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent and false means the returned root is not attached anywhere.
    return ViewDataBinding.<ThreeIconsBinding>inflateInternal(inflater, R.layout.three_icons, null, false, component);
  }

  public static ThreeIconsBinding bind(@NonNull View view) {
    // The result is cast to ThreeIconsBinding, so a view from any other layout cannot be wrapped
    // here.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ThreeIconsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated three_icons layout.
    return (ThreeIconsBinding)bind(component, view, R.layout.three_icons);
  }
}
