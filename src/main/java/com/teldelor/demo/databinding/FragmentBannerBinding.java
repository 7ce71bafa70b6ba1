/*
 * Exposes three final view references for the banner layout: an ImageView, a ConstraintLayout and
 * a FrameLayout. The constructor only stores what a subclass found in the tree. The static
 * factories pass DataBindingUtil.getDefaultComponent() to the deprecated overloads, which either
 * inflate R.layout.fragment_banner through ViewDataBinding.inflateInternal or bind a root that is
 * already inflated.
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
 * Typed view references for R.layout.fragment_banner, one field a view with an id.
 */
public abstract class FragmentBannerBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView bannerImage;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout bannerWrapView;

  @NonNull
  public final android.widget.FrameLayout imageContainer;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected FragmentBannerBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView bannerImage, androidx.constraintlayout.widget.ConstraintLayout bannerWrapView, android.widget.FrameLayout imageContainer) {
    // The base constructor runs first, so the final fields are still unset while it runs.
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerImage = bannerImage;
    this.bannerWrapView = bannerWrapView;
    this.imageContainer = imageContainer;
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the new views are added to root; if false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBannerBinding>inflateInternal(inflater, R.layout.fragment_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root to a
    // container itself.
    return ViewDataBinding.<FragmentBannerBinding>inflateInternal(inflater, R.layout.fragment_banner, null, false, component);
  }

  public static FragmentBannerBinding bind(@NonNull View view) {
    // Uses the default component so callers can avoid the deprecated two-argument form.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_banner layout.
    return (FragmentBannerBinding)bind(component, view, R.layout.fragment_banner);
  }
}
