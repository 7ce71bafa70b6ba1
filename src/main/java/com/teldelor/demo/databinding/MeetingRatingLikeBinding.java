/*
 * Gives typed access to the slider and title views of the meeting_rating_like layout, and offers
 * static ways to inflate that layout or attach to a view already built from it. Every overload
 * without a component argument fills in DataBindingUtil's default component and forwards to its
 * counterpart. The counterpart hands the layout id to ViewDataBinding. The subclass passes the
 * views to the constructor in the order of its parameters. No variables are declared.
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
 * Typed view references for R.layout.meeting_rating_like, one field a view with an id.
 */
public abstract class MeetingRatingLikeBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, before any caller can read it.
   */
  @NonNull
  public final com.google.android.material.slider.Slider sliderView;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView titleText;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected MeetingRatingLikeBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.slider.Slider sliderView, com.teldelor.demo.ui.views.DefiniteTextView titleText) {
    // The local field count is passed up first; the two view fields are assigned only after the
    // superclass constructor returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.sliderView = sliderView;
    this.titleText = titleText;
  }

  @NonNull
  public static MeetingRatingLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component; parent and attach handling match the four-argument
    // form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingRatingLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeetingRatingLikeBinding>inflateInternal(inflater, R.layout.meeting_rating_like, root, attachToRoot, component);
  }

  @NonNull
  public static MeetingRatingLikeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingRatingLikeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and attachToRoot false return a root view that the caller must add to a
    // hierarchy.
    return ViewDataBinding.<MeetingRatingLikeBinding>inflateInternal(inflater, R.layout.meeting_rating_like, null, false, component);
  }

  public static MeetingRatingLikeBinding bind(@NonNull View view) {
    // Same as the two-argument form, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeetingRatingLikeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated meeting_rating_like layout.
    return (MeetingRatingLikeBinding)bind(component, view, R.layout.meeting_rating_like);
  }
}
