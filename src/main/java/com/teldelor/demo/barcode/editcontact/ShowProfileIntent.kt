/*
 * Configures an intent to open the contact editor for an existing account: new-task flag plus the
 * account, from-scan flag and analytic action as extras.
 */
package com.teldelor.demo.barcode.editcontact

import android.content.Intent
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.db.entity.helpers.Account

internal class ShowProfileIntent(
    private val account: Account,
    private val fromScan: Boolean,
    private val analytic: AnalyticActionSocket.ViewAction?,
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        // Assignment overwrites any flags set earlier.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("EditContactActivity.account", account)
        intent.putExtra("EditContactActivity.first.run.from.scan", fromScan)
        intent.putExtra("EditContactActivity.analytic", analytic)
    }
}
