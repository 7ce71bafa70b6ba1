/*
 * Provides the indoor-map floor plan screen with the main graph's shared navigation actions, plus
 * one action local to this screen. Nine methods forward to NavNavMainDirections; the last builds
 * its directions here from a resource id.
 */
package com.teldelor.demo.floorplan.mapsindoor;

import com.teldelor.demo.NavNavMainDirections;
import com.teldelor.demo.R;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

public class FloorPlanMIFragmentDirections {
  /**
   * The private constructor means the class is only used through its static methods.
   */
  private FloorPlanMIFragmentDirections() {
  }

  /**
   * Shared actions are defined once in NavNavMainDirections and reused unchanged by this screen.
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

  /**
   * This action is local to this screen. It wraps R.id.action_MIFragment_to_searchExhibitorStand
   * in an ActionOnlyNavDirections, which carries just the action id and no arguments, and it
   * builds a new instance on every call.
   */
  public static NavDirections navActionMIFragmentToSearchExhibitorStand() {
    return new ActionOnlyNavDirections(R.id.action_MIFragment_to_searchExhibitorStand);
  }
}
