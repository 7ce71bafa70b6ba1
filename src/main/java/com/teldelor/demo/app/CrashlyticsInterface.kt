/*
 * Declares the crash-reporting operations that Crashlytics implements.
 */
package com.teldelor.demo.app

import android.content.Context

interface CrashlyticsInterface {

    fun init(context: Context)
    fun setUserId(userId: String)
    fun log(text: String)
    fun recordException(exception: Throwable)
}
