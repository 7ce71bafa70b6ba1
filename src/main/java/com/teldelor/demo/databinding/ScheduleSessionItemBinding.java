/*
 * Exposes the views of schedule_session_item as twenty-three final public fields and provides the
 * inflate and bind entry points that build them. By name the views fall into contacts, exhibitor,
 * moderators, speakers and sponsors groups, each with its own container and most with a list and a
 * title, plus header, location and time views. The implementation passes every view to the
 * constructor in alphabetical parameter order, and the time section arrives as a nested
 * ScheduleTimeContainerBinding. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones, which call ViewDataBinding with
 * R.layout.schedule_session_item.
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
 * Typed view references for R.layout.schedule_session_item, one field a view with an id.
 */
public abstract class ScheduleSessionItemBinding extends ViewDataBinding {
  /**
   * Contacts, moderators, speakers and sponsors each have a container, a list and a title view,
   * and each is found by its own id.
   */
  @NonNull
  public final android.widget.LinearLayout contactsContainer;

  @NonNull
  public final android.widget.LinearLayout contactsList;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView contactsTitle;

  /**
   * The exhibitor group has a container, a location, a title and a logo inside a card, but no
   * list.
   */
  @NonNull
  public final android.widget.LinearLayout exhibitorContainer;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView exhibitorLocation;

  /**
   * The logo field keeps its own class type, so calling that class's methods needs no cast.
   */
  @NonNull
  public final com.teldelor.libraries.utils.widget.UniversalExternalImage exhibitorLogo;

  @NonNull
  public final com.google.android.material.card.MaterialCardView exhibitorLogoWrapper;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView exhibitorTitleTv;

  @NonNull
  public final com.google.android.material.card.MaterialCardView headerWrapper;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView locationTitle;

  @NonNull
  public final android.widget.LinearLayout moderatorsContainer;

  @NonNull
  public final android.widget.LinearLayout moderatorsList;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView moderatorsTitle;

  /**
   * This is a nested binding for the included time layout, created by
   * ScheduleTimeContainerBinding.bind on the included root.
   */
  @NonNull
  public final ScheduleTimeContainerBinding scheduleTimeContainer;

  @NonNull
  public final android.widget.LinearLayout speakersContainer;

  @NonNull
  public final android.widget.LinearLayout speakersList;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView speakersTitle;

  @NonNull
  public final android.widget.LinearLayout sponsorsContainer;

  @NonNull
  public final android.widget.LinearLayout sponsorsList;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView sponsorsTitle;

  /**
   * The two time headings are separate text views, timeLocalTitle and timeTitle, each with its own
   * id.
   */
  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView timeLocalTitle;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView timeTitle;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView titleTv;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ScheduleSessionItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.LinearLayout contactsContainer, android.widget.LinearLayout contactsList, com.teldelor.demo.ui.views.DefiniteTextView contactsTitle, android.widget.LinearLayout exhibitorContainer, com.teldelor.demo.ui.views.DefiniteTextView exhibitorLocation, com.teldelor.libraries.utils.widget.UniversalExternalImage exhibitorLogo, com.google.android.material.card.MaterialCardView exhibitorLogoWrapper, com.teldelor.demo.ui.views.DefiniteTextView exhibitorTitleTv, com.google.android.material.card.MaterialCardView headerWrapper, com.teldelor.demo.ui.views.DefiniteTextView locationTitle, android.widget.LinearLayout moderatorsContainer, android.widget.LinearLayout moderatorsList, com.teldelor.demo.ui.views.DefiniteTextView moderatorsTitle, ScheduleTimeContainerBinding scheduleTimeContainer, android.widget.LinearLayout speakersContainer, android.widget.LinearLayout speakersList, com.teldelor.demo.ui.views.DefiniteTextView speakersTitle, android.widget.LinearLayout sponsorsContainer, android.widget.LinearLayout sponsorsList, com.teldelor.demo.ui.views.DefiniteTextView sponsorsTitle, com.teldelor.demo.ui.views.DefiniteTextView timeLocalTitle, com.teldelor.demo.ui.views.DefiniteTextView timeTitle, com.teldelor.demo.ui.views.DefiniteTextView titleTv) {
    // The base state is set before any view field, so the fields are assigned after the root is
    // recorded.
    super(_bindingComponent, _root, _localFieldCount);
    // Each final field is assigned exactly once, which ties this binding to the views of a single
    // inflation.
    this.contactsContainer = contactsContainer;
    this.contactsList = contactsList;
    this.contactsTitle = contactsTitle;
    this.exhibitorContainer = exhibitorContainer;
    this.exhibitorLocation = exhibitorLocation;
    this.exhibitorLogo = exhibitorLogo;
    this.exhibitorLogoWrapper = exhibitorLogoWrapper;
    this.exhibitorTitleTv = exhibitorTitleTv;
    this.headerWrapper = headerWrapper;
    this.locationTitle = locationTitle;
    this.moderatorsContainer = moderatorsContainer;
    this.moderatorsList = moderatorsList;
    this.moderatorsTitle = moderatorsTitle;
    this.scheduleTimeContainer = scheduleTimeContainer;
    this.speakersContainer = speakersContainer;
    this.speakersList = speakersList;
    this.speakersTitle = speakersTitle;
    this.sponsorsContainer = sponsorsContainer;
    this.sponsorsList = sponsorsList;
    this.sponsorsTitle = sponsorsTitle;
    this.timeLocalTitle = timeLocalTitle;
    this.timeTitle = timeTitle;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ScheduleSessionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The default component is fetched on each call, and the deprecated overload does the work.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleSessionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // its LayoutParams.
    return ViewDataBinding.<ScheduleSessionItemBinding>inflateInternal(inflater, R.layout.schedule_session_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleSessionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleSessionItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the root is returned detached and its layout_ attributes are not applied.
    return ViewDataBinding.<ScheduleSessionItemBinding>inflateInternal(inflater, R.layout.schedule_session_item, null, false, component);
  }

  public static ScheduleSessionItemBinding bind(@NonNull View view) {
    // Wraps a tree already inflated from this layout, and nothing new is inflated.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleSessionItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated schedule_session_item layout.
    return (ScheduleSessionItemBinding)bind(component, view, R.layout.schedule_session_item);
  }
}
