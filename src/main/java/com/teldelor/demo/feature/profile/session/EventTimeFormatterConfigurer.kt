/*
 * Fills a date-time formatter builder with the session's time zone, the activity's date, time and
 * day-alert views, and the zone text pattern resources. The formatter can then write the event
 * time and the local time into those views. Invoke it only after the activity's binding is
 * inflated, because it reads activity.binding at call time.
 */
package com.teldelor.demo.feature.profile.session

import com.teldelor.demo.R
import com.teldelor.demo.feature.profile.session.viewmodel.SessionProfileViewModel
import com.teldelor.demo.tools.SessionDateTimeFormatter

class EventTimeFormatterConfigurer(
    private val timeInfo: SessionProfileViewModel.TimeInfo,
    private val activity: SessionProfileActivity
) : (SessionDateTimeFormatter.Builder) -> Unit {
    override fun invoke(builder: SessionDateTimeFormatter.Builder) {
        // The zone comes from the session's time info, not from the device.
        builder.zoneId = timeInfo.timeZone
        builder.dateTitle = activity.binding.dateTitle
        builder.timeTitle = activity.binding.timeTitle
        builder.timeWrap = activity.binding.timeWrap
        builder.timeLocalTitle = activity.binding.timeLocalTitle
        builder.timeLocalWrap = activity.binding.timeLocalWrap
        // string resource ids of the zone text patterns
        builder.zoneTextPattern = R.string.event_time_zone_pattern
        builder.zoneLocalTextPattern = R.string.event_time_zone_local_pattern
        // Offset display is switched off explicitly, whatever the builder's default is.
        builder.useOffset = false
        builder.alertDateWrapView = activity.binding.dayAlertContainer
        builder.alertDateTitle = activity.binding.dayAlertText
    }
}
