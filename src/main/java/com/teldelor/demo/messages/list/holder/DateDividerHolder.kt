/*
 * Shows a month-and-year heading for the divider rows in the message list, and acts as a sticky
 * header holder. Every instance shares one cached formatter. bind fills the title from the
 * divider's date, and payload updates can only recolour that title.
 */
package com.teldelor.demo.messages.list.holder

import com.teldelor.demo.databinding.ChatListItemDataBinding
import com.teldelor.demo.messages.list.MessageGroupWrapper
import com.teldelor.demo.messages.list.MessagePayload
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.utils.DateTimePatterns
import com.teldelor.libraries.utils.widget.decorator.StickyHolder
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.util.Locale

class DateDividerHolder(
    private val binding: ChatListItemDataBinding
) : MessageGroupViewHolder(binding.root), StickyHolder {

    companion object {
        private val TAG = DateDividerHolder::class.java.simpleName
    }

    /**
     * The formatter is built once per process, keyed by this class's simple name, and every later
     * holder reuses it. The locale's decimal style is read only at that first build.
     */
    private val formatter: DateTimeFormatter = DateTimePatterns.formatterMap.getOrPut(TAG) {
        DateTimeFormatter.ofPattern(
            "${if (DateTimePatterns.languagesStandalone) "LLLL" else "MMMM"} yyyy"
        ).withDecimalStyle(DecimalStyle.of(Locale.getDefault()))
    }

    override fun bind(item: MessageGroupWrapper) {
        (item as? MessageGroupWrapper.DateDivider)?.let {
            binding.dateTitle.text = formatter.format(it.date)
        }
    }

    override fun updatePayloads(payloads: List<Any>) {
        payloads.forEach {
            (it as? MessagePayload)?.let { payload ->
                if (payload.updateColor) updateColors()
            }
        }
    }

    override fun updateColors() {
        binding.dateTitle.setTextColor(ColorManager.color2)
    }
}
