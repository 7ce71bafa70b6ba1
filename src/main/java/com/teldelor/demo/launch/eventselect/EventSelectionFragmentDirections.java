/*
 * Offers four static factories, one per action named for the event selection fragment, each
 * wrapping a distinct action id in an ActionOnlyNavDirections. None carries arguments, so a caller
 * passes the result straight to a navigate call and the destination receives an empty argument
 * bundle.
 */
package com.teldelor.demo.launch.eventselect;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.teldelor.demo.R;

public class EventSelectionFragmentDirections {
  /**
   * Private constructor keeps the class uninstantiable.
   */
  private EventSelectionFragmentDirections() {
  }

  public static NavDirections actionLaunchEventSelectionFragmentToExternalLoginFragment() {
    return new ActionOnlyNavDirections(R.id.action_launch_event_selection_fragment_to_external_login_fragment);
  }

  public static NavDirections actionLaunchEventSelectionFragmentToLaunchDownloadFragment() {
    return new ActionOnlyNavDirections(R.id.action_launch_event_selection_fragment_to_launch_download_fragment);
  }

  public static NavDirections actionLaunchEventSelectionFragmentToLaunchLoginOTPFragment() {
    return new ActionOnlyNavDirections(R.id.action_launch_event_selection_fragment_to_launch_login_o_t_p_fragment);
  }

  public static NavDirections actionLaunchEventSelectionFragmentToLaunchLoginRegularFragment() {
    return new ActionOnlyNavDirections(R.id.action_launch_event_selection_fragment_to_launch_login_regular_fragment);
  }
}
