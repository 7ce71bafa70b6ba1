/*
 * Holds final, typed references to the six id-bearing views of meeting_ratings_item_list, and
 * offers the static factories for that layout. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.meeting_ratings_item_list, and the bind overloads
 * reach ViewDataBinding.bind with the same id. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The view fields are set only in the protected
 * constructor, in its parameter order.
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
 * Typed view references for R.layout.meeting_ratings_item_list, one field a view with an id.
 */
public abstract class MeetingRatingsItemListBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView iconView;

  @NonNull
  public final com.google.android.material.card.MaterialCardView iconsWrap;

  @NonNull
  public final android.widget.FrameLayout meetingCardWrap;

  @NonNull
  public final android.widget.TextView meetingContacts;

  @NonNull
  public final android.widget.TextView meetingTime;

  @NonNull
  public final android.widget.TextView meetingTitle;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected MeetingRatingsItemListBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.TextView iconView, com.google.android.material.card.MaterialCardView iconsWrap, android.widget.FrameLayout meetingCardWrap, android.widget.TextView meetingContacts, android.widget.TextView meetingTime, android.widget.TextView meetingTitle) {
    // MeetingRatingsItemListBindingImpl passes 0 as the local field count, since it observes
    // nothing.
    super(_bindingComponent, _root, _localFieldCount);
    // Four of the six parameters are TextView: iconView, meetingContacts, meetingTime and
    // meetingTitle. Passing two of them in swapped order would compile but would put text into the
    // wrong view.
    this.iconView = iconView;
    this.iconsWrap = iconsWrap;
    this.meetingCardWrap = meetingCardWrap;
    this.meetingContacts = meetingContacts;
    this.meetingTime = meetingTime;
    this.meetingTitle = meetingTitle;
  }

  @NonNull
  public static MeetingRatingsItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. A non-null root provides the layout parameters, and attachToRoot
    // decides whether the inflated view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingRatingsItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MeetingRatingsItemListBinding>inflateInternal(inflater, R.layout.meeting_ratings_item_list, root, attachToRoot, component);
  }

  @NonNull
  public static MeetingRatingsItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MeetingRatingsItemListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attach, the view is returned detached, and root-element layout
    // attributes that need a parent are not applied.
    return ViewDataBinding.<MeetingRatingsItemListBinding>inflateInternal(inflater, R.layout.meeting_ratings_item_list, null, false, component);
  }

  public static MeetingRatingsItemListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MeetingRatingsItemListBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated meeting_ratings_item_list layout.
    return (MeetingRatingsItemListBinding)bind(component, view, R.layout.meeting_ratings_item_list);
  }
}
