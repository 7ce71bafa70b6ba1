/*
 * Shows scanned-me records in a filterable list and builds each row's view holder. Rows come from
 * the inherited `itemsHolder`. Changed rows are spotted by `checkContentsTheSame` and described by
 * `changePayload`. Taps are sent back through `onDetail` as `DetailAction.ItemDetail`. Both date
 * formatters are built once per tag in the shared `DateTimePatterns.formatterMap` and handed to
 * every view holder. Later adapters reuse those map entries, so they keep the time pattern, locale
 * and event zone read when each entry was first built.
 */
package com.teldelor.demo.barcode.list

import android.view.LayoutInflater
import android.view.ViewGroup
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.databinding.ScannedMeListItemBinding
import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.filterable.FilterableAdapter
import com.teldelor.demo.filterable.FilterableViewHolder
import com.teldelor.demo.tools.db.entity.helpers.UserScannedMeDbModel
import com.teldelor.demo.tools.utils.DateTimePatterns
import com.teldelor.demo.tools.utils.DetailAction
import java.time.format.DateTimeFormatter
import java.time.format.DateTimeFormatterBuilder
import java.time.format.DecimalStyle
import java.util.Locale

class ScannedMeListAdapter(
    private val showPlaceholder: Boolean,
    private val showLogoInScanList: Boolean,
    private val showCategoryInScanList: Boolean,
    private val onDetail: (DetailAction<UserScannedMeDbModel>) -> Unit,
    callback: () -> Unit = {},
) : FilterableAdapter<UserScannedMeDbModel>() {

    companion object {
        private val TAG = ScannedMeListAdapter::class.java.simpleName

        private const val HasAccountViewType = 0
        private const val EmptyAccountViewType = 1
    }

    // The `callback` given to the constructor is passed on to the holder that owns the current
    // item list.
    override val itemsHolder: FilterableAdapter.ItemsHolder<UserScannedMeDbModel> = ItemsHolder(
        this,
        null,
        callback
    )

    // Formatters are cached in the shared formatter map, keyed by this adapter's tag
    private val formatterWithYear = DateTimePatterns.formatterMap.getOrPut("$TAG.time.year") {
        // Long date and time are joined by ", ". Digits follow the default locale's decimal style,
        // and instants are shown in the event's zone.
        val timePattern = DateTimePatterns.getTimePattern(EPApplication.epApp)
        val datePatternLong = DateTimePatterns.datePatternLong
        DateTimeFormatterBuilder()
            .parseCaseInsensitive()
            .append(
                DateTimeFormatter.ofPattern("$datePatternLong, $timePattern")
                    .withDecimalStyle(DecimalStyle.of(Locale.getDefault()))
            )
            .toFormatter()
            .withZone(AppDelegate.instance.eventZoneId)
    }
    // Short-date version of the formatter above, cached under its own key so the two never
    // overwrite each other.
    private val formatter = DateTimePatterns.formatterMap.getOrPut("$TAG.time") {
        val timePattern = DateTimePatterns.getTimePattern(EPApplication.epApp)
        val datePatternShort = DateTimePatterns.datePatternShort
        DateTimeFormatterBuilder()
            .parseCaseInsensitive()
            .append(
                DateTimeFormatter.ofPattern("$datePatternShort, $timePattern")
                    .withDecimalStyle(DecimalStyle.of(Locale.getDefault()))
            )
            .toFormatter()
            .withZone(AppDelegate.instance.eventZoneId)
    }

    // The payload carries both wrappers and the placeholder flag, so the holder can redraw only
    // what changed.
    override fun changePayload(
        oldItem: FilterItemWrapper<out UserScannedMeDbModel>,
        newItem: FilterItemWrapper<out UserScannedMeDbModel>,
    ): FilterableViewHolder.Payload {
        return ScannedMePayload(
            oldItem = oldItem,
            newItem = newItem,
            showPlaceholder = showPlaceholder
        )
    }

    // On top of the base check, the row counts as changed if any of these differ: position,
    // company, role, scan time, exhibitor flag or exhibitor signature. If both items have no
    // exhibitor profile, the last check compares null with null and passes.
    override fun checkContentsTheSame(
        oldItem: FilterItemWrapper<out UserScannedMeDbModel>,
        newItem: FilterItemWrapper<out UserScannedMeDbModel>,
    ): Boolean {
        return super.checkContentsTheSame(oldItem, newItem) &&
                oldItem.item.account.position == newItem.item.account.position &&
                oldItem.item.account.company == newItem.item.account.company &&
                oldItem.item.account.rolePair == newItem.item.account.rolePair &&
                oldItem.item.scan.time == newItem.item.scan.time &&
                oldItem.item.account.account.exhibitor == newItem.item.account.account.exhibitor &&
                oldItem.item.account.exhibitor?.exhibitor?.signature == newItem.item.account.exhibitor?.exhibitor?.signature
    }

    // `viewType` is not read, so every row uses the same layout.
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): FilterableViewHolder<UserScannedMeDbModel> {
        return ScannedMeViewHolder(
            binding = ScannedMeListItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ),
            showPlaceholder = showPlaceholder,
            formatter = formatter,
            formatterWithYear = formatterWithYear,
            onDetail = { position, views ->
                onDetail(DetailAction.ItemDetail(itemsHolder.current[position].item, views))
            },
            onFavorite = onFavorite,
            showLogoInScanList = showLogoInScanList,
            showCategoryInScanList = showCategoryInScanList
        )
    }
}
