/*
 * Exposes, under this screen's class, navigation actions that each forward to the static factory
 * of the same name on NavNavMainDirections. Callers here get the same NavDirections objects as any
 * other screen using those shared actions. The class keeps no state, and each method is a one-line
 * delegation that adds no arguments.
 */
package com.teldelor.demo.participant;

import androidx.annotation.NonNull;

import com.teldelor.demo.NavNavMainDirections;

import androidx.navigation.NavDirections;

public class UserProfileFragmentDirections {
  /**
   * The private constructor leaves the class as a holder of static factories only.
   */
  private UserProfileFragmentDirections() {
  }

  @NonNull
  public static NavDirections navActionBrandsListFragment() {
    // Delegating, rather than building a NavDirections here, means every screen's wrapper follows
    // any change to the shared action.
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
