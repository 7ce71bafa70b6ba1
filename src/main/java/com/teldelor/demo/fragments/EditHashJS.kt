/*
 * Passes page hash changes to a Kotlin listener. addJSInterface exposes an instance to page script
 * as editJS, and activate sets window.onhashchange to call doStuff with location.hash.
 */
package com.teldelor.demo.fragments

import android.webkit.JavascriptInterface
import android.webkit.WebView

class EditHashJS(private val hashList: List<String>, private val listener: OnReceiveHash?) {
    interface OnReceiveHash {
        fun didReceiveHash(hash: String)
    }
    companion object {
        private const val JS_OBJECT = "editJS"
        fun addJSInterface(webView: WebView?, hashList: List<String>, listener: OnReceiveHash?) {
            webView?.addJavascriptInterface(
                EditHashJS(hashList, listener),
                JS_OBJECT)
        }
        fun activate(webView: WebView?) {
            webView?.loadUrl("javascript:(window.onhashchange = function() { $JS_OBJECT.doStuff(location.hash); })()")
        }
    }

    private var once: Boolean = true

    @JavascriptInterface
    fun doStuff(hash: String) {
        // Only the first hash found in hashList reaches the listener. Later and unlisted hashes
        // are ignored.
        if (once && hashList.contains(hash)) {
            once = false
            listener?.didReceiveHash(hash)
        }
    }
}
