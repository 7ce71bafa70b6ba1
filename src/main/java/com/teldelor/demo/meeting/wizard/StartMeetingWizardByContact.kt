/*
 * Loads the stored account matching a contact's id on the IO dispatcher. Then, back in the
 * caller's context, it opens the meeting wizard from a weakly held activity, passing the limit
 * state and error callback.
 */
package com.teldelor.demo.meeting.wizard

import androidx.fragment.app.FragmentActivity
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.analytics.socket.models.AnalyticMeetingParentArgs
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.limits.MeetingLimitState
import com.teldelor.libraries.utils.extension.WeakRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Get an Account from the database and start the meeting wizard
 */
suspend inline fun CoroutineScope.startMeetingWizardByContact(contact: AccountEntity, analyticArgs: AnalyticMeetingParentArgs, limitState: MeetingLimitState, noinline onError: () -> Unit, weakActivity: WeakRef<FragmentActivity>) {
    val account = withContext(Dispatchers.IO) {
        // This yields null when the repository is absent or has no row for contact.id. The wizard
        // is then skipped, and onError is not called here.
        AppDelegate.instance.dbRepository?.account(contact.id)
    }
    if (account != null) {
        // The activity is read only after the lookup finishes. A null value means nothing is
        // launched.
        val activity by weakActivity
        activity?.run {
            // this@run makes the activity the receiver of startMeetingWizard, which is reached
            // through MeetingWizardActivity's scope.
            with(MeetingWizardActivity) { this@run.startMeetingWizard(account, analyticArgs, limitState, onError) }
        }
    }
}
