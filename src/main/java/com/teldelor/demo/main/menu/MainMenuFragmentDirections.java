/*
 * Collects the navigation actions available from the main menu as static factories, each returning
 * a fresh NavDirections for a NavController to follow. Two kinds sit side by side. Some methods
 * forward to NavNavMainDirections, so their action id is defined there. Others build an
 * ActionOnlyNavDirections around an id from R.id that is named for the main menu. No method takes
 * parameters or holds state, so the target screens receive an empty argument bundle. Calls may
 * come in any order, as long as the current destination or its graph can resolve the action id
 * when navigate is called.
 */
package com.teldelor.demo.main.menu;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.teldelor.demo.NavNavMainDirections;
import com.teldelor.demo.R;

/**
 * Several names pair up, such as navActionUserProfileFragment and
 * navActionMainMenuToUserProfileFragment, yet they resolve different action ids, so swapping one
 * for the other changes which action the graph looks up.
 */
public class MainMenuFragmentDirections {
  /**
   * The private constructor blocks instances, so callers use only the static factories.
   */
  private MainMenuFragmentDirections() {
  }

  /**
   * Forwarding methods like this one return whatever NavNavMainDirections builds, so changing that
   * action's id or arguments there changes this result too.
   */
  public static NavDirections navActionBrandsListFragment() {
    return NavNavMainDirections.navActionBrandsListFragment();
  }

  public static NavDirections navActionExhibitorsListFragment() {
    return NavNavMainDirections.navActionExhibitorsListFragment();
  }

  /**
   * Local actions like this one wrap an id scoped to the main menu, and NavController.navigate
   * throws IllegalArgumentException if the current destination cannot resolve it, for example when
   * this is called after the menu has been left.
   */
  public static NavDirections navActionMainMenuToRecommendationsFragment() {
    return new ActionOnlyNavDirections(R.id.navAction_mainMenu_to_recommendationsFragment);
  }

  public static NavDirections navActionUserProfileFragment() {
    return NavNavMainDirections.navActionUserProfileFragment();
  }

  public static NavDirections navActionUserBadgeFragment() {
    return NavNavMainDirections.navActionUserBadgeFragment();
  }

  public static NavDirections navActionMainMenuToMeetingRatingsFragment() {
    return new ActionOnlyNavDirections(R.id.navAction_mainMenu_to_meetingRatingsFragment);
  }

  public static NavDirections navActionMainMenuToScannedListFragment() {
    return new ActionOnlyNavDirections(R.id.navAction_mainMenu_to_scannedListFragment);
  }

  public static NavDirections navActionSessionPagerFragment() {
    return NavNavMainDirections.navActionSessionPagerFragment();
  }

  public static NavDirections navActionMainMenuToContactFragment() {
    return new ActionOnlyNavDirections(R.id.navAction_mainMenu_to_contactFragment);
  }

  public static NavDirections navActionMainMenuToBasketFragment() {
    return new ActionOnlyNavDirections(R.id.navAction_mainMenu_to_basketFragment);
  }

  public static NavDirections navActionCompanyProfileFragment() {
    return NavNavMainDirections.navActionCompanyProfileFragment();
  }

  public static NavDirections navActionMainMenuToContentsListFragment() {
    return new ActionOnlyNavDirections(R.id.navAction_mainMenu_to_contentsListFragment);
  }

  public static NavDirections navActionMainMenuToProductsListFragment() {
    return new ActionOnlyNavDirections(R.id.navAction_mainMenu_to_productsListFragment);
  }

  public static NavDirections navActionMainMenuToTinderSwipeFragment() {
    return new ActionOnlyNavDirections(R.id.navAction_mainMenu_to_tinderSwipeFragment);
  }

  public static NavDirections navActionMainMenuToWsChatListFragment() {
    return new ActionOnlyNavDirections(R.id.navAction_mainMenu_to_wsChatListFragment);
  }

  /**
   * This factory uses the menu's own sessions-list id, while navActionSessionsListFragment further
   * down forwards to NavNavMainDirections instead.
   */
  public static NavDirections navActionMainMenuToSessionsListFragment() {
    return new ActionOnlyNavDirections(R.id.navAction_mainMenu_to_sessionsListFragment);
  }

  public static NavDirections navActionMainMenuToWebDelegatesListFragment() {
    return new ActionOnlyNavDirections(R.id.navAction_mainMenu_to_webDelegatesListFragment);
  }

  public static NavDirections navActionMainMenuToConnectionsListFragment() {
    return new ActionOnlyNavDirections(R.id.navAction_mainMenu_to_connectionsListFragment);
  }

  public static NavDirections navActionMainMenuToBuyersListFragment() {
    return new ActionOnlyNavDirections(R.id.navAction_mainMenu_to_buyersListFragment);
  }

  public static NavDirections navActionMainMenuToBasePagerFragment() {
    return new ActionOnlyNavDirections(R.id.navAction_mainMenu_to_basePagerFragment);
  }

  public static NavDirections navActionMainMenuToPersonsListFragment() {
    return new ActionOnlyNavDirections(R.id.navAction_mainMenu_to_personsListFragment);
  }

  /**
   * This pairs with navActionSessionPagerFragment above: that one takes its id from
   * NavNavMainDirections, and this one uses the menu's own action id.
   */
  public static NavDirections navActionMainMenuToSessionPagerFragment() {
    return new ActionOnlyNavDirections(R.id.navAction_mainMenu_to_sessionPagerFragment);
  }

  public static NavDirections navActionMainMenuToSpeakersListFragment() {
    return new ActionOnlyNavDirections(R.id.navAction_mainMenu_to_speakersListFragment);
  }

  public static NavDirections navActionMainMenuToAboutAppFragment() {
    return new ActionOnlyNavDirections(R.id.navAction_mainMenu_to_aboutAppFragment);
  }

  public static NavDirections navActionSessionsListFragment() {
    return NavNavMainDirections.navActionSessionsListFragment();
  }

  public static NavDirections navActionWebViewFragment() {
    return NavNavMainDirections.navActionWebViewFragment();
  }

  /**
   * This factory uses a menu-scoped id, while navActionCompanyProfileFragment forwards, so the two
   * are not interchangeable even though their names share a target.
   */
  public static NavDirections navActionMainMenuToCompanyProfileFragment() {
    return new ActionOnlyNavDirections(R.id.navAction_mainMenu_to_companyProfileFragment);
  }

  public static NavDirections navActionMainMenuToSocialFragment() {
    return new ActionOnlyNavDirections(R.id.navAction_mainMenu_to_socialFragment);
  }

  public static NavDirections navActionMainMenuToFloorPlanMIFragment() {
    return new ActionOnlyNavDirections(R.id.navAction_mainMenu_to_floorPlanMIFragment);
  }

  public static NavDirections navActionMainMenuToUserProfileFragment() {
    return new ActionOnlyNavDirections(R.id.navAction_mainMenu_to_userProfileFragment);
  }

  public static NavDirections navActionMainMenuToFloorPlanStandardFragment() {
    return new ActionOnlyNavDirections(R.id.navAction_mainMenu_to_floorPlanStandardFragment);
  }

  public static NavDirections navActionMainMenuToBenefitsFragment() {
    return new ActionOnlyNavDirections(R.id.navAction_mainMenu_to_benefitsFragment);
  }

  public static NavDirections navActionMainMenuToDocumentLinkFragment() {
    return new ActionOnlyNavDirections(R.id.navAction_mainMenu_to_documentLinkFragment);
  }

  /**
   * This follows the same pairing as the user profile actions: navActionWebViewFragment forwards,
   * and this factory uses a menu-scoped id.
   */
  public static NavDirections navActionMainMenuToWebViewFragment() {
    return new ActionOnlyNavDirections(R.id.navAction_mainMenu_to_webViewFragment);
  }

  public static NavDirections navActionMainMenuToUserBadgeFragment() {
    return new ActionOnlyNavDirections(R.id.navAction_mainMenu_to_userBadgeFragment);
  }

  /**
   * Forwards the main-menu action of NavNavMainDirections, so the menu reaches that destination
   * through the shared id rather than one of its own.
   */
  public static NavDirections navActionMainMenuFragment() {
    return NavNavMainDirections.navActionMainMenuFragment();
  }

  public static NavDirections navActionMainMenuToCalendarPagerFragment() {
    return new ActionOnlyNavDirections(R.id.navAction_mainMenu_to_calendarPagerFragment);
  }

  /**
   * Unlike the others, this id is named from mainMenuFragment and ends in 2. Renaming the resource
   * renames the R.id field, and this line then fails to compile.
   */
  public static NavDirections navActionMainMenuFragmentToNotificationsListFragment2() {
    return new ActionOnlyNavDirections(R.id.navAction_mainMenuFragment_to_notificationsListFragment2);
  }
}
