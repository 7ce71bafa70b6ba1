/*
 * Asks the user whether to continue past a WebView SSL certificate error, then reports the choice
 * to the SslErrorHandler: Yes proceeds, and No or dismissing the dialog cancels.
 */
package com.teldelor.demo.tools.extension

import android.content.Context
import android.net.http.SslError
import android.webkit.SslErrorHandler
import androidx.appcompat.app.AlertDialog
import com.teldelor.demo.R

fun Context.showSslErrorDialog(handler: SslErrorHandler?, error: SslError?) {
    // A null error, or a code not listed here, falls back to the generic certificate message.
    val message = when (error?.primaryError) {
        SslError.SSL_UNTRUSTED -> R.string.error_sslcert_untrusted
        SslError.SSL_EXPIRED -> R.string.error_sslcert_expired
        SslError.SSL_IDMISMATCH -> R.string.error_sslcert_idmismatch
        SslError.SSL_NOTYETVALID -> R.string.error_sslcert_notyetvalid
        else -> R.string.error_sslcert
    }

    val text = getString(message) + " " +  getString(R.string.error_sslcert_will_you_proceed)

    AlertDialog.Builder(this)
        .setTitle(R.string.error_ssl_dialog_title)
        .setMessage(text)
        .setPositiveButton(getString(R.string.local_yes)) { _, _ -> handler?.proceed() }
        .setNegativeButton(getString(R.string.local_no)) { _, _ -> handler?.cancel() }
        .setOnCancelListener { handler?.cancel() }
        .create()
        .show()
}
