/*
 * Carries what a scanned person's list row must redraw, built from scan list items. The one-item
 * constructor fills every field and asks for colors to be updated, for a row bound from scratch.
 * The two-item constructor compares the old item with the new one and keeps only values that
 * changed; the colors flag is set only when colorLastTime differs. Progress is true only while the
 * scan is being sent, and it is included only when the send state changed. Both image helpers are
 * rebuilt only when the item's placeholder flag flips.
 */
package com.teldelor.demo.barcode

import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.filterable.FilterableViewHolder
import com.teldelor.demo.filterable.ImageExhibitorInfoHelper
import com.teldelor.demo.filterable.ImageInfoHelper
import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel
import com.teldelor.demo.tools.scanstore.ScanError
import com.teldelor.demo.tools.utils.ResourceStringDescription

/**
 * The update of a scanned person's row. A null field leaves its view as it is.
 */
class ScannedPayload(
    updateColors: Boolean,
    val title: String?,
    val position: String?,
    val company: String?,
    val progress: Boolean?,
    val hot: Int?,
    imageInfo: ImageInfoHelper?,
    val imageExhibitorInfo: ImageExhibitorInfoHelper?,
    val roles: List<ResourceStringDescription>?,
    val coLocated: Boolean?,
) : FilterableViewHolder.Payload(null, null, updateColors, null, imageInfo) {

    /** Every field of the row. */
    constructor(item: FilterItemWrapper<out ScanAccountDbModel>, placeholder: Boolean) : this(
        true,
        item.item.titleText(),
        item.item.accountInfo?.position,
        item.item.accountInfo?.companyname,
        item.item.scan.sendProgress == ScanError.InProgress,
        item.item.scan.hot,
        ImageInfoHelper(item.item, placeholder),
        ImageExhibitorInfoHelper(item.item.account?.exhibitor?.exhibitor, placeholder),
        item.item.account?.allAccountRoles,
        item.item.isCoLocated,
    )

    /** Only the fields that differ from the old row. */
    constructor(old: FilterItemWrapper<out ScanAccountDbModel>, item: FilterItemWrapper<out ScanAccountDbModel>, placeholder: Boolean) : this(
        old.colorLastTime != item.colorLastTime,
        item.item.titleText().takeIf { it != old.item.titleText() },
        item.item.accountInfo?.position.takeIf { it != old.item.accountInfo?.position },
        item.item.accountInfo?.companyname.takeIf { it != old.item.accountInfo?.companyname },
        (item.item.scan.sendProgress == ScanError.InProgress).takeIf { item.item.scan.sendProgress != old.item.scan.sendProgress },
        item.item.scan.hot.takeIf { it != old.item.scan.hot },
        ImageInfoHelper(item.item, placeholder).takeIf { item.showPlaceholder != old.showPlaceholder },
        ImageExhibitorInfoHelper(item.item.account?.exhibitor?.exhibitor, placeholder).takeIf { item.showPlaceholder != old.showPlaceholder },
        item.item.account?.allAccountRoles.takeIf { it != old.item.account?.allAccountRoles },
        item.item.isCoLocated.takeIf { it != old.item.isCoLocated },
    )
}

/**
 * The row title is the account's title, else its barcode, else its external barcode; it is empty
 * when there is no account info or all three are null.
 */
private fun ScanAccountDbModel.titleText(): String = accountInfo?.run { title ?: barCode ?: extBarcode } ?: ""
