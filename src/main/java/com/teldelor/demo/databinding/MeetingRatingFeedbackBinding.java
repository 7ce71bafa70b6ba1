/*
 * Gives typed access to three views of the meeting_rating_feedback layout and to a nullable view
 * model slot, and offers the static entry points that create a binding or attach one to an
 * existing view. Each inflate or bind overload without a component argument fills in
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * hands the layout id to ViewDataBinding. The subclass supplies setViewModel and passes the views
 * to the constructor in the order of its parameters.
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
 * Typed view references for R.layout.meeting_rating_feedback, one field a view with an id.
 */
public abstract class MeetingRatingFeedbackBinding extends ViewDataBinding {
  @NonNull
  public final com.google.android.material.textfield.TextInputEditText feedbackRatingEdit;

  @NonNull
  public final com.google.android.material.textfield.TextInputLayout textFieldLayout;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView titleText;

  /**
   * Written only by the subclass's setViewModel. It is null until that is first called, and
   * getViewModel returns it unchanged.
   */
  @Bindable
  protected com.teldelor.demo.meeting.ratings.edit.MeetingRatingViewModel mViewModel;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected MeetingRatingFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.textfield.TextInputEditText feedbackRatingEdit, com.google.android.material.textfield.TextInputLayout textFieldLayout, com.teldelor.demo.ui.views.DefiniteTextView titleText) {
    // The local field count tells ViewDataBinding how many observable fields to track. The view
    // fields are assigned only after this call returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.feedbackRatingEdit = feedbackRatingEdit;
    this.textFieldLayout = textFieldLayout;
    this.titleText = titleText;
  }

  public abstract void setViewModel(@Nullable com.teldelor.demo.meeting.ratings.edit.MeetingRatingViewModel viewModel);

  @Nullable
  public com.teldelor.demo.meeting.ratings.edit.MeetingRatingViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static MeetingRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so both overloads inflate the same layout into the same
    // parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeetingRatingFeedbackBinding>inflateInternal(inflater, R.layout.meeting_rating_feedback, root, attachToRoot, component);
  }

  @NonNull
  public static MeetingRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingRatingFeedbackBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and attachToRoot false, the root view comes back detached, and the caller
    // must add it to a hierarchy.
    return ViewDataBinding.<MeetingRatingFeedbackBinding>inflateInternal(inflater, R.layout.meeting_rating_feedback, null, false, component);
  }

  public static MeetingRatingFeedbackBinding bind(@NonNull View view) {
    // Same as the two-argument form, with the default component filled in.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeetingRatingFeedbackBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated meeting_rating_feedback layout.
    return (MeetingRatingFeedbackBinding)bind(component, view, R.layout.meeting_rating_feedback);
  }
}
