/*
 * Configures an intent to open the contact editor from a scan record without a lead exhibitor id:
 * new-task flag plus the scan, from-scan flag and analytic action as extras.
 */
package com.teldelor.demo.barcode.editcontact

import android.content.Intent
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel

internal class ShowScanProfileIntent(
    private val scan: ScanAccountDbModel,
    private val fromScan: Boolean,
    private val analytic: AnalyticActionSocket.ViewAction,
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        // Flags are replaced, not merged.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("EditContactActivity.SCAN", scan)
        intent.putExtra("EditContactActivity.first.run.from.scan", fromScan)
        intent.putExtra("EditContactActivity.analytic", analytic)
    }
}
