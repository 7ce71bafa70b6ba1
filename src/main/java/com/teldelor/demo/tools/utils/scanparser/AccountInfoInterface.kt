package com.teldelor.demo.tools.utils.scanparser

/**
 * The account a scanned code belongs to: its id and badge barcode.
 */
interface AccountInfoInterface {
    val id: Long?
    val barCode: String?
}
