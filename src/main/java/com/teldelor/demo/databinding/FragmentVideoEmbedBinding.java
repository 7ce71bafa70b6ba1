/*
 * Declares the three typed view references of the embedded video layout, a progress bar, a child
 * container and a card wrapper, along with static factories for R.layout.fragment_video_embed. The
 * inflate overloads go through ViewDataBinding.inflateInternal, and the bind overloads go through
 * ViewDataBinding.bind. The forms without a component pass DataBindingUtil.getDefaultComponent().
 * The concrete subclass chosen for the layout id fills the final fields in its constructor.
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
 * Typed view references for R.layout.fragment_video_embed, one field a view with an id.
 */
public abstract class FragmentVideoEmbedBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.FrameLayout videoChildContainer;

  @NonNull
  public final com.google.android.material.card.MaterialCardView videoWrap;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected FragmentVideoEmbedBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ProgressBar progressBar, android.widget.FrameLayout videoChildContainer, com.google.android.material.card.MaterialCardView videoWrap) {
    // The super call has to come first; _localFieldCount is how many observable fields the
    // subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.videoChildContainer = videoChildContainer;
    this.videoWrap = videoWrap;
  }

  @NonNull
  public static FragmentVideoEmbedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, a non-null parent only supplies layout parameters, following
    // LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoEmbedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVideoEmbedBinding>inflateInternal(inflater, R.layout.fragment_video_embed, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVideoEmbedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentVideoEmbedBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout_ attributes of the XML root stay unresolved until the caller
    // places the view.
    return ViewDataBinding.<FragmentVideoEmbedBinding>inflateInternal(inflater, R.layout.fragment_video_embed, null, false, component);
  }

  /**
   * Wraps a view tree that is already inflated instead of creating one.
   */
  public static FragmentVideoEmbedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentVideoEmbedBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_video_embed layout.
    return (FragmentVideoEmbedBinding)bind(component, view, R.layout.fragment_video_embed);
  }
}
