package com.teldelor.demo.tools.db.scan

import androidx.annotation.Keep

/**
 * Thanks to the defaults, a response without some fields still builds: no scan, no error, code 0.
 */
@Keep
data class ScanResponseContainer(
    @t6.c_2("scan")
    val scan: SaveScanResponse? = null,
    @t6.c_2("error")
    val error: Boolean = false,
    @t6.c_2("msg")
    val errorMessage: String? = null,
    @t6.c_2("code")
    val errorCode: Int = 0,
)
