/*
 * Shows a scan row in a fixed placeholder layout. The icon and title are set once at construction.
 * Each bind turns the scan time, the barcode and the holder's placeholder flag into an
 * AnyScannedPayload, which handlePayload then applies. A null payload field leaves its view as it
 * was, so only the values supplied change the row.
 */
package com.teldelor.demo.barcode

import android.text.TextUtils
import android.view.View
import com.teldelor.demo.R
import com.teldelor.demo.databinding.BadgeEmptyListItemBinding
import com.teldelor.demo.filterable.FilterableViewHolder
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel
import com.teldelor.demo.tools.extension.setHtml
import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoField

class AnyScannedViewHolder(

    private val binding: BadgeEmptyListItemBinding,
    private val formatter: DateTimeFormatter,
    private val formatterWithYear: DateTimeFormatter,
    private val showPlaceholder: Boolean?,

    onDetail: (position: Int, views: List<View>?) -> Unit

) : FilterableViewHolder<ScanAccountDbModel>(binding.root, onDetail, { }) {

    companion object {
        private val TAG = BadgeViewHolder::class.java.simpleName
    }

    override val clickableView: View = binding.container

    init {
        binding.icon.setImageResource(R.drawable.ic_qrcode_scan)
        binding.title.setText(R.string.barcode_scanner_place_holder)
        // A one-line, end-ellipsized text keeps a long barcode from growing the row.
        binding.position.maxLines = 1
        binding.position.ellipsize = TextUtils.TruncateAt.END
    }

    override fun handlePayload(payload: Payload) {

        super.handlePayload(payload)
        (payload as? AnyScannedPayload)?.run {
            if (null != time) {
                // The year-bearing formatter is used only when the scan year differs from the
                // current year. A scan from last year shows its year; one from this year does not.
                val thisYear = ZonedDateTime.now().get(ChronoField.YEAR)
                val scannedYear = time.get(ChronoField.YEAR)
                binding.badgeTime.text =
                    (if (thisYear != scannedYear) formatterWithYear else formatter).format(time)
            }
            if (null != code) {
                // The barcode text is rendered through setHtml, so markup in it is interpreted
                // rather than shown literally.
                binding.position.setHtml(code)
            }
            // The flag toggles the logo between visible and gone; a null flag leaves the current
            // state untouched.
            showPlaceholder?.let {
                binding.logoImage.visibility = if (it) View.VISIBLE else View.GONE
            }
        }

    }

    override fun onDetailAction(result: Any?) {
    }

    override fun updateColors() {
        super.updateColors()

        val textPrimaryColor = ColorManager.textPrimary
        val textSecondaryColor = ColorManager.textSecondary

        binding.run {
            title.setTextColor(textPrimaryColor)
            position.setTextColor(textSecondaryColor)

            badgeTime.setTextColor(textPrimaryColor)
        }
    }

    override fun bind(item: ScanAccountDbModel) {
        super.bind(item)
        // Bound data goes through handlePayload, so full binds and partial updates share one path.
        handlePayload(
            AnyScannedPayload(true, item.scan.time, item.scan.barcode, showPlaceholder)
        )
    }

}
