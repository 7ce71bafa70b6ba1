/*
 * Possible outcomes of parsing a scanned code: empty input, a deep link target, a matched account
 * with id and code, or unrecognised text.
 */
package com.teldelor.demo.tools.utils.scanparser

sealed class ScanCodeParseResult {
    internal object EmptyCode: ScanCodeParseResult()
    internal data class DeepLinkTargetResult(val deepLink: Any): ScanCodeParseResult()
    internal data class Success(
        val account: AccountInfoInterface?,
        val id: Long?,
        val code: String?
    ): ScanCodeParseResult()
    internal data class Undetected(val code: String): ScanCodeParseResult()
}
