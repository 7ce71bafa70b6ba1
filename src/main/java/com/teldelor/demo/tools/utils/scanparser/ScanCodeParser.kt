/*
 * Turns one scanned barcode into a ScanCodeParseResult and looks up the account it names through
 * ScanRepositoryDb. parseBarcode starts a coroutine on the parser's own Default-dispatcher scope
 * and calls detect. For QR codes, detect routes through repository.parseURI and falls back to
 * personFromJson; other codes go straight to a barcode lookup. personFromJson first tries the
 * whole string as a barcode, then splits it on commas: one piece goes through
 * fromCustomCodeFormat, and several are read as id then barcode. Repository calls run on
 * Dispatchers.IO, and the callback runs on Dispatchers.Main.
 */
package com.teldelor.demo.tools.utils.scanparser

import android.net.Uri
import android.util.Log
import com.teldelor.demo.barcode.capture.BarCodeCustom
import java.util.StringTokenizer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScanCodeParser(
    barcode: BarCodeCustom,
    private val repository: ScanRepositoryDb,
    private val enableCoLocated: Boolean,
    private val eventId: Long,
) : CoroutineScope by CoroutineScope(Job() + Dispatchers.Default) {

    companion object {
        private const val TAG = "ScannedListHelper"
    }

    data class AccountInfo(
        override val id: Long?,
        override val barCode: String?
    ) : AccountInfoInterface

    private val code = barcode.rawValue

    private val isQR = barcode.isQR

    /**
     * Tries the id-plus-code lookup first when an id is given, then the barcode alone. For
     * example, if id 5 finds nothing and the barcode is "ABC", "ABC" is looked up; the result is
     * null when neither lookup matches.
     */
    private suspend fun accountBy(id: Long?, barcode: String?): AccountInfoInterface? {
        if (id != null) {
            accountFromIdOrCode(id, barcode)?.let {
                return it
            }
        }
        if (barcode == null) {
            return null
        }
        return accountFromBarcode(barcode)
    }

    private suspend fun accountFromBarcode(barcode: String): AccountInfoInterface? {
        // An empty barcode returns null without calling the repository.
        if (barcode.isEmpty()) return null
        return withContext(Dispatchers.IO) {
            repository.accountByBarcode(barcode, enableCoLocated)
        }
    }

    private suspend fun accountFromIdOrCode(id: Long, code: String?): AccountInfoInterface? =
        withContext(Dispatchers.IO) {
            repository.accountByIdCode(id, code, enableCoLocated)
        }

    /**
     * Exactly one side of the pair is set: the second holds the found account, and the first holds
     * the raw parsed values when nothing matched. Lines ["12", "X9"] give id 12 and barcode "X9";
     * a non-numeric first line gives id null.
     */
    private suspend fun createAccountFromCodeLines(lines: List<String>): Pair<AccountInfo?, AccountInfoInterface?> {
        val id = lines.getOrNull(0)?.toLongOrNull()
        val barcode: String? = lines.getOrNull(1)
        return accountBy(id, barcode)?.let { info ->
            null to info
        } ?: AccountInfo(
            id = id,
            barCode = barcode?.takeIf { it.isNotEmpty() }
        ) to null
    }

    private suspend fun detect(): ScanCodeParseResult? {
        if (isQR) {
            // In the DeeplinkScanQRInfo branch, let runs even when the lookup returns null, so
            // Success can carry a null account with the link's id and barcode. The Uri branch
            // yields null when no account matches, which parseBarcode reports as Undetected.
            return when (val result = repository.parseURI(code, eventId)) {
                is UriParseInfo.DeeplinkTargetInfo -> ScanCodeParseResult.DeepLinkTargetResult(result.deeplink)
                is UriParseInfo.Uri -> accountFromBarcode(code)?.let { info ->
                    ScanCodeParseResult.Success(
                        info,
                        info.id,
                        code
                    )
                }

                is UriParseInfo.DeeplinkScanQRInfo -> accountBy(
                    id = result.info.accountId,
                    barcode = result.info.barcode
                ).let { info ->
                    ScanCodeParseResult.Success(
                        info,
                        result.info.accountId,
                        result.info.barcode
                    )
                }

                else -> personFromJson(code)
            }
        }

        // Non-QR codes: only an exact barcode match counts.
        return accountFromBarcode(code)?.let { info ->
            ScanCodeParseResult.Success(
                info,
                info.id,
                info.barCode
            )
        }
    }

    // Either "#barcode&...#" or tab-separated fields with the barcode first
    private fun fromCustomCodeFormat(decodedString: String): AccountInfo? =
        if (decodedString.startsWith("#", true) && decodedString.endsWith("#", true)) {
            // trim removes every leading and trailing '#', and the first '&' field is the barcode:
            // "#AB12&x#" gives "AB12".
            decodedString.trim('#').split("&").firstOrNull()?.let {
                AccountInfo(null, it)
            }
        } else if (decodedString.startsWith("[", true)) {
            // Strings starting with "[" produce no account.
            null
        } else {
            // CRLF pairs are removed, then the first tab-separated token becomes the barcode:
            // "A1\tB2" gives "A1". The barcode is null when no token remains.
            AccountInfo(null, decodedString.replace("\r\n", "").let { str ->
                val tokenizer = StringTokenizer(str, "\t")
                if (tokenizer.hasMoreTokens()) tokenizer.nextToken() else null
            })
        }

    private suspend fun personFromJson(decodedString: String): ScanCodeParseResult? {
        accountFromBarcode(decodedString)?.let { account ->
            logger.log { "personFromJson#account '${account}'" }
            return ScanCodeParseResult.Success(
                account,
                account.id,
                account.barCode ?: decodedString
            )
        }

        // Each comma piece is URL-decoded and trimmed; a piece whose decoding throws is logged and
        // dropped, so the size can be 0 only if every piece failed.
        val accountsLines =
            decodedString.split(",")
                .mapNotNull {
                    try {
                        Uri.decode(it).trim()
                    } catch (e: Exception) {
                        Log.e(TAG, "", e)
                        null
                    }
                }
        logger.log { "personFromJson# lines: ${accountsLines.size}" }
        return when (accountsLines.size) {
            0 -> null
            1 -> {
                if (decodedString.isEmpty()) {
                    null
                } else {
                    // The single-piece case parses the original string, not the decoded line.
                    fromCustomCodeFormat(decodedString)?.run {
                        ScanCodeParseResult.Success(
                            account = accountBy(id, barCode),
                            id = id,
                            code = barCode
                        )
                    }
                }
            }

            else -> createAccountFromCodeLines(accountsLines).let { (detectedToCache, detectedNow) ->
                when {
                    // When an account is found, the code reported is the full scanned string.
                    detectedNow != null -> ScanCodeParseResult.Success(
                        detectedNow,
                        detectedNow.id,
                        decodedString
                    )

                    // When no account matches, the result keeps the parsed id and barcode, using
                    // the whole string if the barcode is empty.
                    detectedToCache != null -> ScanCodeParseResult.Success(
                        null,
                        detectedToCache.id,
                        detectedToCache.barCode?.takeIf { it.isNotEmpty() } ?: decodedString
                    )

                    else -> null
                }
            }
        }

    }

    fun parseBarcode(callback: (ScanCodeParseResult) -> Unit): ScanCodeParser = apply {
        launch {
            // An empty code gives EmptyCode with no lookup; a null from detect becomes Undetected.
            val result: ScanCodeParseResult = if (code.isNotEmpty()) detect()
                ?: ScanCodeParseResult.Undetected(code) else ScanCodeParseResult.EmptyCode
            // The callback always runs on Main; apply returns the parser for chaining.
            withContext(Dispatchers.Main) {
                callback(result)
            }
        }
    }

}
