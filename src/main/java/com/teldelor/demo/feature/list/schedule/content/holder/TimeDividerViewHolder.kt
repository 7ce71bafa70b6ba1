/*
 * Renders a time ruler row in the schedule calendar: the hour or half-hour label and the divider
 * line under it. The formatter is fixed once per holder in init, from the device's 12/24-hour
 * setting and the default locale. It is shared through DateTimePatterns.formatterMap, so holders
 * with the same settings reuse one instance. handlePayload then applies whichever of the time and
 * view type the TimeRowPayload carries.
 */
package com.teldelor.demo.feature.list.schedule.content.holder

import android.text.format.DateFormat
import com.teldelor.demo.R
import com.teldelor.demo.databinding.ScheduleCalendarHourRowBinding
import com.teldelor.demo.feature.list.schedule.content.CalendarViewHolder
import com.teldelor.demo.feature.list.schedule.content.presentmodel.TimeRowPresentModel
import com.teldelor.demo.tools.utils.DateTimePatterns
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.Locale

/**
 * Time rows are not selectable, so an empty callback is passed up.
 */
class TimeDividerViewHolder(
    private val binding: ScheduleCalendarHourRowBinding
) : CalendarViewHolder(binding.root, { }) {
    private val formatSkeleton: String by lazy {
        // Example: on an en_US device in 12-hour mode, the skeleton "hm" resolves to "h:mm a" and
        // prints 9:30 AM.
        if (DateFormat.is24HourFormat(itemView.context)) "Hm" else "hm"
    }

    private val formatter: DateTimeFormatter
    private val borderGray by lazy { itemView.context.getColor(R.color.color_border_gray) }
    private val borderLine by lazy { itemView.context.getColor(R.color.color_border) }

    // The cache key includes the locale, so a locale change builds a new formatter instead of
    // reusing one with the old pattern.
    init {
        // Formatters are shared per skeleton and locale
        formatter = DateTimePatterns.formatterMap.getOrPut(
            "TimeDividerViewHolder:${formatSkeleton}:${Locale.getDefault()}"
        ) {
            val l = Locale.getDefault()
            val pattern = DateFormat.getBestDateTimePattern(l, formatSkeleton)
            DateTimeFormatter.ofPattern(pattern, l)
                .withDecimalStyle(DecimalStyle.of(l))
                .withLocale(l)
        }
    }

    override fun handlePayload(payload: Any?) {
        (payload as? TimeRowPayload)?.also {
            binding.run {
                it.time?.also {
                    // The outer time marks that the payload carries a time, while a null inner
                    // value clears the label.
                    timeText.text = it.time?.let { formatter.format(it) }
                }

                it.viewType?.also {
                    // Hour rows use the gray border, while half-hour and plain divider rows use
                    // the regular border. A Divider row leaves the text color unchanged.
                    when (it) {
                        is TimeRowPresentModel.ViewType.Hour -> {
                            timeText.setTextColor(it.color)
                            dividerLine.setBackgroundColor(borderGray)
                        }
                        is TimeRowPresentModel.ViewType.HalfHour -> {
                            timeText.setTextColor(it.color)
                            dividerLine.setBackgroundColor(borderLine)
                        }
                        TimeRowPresentModel.ViewType.Divider -> dividerLine.setBackgroundColor(borderLine)
                        else -> Unit
                    }
                }
            }
        }
    }
}
