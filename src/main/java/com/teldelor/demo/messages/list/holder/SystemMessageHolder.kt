/*
 * Shows a system message in a card whose background colour comes from the message's system type.
 * Brace-delimited blocks in the text are replaced by a value localized for the app language.
 */
package com.teldelor.demo.messages.list.holder

import androidx.core.content.ContextCompat
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.GroupChatSystemMessageItemBinding
import com.teldelor.demo.messages.list.MessageGroupWrapper
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.libraries.utils.extension.fromJson

class SystemMessageHolder(
    private val binding: GroupChatSystemMessageItemBinding
) : MessageGroupViewHolder(binding.root) {

    /**
     * Read once at construction, so a later locale change only reaches holders created after it.
     */
    private val lang = AppDelegate.instance.locale.language

    override fun bind(item: MessageGroupWrapper) {
        (item as? MessageGroupWrapper.MessageSystem)?.let {
            binding.text.setHtml(it.message.message)
            // Replace every {...} block with its value for the current language
            val message = it.message.message?.let { text ->
                var txt = text
                // Matches run over the original text, and replace swaps every copy of a block at
                // once, so a repeated block is already gone by the time its later match comes.
                // When fromJson gives null, the block stays in the text.
                var match = "\\{([^\\}]*)\\}".toRegex().find(text)
                while (match != null) {
                    val value = match.value
                    value.fromJson(lang)?.let { localized ->
                        txt = txt.replace(value, localized)
                    }
                    match = match.next()
                }

                txt
            }
            binding.text.setHtml(message)
            binding.textContainer.setCardBackgroundColor(
                ContextCompat.getColor(binding.text.context, it.message.systemType.backgroundColor)
            )
        }
    }

    override fun updatePayloads(payloads: List<Any>) {
        //no implementation needed here
    }

    override fun updateColors() {
        //no implementation needed here
    }
}
