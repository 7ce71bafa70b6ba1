/*
 * Provides one static factory returning directions for a single action id; ActionOnlyNavDirections
 * carries that id with an empty argument bundle.
 */
package com.teldelor.demo.launch.login.external;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.teldelor.demo.R;

public class ExternalLoginFragmentDirections {
  private ExternalLoginFragmentDirections() {
  }

  public static NavDirections actionExternalLoginFragmentToLaunchDownloadFragment() {
    return new ActionOnlyNavDirections(R.id.action_external_login_fragment_to_launch_download_fragment);
  }
}
