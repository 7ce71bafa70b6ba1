/*
 * Lists the navigation actions this matching screen can take. Each is a static method that returns
 * NavNavMainDirections' directions unchanged, so every action id and argument set is defined
 * there. The class keeps no state and adds no actions of its own, and a private constructor stops
 * instances.
 */
package com.teldelor.demo.matching;

import androidx.navigation.NavDirections;

import com.teldelor.demo.NavNavMainDirections;

public class TinderSwipeFragmentDirections {
  private TinderSwipeFragmentDirections() {
  }

  /**
   * Changing an action in NavNavMainDirections changes what these nine forwarders return, with no
   * edit needed here.
   */
  public static NavDirections navActionBrandsListFragment() {
    return NavNavMainDirections.navActionBrandsListFragment();
  }

  public static NavDirections navActionExhibitorsListFragment() {
    return NavNavMainDirections.navActionExhibitorsListFragment();
  }

  public static NavDirections navActionUserProfileFragment() {
    return NavNavMainDirections.navActionUserProfileFragment();
  }

  public static NavDirections navActionUserBadgeFragment() {
    return NavNavMainDirections.navActionUserBadgeFragment();
  }

  public static NavDirections navActionSessionPagerFragment() {
    return NavNavMainDirections.navActionSessionPagerFragment();
  }

  public static NavDirections navActionSessionsListFragment() {
    return NavNavMainDirections.navActionSessionsListFragment();
  }

  public static NavDirections navActionWebViewFragment() {
    return NavNavMainDirections.navActionWebViewFragment();
  }

  public static NavDirections navActionCompanyProfileFragment() {
    return NavNavMainDirections.navActionCompanyProfileFragment();
  }

  public static NavDirections navActionMainMenuFragment() {
    return NavNavMainDirections.navActionMainMenuFragment();
  }
}
