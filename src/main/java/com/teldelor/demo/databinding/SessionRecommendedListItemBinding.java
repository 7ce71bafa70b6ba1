/*
 * Holds typed references for the thirteen ids of R.layout.session_recommended_list_item, plus the
 * static inflate and bind entry points. Twelve fields are views; scheduleGroup is a nested
 * ScheduleContainerBinding. The implementation finds each view by id and passes it to the
 * protected constructor, which stores it in a final public field. Public overloads fill in
 * DataBindingUtil's default component and forward to deprecated overloads that take one
 * explicitly. Callers read the fields after inflate or bind.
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
 * Typed view references for R.layout.session_recommended_list_item, one field a view with an id.
 */
public abstract class SessionRecommendedListItemBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView basketButton;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView bookedTv;

  @NonNull
  public final com.google.android.material.card.MaterialCardView buttonsWrapper;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView dateText;

  @NonNull
  public final android.widget.ImageView gotoSessionButton;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView inBasketBtn;

  @NonNull
  public final com.google.android.material.card.MaterialCardView liveCard;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView locationText;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView price;

  /**
   * A binding, not a view: it is built by ScheduleContainerBinding.bind on the view with id
   * schedule_group, so that layout's own views are reached through it.
   */
  @NonNull
  public final ScheduleContainerBinding scheduleGroup;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView timeText;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView title;

  /**
   * Comes last in the field and parameter lists, after title, and the implementation's index 13
   * matches that place.
   */
  @NonNull
  public final android.widget.ImageView liveImage;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected SessionRecommendedListItemBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView basketButton, com.teldelor.demo.ui.views.DefiniteTextView bookedTv, com.google.android.material.card.MaterialCardView buttonsWrapper, com.teldelor.demo.ui.views.DefiniteTextView dateText, android.widget.ImageView gotoSessionButton, com.teldelor.demo.ui.views.DefiniteTextView inBasketBtn, com.google.android.material.card.MaterialCardView liveCard, com.teldelor.demo.ui.views.DefiniteTextView locationText, com.teldelor.demo.ui.views.DefiniteTextView price, ScheduleContainerBinding scheduleGroup, com.teldelor.demo.ui.views.DefiniteTextView timeText, com.teldelor.demo.ui.views.DefiniteTextView title, android.widget.ImageView liveImage) {
    super(_bindingComponent, _root, _localFieldCount);
    // Parameters are stored by name, so their order only has to agree with the implementation's
    // arguments, which follow indices 1 to 13.
    this.basketButton = basketButton;
    this.bookedTv = bookedTv;
    this.buttonsWrapper = buttonsWrapper;
    this.dateText = dateText;
    this.gotoSessionButton = gotoSessionButton;
    this.inBasketBtn = inBasketBtn;
    this.liveCard = liveCard;
    this.locationText = locationText;
    this.price = price;
    this.scheduleGroup = scheduleGroup;
    this.timeText = timeText;
    this.title = title;
    this.liveImage = liveImage;
  }

  @NonNull
  public static SessionRecommendedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionRecommendedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates session_recommended_list_item, adds it to root when attachToRoot is
    // true, and returns its binding with the fields above already set.
    return ViewDataBinding.<SessionRecommendedListItemBinding>inflateInternal(inflater, R.layout.session_recommended_list_item, root, attachToRoot, component);
  }

  @NonNull
  public static SessionRecommendedListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SessionRecommendedListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree comes back without a parent, so its root has no parent-built layout parameters
    // until it is added.
    return ViewDataBinding.<SessionRecommendedListItemBinding>inflateInternal(inflater, R.layout.session_recommended_list_item, null, false, component);
  }

  public static SessionRecommendedListItemBinding bind(@NonNull View view) {
    // Each field of the returned binding refers to a view inside the given tree, found by id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SessionRecommendedListItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated session_recommended_list_item layout.
    return (SessionRecommendedListItemBinding)bind(component, view, R.layout.session_recommended_list_item);
  }
}
