/*
 * Gives static access to nine navigation actions, each obtained by calling the identically named
 * method on NavNavMainDirections and returning that result. No fields or computation exist here,
 * so this class changes no behavior and only mirrors the shared actions.
 */
package com.teldelor.demo.content;

import com.teldelor.demo.NavNavMainDirections;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

public class ContentsListFragmentDirections {
  /**
   * No instances: the constructor is private and never called inside the class.
   */
  private ContentsListFragmentDirections() {
  }

  @NonNull
  public static NavDirections navActionBrandsListFragment() {
    // Every factory returns NavNavMainDirections' value for the same action name, untouched.
    return NavNavMainDirections.navActionBrandsListFragment();
  }

  @NonNull
  public static NavDirections navActionCompanyProfileFragment() {
    return NavNavMainDirections.navActionCompanyProfileFragment();
  }

  @NonNull
  public static NavDirections navActionExhibitorsListFragment() {
    return NavNavMainDirections.navActionExhibitorsListFragment();
  }

  @NonNull
  public static NavDirections navActionMainMenuFragment() {
    return NavNavMainDirections.navActionMainMenuFragment();
  }

  @NonNull
  public static NavDirections navActionSessionPagerFragment() {
    return NavNavMainDirections.navActionSessionPagerFragment();
  }

  @NonNull
  public static NavDirections navActionSessionsListFragment() {
    return NavNavMainDirections.navActionSessionsListFragment();
  }

  @NonNull
  public static NavDirections navActionUserBadgeFragment() {
    return NavNavMainDirections.navActionUserBadgeFragment();
  }

  @NonNull
  public static NavDirections navActionUserProfileFragment() {
    return NavNavMainDirections.navActionUserProfileFragment();
  }

  @NonNull
  public static NavDirections navActionWebViewFragment() {
    return NavNavMainDirections.navActionWebViewFragment();
  }
}
