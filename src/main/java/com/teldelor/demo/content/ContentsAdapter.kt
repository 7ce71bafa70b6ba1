/*
 * Adapts filterable ContentDetail wrappers to ContentsListViewHolder rows, with ItemsHolder
 * keeping the current list. The diff overrides treat two wrappers as the same item only when they
 * share the itemParameter reference and content id. They count download state as part of the
 * contents, and build a payload of just the changed fields so a row can update in part. Each view
 * holder gets callbacks that look up the item at the tapped position in itemsHolder.current: one
 * opens details through onDetail, one routes a download tap by the item's download state, plus the
 * inherited onFavorite.
 */
package com.teldelor.demo.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.teldelor.demo.databinding.ContentItemListBinding
import com.teldelor.demo.filterable.FilterItemWrapper
import com.teldelor.demo.filterable.FilterableAdapter
import com.teldelor.demo.interfaces.ChangeDownloadStateListener
import com.teldelor.demo.tools.db.entity.helpers.ContentDetail
import com.teldelor.demo.tools.utils.DetailAction

class ContentsAdapter(
    data: List<FilterItemWrapper<ContentDetail>>?,
    private val downloadListener: ChangeDownloadStateListener?,
    private val onDetail: (action: DetailAction<ContentDetail>) -> Unit,
    callback: () -> Unit
) : FilterableAdapter<ContentDetail>(
) {
    /**
     * ItemsHolder receives this adapter, the initial data and the callback.
     */
    override val itemsHolder: ItemsHolder<ContentDetail> = ItemsHolder(this, data, callback)

    override fun checkContentsTheSame(
        oldItem: FilterItemWrapper<out ContentDetail>,
        newItem: FilterItemWrapper<out ContentDetail>
    ): Boolean {
        // Adding download state means a change in progress state alone marks the row as changed.
        return super.checkContentsTheSame(oldItem, newItem) && oldItem.item.content.downloadProgressState == newItem.item.content.downloadProgressState
    }

    override fun checkItemsTheSame(
        oldItem: FilterItemWrapper<out ContentDetail>,
        newItem: FilterItemWrapper<out ContentDetail>
    ): Boolean {
        // itemParameter is compared by reference, so equal but distinct parameter objects count as
        // different items.
        return oldItem.itemParameter === newItem.itemParameter && oldItem.item.content.id == newItem.item.content.id
    }


    override fun changePayload(
        oldItem: FilterItemWrapper<out ContentDetail>,
        newItem: FilterItemWrapper<out ContentDetail>
    ): ContentsListViewHolder.ContentPayload {
        // Each field is null, or false for updateColor, when unchanged. For example, toggling only
        // the favorite gives favorite set and every other field empty.
        return ContentsListViewHolder.ContentPayload(
            favorite = if (oldItem.item.isFavorite == newItem.item.isFavorite) null else newItem.item.isFavorite,
            favoriteProgress = if (oldItem.item.progressUpdate == newItem.item.progressUpdate) null else newItem.item.progressUpdate,
            updateColor = oldItem.colorLastTime != newItem.colorLastTime,
            downloadProgressState = if (oldItem.item.content.downloadProgressState == newItem.item.content.downloadProgressState) null else newItem.item.content.downloadProgressState
        )
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentsListViewHolder {
        return ContentsListViewHolder(
            ContentItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            { i: Int, viewList: List<View>? ->
                onDetail(
                    DetailAction.ItemDetail(
                        itemsHolder.current[i].item, viewList
                    )
                )
            },
            { i: Int ->
                val content: ContentDetail = itemsHolder.current[i].item
                // For example, a tap on an InProgress item cancels it and a tap on a NoDownload
                // item starts it; with a null downloadListener no branch has any effect.
                when (content.content.downloadProgressState) {
                    DownloadState.NoDownload -> downloadListener?.startDownload(content)
                    DownloadState.InProgress -> downloadListener?.cancelDownload(content)
                    DownloadState.SuccessDownload -> downloadListener?.afterSuccessDownload(content)
                    DownloadState.FailDownload -> downloadListener?.afterFailDownload(content)
                    else -> {} // Ничего не делаем
                }
            },
            this.onFavorite
        )
    }
}
