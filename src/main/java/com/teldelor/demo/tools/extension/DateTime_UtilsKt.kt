/*
 * Turns times into localized text made from string resources: agoFromNow gives a relative age, and
 * timeDuration spells out a span in days, hours and minutes. Both collect words in a list and join
 * them with spaces, so the word order is the order in which they are added.
 */
package com.teldelor.demo.tools.extension

import android.content.Context
import com.teldelor.demo.R
import java.time.Duration
import java.time.Period
import java.time.ZonedDateTime

fun ZonedDateTime.agoFromNow(context: Context): String {
    val now = ZonedDateTime.now()

    // Compares calendar dates only, so 23:50 yesterday against 00:10 today counts as one day, even
    // though only 20 minutes have passed.
    val period = Period.between(this.toLocalDate(), now.toLocalDate())

    val years: Int = period.years
    val months = period.minusYears(years.toLong()).months
    val days = period.minusYears(years.toLong()).minusMonths(months.toLong()).days

    val list = arrayListOf<String>()

    // Only the largest non-zero unit is shown. For example, 1 year and 3 months yields only the
    // one-year phrase, because the months branch needs years <= 0.
    if (years > 0 || months > 0 || days > 0) {
        if (years > 0) {
            list.add(context.getString(R.string.local_ago_short))
            if (years > 1) {
                list.add(years.toString())
                list.add(context.getString(R.string.local_years))
            } else {
                list.add(context.getString(R.string.local_year_short))
            }
        }

        if (months > 0 && years <= 0) {
            if (months > 1) {
                list.add(context.getString(R.string.local_ago_short))
                list.add(months.toString())
                list.add(context.getString(R.string.local_months))
            }
            else {
                list.add(context.getString(R.string.local_ago))
                list.add(context.getString(R.string.local_month_short))
            }
        }

        if (days > 0 && months <= 0 && years <= 0) {
            if (days > 1) {
                list.add(context.getString(R.string.local_ago))
                list.add(days.toString())
                list.add(context.getString(R.string.local_days_count))
            }
            else {
                list.add(context.getString(R.string.local_ago_short))
                list.add(context.getString(R.string.local_day_short))
            }
        }
    }
    else
    {
        // The clock time is used only on the same calendar date. For 2 h 30 min, only the hours
        // phrase is added. Under a minute, or any time in the future, all counts are <= 0, nothing
        // is added, and the result becomes local_now.
        val duration: Duration = Duration.between(this, now)
        val hours = duration.toHours()
        val minutes = duration.minusHours(hours).toMinutes()
        if (hours > 0) {
            list.add(context.getString(R.string.local_ago))
            if (hours > 1) {
                list.add(hours.toString())
                list.add(context.getString(R.string.local_hours_))
            } else {
                list.add(context.getString(R.string.local_hour_short))
            }
        } else if (minutes > 0) {
            list.add(context.getString(R.string.local_ago_short))
            if (minutes > 1) {
                list.add(minutes.toString())
                list.add(context.getString(R.string.local_minutes_))
            } else {
                list.add(context.getString(R.string.local_minute_short))
            }
        }
    }

    // The closing suffix is added only when some unit was written.
    val str = if (list.size > 0) {
        list.add(context.getString(R.string.local_ago_loc))
        list.joinToString(" ")
    } else
        context.getString(R.string.local_now)

    return str
}

fun Pair<ZonedDateTime, ZonedDateTime>.timeDuration(context: Context): String {
    val day_desc = context.getString(R.string.local_day)
    val days_desc = context.getString(R.string.local_days)
    val hour_desc = context.getString(R.string.local_hour_)
    val hours_desc = context.getString(R.string.local_hours_)
    val munite_desc = context.getString(R.string.local_minute_)
    val munites_desc = context.getString(R.string.local_minutes_)

    // If second is before first, the duration is negative, every count is <= 0, and the result is
    // an empty string.
    val duration: Duration = Duration.between(this.first, this.second)

    val list = arrayListOf<String>()

    // Each unit is peeled off in turn. For example, 1 day 2 h 5 min gives days 1, leaves 2 h 5
    // min, then hours 2 and minutes 5. Zero units are skipped, seconds are dropped, and a span
    // under a minute gives an empty string.
    val days = duration.toDays()
    if (days > 0) {
        list.add(days.toString())
        if (days == 1L)
            list.add(day_desc)
        else
            list.add(days_desc)
    }
    val withoutDays = duration.minusDays(days)

    val hours = withoutDays.toHours()
    if (hours > 0) {
        list.add(hours.toString())
        if (hours == 1L) {
            list.add(hour_desc)
        } else {
            list.add(hours_desc)
        }
    }
    val minutes = withoutDays.minusHours(hours).toMinutes()
    if (minutes > 0) {
        list.add(minutes.toString())
        if (minutes == 1L) {
            list.add(munite_desc)
        } else {
            list.add(munites_desc)
        }
    }

    return list.joinToString(" ")
}
