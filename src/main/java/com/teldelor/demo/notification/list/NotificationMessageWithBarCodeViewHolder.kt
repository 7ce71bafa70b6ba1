/*
 * Binds a notification row whose text carries badge data. getBodyMap parses the text line by line
 * into a keyed map holding a message, a user login and up to three image URLs. bind turns each
 * entry into shown or hidden views and loads the images with Glide. handlePayloads then applies
 * read state, menu visibility and colors for both full binds and partial updates, and clicks reach
 * the adapter's callbacks only while the holder has a valid position.
 */
package com.teldelor.demo.notification.list

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.teldelor.demo.databinding.NotificationWithBarCodeListItemBinding
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.db.entity.helpers.NotificationContainer
import com.teldelor.demo.tools.db.entity.helpers.NotificationNone
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.tools.extension.setHtmlExtended
import com.teldelor.demo.tools.utils.DateTimePatterns
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.gone
import com.teldelor.libraries.utils.extension.setHidden
import java.time.format.DateTimeFormatter
import java.time.format.DecimalStyle
import java.time.format.FormatStyle
import java.util.Locale

class NotificationMessageWithBarCodeViewHolder(
    private val binding: NotificationWithBarCodeListItemBinding,
    onClickAction: (Int) -> Unit,
    action: (View, Int) -> Unit
) : RecyclerView.ViewHolder(binding.root) {

    companion object {
        private val TAG = NotificationMessageWithBarCodeViewHolder::class.java.simpleName
        private const val BAR_CODE_KEY = "barCode"
        private const val MESSAGE_KEY = "message"
        private const val USER_LOGIN_KEY = "userLogin"
        private const val QR_CODE_KEY = "qrCode"
        private const val PRINT_QR_CODE_KEY = "printQrCode"
        /**
         * Prefix put in front of every parsed image URL; a value equal to this prefix alone (six
         * characters) means no URL was found, which bind checks by length.
         */
        private const val HTTPS_PREF = "https:"
    }

    private val timeFormatter = DateTimePatterns.formatterMap.getOrPut("$TAG.time") {
        DateTimeFormatter.ofLocalizedTime(FormatStyle.SHORT)
            .withDecimalStyle(DecimalStyle.of(Locale.getDefault()))
    }

    /**
     * Lines are matched by their label, and a later line with the same label overwrites an earlier
     * one. A null message leaves the message and login entries null and adds no image entries.
     */
    private fun getBodyMap(message: String?): Map<String, String?> {
        val regex = "\n"
        val list = message?.split(regex)
        val bodyMap: MutableMap<String, String?> = mutableMapOf()
        // Everything before the first bar code label, or the whole text if that label is absent;
        // the login likewise takes everything after the last User Login: marker, or the whole text
        // when there is none.
        bodyMap[MESSAGE_KEY] = message?.split("Badge Bar Code")?.first()
        bodyMap[USER_LOGIN_KEY] = message?.split("User Login:")?.last()
        list?.forEach {
            if (it.contains("Badge Bar Code")) {
                bodyMap[BAR_CODE_KEY] = HTTPS_PREF + it.split(":").last()
                    .trim().replace("<img src='", "").replace("'>", "")
            }
            if (it.contains("Badge QR Code")) {
                val qrCode = it.split(":")
                var res = HTTPS_PREF
                if (qrCode.size >= 2) {
                    // Pieces from index 2 on are joined with no separator. Index 0 is the label
                    // and index 1 runs up to the scheme colon, so with fewer than three pieces the
                    // result is only the prefix.
                    for (i in 2 until qrCode.size) {
                        res += qrCode[i]
                    }
                }
                bodyMap[QR_CODE_KEY] = res.replace("'>", "")
            }
            if (it.contains("Badge Print QR Code")) {
                val printQrCode = it.split(":")
                var res = HTTPS_PREF
                if (printQrCode.size >= 2) {
                    for (i in 2 until printQrCode.size) {
                        res += printQrCode[i]
                    }
                }
                bodyMap[PRINT_QR_CODE_KEY] = res.replace("'>", "")
            }
        }
        return bodyMap
    }

    init {
        binding.menuAction.setOnSingleClickListener {
            val index = absoluteAdapterPosition
            if (index != RecyclerView.NO_POSITION) action(it, index)
        }
        binding.root.setOnSingleClickListener {
            val index = absoluteAdapterPosition
            if (index != RecyclerView.NO_POSITION) onClickAction(index)
        }
        updateColors()
    }

    private fun updateColors() = with(binding) {
        iconReadStatus.setTextColor(ColorManager.color1)
        messageText.setTextColor(ColorManager.color5)
        codeTitle.setTextColor(ColorManager.color5)
        barCodeTitle.setTextColor(ColorManager.color5)
        barPrintCodeTitle.setTextColor(ColorManager.color5)
        loginTitle.setTextColor(ColorManager.color5)
        loginText.setTextColor(ColorManager.color5)
        menuAction.setTextColor(ColorManager.color5)
    }

    fun bind(item: NotificationContainer) {
        val bodyMap = getBodyMap(item.notification.text)
        bodyMap[MESSAGE_KEY]?.let { binding.messageText.setHidden(false); binding.messageText.setHtmlExtended(it) } ?: binding.messageText.gone()
        // Length 6 is exactly the bare prefix, meaning the line had a label but no URL, so the
        // title and image are hidden.
        if(bodyMap[BAR_CODE_KEY]?.length == 6) {
            binding.codeTitle.gone()
            binding.codeImg.gone()
        } else {
            binding.codeTitle.setHidden(false)
            binding.codeImg.setHidden(false)
            Glide.with(binding.root.context).load(bodyMap[BAR_CODE_KEY]).into(binding.codeImg)
        }
        if(bodyMap[QR_CODE_KEY]?.length == 6) {
            binding.barCodeImg.gone()
            binding.barCodeTitle.gone()
        } else {
            binding.barCodeImg.setHidden(false)
            binding.barCodeTitle.setHidden(false)
            Glide.with(binding.root.context).load(bodyMap[QR_CODE_KEY]).into(binding.barCodeImg)
        }
        if(bodyMap[PRINT_QR_CODE_KEY]?.length == 6) {
            binding.barPrintCodeImg.gone()
            binding.barPrintCodeTitle.gone()
        } else {
            binding.barPrintCodeImg.setHidden(false)
            binding.barPrintCodeTitle.setHidden(false)
            Glide.with(binding.root.context).load(bodyMap[PRINT_QR_CODE_KEY]).into(binding.barPrintCodeImg)
        }
        bodyMap[USER_LOGIN_KEY]?.let { binding.loginTitle.setHidden(false); binding.loginText.setHtml(it) } ?: binding.loginTitle.gone()

        binding.timeView.setHidden(item.notification.time == null)
        binding.timeView.text = item.notification.time?.let { timeFormatter.format(it) }
        // Uses the same payload path as a partial update; the last flag is true only for a
        // NotificationNone that is already read.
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
