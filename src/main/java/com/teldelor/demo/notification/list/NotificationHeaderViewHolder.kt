/*
 * Shows a day header in the notification list. bind labels the day as today or yesterday from
 * string resources, comparing against LocalDate.now() on each call. Any other day is printed as a
 * medium localized date.
 */
package com.teldelor.demo.notification.list

import androidx.recyclerview.widget.RecyclerView

import com.teldelor.demo.R
import com.teldelor.demo.databinding.NotificationListHeaderBinding
import com.teldelor.demo.tools.db.entity.helpers.NotificationHeader
import com.teldelor.demo.tools.utils.DateTimePatterns

import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.time.format.FormatStyle
import java.util.Locale

class NotificationHeaderViewHolder(private val binding: NotificationListHeaderBinding): RecyclerView.ViewHolder(binding.root) {
    /**
     * The formatter is cached in a shared map under a fixed key, so every holder reuses the first
     * one built. Its digits follow the default locale at the time it was first created.
     */
    private val dayFormatter: DateTimeFormatter =
        DateTimePatterns.formatterMap.getOrPut("NotificationHeaderViewHolder.day") {
            DateTimeFormatter.ofLocalizedDate(FormatStyle.MEDIUM).withDecimalStyle(DecimalStyle.of(Locale.getDefault()))
        }

    fun bind(item: NotificationHeader) {
        binding.titleView.text = when {
            item.day == LocalDate.now() -> binding.titleView.context.getString(R.string.today)
            item.day == LocalDate.now().minusDays(1) -> binding.titleView.context.getString(R.string.yesterday)
            else -> dayFormatter.format(item.day)
        }
    }
}
