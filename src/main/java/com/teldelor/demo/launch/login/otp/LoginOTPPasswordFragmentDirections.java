/*
 * Offers one static factory returning ActionOnlyNavDirections for a single action id, so the
 * resulting navigation passes an empty argument bundle.
 */
package com.teldelor.demo.launch.login.otp;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.teldelor.demo.R;

public class LoginOTPPasswordFragmentDirections {
  private LoginOTPPasswordFragmentDirections() {
  }

  public static NavDirections actionLaunchLoginOTPPasswordFragmentToLaunchDownloadFragment() {
    return new ActionOnlyNavDirections(R.id.action_launch_login_o_t_p_password_fragment_to_launch_download_fragment);
  }
}
