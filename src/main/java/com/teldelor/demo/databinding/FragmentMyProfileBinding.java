/*
 * Gives typed access to the views with ids in the my profile layout, plus two nullable variables:
 * a swipe handler and a profile view model. Of the eleven final fields, five are plain views and
 * six are binding objects of their own. Three of those use PersonInfoTextItemBinding, two use
 * PersonInfoCategoriesListItemBinding and one uses PersonInfoMatchmakingItemBinding. The setters
 * for both variables are abstract, while the getters return the stored fields. Static inflate
 * methods create the tree from R.layout.fragment_my_profile, and bind methods wrap an existing
 * one. Overloads without a component pass DataBindingUtil.getDefaultComponent().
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
 * Typed view references for R.layout.fragment_my_profile, one field a view with an id.
 */
public abstract class FragmentMyProfileBinding extends ViewDataBinding {
  /**
   * company, message and position share PersonInfoTextItemBinding, so each reaches its own copy of
   * the same item views through its own binding object.
   */
  @NonNull
  public final PersonInfoTextItemBinding company;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView editButton;

  @NonNull
  public final android.widget.LinearLayout imageWrap;

  /**
   * interestCategories and ownCategories share a type, so their order in the constructor keeps
   * them apart.
   */
  @NonNull
  public final PersonInfoCategoriesListItemBinding interestCategories;

  @NonNull
  public final PersonInfoMatchmakingItemBinding matchmaking;

  @NonNull
  public final PersonInfoTextItemBinding message;

  @NonNull
  public final PersonInfoCategoriesListItemBinding ownCategories;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView personLocation;

  @NonNull
  public final com.teldelor.demo.ui.views.DefiniteTextView personTitle;

  @NonNull
  public final PersonInfoTextItemBinding position;

  /**
   * The profile image comes from a library widget type; like the other fields it is assigned once
   * and never replaced.
   */
  @NonNull
  public final com.teldelor.libraries.utils.widget.UniversalExternalImage profileImage;

  /**
   * Holds the handler last stored by a subclass's setHandler; getHandler returns it, or null
   * before any set.
   */
  @Bindable
  protected com.teldelor.demo.participant.UserProfileSwipeHandler mHandler;

  /**
   * Holds the view model last stored by setViewModelProfile; it is null until a subclass stores
   * one.
   */
  @Bindable
  protected com.teldelor.demo.participant.UserProfileViewModel mViewModelProfile;

  /**
   * The views after _localFieldCount come in alphabetical order by field name.
   */
  protected FragmentMyProfileBinding(Object _bindingComponent, View _root, int _localFieldCount, PersonInfoTextItemBinding company, com.teldelor.demo.ui.views.DefiniteTextView editButton, android.widget.LinearLayout imageWrap, PersonInfoCategoriesListItemBinding interestCategories, PersonInfoMatchmakingItemBinding matchmaking, PersonInfoTextItemBinding message, PersonInfoCategoriesListItemBinding ownCategories, com.teldelor.demo.ui.views.DefiniteTextView personLocation, com.teldelor.demo.ui.views.DefiniteTextView personTitle, PersonInfoTextItemBinding position, com.teldelor.libraries.utils.widget.UniversalExternalImage profileImage) {
    // The superclass takes the component, root and observed-field count before any of the eleven
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.company = company;
    this.editButton = editButton;
    this.imageWrap = imageWrap;
    this.interestCategories = interestCategories;
    this.matchmaking = matchmaking;
    this.message = message;
    this.ownCategories = ownCategories;
    this.personLocation = personLocation;
    this.personTitle = personTitle;
    this.position = position;
    this.profileImage = profileImage;
  }

  /**
   * Abstract, so a subclass decides whether storing the handler also schedules a rebind.
   */
  public abstract void setHandler(@Nullable com.teldelor.demo.participant.UserProfileSwipeHandler handler);

  @Nullable
  public com.teldelor.demo.participant.UserProfileSwipeHandler getHandler() {
    return mHandler;
  }

  /**
   * Abstract like setHandler; the getter below only reads mViewModelProfile and has no effect on
   * the views.
   */
  public abstract void setViewModelProfile(@Nullable com.teldelor.demo.participant.UserProfileViewModel viewModelProfile);

  @Nullable
  public com.teldelor.demo.participant.UserProfileViewModel getViewModelProfile() {
    return mViewModelProfile;
  }

  /**
   * With a non-null root and attachToRoot false, root only supplies layout parameters to the new
   * tree.
   */
  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent and no attaching, so the caller places the returned root view itself.
    return ViewDataBinding.<FragmentMyProfileBinding>inflateInternal(inflater, R.layout.fragment_my_profile, null, false, component);
  }

  /**
   * Wraps an already inflated profile tree with the default component instead of creating new
   * views.
   */
  public static FragmentMyProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated fragment_my_profile layout.
    return (FragmentMyProfileBinding)bind(component, view, R.layout.fragment_my_profile);
  }
}
