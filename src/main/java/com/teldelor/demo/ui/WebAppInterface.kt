/*
 * Receives calls from page JavaScript and forwards each one to an overridable hook on the main
 * thread, together with the WebView. Subclasses override only the did* hooks they need.
 */
package com.teldelor.demo.ui

import android.os.Handler
import android.os.Looper
import android.webkit.JavascriptInterface
import android.webkit.WebView

import java.lang.ref.WeakReference

/**
 * Implementation of a basic class
 * for calling javascript interface
 *
 */
public open class WebAppInterface(view: WebView) {

    /**
     * JavascriptInterface methods run on a WebView background thread, so every hook is posted here
     * to reach the main looper.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * A weak reference lets the WebView be collected. Once it is gone, incoming calls are dropped.
     */
    private val mReference = WeakReference(view)

    @JavascriptInterface
    public fun onPageLoaded() {
        mReference.get()?.let { view ->
            mHandler.run { post { didPageLoaded(view) } }
        }
    }
    protected open fun didPageLoaded(view: WebView) {}

    @JavascriptInterface
    public fun tapByStand(param: String) {
        mReference.get()?.let { view ->
            mHandler.run { post { didTapOnStand(view, param) } }
        }
    }
    protected open fun didTapOnStand(view: WebView, param: String) {}

    @JavascriptInterface
    public fun tapByHall(param: String) {
        mReference.get()?.let { view ->
            mHandler.run { post { didTapOnHall(view, param) } }
        }
    }
    protected open fun didTapOnHall(view: WebView, param: String) {}

    @JavascriptInterface
    public fun onFinishLoadInfo(param: String) {
        mReference.get()?.let { view ->
            mHandler.run { post { didFinishLoadInfo(view, param) } }
        }
    }
    protected open fun didFinishLoadInfo(view: WebView, param: String) {}

    @JavascriptInterface
    public fun logInfo(info: String) {
    }

    /**
     * Empty stub callable from JavaScript.
     */
    @JavascriptInterface
    public fun breakStroke() {

    }

    companion object {
        /**
         * Constant label for identifying this class, for example in log output.
         */
        const val TAG = "WebAppInterface"
    }
}
