/*
 * Gives typed access to the two id-bearing views of the video_exo_fragment layout: a FrameLayout
 * and a media3 PlayerView. The inflate overloads that take no component fetch DataBindingUtil's
 * default and delegate to the overloads that call ViewDataBinding.inflateInternal with
 * R.layout.video_exo_fragment, and bind wraps a root that is already inflated. The concrete
 * binding registered for the layout finds both views and passes them into the protected
 * constructor, which keeps them in final fields.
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
 * Typed view references for R.layout.video_exo_fragment, one field a view with an id.
 */
public abstract class VideoExoFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout videoChildView;

  @NonNull
  public final androidx.media3.ui.PlayerView videoView;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected VideoExoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout videoChildView, androidx.media3.ui.PlayerView videoView) {
    // The local field count sets how many observed fields ViewDataBinding tracks; the concrete
    // binding shown passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.videoChildView = videoChildView;
    this.videoView = videoView;
  }

  @NonNull
  public static VideoExoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // A non-null parent supplies the root's layout parameters; attachToRoot false leaves adding
    // the root to the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoExoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<VideoExoFragmentBinding>inflateInternal(inflater, R.layout.video_exo_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static VideoExoFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoExoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent the layout's root is returned detached and without parent-based layout
    // parameters.
    return ViewDataBinding.<VideoExoFragmentBinding>inflateInternal(inflater, R.layout.video_exo_fragment, null, false, component);
  }

  public static VideoExoFragmentBinding bind(@NonNull View view) {
    // The cast restricts this to roots of video_exo_fragment.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VideoExoFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated video_exo_fragment layout.
    return (VideoExoFragmentBinding)bind(component, view, R.layout.video_exo_fragment);
  }
}
