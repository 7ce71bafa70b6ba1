/*
 * Fixed schedule activity kinds, each with a display label, a hex color string and a required
 * flag. The color is parsed into an int only when it is first read.
 */
package com.teldelor.demo.models.config.schedule

import android.graphics.Color
import com.teldelor.libraries.utils.extension.parseColor

enum class ScheduleActivityType(
    val text: String,
    private val colorString: String,
    val isRequired: Boolean,
) {
    MeetingConfirmed("Confirmed meetings", "#14BD87", true),
    MeetingIncoming("Incoming meetings", "#2988FF", false),
    MeetingPending("Pending meetings", "#FFBB01", false),
    SessionSpeak("Sessions to Speak/Moderate", "#FF7B51", true),
    EventSpeak("Events to Speak/Moderate", "#9F3CA4", true),
    EventRequired("Events to Attend", "#4FCBBE", true),
    Session("Optional Sessions", "#FF3CD4", false),
    Event("Optional Events", "#6153FD", false),
    BlockedTime("Blocked time", "#5D7189", true),
    ;

    /**
     * Each constant parses its color once, on the first read of color, and hands Color.LTGRAY to
     * parseColor as the fallback value.
     */
    private val colorDelegate = lazy { colorString.parseColor(Color.LTGRAY) }
    val color: Int by colorDelegate
}
