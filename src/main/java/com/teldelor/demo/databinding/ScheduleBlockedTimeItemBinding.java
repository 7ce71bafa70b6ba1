/*
 * Holds typed references to the views of schedule_blocked_time_item and to the binding of an
 * included layout, and offers inflate and bind entry points. The constructor receives a
 * MaterialCardView, three DefiniteTextView views, two UniversalExternalImage views, four
 * LinearLayout views and a ScheduleTimeContainerBinding in field-name order, and stores each in a
 * final field. The overloads without a component fill in DataBindingUtil's default and forward to
 * the deprecated overloads, which inflate the layout or bind an existing root through
 * ViewDataBinding.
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
 * Typed view references for R.layout.schedule_blocked_time_item, one field a view with an id.
 */
public abstract class ScheduleBlockedTimeItemBinding extends ViewDataBinding {
  /**
   * This is the only MaterialCardView field; it is first in the argument order.
   */
  @NonNull
  public final com.google.android.material.card.MaterialCardView blockedTimeWrapper;

  /**
   * createdByTitle, exhibitorTitleTv and titleTv are all DefiniteTextView fields, so only their
   * argument positions tell them apart.
   */
  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView createdByTitle;

  /**
   * exhibitorContainer, imageWrap, teamMembersContainer and teamMembersList are all LinearLayout
   * fields.
   */
  @NonNull
  public final android.widget.LinearLayout exhibitorContainer;

  /**
   * Has the same UniversalExternalImage type as image, so swapping the two arguments compiles
   * without error.
   */
  @NonNull
  public final com.teldelor.libraries.utils.widget.UniversalExternalImage exhibitorLogo;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView exhibitorTitleTv;

  @NonNull
  public final com.teldelor.libraries.utils.widget.UniversalExternalImage image;

  @NonNull
  public final android.widget.LinearLayout imageWrap;

  /**
   * This is a binding of another layout, not a view. Reach its views through its own fields and
   * its top view through getRoot().
   */
  @NonNull
  public final ScheduleTimeContainerBinding scheduleTimeContainer;

  @NonNull
  public final android.widget.LinearLayout teamMembersContainer;

  /**
   * Shares the LinearLayout type with teamMembersContainer and sits right after it in the argument
   * order.
   */
  @NonNull
  public final android.widget.LinearLayout teamMembersList;

  /**
   * Comes last by name and therefore last in the constructor.
   */
  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView titleTv;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected ScheduleBlockedTimeItemBinding(Object _bindingComponent, View _root, int _localFieldCount, com.google.android.material.card.MaterialCardView blockedTimeWrapper, com.teldelor.demo.ui.views.DefiniteTextView createdByTitle, android.widget.LinearLayout exhibitorContainer, com.teldelor.libraries.utils.widget.UniversalExternalImage exhibitorLogo, com.teldelor.demo.ui.views.DefiniteTextView exhibitorTitleTv, com.teldelor.libraries.utils.widget.UniversalExternalImage image, android.widget.LinearLayout imageWrap, ScheduleTimeContainerBinding scheduleTimeContainer, android.widget.LinearLayout teamMembersContainer, android.widget.LinearLayout teamMembersList, com.teldelor.demo.ui.views.DefiniteTextView titleTv) {
    // The order runs from blockedTimeWrapper to titleTv, with scheduleTimeContainer between
    // imageWrap and teamMembersContainer. With three DefiniteTextView and four LinearLayout
    // parameters, a misordered call still compiles but puts content in the wrong view.
    super(_bindingComponent, _root, _localFieldCount);
    this.blockedTimeWrapper = blockedTimeWrapper;
    this.createdByTitle = createdByTitle;
    this.exhibitorContainer = exhibitorContainer;
    this.exhibitorLogo = exhibitorLogo;
    this.exhibitorTitleTv = exhibitorTitleTv;
    this.image = image;
    this.imageWrap = imageWrap;
    // Holds the included binding as passed, so the included layout's views are reached through
    // this object.
    this.scheduleTimeContainer = scheduleTimeContainer;
    this.teamMembersContainer = teamMembersContainer;
    this.teamMembersList = teamMembersList;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ScheduleBlockedTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and keeps the caller's parent and attach choice.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleBlockedTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root lends its layout params, and the inflated view is added to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ScheduleBlockedTimeItemBinding>inflateInternal(inflater, R.layout.schedule_blocked_time_item, root, attachToRoot, component);
  }

  @NonNull
  public static ScheduleBlockedTimeItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the deprecated overload below, with the default component filled in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ScheduleBlockedTimeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so the inflated item stays detached.
    return ViewDataBinding.<ScheduleBlockedTimeItemBinding>inflateInternal(inflater, R.layout.schedule_blocked_time_item, null, false, component);
  }

  public static ScheduleBlockedTimeItemBinding bind(@NonNull View view) {
    // Fills in the default component; the cast is done by the deprecated overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScheduleBlockedTimeItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated schedule_blocked_time_item layout.
    return (ScheduleBlockedTimeItemBinding)bind(component, view, R.layout.schedule_blocked_time_item);
  }
}
