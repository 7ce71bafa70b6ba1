/*
 * Lists meeting ratings in a filterable adapter and tells list diffing when a row's content
 * changed. Two versions of an item count as the same only when both do, or both don't, hold a
 * rating whose rater or exhibitor account is the current user. Clicks on a row's rating and detail
 * views look up the item by position in itemsHolder.current and pass it to the caller's lambdas.
 */
package com.teldelor.demo.meeting.ratings

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.MeetingRatingsItemListBinding
import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.filterable.FilterableAdapter
import com.teldelor.demo.tools.db.entity.helpers.MeetingRatingsDetail

class MeetingRatingsAdapter(
    private val detailListener: (MeetingRatingsDetail, List<View>?) -> Unit,
    private val onRating: (MeetingRatingsDetail) -> Unit,
    callback: () -> Unit
) : FilterableAdapter<MeetingRatingsDetail>() {
    override val itemsHolder: ItemsHolder<MeetingRatingsDetail> = ItemsHolder(this, null, callback)

    val userId = AppDelegate.instance.userId

    override fun checkContentsTheSame(
        oldItem: FilterItemWrapper<out MeetingRatingsDetail>,
        newItem: FilterItemWrapper<out MeetingRatingsDetail>
    ): Boolean {
        val old = oldItem.item.ratings?.any {
            it.rating.account == userId || it.exhibitor?.account == userId
        }
        val new = newItem.item.ratings?.any {
            it.rating.account == userId || it.exhibitor?.account == userId
        }
        // Null ratings give null rather than false, so old ratings of null against new empty
        // ratings compare null with false and the row counts as changed.
        return old == new
    }

    override fun changePayload(
        oldItem: FilterItemWrapper<out MeetingRatingsDetail>,
        newItem: FilterItemWrapper<out MeetingRatingsDetail>
    ): MeetingRatingsViewHolder.Payload {
        // The payload carries the new item and the user id, so the view holder can rebind the row
        // in part instead of in full.
        return MeetingRatingsViewHolder.Payload(newItem.item, userId)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MeetingRatingsViewHolder {
        return MeetingRatingsViewHolder(
            MeetingRatingsItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            { onRating(itemsHolder.current[it].item) },
            { i, v -> detailListener(itemsHolder.current[i].item, v) }
        )
    }
}
