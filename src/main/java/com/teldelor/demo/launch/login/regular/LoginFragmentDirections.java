/*
 * Supplies the one navigation action out of this login screen, an ActionOnlyNavDirections that
 * carries an action id and no arguments.
 */
package com.teldelor.demo.launch.login.regular;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.teldelor.demo.R;

public class LoginFragmentDirections {
  private LoginFragmentDirections() {
  }

  public static NavDirections actionLaunchLoginRegularFragmentToLaunchDownloadFragment() {
    return new ActionOnlyNavDirections(R.id.action_launch_login_regular_fragment_to_launch_download_fragment);
  }
}
