/*
 * Holds one static factory returning argument-free navigation directions built from a single
 * action id.
 */
package com.teldelor.demo.launch;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.teldelor.demo.R;

public class LaunchStartEmptyFragmentDirections {
  /**
   * Private constructor: the class cannot be instantiated from outside.
   */
  private LaunchStartEmptyFragmentDirections() {
  }

  public static NavDirections actionLaunchStartEmptyFragment2ToLaunchEventSelectionFragment() {
    return new ActionOnlyNavDirections(R.id.action_launch_start_empty_fragment2_to_launch_event_selection_fragment);
  }
}
