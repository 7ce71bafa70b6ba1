/*
 * Kinds of result from resolving a scanned code as a URI: scan-QR deep link data, a deep link
 * target, or a plain code string.
 */
package com.teldelor.demo.tools.utils.scanparser

import com.teldelor.demo.deeplinks.DeepLinkScanQR
import com.teldelor.demo.deeplinks.DeepLinkTarget

sealed class UriParseInfo {
    internal data class DeeplinkScanQRInfo(val info: DeepLinkScanQR): UriParseInfo()
    internal data class DeeplinkTargetInfo(val deeplink: DeepLinkTarget): UriParseInfo()
    internal data class Uri(val code: String): UriParseInfo()
}
