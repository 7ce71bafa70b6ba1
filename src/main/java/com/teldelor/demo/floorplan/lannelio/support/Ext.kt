/*
 * Extension helpers that give readable names for bottom sheet states, an emptiness check and debug
 * strings for plan and booth types, a reflective read of a private field, and a WebView teardown.
 */
package com.teldelor.demo.floorplan.lannelio.support

import R2.BoothDetails
import R2.NamedId
import R2.PlanPoint
import R2.PlanRoute
import R2.RouteLine
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import com.google.android.material.bottomsheet.BottomSheetBehavior

//BottomSheet state
fun Int.getBottomSheetBehaviorStateText(): String = when (this) {
    // Any value other than these six states yields "UNKNOWN".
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
 * True when any one of id, name or externalId is null or empty, not only when all of them are.
 */
val BoothDetails.isEmpty: Boolean
    get() = id.isNullOrEmpty() || name.isNullOrEmpty() || externalId.isNullOrEmpty()

//Print
val PlanPoint.print: String
    get() = "${x}:${y}"

/**
 * For start 1:2, end 3:4 and weight 5 this gives [1:2>3:4|5].
 */
val RouteLine.print: String
    get() = "[${start.print}>${end.print}|${weight}]"

/**
 * A null from or to appears as the text null.
 */
val PlanRoute.print: String
    get() = "[${distance}|${time}|${from?.print}=>${to?.print}]"

val BoothDetails.print: String
    get() = "[type:${type}|id:${id}|name:${name}|externalId:${externalId}]"

val NamedId.print: String
    get() = "[${id}:'${name}']"

/**
 * Falls back to the text of id when name is null.
 */
val NamedId.value: String
    get() = name ?: id.toString()

// Reflection
@Throws(IllegalAccessException::class, NoSuchFieldException::class)
inline fun <T : Any, reified V> T.getPrivateProperty(variableName: String): V {
    // Only fields declared on the runtime class itself are searched, not inherited ones; a missing
    // name throws NoSuchFieldException, and a value of another type fails the cast to V.
    return this::class.java.getDeclaredField(variableName)
        .apply { isAccessible = true }
        .get(this) as V
}

fun WebView.fullDestroy() {
    // A blank client and a null chrome client stop the earlier ones from receiving callbacks
    // during teardown.
    webViewClient = object : WebViewClient() {}
    webChromeClient = null
    loadDataWithBaseURL(null, "", "text/html", "utf-8", null)
    clearHistory()

    // The view is detached from its parent, if it has one, before destroy runs.
    val parentGroup = this.parent as? ViewGroup
    parentGroup?.removeView(this)
    this.destroy()
}
