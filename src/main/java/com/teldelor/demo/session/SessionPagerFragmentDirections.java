/*
 * Offers, under the session pager screen's class, static factories for navigation actions that
 * take no arguments. Each method forwards to the same-named NavNavMainDirections method and
 * returns its NavDirections unchanged, so this screen reaches the shared actions through its own
 * class. Nothing is stored, and the methods may be called in any order.
 */
package com.teldelor.demo.session;

import com.teldelor.demo.NavNavMainDirections;

import androidx.navigation.NavDirections;

public class SessionPagerFragmentDirections {
  /**
   * The private constructor blocks instantiation, since the class is only a holder for static
   * methods.
   */
  private SessionPagerFragmentDirections() {
  }

  public static NavDirections navActionBrandsListFragment() {
    return NavNavMainDirections.navActionBrandsListFragment();
  }

  public static NavDirections navActionCompanyProfileFragment() {
    return NavNavMainDirections.navActionCompanyProfileFragment();
  }

  public static NavDirections navActionExhibitorsListFragment() {
    return NavNavMainDirections.navActionExhibitorsListFragment();
  }

  public static NavDirections navActionMainMenuFragment() {
    return NavNavMainDirections.navActionMainMenuFragment();
  }

  public static NavDirections navActionSessionPagerFragment() {
    return NavNavMainDirections.navActionSessionPagerFragment();
  }

  public static NavDirections navActionSessionsListFragment() {
    return NavNavMainDirections.navActionSessionsListFragment();
  }

  public static NavDirections navActionUserBadgeFragment() {
    return NavNavMainDirections.navActionUserBadgeFragment();
  }

  public static NavDirections navActionUserProfileFragment() {
    return NavNavMainDirections.navActionUserProfileFragment();
  }

  public static NavDirections navActionWebViewFragment() {
    return NavNavMainDirections.navActionWebViewFragment();
  }
}
