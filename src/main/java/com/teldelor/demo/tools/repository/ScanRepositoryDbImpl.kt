/*
 * Resolves scanned codes either to local account records or to deep links of the current event.
 * Account lookups run inside a database transaction and try the main account table first. They
 * fall back to the external account table only when enableCoLocated is true. Any exception is
 * reported to Crashlytics and turned into null. A match is reduced to an AccountInfo holding just
 * its id and barcode.
 */
package com.teldelor.demo.tools.repository

import android.net.Uri
import android.webkit.URLUtil
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.Crashlytics
import com.teldelor.demo.deeplinks.DeepLinkHelper
import com.teldelor.demo.deeplinks.DeepLinkParent
import com.teldelor.demo.deeplinks.DeepLinkScanQR
import com.teldelor.demo.deeplinks.DeepLinkTarget
import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.db.entity.common.AccountEntitySealed
import com.teldelor.demo.tools.utils.scanparser.AccountInfoInterface
import com.teldelor.demo.tools.utils.scanparser.ScanRepositoryDb
import com.teldelor.demo.tools.utils.scanparser.UriParseInfo
import java.util.concurrent.Callable

class ScanRepositoryDbImpl(private val db: AppDatabase) : ScanRepositoryDb {
   /**
    * Small result type exposing only the id and barcode of whichever entity matched, main or
    * external.
    */
   data class AccountInfo(
      override val id: Long?,
      override val barCode: String?
   ) : AccountInfoInterface

    override fun accountByBarcode(code: String, enableCoLocated: Boolean): AccountInfoInterface? {
        return try {
            // The elvis chain stops at the first non-null result, so the external table is queried
            // only on a main-table miss.
            db.runInTransaction(Callable<AccountEntitySealed?> {
                db.accountDao().accountByBarcode(code)
                    ?: db.accountExternalDao().takeIf { enableCoLocated }?.accountByBarcode(code)
            })?.let {
                AccountInfo(
                    it.id,
                    it.barCode
                )
            }
        } catch (e: Exception) {
            Crashlytics.recordException(e)
            null
        }

    }

    override fun accountByIdCode(
        id: Long,
        code: String?,
        enableCoLocated: Boolean
    ): AccountInfoInterface? {
        return try {
            // Lookups run in this order: main by id, external by id, main by barcode, then
            // external by barcode. The external steps are skipped when enableCoLocated is false,
            // and the barcode steps when code is null or empty. For example, with id 5, code "ABC"
            // and enableCoLocated false, a miss on id 5 goes straight to the main barcode lookup
            // for "ABC", and a miss there gives null.
            db.runInTransaction(Callable<AccountEntitySealed?> {
                db.accountDao().getAccountEntity(id)
                    ?: db.accountExternalDao().takeIf { enableCoLocated }?.getAccountEntity(id)
                    ?: code?.takeIf { it.isNotEmpty() }?.let { barcode ->
                        db.accountDao().accountByBarcode(barcode)?.let {
                            // Returns the main-table barcode match from the whole Callable at
                            // once, so the external barcode query is not run.
                            return@Callable it
                        }
                        db.accountExternalDao().takeIf { enableCoLocated }?.accountByBarcode(barcode)
                    }
            })?.let {
                AccountInfo(
                    it.id,
                    it.barCode
                )
            }
        } catch (e: Exception) {
            Crashlytics.recordException(e)
            null
        }
    }

    /**
     * Returns null for anything that is not a valid URL or whose host checkHost rejects. Other
     * URLs become typed deep-link info or plain Uri info.
     */
    override fun parseURI(code: String, eventId: Long): UriParseInfo? {

        //region Deeplinks
        if (URLUtil.isValidUrl(code)) {
            val uri = Uri.parse(code)
            val host = uri.host
            if (host != null && AppDelegate.instance.checkHost(host)) {
                // only deep links of the current event are taken
                val deepLinkScanQR: DeepLinkParent? = DeepLinkHelper.indexQR(uri)?.takeIf { it.eventId == eventId }
                (deepLinkScanQR as? DeepLinkTarget)?.let {
                    return UriParseInfo.DeeplinkTargetInfo(it)
                }
                (deepLinkScanQR as? DeepLinkScanQR)?.let {
                    return UriParseInfo.DeeplinkScanQRInfo(it)
                }
                // Reached when the link is not indexed, belongs to another event, or is some other
                // DeepLinkParent kind. The URL is then kept as plain text.
                return UriParseInfo.Uri(uri.toString())
            }
        }
        //endregion
        return null
    }


}
