/*
 * Binds one notification row in a RecyclerView: HTML message text, an optional localized short
 * time, a read-status icon and a menu button. Clicks go to the adapter's callbacks by position.
 * Full binds and partial updates both run through handlePayloads, so the same payload fields drive
 * colors, the read icon and menu visibility in either case.
 */
package com.teldelor.demo.notification.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.databinding.NotificationListItemBinding
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.db.entity.helpers.NotificationContainer
import com.teldelor.demo.tools.db.entity.helpers.NotificationNone
import com.teldelor.demo.tools.extension.setHtmlExtended
import com.teldelor.demo.tools.utils.DateTimePatterns
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.setHidden
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.time.format.FormatStyle
import java.util.Locale

class NotificationMessageViewHolder(
    private val binding: NotificationListItemBinding,
    onClickAction: (Int) -> Unit,
    action: (View, Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        private val TAG = NotificationMessageViewHolder::class.java.simpleName
    }

    /**
     * Cached in the shared formatterMap under this class's key, so every holder reuses one
     * formatter, and the default locale read when the entry is first created stays in use.
     */
    private val timeFormatter = DateTimePatterns.formatterMap.getOrPut("$TAG.time") {
        DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
            .withDecimalStyle(
                DecimalStyle.of(
                    Locale.getDefault()
                )
            )
    }

    /**
     * A holder whose row was removed or is not yet laid out reports NO_POSITION, so both handlers
     * drop the click instead of passing an invalid index.
     */
    init {
        binding.menuAction.setOnSingleClickListener {
            val index = absoluteAdapterPosition
            if (index != RecyclerView.NO_POSITION) action(it, index)
        }
        binding.root.setOnSingleClickListener {
            val index = absoluteAdapterPosition
            if (index != RecyclerView.NO_POSITION) onClickAction(index)
        }
        // Colors are set once here; later color changes reach the holder only through a payload
        // whose updateColor is non-null.
        updateColors()
    }

    private fun updateColors() = with(binding) {
        iconReadStatus.setTextColor(ColorManager.color1)
        menuAction.setTextColor(ColorManager.color1)
        messageText.setTextColor(ColorManager.color4)
    }

    fun bind(item: NotificationContainer) {
        binding.messageText.setHtmlExtended(
            item.notification.text,
            trimTrailing = false,
            linksClickable = true
        )
        binding.timeView.setHidden(item.notification.time == null)
        binding.timeView.text = item.notification.time?.let { timeFormatter.format(it) }
        // Read state goes through handlePayloads so bind and partial rebinds share one path; the
        // last flag is true only for a NotificationNone that is already read.
        handlePayloads(
            listOf(
                NotificationListAdapter.Payload(
                    0L,
                    item.notification.isRead,
                    item is NotificationNone && item.notification.isRead
                )
            )
        )
    }

    fun handlePayloads(payloads: List<*>) {
        payloads.filterIsInstance<NotificationListAdapter.Payload>().forEach { payload ->
            payload.updateColor?.let { updateColors() }
            payload.isRead?.let { binding.iconReadStatus.setHidden(it, false) }
            payload.hideMenu?.let { binding.menuAction.setHidden(it, false) }
        }
    }
}
