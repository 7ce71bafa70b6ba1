/*
 * Renders a list row for a scanned account with a fixed badge icon and title, showing its scan
 * time, a status text with progress spinner, and an optional logo. bind converts the item's scan
 * data into a ScannedEmptyAccountPayload and sends it through handlePayload, so full binds and
 * partial updates share one rendering path. A null payload field leaves the matching view
 * unchanged. Text colors come separately from ColorManager in updateColors.
 */
package com.teldelor.demo.barcode

import android.util.Log
import android.view.View

import androidx.core.view.isVisible

import com.teldelor.demo.R
import com.teldelor.demo.databinding.BadgeEmptyListItemBinding
import com.teldelor.demo.filterable.FilterableViewHolder
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel
import com.teldelor.demo.tools.scanstore.ScanError

import java.time.ZonedDateTime
import java.time.format.DateTimeFormatter

class EmptyAccountBadgeViewHolder constructor(
    private val binding: BadgeEmptyListItemBinding,
    private val formatter: DateTimeFormatter,
    private val formatterWithYear: DateTimeFormatter,
    private val showPlaceholder: Boolean,
    onDetail: (position: Int, progressRelated: List<View>?) -> Unit
) : FilterableViewHolder<ScanAccountDbModel>(
    binding.root,
    onDetail,
    {}
) {
    override val clickableView: View = binding.container

    init {
        binding.apply {
            icon.setImageResource(R.drawable.ic_badge)
            title.setText(R.string.scan_item_badge)
        }
    }

    override fun handlePayload(payload: Payload) {
        // The base class handles the payload first, and then the fields specific to this row are
        // applied.
        super.handlePayload(payload)
        if (payload is ScannedEmptyAccountPayload) {
            val error = payload.scanError
            Log.d(TAG, "changePayload# handlePayload# error: $error")
            val time = payload.time
            if (time != null) {
                val now = ZonedDateTime.now()
                // The year is compared as a field only. A scan from the current year uses the
                // shorter formatter, and an older scan uses formatterWithYear.
                val format = if (now.year == time.year) formatter else formatterWithYear
                binding.badgeTime.text = format.format(time)
            }

            if (error != null) {
                // As an expression, this when must cover every ScanError case. InternetConnection
                // is the only case with its own message, and all others show the ok status.
                val id = when (error) {
                    ScanError.InProgress,
                    ScanError.Success,
                    ScanError.AnyCode,
                    ScanError.NotFound -> R.string.scan_item_status_ok
                    ScanError.InternetConnection -> R.string.scan_item_status_no_internet
                }
                binding.apply {
                    position.isVisible = true
                    position.setText(id)
                    // The spinner shows only for InProgress, even though the text still reads ok.
                    progress.isVisible = error == ScanError.InProgress
                }
            }
            val showPlaceholder = payload.showPlaceholder
            if (showPlaceholder != null) {
                binding.logoImage.isVisible = showPlaceholder
            }
        }
    }


    override fun updateColors() {
        super.updateColors()
        binding.apply {
            title.setTextColor(ColorManager.color4)
            position.setTextColor(ColorManager.color5)
            badgeTime.setTextColor(ColorManager.color4)
        }
    }

    override fun onDetailAction(result: Any?) {
        //no implementation for this block of code
    }

    override fun bind(item: ScanAccountDbModel) {
        super.bind(item)
        // status is always true here. showPlaceholder comes from the constructor, not from the
        // item.
        handlePayload(ScannedEmptyAccountPayload(
              scanError = item.scan.sendProgress,
              time = item.scan.time,
              status = true,
              showPlaceholder = showPlaceholder
          ))
    }

    companion object {
        private val TAG = BadgeViewHolder::class.java.simpleName
    }
}
