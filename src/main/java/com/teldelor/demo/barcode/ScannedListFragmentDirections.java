/*
 * Supplies navigation actions by forwarding every call to NavNavMainDirections, so each of the
 * nine static factories returns exactly what the same-named method there returns. The class keeps
 * no state and builds no directions itself, so changing where an action leads means changing
 * NavNavMainDirections, not this class.
 */
package com.teldelor.demo.barcode;

import com.teldelor.demo.NavNavMainDirections;

import androidx.annotation.NonNull;
import androidx.navigation.NavDirections;

public class ScannedListFragmentDirections {
  /**
   * Private so the class is reached only through its static factories and is never instantiated.
   */
  private ScannedListFragmentDirections() {
  }

  @NonNull
  public static NavDirections navActionBrandsListFragment() {
    // The result is whatever the shared action returns; the @NonNull on the method declares to
    // callers that it is never null.
    return NavNavMainDirections.navActionBrandsListFragment();
  }

  @NonNull
  public static NavDirections navActionCompanyProfileFragment() {
    return NavNavMainDirections.navActionCompanyProfileFragment();
  }

  @NonNull
  public static NavDirections navActionExhibitorsListFragment() {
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
