package com.teldelor.demo.feature.profile.session

import com.teldelor.demo.feature.profile.session.viewmodel.SessionProfileViewModel
import com.teldelor.demo.tools.SessionDateTimeFormatter

/**
 * Reads the activity binding when invoked, so the binding must already be inflated by then.
 */
class EventTimeFormatterConfigurer(
    private val timeInfo: SessionProfileViewModel.TimeInfo,
    private val activity: SessionProfileActivity
) : (SessionDateTimeFormatter.Builder) -> Unit {
    override fun invoke(builder: SessionDateTimeFormatter.Builder) {
        // Event times are shown in the session's own time zone from timeInfo.
        builder.setZoneId(timeInfo.timeZone)
        builder.setDateTitle(activity.binding.dateTitle)
        builder.setTimeTitle(activity.binding.timeTitle)
        builder.setTimeWrap(activity.binding.timeTitle)
        builder.setTimeLocalTitle(activity.binding.timeLocalTitle)
        builder.setTimeLocalWrap(activity.binding.timeLocalWrap)
        // string resource ids of the zone text patterns
        builder.setZoneTextPattern(2132019394)
        // The local pattern is a separate resource from the zone pattern above.
        builder.setZoneLocalTextPattern(2132019396)
        builder.setUseOffset(false)
        builder.setAlertDateWrapView(activity.binding.dayAlertContainer)
        builder.setAlertDateTitle(activity.binding.dayAlertText)
    }
}
