/*
 * Builds a partial update for one scanned-me list row, where a null field means "unchanged, leave
 * that view alone", so the view holder's handlePayload rewrites only the views whose data differ.
 * The secondary constructor diffs an old and a new wrapped item, deriving each shown value the
 * same way ScannedMeViewHolder.bind does, while bind uses the primary constructor to fill every
 * field at once. colorChanged and imageInfo go to the FilterableViewHolder.Payload base.
 */
package com.teldelor.demo.barcode.list

import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.filterable.FilterableViewHolder
import com.teldelor.demo.filterable.ImageExhibitorInfoHelper
import com.teldelor.demo.filterable.ImageInfoHelper
import com.teldelor.demo.tools.db.entity.helpers.UserScannedMeDbModel
import com.teldelor.demo.tools.utils.ResourceStringDescription
import java.time.ZonedDateTime

/**
 * Each text field is compared after null becomes "", so a null new title against a null old title
 * yields "" and is still written, clearing the view.
 */
class ScannedMePayload(
        colorChanged: Boolean,
        val title: String?,
        val position: String?,
        val company: String?,
        val time: ZonedDateTime?,
        imageInfo: ImageInfoHelper?,
        val imageExhibitorInfo: ImageExhibitorInfoHelper?,
        val roles: List<ResourceStringDescription>?
) : FilterableViewHolder.Payload(null, null, colorChanged, null, imageInfo) {
    
    // Holds only the values that changed between the old and the new item
    constructor(oldItem: FilterItemWrapper<out UserScannedMeDbModel>, newItem: FilterItemWrapper<out UserScannedMeDbModel>, showPlaceholder: Boolean)
            : this(
            colorChanged = oldItem.colorLastTime != newItem.colorLastTime,
            title = (newItem.item.account.title ?: "")
                    .takeIf { it != oldItem.item.account.title },
            // Non-person accounts show their location in the position line and a blank company,
            // as bind does.
            position = (newItem.item.account.run { if (isPerson) position else location } ?: "")
                    .takeIf { it != oldItem.item.account.run { if (isPerson) position else location } },
            company = (newItem.item.account.takeIf { it.isPerson }?.company ?: "")
                    .takeIf { it != oldItem.item.account.takeIf { a -> a.isPerson }?.company },
            time = newItem.item.scan.time
                    .takeIf { it != oldItem.item.scan.time },
            imageInfo = newItem.takeIf { it.item.signature != oldItem.item.signature }
                    ?.let { ImageInfoHelper(it.item, showPlaceholder) },
            imageExhibitorInfo = newItem.takeIf {
                // The logo helper is rebuilt when the account's exhibitor or that exhibitor's
                // signature changes; only person accounts pass their exhibitor, others get null,
                // as in bind.
                it.item.account.account.exhibitor != oldItem.item.account.account.exhibitor ||
                        it.item.exhibitor?.exhibitor?.signature != oldItem.item.exhibitor?.exhibitor?.signature
            }?.let { ImageExhibitorInfoHelper(it.item.exhibitor?.exhibitor?.takeIf { _ -> it.item.account.isPerson }, showPlaceholder) },
            roles = newItem.item.account.allAccountRoles
                    .takeIf { it != oldItem.item.account.allAccountRoles }
    )
}
