/*
 * Defines the fixed set of states: three carry a deep link, vendor or exhibitor id, and one is a
 * default.
 */
package com.teldelor.demo.floorplan.invisual

sealed class InVisualState {
    data class DeepLink(val deepLinkCode : String):InVisualState()
    data class FromSession(val standVendorId : String): InVisualState()
    data class FromExhibitor(val exhibitorId : String): InVisualState()
    data object Default: InVisualState()
}
