package com.teldelor.demo.floorplan.invisual

import android.os.Handler
import android.os.Looper
import android.util.Log
import android.webkit.JavascriptInterface
import android.webkit.WebView

import java.lang.ref.WeakReference

open class NativeAppJSInterface(view: WebView) {
    companion object {
        const val TAG = "NativeAppJSInterface"
    }

    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Held weakly so this bridge never keeps the WebView alive; events arriving after it is
     * collected are dropped.
     */
    private val mReference: WeakReference<WebView> = WeakReference<WebView>(view)

    // Called from the page's JavaScript; hands the event over to the main thread.
    @JavascriptInterface
    fun pushEventsFromMap(event: String) {
        Log.wtf(TAG, "onClicked# event= $event")
        mReference.get()?.let {
            // JavaScript calls arrive off the main thread, so didReceivedInfo is always run on the
            // main thread.
            mHandler.post {
                didReceivedInfo(it, event)
            }
        }
    }

    // Hook for subclasses; does nothing by default.
    protected open fun didReceivedInfo(view: WebView, event: String) {

    }
}
