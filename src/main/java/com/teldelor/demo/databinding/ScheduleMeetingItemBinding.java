/*
 * Exposes the views of schedule_meeting_item as final public fields and offers the inflate and
 * bind entry points that create them. The implementation maps the inflated tree into an array and
 * passes the views to the constructor in the same alphabetical order as its parameters, so callers
 * read the header card, title, participant lists and their titles directly. The time section is
 * held as a nested ScheduleTimeContainerBinding over an included layout rather than as a plain
 * view. Overloads without a component pass DataBindingUtil.getDefaultComponent() to the deprecated
 * ones, which call ViewDataBinding with R.layout.schedule_meeting_item.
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
 * Typed view references for R.layout.schedule_meeting_item, one field a view with an id.
 */
public abstract class ScheduleMeetingItemBinding extends ViewDataBinding {
  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView allParticipantsTv;

  @NonNull
  public final com.google.android.material.card.MaterialCardView headerWrapper;

  @NonNull
  public final android.widget.LinearLayout participantsOtherContainer;

  /**
   * Each participant group has distinct container, list and title views, and each is found by its
   * own id.
   */
  @NonNull
  public final android.widget.LinearLayout participantsOtherList;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView participantsOtherTitle;

  @NonNull
  public final android.widget.LinearLayout participantsYourContainer;

  @NonNull
  public final android.widget.LinearLayout participantsYourList;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView participantsYourTitle;

  /**
   * This is typed as a binding, not a View: its views are reached through this object's fields,
   * and ScheduleTimeContainerBinding.bind builds it on the included root.
   */
  @NonNull
  public final ScheduleTimeContainerBinding scheduleTimeContainer;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView titleTv;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ScheduleMeetingItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.teldelor.demo.ui.views.DefiniteTextView allParticipantsTv, com.google.android.material.card.MaterialCardView headerWrapper, android.widget.LinearLayout participantsOtherContainer, android.widget.LinearLayout participantsOtherList, com.teldelor.demo.ui.views.DefiniteTextView participantsOtherTitle, android.widget.LinearLayout participantsYourContainer, android.widget.LinearLayout participantsYourList, com.teldelor.demo.ui.views.DefiniteTextView participantsYourTitle, ScheduleTimeContainerBinding scheduleTimeContainer, com.teldelor.demo.ui.views.DefiniteTextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    // The final fields are assigned once here, so one binding always points at the views of one
    // inflation.
    this.allParticipantsTv = allParticipantsTv;
    this.headerWrapper = headerWrapper;
    this.participantsOtherContainer = participantsOtherContainer;
    this.participantsOtherList = participantsOtherList;
    this.participantsOtherTitle = participantsOtherTitle;
    this.participantsYourContainer = participantsYourContainer;
    this.participantsYourList = participantsYourList;
    this.participantsYourTitle = participantsYourTitle;
    this.scheduleTimeContainer = scheduleTimeContainer;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ScheduleMeetingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is looked up on each call, and the deprecated overload does the
    // inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleMeetingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ScheduleMeetingItemBinding>inflateInternal(inflater, R.layout.schedule_meeting_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleMeetingItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleMeetingItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns a detached root whose layout_ attributes were
    // not turned into LayoutParams.
    return ViewDataBinding.<ScheduleMeetingItemBinding>inflateInternal(inflater, R.layout.schedule_meeting_item, null, false, component);
  }

  public static ScheduleMeetingItemBinding bind(@NonNull View view) {
    // Use this when the tree was inflated without a binding: it finds the views but inflates
    // nothing.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleMeetingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated schedule_meeting_item layout.
    return (ScheduleMeetingItemBinding)bind(component, view, R.layout.schedule_meeting_item);
  }
}
