/*
 * Declares the binding type for R.layout.person_profile_info_layout. Its public final fields
 * expose the layout's plain views and its included item bindings, and static bind and inflate
 * overloads produce an instance for an existing view or a newly inflated one. Overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent() to the deprecated ones. Those hand
 * the layout id to ViewDataBinding's bind or inflateInternal and cast the result to this type.
 * Subclasses set every field once through the protected constructor.
 */
package com.teldelor.demo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.helper.widget.Flow;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.teldelor.demo.R;
import com.teldelor.demo.ui.views.DefiniteTextView;

public abstract class PersonProfileInfoLayoutBinding extends ViewDataBinding {
  /**
   * about, company, email, phone and position share the type PersonInfoTextItemBinding and differ
   * only in which include fills them, so callers must pick them by field name, not by type.
   */
  @NonNull
  public final PersonInfoTextItemBinding about;

  @NonNull
  public final PersonInfoTextItemBinding company;

  @NonNull
  public final Flow contentListFlow;

  @NonNull
  public final PersonInfoTextItemBinding email;

  @NonNull
  public final ConstraintLayout infoContentContainer;

  /**
   * interestCategories and ownCategories are two separate instances of one item binding type.
   */
  @NonNull
  public final PersonInfoCategoriesListItemBinding interestCategories;

  @NonNull
  public final PersonInfoMatchmakingItemBinding matchmaking;

  @NonNull
  public final PersonInfoCategoriesListItemBinding ownCategories;

  @NonNull
  public final PersonInfoTextItemBinding phone;

  @NonNull
  public final PersonInfoTextItemBinding position;

  /**
   * The sessions fields are plain views, not included bindings, so they carry no bindings of their
   * own to refresh.
   */
  @NonNull
  public final LinearLayout sessionsContainer;

  @NonNull
  public final FrameLayout sessionsList;

  @NonNull
  public final ProgressBar sessionsProgressBar;

  @NonNull
  public final DefiniteTextView sessionsTitle;

  @NonNull
  public final PersonInfoSocialsItemBinding socialLinks;

  @NonNull
  public final PersonInfoWebItemBinding web;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sizes its table of observed fields.
   * Every argument after it is stored as given, in this order.
   */
  protected PersonProfileInfoLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, PersonInfoTextItemBinding about, PersonInfoTextItemBinding company,
      Flow contentListFlow, PersonInfoTextItemBinding email, ConstraintLayout infoContentContainer,
      PersonInfoCategoriesListItemBinding interestCategories,
      PersonInfoMatchmakingItemBinding matchmaking,
      PersonInfoCategoriesListItemBinding ownCategories, PersonInfoTextItemBinding phone,
      PersonInfoTextItemBinding position, LinearLayout sessionsContainer, FrameLayout sessionsList,
      ProgressBar sessionsProgressBar, DefiniteTextView sessionsTitle,
      PersonInfoSocialsItemBinding socialLinks, PersonInfoWebItemBinding web) {
    super(_bindingComponent, _root, _localFieldCount);
    this.about = about;
    this.company = company;
    this.contentListFlow = contentListFlow;
    this.email = email;
    this.infoContentContainer = infoContentContainer;
    this.interestCategories = interestCategories;
    this.matchmaking = matchmaking;
    this.ownCategories = ownCategories;
    this.phone = phone;
    this.position = position;
    this.sessionsContainer = sessionsContainer;
    this.sessionsList = sessionsList;
    this.sessionsProgressBar = sessionsProgressBar;
    this.sessionsTitle = sessionsTitle;
    this.socialLinks = socialLinks;
    this.web = web;
  }

  public static PersonProfileInfoLayoutBinding bind(@NonNull View view) {
    // Supplies the default component, so the caller passes none.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PersonProfileInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the inflated view is not added to root; root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PersonProfileInfoLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was laid out from person_profile_info_layout, whose id is passed
    // for the lookup.
    return (PersonProfileInfoLayoutBinding)bind(component, view, R.layout.person_profile_info_layout);
  }

  @NonNull
  @Deprecated
  public static PersonProfileInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (PersonProfileInfoLayoutBinding)inflateInternal(inflater, R.layout.person_profile_info_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PersonProfileInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PersonProfileInfoLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with no attach returns a view that belongs to no parent, with its root layout
    // parameters not resolved against one.
    return (PersonProfileInfoLayoutBinding)inflateInternal(inflater, R.layout.person_profile_info_layout, null, false, component);
  }
}
