package com.teldelor.demo.barcode

import android.app.Activity
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.barcode.editcontact.EditContactActivity
import com.teldelor.demo.feature.core.flags.FlagExhibitorProfile
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.ExhibitorRole
import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel

internal fun Activity.showScan(
    scan: ScanAccountDbModel,
    isLeadCapture: Boolean,
    afterScan: Boolean,
    analytic: AnalyticActionSocket.ViewAction?,
) {
    // Lead capture always opens the contact editor, even for scans without accountInfo. It passes
    // the current user's exhibitor id, which may be null.
    if (isLeadCapture) {
        EditContactActivity.editScanContact(
            this,
            scan,
            AppDelegate.instance.user?.account?.exhibitor?.id,
            afterScan,
            analytic
        )
    } else if (scan.accountInfo != null) {
        // Without lead capture, a scan lacking accountInfo opens nothing.
        val exhibitorRole = scan.account?.account?.exhibitorRole
        // An exhibitor owner opens the exhibitor profile, with the analytic event retyped as
        // Exhibitor.
        if (exhibitorRole == ExhibitorRole.Owner) {
            FlagExhibitorProfile.showExhibitorProfile(
                this,
                scan.account,
                analytic?.copy(type = ObjectType.Exhibitor),
                newTask = false
            )
        } else {
            EditContactActivity.showScanProfile(
                this,
                scan,
                afterScan,
                analytic
            )
        }
    }
}
