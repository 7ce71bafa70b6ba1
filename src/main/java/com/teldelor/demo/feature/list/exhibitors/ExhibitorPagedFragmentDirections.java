/*
 * Routes the exhibitor pager's navigation requests through NavNavMainDirections, each method being
 * a one-line pass-through with no parameters that returns a NavDirections ready for a
 * NavController. Because the class keeps no state, adding an action means adding another
 * forwarding method with the shared name.
 */
package com.teldelor.demo.feature.list.exhibitors;

import androidx.annotation.NonNull;

import com.teldelor.demo.NavNavMainDirections;

import androidx.navigation.NavDirections;

public class ExhibitorPagedFragmentDirections {
  /**
   * Private constructor; the class only groups static methods.
   */
  private ExhibitorPagedFragmentDirections() {
  }

  @NonNull
  public static NavDirections navActionBrandsListFragment() {
    return NavNavMainDirections.navActionBrandsListFragment();
  }

  @NonNull
  public static NavDirections navActionCompanyProfileFragment() {
    return NavNavMainDirections.navActionCompanyProfileFragment();
  }

  @NonNull
  public static NavDirections navActionExhibitorsListFragment() {
    // Forwards the exhibitors-list action even from the exhibitor pager itself, so this shared
    // action is reachable here as from the other pagers.
    return NavNavMainDirections.navActionExhibitorsListFragment();
  }

  @NonNull
  public static NavDirections navActionMainMenuFragment() {
    return NavNavMainDirections.navActionMainMenuFragment();
  }

  @NonNull
  public static NavDirections navActionSessionPagerFragment() {
    return NavNavMainDirections.navActionSessionPagerFragment();
  }

  @NonNull
  public static NavDirections navActionSessionsListFragment() {
    return NavNavMainDirections.navActionSessionsListFragment();
  }

  @NonNull
  public static NavDirections navActionUserBadgeFragment() {
    return NavNavMainDirections.navActionUserBadgeFragment();
  }

  @NonNull
  public static NavDirections navActionUserProfileFragment() {
    return NavNavMainDirections.navActionUserProfileFragment();
  }

  @NonNull
  public static NavDirections navActionWebViewFragment() {
    return NavNavMainDirections.navActionWebViewFragment();
  }
}
