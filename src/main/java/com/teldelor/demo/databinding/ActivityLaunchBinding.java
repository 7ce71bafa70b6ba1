/*
 * Declares the binding type for the launch layout, exposing eight views as final fields set once
 * in the constructor, with no variables. One field, root, is the layout's own root
 * ConstraintLayout. It is distinct from the root parameter of the inflate overloads, which is a
 * prospective parent. The inflate overloads reach inflateInternal with this layout's resource id,
 * defaulting the component to DataBindingUtil.getDefaultComponent(). The bind overloads wrap a
 * view that was already inflated.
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
 * Typed view references for R.layout.activity_launch, one field a view with an id.
 */
public abstract class ActivityLaunchBinding extends ViewDataBinding {
  /**
   * Filled from slot 1. The other views, except root, take slots 2 to 7 in the field order below.
   */
  @NonNull
  public final com.google.android.material.appbar.AppBarLayout launchAppBar;

  @NonNull
  public final android.widget.ProgressBar launchProgressBar;

  @NonNull
  public final androidx.fragment.app.FragmentContainerView navHostContainer;

  /**
   * The subclass fills this from slot 0 of the mapBindings array, not from a slot keyed by an id.
   */
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout root;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout splashContainer;

  @NonNull
  public final android.widget.FrameLayout splashImageContainer;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * A media3 PlayerView; this binding does not set its player.
   */
  @NonNull
  public final androidx.media3.ui.PlayerView videoView;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ActivityLaunchBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.appbar.AppBarLayout launchAppBar, android.widget.ProgressBar launchProgressBar, androidx.fragment.app.FragmentContainerView navHostContainer, androidx.constraintlayout.widget.ConstraintLayout root, androidx.constraintlayout.widget.ConstraintLayout splashContainer, android.widget.FrameLayout splashImageContainer, androidx.appcompat.widget.Toolbar toolbar, androidx.media3.ui.PlayerView videoView) {
    // The local field count passed by the subclass is zero, as nothing here is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.launchAppBar = launchAppBar;
    this.launchProgressBar = launchProgressBar;
    this.navHostContainer = navHostContainer;
    this.root = root;
    this.splashContainer = splashContainer;
    this.splashImageContainer = splashImageContainer;
    this.toolbar = toolbar;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Here root is the parent, not the root field; with attachToRoot false it only lends layout
    // parameters.
    return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLaunchBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached, with no parent to take layout parameters from.
    return ViewDataBinding.<ActivityLaunchBinding>inflateInternal(inflater, R.layout.activity_launch, null, false, component);
  }

  public static ActivityLaunchBinding bind(@NonNull View view) {
    // Uses the default component with the deprecated overload.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLaunchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_launch layout.
    return (ActivityLaunchBinding)bind(component, view, R.layout.activity_launch);
  }
}
