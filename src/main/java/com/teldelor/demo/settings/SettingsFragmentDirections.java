/*
 * Provides static NavDirections factories for the settings screen, each returning whatever the
 * same-named NavNavMainDirections method returns. This lets the screen start the app-wide
 * navigation actions through its own class. No state is kept, no arguments are taken, and call
 * order does not matter.
 */
package com.teldelor.demo.settings;

import com.teldelor.demo.NavNavMainDirections;

import androidx.navigation.NavDirections;

public class SettingsFragmentDirections {
  /**
   * The private constructor keeps the class from being instantiated, so all access goes through
   * the static methods.
   */
  private SettingsFragmentDirections() {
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
