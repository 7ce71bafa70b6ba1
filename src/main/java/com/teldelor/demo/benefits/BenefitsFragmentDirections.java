/*
 * Forwards each of its nine static calls to the like-named method of NavNavMainDirections and
 * returns that NavDirections as is. No fields or logic live here, so its behavior matches
 * NavNavMainDirections one for one.
 */
package com.teldelor.demo.benefits;

import com.teldelor.demo.NavNavMainDirections;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

public class BenefitsFragmentDirections {
  /**
   * The private constructor keeps this a static-only holder that cannot be constructed.
   */
  private BenefitsFragmentDirections() {
  }

  @NonNull
  public static NavDirections navActionBrandsListFragment() {
    // Every method below follows this same shape and differs only in which NavNavMainDirections
    // method it calls.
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
