/*
 * Backs the scanned-badge list with three row kinds: scans with account info, AnyCode scans
 * without it, and other scans without it. getItemViewType picks the kind. onCreateViewHolder
 * builds the matching holder with two date formatters and a click lambda that turns the clicked
 * position into a DetailAction for onDetail. onBindViewHolder binds the item and then hands the
 * holder a payload carrying its full state. When the list changes, checkItemsTheSame and
 * checkContentsTheSame decide what differs, and changePayload builds a payload holding only the
 * changed fields.
 */
package com.teldelor.demo.barcode

import android.view.LayoutInflater
import android.view.ViewGroup
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.databinding.BadgeEmptyListItemBinding
import com.teldelor.demo.databinding.BadgeListItemBinding
import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.filterable.FilterableAdapter
import com.teldelor.demo.filterable.FilterableViewHolder
import com.teldelor.demo.tools.db.entity.helpers.ScanAccountDbModel
import com.teldelor.demo.tools.scanstore.ScanError
import com.teldelor.demo.tools.utils.DateTimePatterns
import com.teldelor.demo.tools.utils.DetailAction
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.DecimalStyle
import java.util.Locale

internal class ScannedListAdapter(
    list: List<FilterItemWrapper<ScanAccountDbModel>>,
    private val isLeadCapture: Boolean,
    private val showPlaceholder: Boolean,
    private val showLogoInScanList: Boolean,
    private val showCategoryInScanList: Boolean,
    private val onDetail: (DetailAction<ScanAccountDbModel>) -> Unit,
    callback: () -> Unit = {},
) : FilterableAdapter<ScanAccountDbModel>() {

    // Holds the current list that every position lookup in this adapter reads. callback is passed
    // through unchanged; the fragment supplies one that may scroll the list to the top.
    override val itemsHolder = ItemsHolder(this, list, callback)

    // Formatters are cached in the shared formatter map by key
    private val formatterWithYear: DateTimeFormatter =
        DateTimePatterns.formatterMap.getOrPut("ScannedListAdapter.time.year") {
            // getOrPut runs this block only when the key is absent, so the time pattern, locale
            // digits and event zone are those seen by the first adapter that built it, and later
            // adapters reuse that formatter as is.
            val timePattern = DateTimePatterns.getTimePattern(EPApplication.epApp)
            DateTimeFormatterBuilder().parseCaseInsensitive()
                .append(
                    DateTimeFormatter.ofPattern(
                        "${DateTimePatterns.datePatternLong}, $timePattern"
                    )
                        .withDecimalStyle(DecimalStyle.of(Locale.getDefault()))
                ).toFormatter().withZone(AppDelegate.instance.eventZoneId)
        }
    // Built the same way with the short date pattern, under its own key so the long and short
    // formatters never replace each other in the shared map.
    private val formatter = DateTimePatterns.formatterMap.getOrPut("ScannedListAdapter.time") {
        val timePattern = DateTimePatterns.getTimePattern(EPApplication.epApp)
        DateTimeFormatterBuilder().parseCaseInsensitive()
            .append(
                DateTimeFormatter.ofPattern(
                    "${DateTimePatterns.datePatternShort}, $timePattern"
                )
                    .withDecimalStyle(DecimalStyle.of(Locale.getDefault()))
            ).toFormatter().withZone(AppDelegate.instance.eventZoneId)
    }

    // Picks the payload kind from the new item: AnyCode first, then absent account info, and
    // otherwise a ScannedPayload built from both items. In the first two kinds each field is
    // filled only when it differs from the old item, so null means unchanged. For example, with
    // the same time and the barcode changed from A to B, the result has time = null and code = B.
    // The boolean is true when colorLastTime moved.
    override fun changePayload(
        oldItem: FilterItemWrapper<out ScanAccountDbModel>,
        newItem: FilterItemWrapper<out ScanAccountDbModel>,
    ): FilterableViewHolder.Payload {
        return if (newItem.item.scan.sendProgress == ScanError.AnyCode) {
            AnyScannedPayload(
                isUpdate = oldItem.colorLastTime != newItem.colorLastTime,
                time = newItem.item.scan.time.takeIf { it != oldItem.item.scan.time },
                code = newItem.item.scan.barcode.takeIf { it != oldItem.item.scan.barcode },
                showPlaceholder = newItem.item.showPlaceholder.takeIf { it != oldItem.showPlaceholder },
            )
        } else {
            if (newItem.item.accountInfo == null) {
                ScannedEmptyAccountPayload(
                    status = oldItem.colorLastTime != newItem.colorLastTime,
                    time = newItem.item.scan.time.takeIf { it != oldItem.item.scan.time },
                    scanError = newItem.item.scan.sendProgress.takeIf { it != oldItem.item.scan.sendProgress },
                    showPlaceholder = newItem.item.showPlaceholder.takeIf { it != oldItem.showPlaceholder },
                )
            } else {
                ScannedPayload(old = oldItem, item = newItem, showPlaceholder)
            }
        }
    }

    // Only the fields listed here count as content. A change in scan time alone, for instance,
    // still returns true.
    override fun checkContentsTheSame(
        oldItem: FilterItemWrapper<out ScanAccountDbModel>,
        newItem: FilterItemWrapper<out ScanAccountDbModel>,
    ): Boolean {
        val oldScan = oldItem.item
        val newScan = newItem.item

        return oldItem.colorLastTime == newItem.colorLastTime &&
                oldItem.showPlaceholder == newItem.showPlaceholder &&
                oldScan.accountInfo?.title == newScan.accountInfo?.title &&
                oldScan.accountInfo?.position == newScan.accountInfo?.position &&
                oldScan.accountInfo?.companyname == newScan.accountInfo?.companyname &&
                oldScan.scan.sendProgress == newScan.scan.sendProgress &&
                oldScan.scan.barcode == newScan.scan.barcode &&
                oldScan.scan.hot == newScan.scan.hot &&
                oldScan.signature == newScan.signature &&
                oldScan.account?.exhibitor?.exhibitor?.signature == newScan.account?.exhibitor?.exhibitor?.signature &&
                oldScan.account?.allAccountRoles == newScan.account?.allAccountRoles &&
                oldScan.isCoLocated == newScan.isCoLocated
    }

    // Identity is the id plus the two facts getItemViewType reads: whether account info exists and
    // the send progress. An item whose view type would change, for example from EmptyAccount to
    // HasAccount once account info arrives, therefore never matches its older self.
    override fun checkItemsTheSame(
        oldItem: FilterItemWrapper<out ScanAccountDbModel>,
        newItem: FilterItemWrapper<out ScanAccountDbModel>,
    ): Boolean {
        return oldItem.item.id == newItem.item.id && (oldItem.item.accountInfo != null) == (newItem.item.accountInfo != null) && oldItem.item.scan.sendProgress == newItem.item.scan.sendProgress
    }

    // Account info wins over AnyCode, so a scan with both gets HasAccountViewType.
    override fun getItemViewType(position: Int): Int {
        val account = itemsHolder.current[position].item
        return when {
            account.accountInfo != null -> HasAccountViewType
            account.scan.sendProgress == ScanError.AnyCode -> AnyScannedViewType
            else -> EmptyAccountViewType
        }
    }

    // A full bind: the payload carries every field rather than only the changes, with status true.
    // For rows without account info, the error is the scan's send progress when scan.account is
    // null and NotFound otherwise. For example, an account record present with no account info
    // shows NotFound.
    override fun onBindViewHolder(
        holder: FilterableViewHolder<in ScanAccountDbModel>,
        position: Int,
    ) {
        val item = itemsHolder.current[position]
        holder.bind(item.item)
        holder.handlePayload(
            if (item.item.accountInfo == null) {
                ScannedEmptyAccountPayload(
                    true,
                    item.item.scan.time,
                    scanError = item.item.scan.sendProgress.takeIf { item.item.scan.account == null } ?: ScanError.NotFound,
                    showPlaceholder = showPlaceholder
                )
            } else {
                ScannedPayload(item, placeholder = showPlaceholder)
            }
        )
    }

    // Each click lambda resolves the position against itemsHolder.current at click time, so it
    // reports the item now in that row. Account rows use BadgeListItemBinding; the other two kinds
    // share BadgeEmptyListItemBinding with different holder classes.
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): FilterableViewHolder<ScanAccountDbModel> {
        when (viewType) {
            HasAccountViewType -> return BadgeViewHolder(
                BadgeListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ),
                isLeadCapture,
                showPlaceholder,
                formatter,
                formatterWithYear,
                { position, views ->
                    onDetail.invoke(
                        DetailAction.ItemDetail(
                            itemsHolder.current[position].item,
                            views
                        )
                    )
                },
                onFavorite,
                showLogoInScanList = showLogoInScanList,
                showCategoryInScanList = showCategoryInScanList,
            )

            EmptyAccountViewType -> return EmptyAccountBadgeViewHolder(
                BadgeEmptyListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), formatter, formatterWithYear, showPlaceholder
            ) { position, views ->
                onDetail.invoke(
                    DetailAction.ItemDetail(
                        itemsHolder.current[position].item,
                        views
                    )
                )
            }

            AnyScannedViewType -> return AnyScannedViewHolder(
                BadgeEmptyListItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                ), formatter, formatterWithYear, showPlaceholder
            ) { position, views ->
                onDetail.invoke(
                    DetailAction.ItemDetail(
                        itemsHolder.current[position].item,
                        views
                    )
                )
            }

        }
        // Reached only for a view type outside the three constants below.
        throw IllegalStateException("Wrong ViewType")
    }

    companion object {

        private const val TAG = "ScannedListAdapter"
        /**
         * Returned by getItemViewType and matched in onCreateViewHolder, so the three values must
         * stay distinct.
         */
        private const val HasAccountViewType = 0
        private const val EmptyAccountViewType = 1
        private const val AnyScannedViewType = 2
    }
}
