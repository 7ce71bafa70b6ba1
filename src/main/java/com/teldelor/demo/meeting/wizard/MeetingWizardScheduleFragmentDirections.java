/*
 * Offers one action, from the wizard's schedule step onward to the tables step, wrapped in
 * ActionOnlyNavDirections so no arguments travel with it.
 */
package com.teldelor.demo.meeting.wizard;

import androidx.navigation.ActionOnlyNavDirections;
import androidx.navigation.NavDirections;

import com.teldelor.demo.R;

public class MeetingWizardScheduleFragmentDirections {
  private MeetingWizardScheduleFragmentDirections() {
  }

  public static NavDirections actionMeetingWizardScheduleToTables() {
    return new ActionOnlyNavDirections(R.id.action_meeting_wizard_schedule_to_tables);
  }
}
