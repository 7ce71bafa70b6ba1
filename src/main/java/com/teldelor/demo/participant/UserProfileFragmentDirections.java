package com.teldelor.demo.participant;

import androidx.annotation.NonNull;

import com.teldelor.demo.NavNavMainDirections;

import navigation.NavigationDirections;

/**
 * Navigation actions reachable from the user profile screen. Each method forwards to
 * NavNavMainDirections, so changing an action there also changes it here.
 */
public class UserProfileFragmentDirections {
  /**
   * The constructor is private because only the static methods are meant to be used; no instance
   * is ever created.
   */
  private UserProfileFragmentDirections() {
  }

  @NonNull
  public static NavigationDirections navActionBrandsListFragment() {
    return NavNavMainDirections.navActionBrandsListFragment();
  }

  @NonNull
  public static NavigationDirections navActionCompanyProfileFragment() {
    return NavNavMainDirections.navActionCompanyProfileFragment();
  }

  @NonNull
  public static NavigationDirections navActionExhibitorsListFragment() {
    return NavNavMainDirections.navActionExhibitorsListFragment();
  }

  @NonNull
  public static NavigationDirections navActionMainMenuFragment() {
    return NavNavMainDirections.navActionMainMenuFragment();
  }

  @NonNull
  public static NavigationDirections navActionSessionPagerFragment() {
    return NavNavMainDirections.navActionSessionPagerFragment();
  }

  @NonNull
  public static NavigationDirections navActionSessionsListFragment() {
    return NavNavMainDirections.navActionSessionsListFragment();
  }

  @NonNull
  public static NavigationDirections navActionUserBadgeFragment() {
    return NavNavMainDirections.navActionUserBadgeFragment();
  }

  @NonNull
  public static NavigationDirections navActionUserProfileFragment() {
    return NavNavMainDirections.navActionUserProfileFragment();
  }

  @NonNull
  public static NavigationDirections navActionWebViewFragment() {
    return NavNavMainDirections.navActionWebViewFragment();
  }
}
