package com.teldelor.demo.documents;

import androidx.annotation.NonNull;

import com.teldelor.demo.NavNavMainDirections;

import s1.u_2;

/**
 * Each method forwards to the method of the same name in NavNavMainDirections. This screen
 * therefore offers exactly the shared actions, and any change made there applies here too.
 */
public class DocumentLinkFragmentDirections {
  /**
   * Construction is blocked because the class holds only static members.
   */
  private DocumentLinkFragmentDirections() {
  }

  @NonNull
  public static u_2 navActionBrandsListFragment() {
    return NavNavMainDirections.navActionBrandsListFragment();
  }

  @NonNull
  public static u_2 navActionCompanyProfileFragment() {
    return NavNavMainDirections.navActionCompanyProfileFragment();
  }

  @NonNull
  public static u_2 navActionExhibitorsListFragment() {
    return NavNavMainDirections.navActionExhibitorsListFragment();
  }

  @NonNull
  public static u_2 navActionMainMenuFragment() {
    return NavNavMainDirections.navActionMainMenuFragment();
  }

  @NonNull
  public static u_2 navActionSessionPagerFragment() {
    return NavNavMainDirections.navActionSessionPagerFragment();
  }

  @NonNull
  public static u_2 navActionSessionsListFragment() {
    return NavNavMainDirections.navActionSessionsListFragment();
  }

  @NonNull
  public static u_2 navActionUserBadgeFragment() {
    return NavNavMainDirections.navActionUserBadgeFragment();
  }

  @NonNull
  public static u_2 navActionUserProfileFragment() {
    return NavNavMainDirections.navActionUserProfileFragment();
  }

  @NonNull
  public static u_2 navActionWebViewFragment() {
    return NavNavMainDirections.navActionWebViewFragment();
  }
}
