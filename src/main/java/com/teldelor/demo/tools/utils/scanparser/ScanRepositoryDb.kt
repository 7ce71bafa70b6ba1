/*
 * Lookups used to parse a scan: URI resolution for an event, and account search by barcode or by
 * id and code.
 */
package com.teldelor.demo.tools.utils.scanparser

interface ScanRepositoryDb {
    fun parseURI(code: String, eventId: Long): UriParseInfo?
    fun accountByBarcode(code: String, enableCoLocated: Boolean): AccountInfoInterface?
    fun accountByIdCode(id: Long, code: String?, enableCoLocated: Boolean): AccountInfoInterface?
}
