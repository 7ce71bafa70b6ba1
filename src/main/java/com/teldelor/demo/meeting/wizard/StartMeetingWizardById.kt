package com.teldelor.demo.meeting.wizard

import androidx.fragment.app.FragmentActivity
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.analytics.socket.models.AnalyticMeetingParentArgs
import com.teldelor.libraries.utils.extension.WeakRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Get an Account from the database by its id and start the meeting wizard without a limit state
 */
suspend inline fun CoroutineScope.startMeetingWizardById(id: Long, analyticArgs: AnalyticMeetingParentArgs, noinline onError: () -> Unit, weakActivity: WeakRef<FragmentActivity>) {
    val account = withContext(Dispatchers.IO) {
        AppDelegate.instance.dbRepository?.account(id)
    }
    // A missing account or repository ends here without calling onError.
    if (account != null) {
        // The activity is resolved only after the lookup. If it was released during the lookup,
        // the wizard is not started.
        val activity by weakActivity
        activity?.run {
            with(MeetingWizardActivity) { this@run.startMeetingWizard(account, analyticArgs, null, onError) }
        }
    }
}
