/*
 * Maps each meeting check kind to the string kept in type.
 */
package com.teldelor.demo.tools.limits

enum class MeetingLimitTypeChecking(val type: String) {
    MeetingRequest("meet"),
    MeetingConfirm("confirm")
}
