/*
 * Gives each global action of the main navigation graph as a NavDirections object that carries
 * only the action id from R.id and no arguments. A NavController can navigate with it from any
 * screen of the graph. Each call builds a new object.
 */
package com.teldelor.demo;

import androidx.annotation.NonNull;
import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

/**
 * The global actions of the main navigation graph, shared by every screen's Directions class.
 */
public class NavNavMainDirections {
  /**
   * The class only offers static factories, so no instance is created.
   */
  private NavNavMainDirections() {
  }

  @NonNull
  public static NavDirections navActionBrandsListFragment() {
    // Navigating with this fails if the current graph does not contain the action id.
    return new ActionOnlyNavDirections(R.id.navAction_brandsListFragment);
  }

  @NonNull
  public static NavDirections navActionCompanyProfileFragment() {
    return new ActionOnlyNavDirections(R.id.navAction_companyProfileFragment);
  }

  @NonNull
  public static NavDirections navActionExhibitorsListFragment() {
    return new ActionOnlyNavDirections(R.id.navAction_exhibitorsListFragment);
  }

  @NonNull
  public static NavDirections navActionMainMenuFragment() {
    return new ActionOnlyNavDirections(R.id.navAction_mainMenuFragment);
  }

  @NonNull
  public static NavDirections navActionSessionPagerFragment() {
    return new ActionOnlyNavDirections(R.id.navAction_sessionPagerFragment);
  }

  @NonNull
  public static NavDirections navActionSessionsListFragment() {
    return new ActionOnlyNavDirections(R.id.navAction_sessionsListFragment);
  }

  @NonNull
  public static NavDirections navActionUserBadgeFragment() {
    return new ActionOnlyNavDirections(R.id.navAction_userBadgeFragment);
  }

  @NonNull
  public static NavDirections navActionUserProfileFragment() {
    return new ActionOnlyNavDirections(R.id.navAction_userProfileFragment);
  }

  @NonNull
  public static NavDirections navActionWebViewFragment() {
    return new ActionOnlyNavDirections(R.id.navAction_webViewFragment);
  }
}
