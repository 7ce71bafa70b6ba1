/*
 * Gives the web view screen static factories for the main graph's shared navigation actions. Every
 * method returns the result of the same-named NavNavMainDirections method unchanged.
 */
package com.teldelor.demo.fragments;

import com.teldelor.demo.NavNavMainDirections;

import androidx.navigation.NavDirections;

public class WebViewFragmentDirections {
  /**
   * The constructor is private, so the class is never instantiated and only its static members are
   * used.
   */
  private WebViewFragmentDirections() {
  }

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

  /**
   * The shared action set includes the web view destination itself, so this screen can hand back
   * directions that lead to another web view.
   */
  public static NavDirections navActionWebViewFragment() {
    return NavNavMainDirections.navActionWebViewFragment();
  }

  public static NavDirections navActionMainMenuFragment() {
    return NavNavMainDirections.navActionMainMenuFragment();
  }
}
