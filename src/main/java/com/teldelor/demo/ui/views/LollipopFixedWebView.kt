/*
 * A WebView whose three constructors pass their context through getFixedContext, which returns it
 * unchanged, so each behaves like the matching WebView constructor.
 */
package com.teldelor.demo.ui.views

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

class LollipopFixedWebView : WebView {

    companion object {
        private fun getFixedContext(context: Context): Context {
            return context
        }
    }

    constructor(context: Context) : super(getFixedContext(context))

    constructor(context: Context, attrs: AttributeSet) : super(getFixedContext(context), attrs)

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(getFixedContext(context), attrs, defStyleAttr)
}
