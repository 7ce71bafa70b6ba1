/*
 * Holds five final view references for the download data layout: an ImageView, a FrameLayout, a
 * TextView, a ProgressBar and a LinearLayout. The constructor stores each once, from arguments a
 * subclass supplies. Callers get an instance only through the static methods. The short inflate
 * and bind overloads pass DataBindingUtil.getDefaultComponent() to deprecated overloads, which
 * inflate R.layout.fragment_download_data through ViewDataBinding.inflateInternal or bind a root
 * inflated from it.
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
 * Typed view references for R.layout.fragment_download_data, one field a view with an id.
 */
public abstract class FragmentDownloadDataBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView backgroundImage;

  @NonNull
  public final android.widget.FrameLayout badgeContainer;

  @NonNull
  public final android.widget.TextView loadingText;

  @NonNull
  public final android.widget.ProgressBar progressBarDownload;

  @NonNull
  public final android.widget.LinearLayout progressContainer;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected FragmentDownloadDataBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView backgroundImage, android.widget.FrameLayout badgeContainer, android.widget.TextView loadingText, android.widget.ProgressBar progressBarDownload, android.widget.LinearLayout progressContainer) {
    // Passes _localFieldCount, the number of observable fields, to the base class before any view
    // is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundImage = backgroundImage;
    this.badgeContainer = badgeContainer;
    this.loadingText = loadingText;
    this.progressBarDownload = progressBarDownload;
    this.progressContainer = progressContainer;
  }

  @NonNull
  public static FragmentDownloadDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true, the inflated tree is added to root; if false, root only provides
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal picks the layout by id, and the explicit type argument makes the result this
    // class.
    return ViewDataBinding.<FragmentDownloadDataBinding>inflateInternal(inflater, R.layout.fragment_download_data, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDownloadDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDownloadDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the root's own layout params are not applied until it is added to a
    // container.
    return ViewDataBinding.<FragmentDownloadDataBinding>inflateInternal(inflater, R.layout.fragment_download_data, null, false, component);
  }

  public static FragmentDownloadDataBinding bind(@NonNull View view) {
    // Callers use this instead of the deprecated overload that takes an explicit component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDownloadDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_download_data layout.
    return (FragmentDownloadDataBinding)bind(component, view, R.layout.fragment_download_data);
  }
}
