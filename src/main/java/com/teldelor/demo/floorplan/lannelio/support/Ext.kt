package com.teldelor.demo.floorplan.lannelio.support

import R2.c_2
import R2.d_2
import R2.g_2
import R2.h_2
import R2.i_2
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.android.material.bottomsheet.BottomSheetBehavior

//BottomSheet state
fun Int.getBottomSheetBehaviorStateText(): String = when (this) {
    BottomSheetBehavior.STATE_COLLAPSED -> "STATE_COLLAPSED"
    BottomSheetBehavior.STATE_DRAGGING -> "STATE_DRAGGING"
    BottomSheetBehavior.STATE_SETTLING -> "STATE_SETTLING"
    BottomSheetBehavior.STATE_EXPANDED -> "STATE_EXPANDED"
    BottomSheetBehavior.STATE_HALF_EXPANDED -> "STATE_HALF_EXPANDED"
    BottomSheetBehavior.STATE_HIDDEN -> "STATE_HIDDEN"
    else -> "UNKNOWN"
}

val BottomSheetBehavior<out View>.stateText: String
    get() = state.getBottomSheetBehaviorStateText()

/**
 * True when any one of c(), d() or b() is null or empty, not only when all of them are.
 */
val c_2.isEmpty: Boolean
    get() = c().isNullOrEmpty() || d().isNullOrEmpty() || b().isNullOrEmpty()

//Print
val i_2.print: String
    get() = "${a()}:${b()}"

val h_2.print: String
    get() = "[${b().print}>${a().print}|${c()}]"

val g_2.print: String
    get() = "[${c()}|${e()}|${a()?.print}=>${b()?.print}]"

val c_2.print: String
    get() = "[type:${e()}|id:${c()}|name:${d()}|externalId:${b()}]"

val d_2.print: String
    get() = "[${a()}:'${b()}']"

/**
 * Falls back to the text of a() when b() is null.
 */
val d_2.value: String
    get() = b() ?: a().toString()

// Reflection
@Throws(IllegalAccessException::class, NoSuchFieldException::class)
inline fun <T : Any, reified V> T.getPrivateProperty(variableName: String): V {
    // Only fields declared on the runtime class itself are found, not inherited ones; a value that
    // is not a V throws ClassCastException.
    return this::class.java.getDeclaredField(variableName)
        .apply { isAccessible = true }
        .get(this) as V
}

/**
 * Detaching the client and loading a blank page first keeps callbacks from firing on a view being
 * torn down; destroy() comes last, after the view is removed from its parent.
 */
fun WebView.fullDestroy() {
    webViewClient = object : WebViewClient() {}
    webChromeClient = null
    loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
    clearHistory()

    val roString = this.parent as? ViewGroup
    roString?.removeView(this)
    this.destroy()
}
