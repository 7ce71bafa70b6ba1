/*
 * Declares typed, final references to the views with ids in the meeting rating layout. Three of
 * these fields are bindings of included layouts rather than plain views. The protected constructor
 * receives every reference once, in a fixed alphabetical order, and the static inflate and bind
 * methods produce instances. The view model is held in one @Bindable field; subclasses must
 * implement setViewModel, and getViewModel reads the field back.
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
 * Typed view references for R.layout.activity_meeting_rating, one field a view with an id.
 */
public abstract class ActivityMeetingRatingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox checkMeetingTakePlace;

  @NonNull
  public final android.widget.FrameLayout containerRoot;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView customFieldsContainer;

  /**
   * An included layout is exposed as its own binding type, so its inner views are reached through
   * that binding and not directly from here.
   */
  @NonNull
  public final MeetingRatingFeedbackBinding feedbackContainerLayout;

  @NonNull
  public final MeetingRatingLikeBinding likeContainerInclude;

  @NonNull
  public final com.google.android.material.button.MaterialButton nextButton;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final android.widget.TextView rateTitle;

  @NonNull
  public final MeetingRatingSelectBinding selectMemberContainer;

  @NonNull
  public final android.widget.FrameLayout starIcon1;

  @NonNull
  public final android.widget.FrameLayout starIcon2;

  @NonNull
  public final android.widget.FrameLayout starIcon3;

  @NonNull
  public final android.widget.FrameLayout starIcon4;

  @NonNull
  public final android.widget.FrameLayout starIcon5;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  @Bindable
  protected com.teldelor.demo.meeting.ratings.edit.MeetingRatingViewModel mViewModel;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ActivityMeetingRatingBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.CheckBox checkMeetingTakePlace, android.widget.FrameLayout containerRoot, androidx.recyclerview.widget.RecyclerView customFieldsContainer, MeetingRatingFeedbackBinding feedbackContainerLayout, MeetingRatingLikeBinding likeContainerInclude, com.google.android.material.button.MaterialButton nextButton, android.widget.ProgressBar progressBar, android.widget.TextView rateTitle, MeetingRatingSelectBinding selectMemberContainer, android.widget.FrameLayout starIcon1, android.widget.FrameLayout starIcon2, android.widget.FrameLayout starIcon3, android.widget.FrameLayout starIcon4, android.widget.FrameLayout starIcon5, androidx.appcompat.widget.Toolbar toolbar) {
    // _localFieldCount is passed through unchanged, and the view arguments that follow are stored
    // as given without checks.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkMeetingTakePlace = checkMeetingTakePlace;
    this.containerRoot = containerRoot;
    this.customFieldsContainer = customFieldsContainer;
    this.feedbackContainerLayout = feedbackContainerLayout;
    this.likeContainerInclude = likeContainerInclude;
    this.nextButton = nextButton;
    this.progressBar = progressBar;
    this.rateTitle = rateTitle;
    this.selectMemberContainer = selectMemberContainer;
    this.starIcon1 = starIcon1;
    this.starIcon2 = starIcon2;
    this.starIcon3 = starIcon3;
    this.starIcon4 = starIcon4;
    this.starIcon5 = starIcon5;
    this.toolbar = toolbar;
  }

  /**
   * The implementing subclass decides how storing the view model affects rebinding.
   */
  public abstract void setViewModel(@Nullable com.teldelor.demo.meeting.ratings.edit.MeetingRatingViewModel viewModel);

  @Nullable
  public com.teldelor.demo.meeting.ratings.edit.MeetingRatingViewModel getViewModel() {
    // Returns null until a view model has been set.
    return mViewModel;
  }

  @NonNull
  public static ActivityMeetingRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is returned without being added to root.
    return ViewDataBinding.<ActivityMeetingRatingBinding>inflateInternal(inflater, R.layout.activity_meeting_rating, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingRatingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so layout parameters that depend on a parent are not applied to the
    // root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingRatingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null as parent and false for attach, which is the parentless form of the
    // four-argument overload.
    return ViewDataBinding.<ActivityMeetingRatingBinding>inflateInternal(inflater, R.layout.activity_meeting_rating, null, false, component);
  }

  public static ActivityMeetingRatingBinding bind(@NonNull View view) {
    // Reuses the binding for an already inflated view instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast expects the binding that the library returns for this layout id.
   */
  @Deprecated
  public static ActivityMeetingRatingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_meeting_rating layout.
    return (ActivityMeetingRatingBinding)bind(component, view, R.layout.activity_meeting_rating);
  }
}
