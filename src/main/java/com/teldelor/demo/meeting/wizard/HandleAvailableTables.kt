/*
 * Converts a table response into stored tables. An empty response shows the common error.
 * Otherwise, the table ids are looked up in the repository and the result is saved as the table
 * source. The table list is then refreshed, and navigation to the wizard fragment is emitted.
 * Every exit lowers progress by one.
 */
package com.teldelor.demo.meeting.wizard

import com.teldelor.demo.R
import com.teldelor.demo.meeting.wizard.container.MeetingActionContainer
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.tools.request.networking.ApiMeetingRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MeetingWizardViewModel.handleAvailableTables(list: List<ApiMeetingRepository.TableResponseItem>?) {
    val responseValue = list

    // Null and empty responses are treated alike.
    if (responseValue.isNullOrEmpty()) {
        progress -= 1
        _actionState.value = MeetingActionContainer.ErrorMessage(R.string.error_common, null)
        return
    }

    val idList = withContext(Dispatchers.Default) {
        responseValue.map { it.id }
    }
    val tableList = withContext(Dispatchers.IO) {
        repository?.tablesByList(idList)
    }

    // A null result can come from a missing repository or from tablesByList. This exit posts no
    // error message.
    if (tableList == null) {
        progress -= 1
        return
    }

    // The table source is set before updateTablesList runs.
    tablesListSource = tableList
    updateTablesList()
    _nextActionFragment.value = SingleEventInfo(R.id.meetingWizardFragment)
    progress -= 1
}
