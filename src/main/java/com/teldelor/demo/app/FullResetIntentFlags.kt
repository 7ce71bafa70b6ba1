/*
 * Replaces an intent's flags so the activity opens as root of a fresh task.
 */
package com.teldelor.demo.app

import android.content.Intent

internal object FullResetIntentFlags : Function1<Intent, Unit> {
    override fun invoke(intent: Intent) {
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_CLEAR_TASK
    }
}
