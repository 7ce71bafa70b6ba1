/*
 * Suspend callback that ignores its context and intent and returns the current wall-clock time in
 * epoch milliseconds.
 */
package com.teldelor.demo.feature.profile.session.viewmodel

import android.content.Context
import android.content.Intent

internal class BroadcastTimeFlow() : suspend (Context?, Intent?) -> Long? {

    override suspend fun invoke(context: Context?, intent: Intent?): Long? {
        return System.currentTimeMillis()
    }
}
