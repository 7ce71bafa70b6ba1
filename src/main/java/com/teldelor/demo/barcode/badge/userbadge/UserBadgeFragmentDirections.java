/*
 * Exposes nine static factories that return navigation actions, each by calling the method of the
 * same name on NavNavMainDirections and returning its result unchanged. Nothing here is stored or
 * computed, so callers get the same NavDirections they would get from NavNavMainDirections
 * directly.
 */
package com.teldelor.demo.barcode.badge.userbadge;

import com.teldelor.demo.NavNavMainDirections;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

public class UserBadgeFragmentDirections {
  /**
   * Blocks instantiation, so callers use the static methods only.
   */
  private UserBadgeFragmentDirections() {
  }

  @NonNull
  public static NavDirections navActionBrandsListFragment() {
    // Pure delegation: adding or renaming an action in NavNavMainDirections needs a matching
    // change here, or this call stops compiling.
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
