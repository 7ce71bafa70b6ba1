/*
 * Prepares a launch intent: replaces its flags with clear-top and new-task, then marks it with a
 * true choose-event extra.
 */
package com.teldelor.demo.app

import android.content.Intent

internal object ChooseEventLaunchIntent : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.setFlags(
            Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK
        )
        intent.putExtra("LaunchActivity.choose event", true)
    }
}
