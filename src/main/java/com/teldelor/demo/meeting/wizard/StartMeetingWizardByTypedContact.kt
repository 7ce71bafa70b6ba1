/*
 * Loads the stored account for a contact off the main thread, then opens the meeting wizard for a
 * chosen meeting type from a weakly held activity. No limit state or error callback is passed.
 */
package com.teldelor.demo.meeting.wizard

import androidx.fragment.app.FragmentActivity
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.meeting.MeetingType
import com.teldelor.demo.tools.analytics.socket.models.AnalyticMeetingParentArgs
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.libraries.utils.extension.WeakRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Get an Account from the database and start the meeting wizard for the given meeting type
 */
suspend inline fun CoroutineScope.startMeetingWizardByTypedContact(contact: AccountEntity, type: MeetingType, analyticArgs: AnalyticMeetingParentArgs, weakActivity: WeakRef<FragmentActivity>) {
    val account = withContext(Dispatchers.IO) {
        // This is null when the repository is missing or has no account for contact.id, and then
        // nothing happens.
        AppDelegate.instance.dbRepository?.account(contact.id)
    }
    if (account != null) {
        // The activity is resolved after the IO work; if it is null, no wizard is started.
        val activity by weakActivity
        activity?.run {
            with(MeetingWizardActivity) { this@run.startMeetingWizard(account, type, analyticArgs) }
        }
    }
}
