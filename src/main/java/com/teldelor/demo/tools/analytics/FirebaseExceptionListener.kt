package com.teldelor.demo.tools.analytics

/**
 * Receives exceptions that should be reported to the crash log.
 */
interface FirebaseExceptionListener {
    fun onFirebaseException(throwable: Throwable)
}
