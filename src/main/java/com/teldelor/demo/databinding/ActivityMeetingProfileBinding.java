/*
 * Declares typed references to the views of the activity_meeting_profile layout, together with one
 * bindable variable, a MeetingActivityInteraction handler. The view fields are final and filled
 * once by the constructor, which a concrete subclass calls with the views it located. The handler
 * lives in mHandler: a subclass implements setHandler, and getHandler reads the field back. The
 * static inflate and bind methods end in ViewDataBinding.inflateInternal or bind with
 * R.layout.activity_meeting_profile, so callers receive whichever subclass the library maps to
 * that layout, typed as this class.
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
 * Typed view references for R.layout.activity_meeting_profile, one field a view with an id.
 */
public abstract class ActivityMeetingProfileBinding extends ViewDataBinding {
  /**
   * Every view field below is public, final, marked non-null and assigned exactly once in the
   * constructor. This class only stores these views; it never sets their text, visibility or
   * listeners.
   */
  @NonNull
  public final android.widget.TextView actionIcon;

  @NonNull
  public final android.widget.LinearLayout checkinContainer;

  /**
   * content is a NestedScrollView, the only scrolling container among these fields.
   */
  @NonNull
  public final androidx.core.widget.NestedScrollView content;

  @NonNull
  public final android.widget.TextView contentTitle;

  @NonNull
  public final android.widget.LinearLayout contentWrapView;

  @NonNull
  public final android.widget.LinearLayout dateGroup;

  @NonNull
  public final android.widget.LinearLayout dayAlertContainer;

  @NonNull
  public final android.widget.TextView dayAlertText;

  @NonNull
  public final android.widget.LinearLayout descriptionGroup;

  /**
   * downloadIconWrapView is a FrameLayout and downloadProgress a separate ProgressBar; this class
   * switches neither of them.
   */
  @NonNull
  public final android.widget.FrameLayout downloadIconWrapView;

  @NonNull
  public final android.widget.ProgressBar downloadProgress;

  /**
   * fileContainer, fileExtension, fileLogoContainer, fileLogoImage and fileName are plain platform
   * and Material views. Any file details they show are written by code that holds this binding.
   */
  @NonNull
  public final android.widget.LinearLayout fileContainer;

  @NonNull
  public final android.widget.TextView fileExtension;

  @NonNull
  public final com.google.android.material.card.MaterialCardView fileLogoContainer;

  @NonNull
  public final android.widget.ImageView fileLogoImage;

  @NonNull
  public final android.widget.TextView fileName;

  @NonNull
  public final android.widget.LinearLayout guestWrap;

  @NonNull
  public final android.widget.LinearLayout hostsWrap;

  @NonNull
  public final android.widget.LinearLayout imageWrap;

  /**
   * joinRoomButton is a MaterialButton, while joinRoomCard is a MaterialCardView. The two are
   * separate fields and need separate listeners.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton joinRoomButton;

  @NonNull
  public final com.google.android.material.card.MaterialCardView joinRoomCard;

  @NonNull
  public final android.widget.LinearLayout joinRoomContainer;

  /**
   * The countdown fields come in Value and Text pairs for week, day, hour and minute, each a plain
   * TextView with no formatting done here.
   */
  @NonNull
  public final android.widget.LinearLayout joinRoomCountdownContainer;

  @NonNull
  public final android.widget.TextView joinRoomDayText;

  @NonNull
  public final android.widget.TextView joinRoomDayValue;

  @NonNull
  public final android.widget.LinearLayout joinRoomDemoContainer;

  @NonNull
  public final android.widget.TextView joinRoomHourText;

  @NonNull
  public final android.widget.TextView joinRoomHourValue;

  @NonNull
  public final android.widget.TextView joinRoomMinuteText;

  @NonNull
  public final android.widget.TextView joinRoomMinuteValue;

  @NonNull
  public final android.widget.TextView joinRoomWeekText;

  @NonNull
  public final android.widget.TextView joinRoomWeekValue;

  @NonNull
  public final android.widget.LinearLayout locationGroup;

  @NonNull
  public final com.google.android.material.card.MaterialCardView logoContainer;

  /**
   * logoImage is a UniversalExternalImage from the project's utils library rather than a platform
   * ImageView, so image loading goes through that widget's own API.
   */
  @NonNull
  public final com.teldelor.libraries.utils.widget.UniversalExternalImage logoImage;

  @NonNull
  public final android.widget.LinearLayout meetingButtonsWrap;

  /**
   * meetingCancelButton and meetingCheckinButton are MaterialButtons.
   */
  @NonNull
  public final com.google.android.material.button.MaterialButton meetingCancelButton;

  @NonNull
  public final com.google.android.material.button.MaterialButton meetingCheckinButton;

  /**
   * meetingConfirmButton and meetingRescheduleButton are MaterialCardViews. A card has no setText,
   * so any text on these two cards sits in the separate meetingConfirmButtonText and
   * meetingRescheduleButtonText fields.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView meetingConfirmButton;

  @NonNull
  public final android.widget.TextView meetingConfirmButtonText;

  @NonNull
  public final android.widget.TextView meetingDateIcon;

  @NonNull
  public final android.widget.TextView meetingDateText;

  @NonNull
  public final android.widget.TextView meetingDateTitle;

  @NonNull
  public final android.widget.TextView meetingDescriptionText;

  @NonNull
  public final android.widget.TextView meetingDescriptionTitle;

  @NonNull
  public final android.widget.TextView meetingGuestsTitle;

  @NonNull
  public final android.widget.TextView meetingHostsTitle;

  /**
   * meetingInfoMembersListGuest and meetingInfoMembersListMy are FrameLayouts; this class adds no
   * children to them.
   */
  @NonNull
  public final android.widget.FrameLayout meetingInfoMembersListGuest;

  @NonNull
  public final android.widget.FrameLayout meetingInfoMembersListMy;

  @NonNull
  public final android.widget.TextView meetingPlaceIcon;

  @NonNull
  public final android.widget.TextView meetingPlaceText;

  @NonNull
  public final android.widget.TextView meetingPlaceTitle;

  /**
   * meetingProfileProgressBar, progressIndicator and downloadProgress are three different
   * ProgressBar fields, so showing one does not hide the others.
   */
  @NonNull
  public final android.widget.ProgressBar meetingProfileProgressBar;

  @NonNull
  public final com.google.android.material.card.MaterialCardView meetingRescheduleButton;

  @NonNull
  public final android.widget.TextView meetingRescheduleButtonText;

  @NonNull
  public final android.widget.TextView meetingStatusText;

  @NonNull
  public final android.widget.TextView meetingStatusTitle;

  @NonNull
  public final android.widget.TextView meetingTitle;

  @NonNull
  public final android.widget.TextView microphoneIcon;

  @NonNull
  public final android.widget.ProgressBar progressIndicator;

  @NonNull
  public final android.widget.LinearLayout statusGroup;

  @NonNull
  public final android.widget.LinearLayout timeEventContainer;

  @NonNull
  public final android.widget.TextView timeEventIcon;

  @NonNull
  public final android.widget.TextView timeEventText;

  @NonNull
  public final android.widget.LinearLayout timeLocalContainer;

  @NonNull
  public final android.widget.TextView timeLocalIcon;

  @NonNull
  public final android.widget.TextView timeLocalText;

  /**
   * A Toolbar reference only; this class neither sets it as an action bar nor adds menu items.
   */
  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * wrongText is a plain TextView that this class never shows or hides.
   */
  @NonNull
  public final android.widget.TextView wrongText;

  @Bindable
  protected com.teldelor.demo.meeting.profile.MeetingActivityInteraction mHandler;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ActivityMeetingProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView actionIcon, android.widget.LinearLayout checkinContainer, androidx.core.widget.NestedScrollView content, android.widget.TextView contentTitle, android.widget.LinearLayout contentWrapView, android.widget.LinearLayout dateGroup, android.widget.LinearLayout dayAlertContainer, android.widget.TextView dayAlertText, android.widget.LinearLayout descriptionGroup, android.widget.FrameLayout downloadIconWrapView, android.widget.ProgressBar downloadProgress, android.widget.LinearLayout fileContainer, android.widget.TextView fileExtension, com.google.android.material.card.MaterialCardView fileLogoContainer, android.widget.ImageView fileLogoImage, android.widget.TextView fileName, android.widget.LinearLayout guestWrap, android.widget.LinearLayout hostsWrap, android.widget.LinearLayout imageWrap, com.google.android.material.button.MaterialButton joinRoomButton, com.google.android.material.card.MaterialCardView joinRoomCard, android.widget.LinearLayout joinRoomContainer, android.widget.LinearLayout joinRoomCountdownContainer, android.widget.TextView joinRoomDayText, android.widget.TextView joinRoomDayValue, android.widget.LinearLayout joinRoomDemoContainer, android.widget.TextView joinRoomHourText, android.widget.TextView joinRoomHourValue, android.widget.TextView joinRoomMinuteText, android.widget.TextView joinRoomMinuteValue, android.widget.TextView joinRoomWeekText, android.widget.TextView joinRoomWeekValue, android.widget.LinearLayout locationGroup, com.google.android.material.card.MaterialCardView logoContainer, com.teldelor.libraries.utils.widget.UniversalExternalImage logoImage, android.widget.LinearLayout meetingButtonsWrap, com.google.android.material.button.MaterialButton meetingCancelButton, com.google.android.material.button.MaterialButton meetingCheckinButton, com.google.android.material.card.MaterialCardView meetingConfirmButton, android.widget.TextView meetingConfirmButtonText, android.widget.TextView meetingDateIcon, android.widget.TextView meetingDateText, android.widget.TextView meetingDateTitle, android.widget.TextView meetingDescriptionText, android.widget.TextView meetingDescriptionTitle, android.widget.TextView meetingGuestsTitle, android.widget.TextView meetingHostsTitle, android.widget.FrameLayout meetingInfoMembersListGuest, android.widget.FrameLayout meetingInfoMembersListMy, android.widget.TextView meetingPlaceIcon, android.widget.TextView meetingPlaceText, android.widget.TextView meetingPlaceTitle, android.widget.ProgressBar meetingProfileProgressBar, com.google.android.material.card.MaterialCardView meetingRescheduleButton, android.widget.TextView meetingRescheduleButtonText, android.widget.TextView meetingStatusText, android.widget.TextView meetingStatusTitle, android.widget.TextView meetingTitle, android.widget.TextView microphoneIcon, android.widget.ProgressBar progressIndicator, android.widget.LinearLayout statusGroup, android.widget.LinearLayout timeEventContainer, android.widget.TextView timeEventIcon, android.widget.TextView timeEventText, android.widget.LinearLayout timeLocalContainer, android.widget.TextView timeLocalIcon, android.widget.TextView timeLocalText, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView wrongText) {
    // The base class gets the root and the local field count before any view is stored. No
    // argument is checked, so the subclass must pass every view it found.
    super(_bindingComponent, _root, _localFieldCount);
    // Straight assignments in field order. Nothing reads these fields before the constructor
    // returns, so the order has no effect.
    this.actionIcon = actionIcon;
    this.checkinContainer = checkinContainer;
    this.content = content;
    this.contentTitle = contentTitle;
    this.contentWrapView = contentWrapView;
    this.dateGroup = dateGroup;
    this.dayAlertContainer = dayAlertContainer;
    this.dayAlertText = dayAlertText;
    this.descriptionGroup = descriptionGroup;
    this.downloadIconWrapView = downloadIconWrapView;
    this.downloadProgress = downloadProgress;
    this.fileContainer = fileContainer;
    this.fileExtension = fileExtension;
    this.fileLogoContainer = fileLogoContainer;
    this.fileLogoImage = fileLogoImage;
    this.fileName = fileName;
    this.guestWrap = guestWrap;
    this.hostsWrap = hostsWrap;
    this.imageWrap = imageWrap;
    this.joinRoomButton = joinRoomButton;
    this.joinRoomCard = joinRoomCard;
    this.joinRoomContainer = joinRoomContainer;
    this.joinRoomCountdownContainer = joinRoomCountdownContainer;
    this.joinRoomDayText = joinRoomDayText;
    this.joinRoomDayValue = joinRoomDayValue;
    this.joinRoomDemoContainer = joinRoomDemoContainer;
    this.joinRoomHourText = joinRoomHourText;
    this.joinRoomHourValue = joinRoomHourValue;
    this.joinRoomMinuteText = joinRoomMinuteText;
    this.joinRoomMinuteValue = joinRoomMinuteValue;
    this.joinRoomWeekText = joinRoomWeekText;
    this.joinRoomWeekValue = joinRoomWeekValue;
    this.locationGroup = locationGroup;
    this.logoContainer = logoContainer;
    this.logoImage = logoImage;
    this.meetingButtonsWrap = meetingButtonsWrap;
    this.meetingCancelButton = meetingCancelButton;
    this.meetingCheckinButton = meetingCheckinButton;
    this.meetingConfirmButton = meetingConfirmButton;
    this.meetingConfirmButtonText = meetingConfirmButtonText;
    this.meetingDateIcon = meetingDateIcon;
    this.meetingDateText = meetingDateText;
    this.meetingDateTitle = meetingDateTitle;
    this.meetingDescriptionText = meetingDescriptionText;
    this.meetingDescriptionTitle = meetingDescriptionTitle;
    this.meetingGuestsTitle = meetingGuestsTitle;
    this.meetingHostsTitle = meetingHostsTitle;
    this.meetingInfoMembersListGuest = meetingInfoMembersListGuest;
    this.meetingInfoMembersListMy = meetingInfoMembersListMy;
    this.meetingPlaceIcon = meetingPlaceIcon;
    this.meetingPlaceText = meetingPlaceText;
    this.meetingPlaceTitle = meetingPlaceTitle;
    this.meetingProfileProgressBar = meetingProfileProgressBar;
    this.meetingRescheduleButton = meetingRescheduleButton;
    this.meetingRescheduleButtonText = meetingRescheduleButtonText;
    this.meetingStatusText = meetingStatusText;
    this.meetingStatusTitle = meetingStatusTitle;
    this.meetingTitle = meetingTitle;
    this.microphoneIcon = microphoneIcon;
    this.progressIndicator = progressIndicator;
    this.statusGroup = statusGroup;
    this.timeEventContainer = timeEventContainer;
    this.timeEventIcon = timeEventIcon;
    this.timeEventText = timeEventText;
    this.timeLocalContainer = timeLocalContainer;
    this.timeLocalIcon = timeLocalIcon;
    this.timeLocalText = timeLocalText;
    this.toolbar = toolbar;
    this.wrongText = wrongText;
  }

  /**
   * getHandler returns mHandler, so an implementation has to store the value there for the getter
   * to see it. Whether observers are notified and a rebind is requested is up to the
   * implementation.
   */
  public abstract void setHandler(@Nullable com.teldelor.demo.meeting.profile.MeetingActivityInteraction handler);

  @Nullable
  public com.teldelor.demo.meeting.profile.MeetingActivityInteraction getHandler() {
    // Returns null until a handler has been stored.
    return mHandler;
  }

  @NonNull
  public static ActivityMeetingProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot false, root only supplies layout
    // parameters and the new view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id lets the library choose the binding class mapped to activity_meeting_profile;
    // the result is typed as this class.
    return ViewDataBinding.<ActivityMeetingProfileBinding>inflateInternal(inflater, R.layout.activity_meeting_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMeetingProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add getRoot() to a view
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMeetingProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityMeetingProfileBinding>inflateInternal(inflater, R.layout.activity_meeting_profile, null, false, component);
  }

  public static ActivityMeetingProfileBinding bind(@NonNull View view) {
    // Uses the default binding component for a view that is already inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMeetingProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated activity_meeting_profile layout.
    return (ActivityMeetingProfileBinding)bind(component, view, R.layout.activity_meeting_profile);
  }
}
