package com.teldelor.demo.tools.scanstore

/**
 * Receives the failures of the scan store's background work.
 */
interface ExceptionListener {
    fun onException(throwable: Throwable)
}
