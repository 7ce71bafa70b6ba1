/*
 * Supplies the single step from the meeting wizard's info screen to its schedule step, as an
 * ActionOnlyNavDirections with no arguments.
 */
package com.teldelor.demo.meeting.wizard;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.teldelor.demo.R;

public class MeetingWizardInfoFragmentDirections {
  private MeetingWizardInfoFragmentDirections() {
  }

  public static NavDirections actionMeetingWizardInfoToSchedule() {
    return new ActionOnlyNavDirections(R.id.action_meeting_wizard_info_to_schedule);
  }
}
