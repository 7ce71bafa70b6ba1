/*
 * Pairs the flag key "android_old_schedule" with entry points into the calendar pager: the getter
 * builds a new CalendarPagerFragment on every read, and each bundle method only forwards its
 * arguments to the matching CalendarPagerFragment factory and returns that Bundle.
 */
package com.teldelor.demo.feature.core.flags

import android.os.Bundle
import com.teldelor.demo.feature.list.schedule.CalendarPagerFragment
import java.time.ZonedDateTime

data object FlagSchedule: FeatureFlag("android_old_schedule") {

    val fragment: CalendarPagerFragment
        get() {
            return CalendarPagerFragment()
        }

    fun bundleForInviteSession(session: String): Bundle {
        return CalendarPagerFragment.bundleForInviteSession(session)
    }

    /**
     * Forwards to bundleForDay rather than a same-named factory; isChild is false when the caller
     * leaves it out.
     */
    fun bundleForShowMeetingsForDate(day: ZonedDateTime, isChild: Boolean = false): Bundle {
        return CalendarPagerFragment.bundleForDay(day, isChild)
    }

    /**
     * Called with no argument, this passes id 0 to bundleForSchedule.
     */
    fun bundleForSchedule(id: Long = 0): Bundle {
        return CalendarPagerFragment.bundleForSchedule(id)
    }

    fun bundleForShowMeeting(id: Long): Bundle {
        return CalendarPagerFragment.bundleForShowMeeting(id)
    }

    /**
     * A bare null argument resolves to this overload, since the Long version cannot take null.
     */
    fun bundleForShowMeeting(day: ZonedDateTime?): Bundle {
        return CalendarPagerFragment.bundleForShowMeeting(day)
    }

    fun bundleForMeetingFromNotification(meeting: Long, notificationId: Int): Bundle {
        return CalendarPagerFragment.bundleForMeetingFromNotification(meeting, notificationId)
    }

    fun bundleForMeetingRatingFromNotification(meeting: Long, notificationId: Int): Bundle {
        return CalendarPagerFragment.bundleForMeetingRatingFromNotification(meeting, notificationId)
    }

    fun bundleForSessionFromNotification(session: Long, notificationId: Int): Bundle {
        return CalendarPagerFragment.bundleForSessionFromNotification(session, notificationId)
    }

    fun bundleForShowSession(session: Long): Bundle {
        return CalendarPagerFragment.bundleForShowSession(session)
    }
}
