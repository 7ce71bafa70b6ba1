/*
 * Declares typed fields for the eighteen id-bearing views of meeting_rating_dialog_layout and one
 * bindable MeetingRatingDialogViewModel variable, plus the usual inflate and bind factories. The
 * factories without a component pass DataBindingUtil.getDefaultComponent() on to deprecated
 * overloads that call ViewDataBinding with R.layout.meeting_rating_dialog_layout.
 * MeetingRatingDialogLayoutBindingImpl passes the views in and implements setViewModel. That
 * method stores the view model in mViewModel, watches it and requests a rebind. getViewModel only
 * reads the stored value back.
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
 * Typed view references for R.layout.meeting_rating_dialog_layout, one field a view with an id.
 */
public abstract class MeetingRatingDialogLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout closeButtonView;

  @NonNull
  public final android.widget.LinearLayout container;

  @NonNull
  public final android.widget.FrameLayout contentWrap;

  @NonNull
  public final android.widget.FrameLayout feedbackWrap;

  /**
   * The impl's executeBindings sets no adapter or listener on this spinner or on
   * teamMembersSpinner.
   */
  @NonNull
  public final android.widget.Spinner likeSpinner;

  @NonNull
  public final android.widget.FrameLayout likeWrap;

  /**
   * The impl's executeBindings makes a click here call saveRating on the bound view model.
   */
  @NonNull
  public final android.widget.FrameLayout meetingRatingSaveBtnWrap;

  @NonNull
  public final android.widget.FrameLayout meetingRatingWrap;

  @NonNull
  public final android.widget.ImageView notConfirmedIcon;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  /**
   * Each star view gets a click listener in the impl that passes its own number, 1 to 5, to
   * setStarRating.
   */
  @NonNull
  public final android.widget.FrameLayout star1MeetingRating;

  @NonNull
  public final android.widget.FrameLayout star2MeetingRating;

  @NonNull
  public final android.widget.FrameLayout star3MeetingRating;

  @NonNull
  public final android.widget.FrameLayout star4MeetingRating;

  @NonNull
  public final android.widget.FrameLayout star5MeetingRating;

  @NonNull
  public final android.widget.FrameLayout subjectContainer;

  @NonNull
  public final android.widget.TextView subjectText;

  @NonNull
  public final android.widget.Spinner teamMembersSpinner;

  /**
   * Only the impl's setViewModel writes this. executeBindings reads it under the binding's lock,
   * while the note watcher reads it directly.
   */
  @Bindable
  protected com.teldelor.demo.meeting.ratings.edit.MeetingRatingDialogViewModel mViewModel;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected MeetingRatingDialogLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.FrameLayout closeButtonView, android.widget.LinearLayout container, android.widget.FrameLayout contentWrap, android.widget.FrameLayout feedbackWrap, android.widget.Spinner likeSpinner, android.widget.FrameLayout likeWrap, android.widget.FrameLayout meetingRatingSaveBtnWrap, android.widget.FrameLayout meetingRatingWrap, android.widget.ImageView notConfirmedIcon, android.widget.ProgressBar progressBar, android.widget.FrameLayout star1MeetingRating, android.widget.FrameLayout star2MeetingRating, android.widget.FrameLayout star3MeetingRating, android.widget.FrameLayout star4MeetingRating, android.widget.FrameLayout star5MeetingRating, android.widget.FrameLayout subjectContainer, android.widget.TextView subjectText, android.widget.Spinner teamMembersSpinner) {
    // The impl passes 1 here, reserving the one observed slot the view model uses.
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButtonView = closeButtonView;
    this.container = container;
    this.contentWrap = contentWrap;
    this.feedbackWrap = feedbackWrap;
    this.likeSpinner = likeSpinner;
    this.likeWrap = likeWrap;
    this.meetingRatingSaveBtnWrap = meetingRatingSaveBtnWrap;
    this.meetingRatingWrap = meetingRatingWrap;
    this.notConfirmedIcon = notConfirmedIcon;
    this.progressBar = progressBar;
    this.star1MeetingRating = star1MeetingRating;
    this.star2MeetingRating = star2MeetingRating;
    this.star3MeetingRating = star3MeetingRating;
    this.star4MeetingRating = star4MeetingRating;
    this.star5MeetingRating = star5MeetingRating;
    this.subjectContainer = subjectContainer;
    this.subjectText = subjectText;
    this.teamMembersSpinner = teamMembersSpinner;
  }

  /**
   * The impl stores the value, registers it as observed field 0 and schedules executeBindings, so
   * the views follow the new view model on the next bind pass.
   */
  public abstract void setViewModel(@Nullable com.teldelor.demo.meeting.ratings.edit.MeetingRatingDialogViewModel viewModel);

  @Nullable
  public com.teldelor.demo.meeting.ratings.edit.MeetingRatingDialogViewModel getViewModel() {
    // Null until setViewModel is called, and again after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static MeetingRatingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingRatingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot chooses whether the inflated dialog root is added to root immediately.
    return ViewDataBinding.<MeetingRatingDialogLayoutBinding>inflateInternal(inflater, R.layout.meeting_rating_dialog_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MeetingRatingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingRatingDialogLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the dialog content is inflated detached.
    return ViewDataBinding.<MeetingRatingDialogLayoutBinding>inflateInternal(inflater, R.layout.meeting_rating_dialog_layout, null, false, component);
  }

  public static MeetingRatingDialogLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeetingRatingDialogLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated meeting_rating_dialog_layout layout.
    return (MeetingRatingDialogLayoutBinding)bind(component, view, R.layout.meeting_rating_dialog_layout);
  }
}
