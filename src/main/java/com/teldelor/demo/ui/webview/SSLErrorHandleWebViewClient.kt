package com.teldelor.demo.ui.webview

import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebView
import android.webkit.WebViewClient
import com.teldelor.demo.tools.extension.showSslErrorDialog

/** Web view client that asks the user, through the app's SSL error dialog, whether to go on after a certificate error. */
open class SSLErrorHandleWebViewClient : WebViewClient() {
    override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
        val context = view?.context
        if (context == null) handler?.cancel() else context.showSslErrorDialog(handler, error)
    }
}
