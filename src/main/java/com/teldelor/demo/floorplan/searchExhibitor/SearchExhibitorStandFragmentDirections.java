/*
 * Exposes, for the exhibitor stand search screen, static factories for the main graph's shared
 * navigation actions. Each method forwards to the same-named NavNavMainDirections method, so this
 * screen reaches the same shared destinations as the other screens in this group.
 */
package com.teldelor.demo.floorplan.searchExhibitor;

import com.teldelor.demo.NavNavMainDirections;

import androidx.navigation.NavDirections;

public class SearchExhibitorStandFragmentDirections {
  /**
   * The private constructor rules out instantiation, since the class holds only static methods.
   */
  private SearchExhibitorStandFragmentDirections() {
  }

  /**
   * The factories take no arguments and return the shared class's NavDirections for each action as
   * it is.
   */
  public static NavDirections navActionCompanyProfileFragment() {
    return NavNavMainDirections.navActionCompanyProfileFragment();
  }

  public static NavDirections navActionUserProfileFragment() {
    return NavNavMainDirections.navActionUserProfileFragment();
  }

  public static NavDirections navActionSessionPagerFragment() {
    return NavNavMainDirections.navActionSessionPagerFragment();
  }

  public static NavDirections navActionUserBadgeFragment() {
    return NavNavMainDirections.navActionUserBadgeFragment();
  }

  public static NavDirections navActionBrandsListFragment() {
    return NavNavMainDirections.navActionBrandsListFragment();
  }

  public static NavDirections navActionExhibitorsListFragment() {
    return NavNavMainDirections.navActionExhibitorsListFragment();
  }

  public static NavDirections navActionSessionsListFragment() {
    return NavNavMainDirections.navActionSessionsListFragment();
  }

  public static NavDirections navActionWebViewFragment() {
    return NavNavMainDirections.navActionWebViewFragment();
  }

  public static NavDirections navActionMainMenuFragment() {
    return NavNavMainDirections.navActionMainMenuFragment();
  }
}
