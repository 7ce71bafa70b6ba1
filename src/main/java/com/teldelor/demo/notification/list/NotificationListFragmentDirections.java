/*
 * Provides the notification list screen's navigation actions as nine static methods, each
 * returning NavNavMainDirections' directions without change, so ids and arguments are set there.
 * The class adds no actions and holds no state, and its private constructor prevents instances.
 */
package com.teldelor.demo.notification.list;

import androidx.navigation.NavDirections;

import com.teldelor.demo.NavNavMainDirections;

public class NotificationListFragmentDirections {
  private NotificationListFragmentDirections() {
  }

  /**
   * Because every method here forwards, editing an action in NavNavMainDirections alters this
   * screen's navigation too.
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
