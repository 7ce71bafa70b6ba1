/*
 * Provides the basket screen with static factories for the navigation actions shared across the
 * main graph. Each method delegates to the same-named NavNavMainDirections method and adds no
 * action of its own.
 */
package com.teldelor.demo.fragments;

import com.teldelor.demo.NavNavMainDirections;

import androidx.navigation.NavDirections;

public class BasketFragmentDirections {
  /**
   * The private constructor prevents instantiation, which keeps the class a plain holder of static
   * methods.
   */
  private BasketFragmentDirections() {
  }

  /**
   * Each shared action is defined once in NavNavMainDirections, so editing it there changes the
   * basket screen's navigation too.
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
