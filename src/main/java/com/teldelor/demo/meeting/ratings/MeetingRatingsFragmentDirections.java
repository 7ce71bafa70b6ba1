/*
 * Exposes nine navigation actions for the meeting ratings screen, each a static method that hands
 * back NavNavMainDirections' result as is, so ids and arguments come from there. No local actions
 * or state exist, and the private constructor prevents instantiation.
 */
package com.teldelor.demo.meeting.ratings;

import androidx.navigation.NavDirections;

import com.teldelor.demo.NavNavMainDirections;

public class MeetingRatingsFragmentDirections {
  private MeetingRatingsFragmentDirections() {
  }

  /**
   * Each call here delegates freshly, so a caller gets whatever NavNavMainDirections builds at
   * that moment.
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
