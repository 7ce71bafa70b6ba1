/*
 * Gives the chat list screen its navigation actions: nine static methods that forward directly to
 * NavNavMainDirections, which defines every action id and argument. Nothing is stored, no action
 * is local to this screen, and a private constructor rules out instances.
 */
package com.teldelor.demo.messages.ws_chatlist;

import androidx.navigation.NavDirections;

import com.teldelor.demo.NavNavMainDirections;

public class WsChatListFragmentDirections {
  private WsChatListFragmentDirections() {
  }

  /**
   * Any change to these shared actions belongs in NavNavMainDirections, since these methods only
   * pass its result through.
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
