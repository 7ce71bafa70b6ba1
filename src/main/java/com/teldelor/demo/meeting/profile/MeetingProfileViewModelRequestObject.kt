/*
 * A private suspend extension on MeetingProfileViewModel that takes a FlowCollector of
 * MeetingDbModel.
 */
package com.teldelor.demo.meeting.profile

import com.teldelor.demo.tools.db.entity.helpers.MeetingDbModel
import kotlinx.coroutines.flow.FlowCollector

private suspend fun MeetingProfileViewModel.requestObject(flowCollector: FlowCollector<MeetingDbModel>) {
    // Emits nothing.
}
