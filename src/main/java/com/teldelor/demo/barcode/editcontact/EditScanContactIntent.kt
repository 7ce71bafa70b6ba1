/*
 * Configures an intent for the contact editor from a scan record: new-task flag plus the scan,
 * lead exhibitor id, from-scan flag and analytic action as extras.
 */
package com.teldelor.demo.barcode.editcontact

import android.content.Intent
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel

internal class EditScanContactIntent(
    private val scan: ScanAccountDbModel,
    private val leadExhibitorId: Long?,
    private val fromScan: Boolean,
    private val analytic: AnalyticActionSocket.ViewAction,
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        // Assignment replaces any flags already on the intent rather than adding to them.
        intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
        intent.putExtra("EditContactActivity.SCAN", scan)
        intent.putExtra("EditContactActivity.lead.capture.exhibitor.id", leadExhibitorId)
        intent.putExtra("EditContactActivity.first.run.from.scan", fromScan)
        intent.putExtra("EditContactActivity.analytic", analytic)
    }
}
