/*
 * Gives typed access to the three views of the star_container_small layout, with the same field
 * names and types as StarContainerBinding. Both types extend ViewDataBinding directly, so a
 * binding of one layout cannot be used where the other type is expected. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those give
 * R.layout.star_container_small to ViewDataBinding's inflateInternal or bind.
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
 * Typed view references for R.layout.star_container_small, one field a view with an id.
 */
public abstract class StarContainerSmallBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the first view argument.
   */
  @NonNull
  public final com.teldelor.demo.ui.views.StateIconButton starButton;

  @NonNull
  public final com.teldelor.demo.ui.widget.StarProgressGroup starButtonGroup;

  @NonNull
  public final android.widget.ProgressBar starProgress;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected StarContainerSmallBinding(Object _bindingComponent, View _root, int _localFieldCount, com.teldelor.demo.ui.views.StateIconButton starButton, com.teldelor.demo.ui.widget.StarProgressGroup starButtonGroup, android.widget.ProgressBar starProgress) {
    // The view parameters follow alphabetical field order: starButton, starButtonGroup,
    // starProgress.
    super(_bindingComponent, _root, _localFieldCount);
    this.starButton = starButton;
    this.starButtonGroup = starButtonGroup;
    this.starProgress = starProgress;
  }

  @NonNull
  public static StarContainerSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StarContainerSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added to root; with false, root is used only for
    // layout parameters, and root may be null.
    return ViewDataBinding.<StarContainerSmallBinding>inflateInternal(inflater, R.layout.star_container_small, root, attachToRoot, component);
  }

  @NonNull
  public static StarContainerSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static StarContainerSmallBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so no parent layout parameters apply.
    return ViewDataBinding.<StarContainerSmallBinding>inflateInternal(inflater, R.layout.star_container_small, null, false, component);
  }

  public static StarContainerSmallBinding bind(@NonNull View view) {
    // Binds with the default component, the same as the inflate overloads.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static StarContainerSmallBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated star_container_small layout.
    return (StarContainerSmallBinding)bind(component, view, R.layout.star_container_small);
  }
}
