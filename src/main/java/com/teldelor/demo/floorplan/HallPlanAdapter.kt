/*
 * Shows one hall plan per list item, each in a WebView whose content comes through a
 * WebViewAssetLoader. Lists are diffed by AsyncDiffUtil, which uses the hall id for identity and
 * the selected sectors for content. A selection change therefore reaches the holder as a Payload
 * rather than a full rebind. Stand taps are mapped from adapter position back to the current item
 * before onStandSelect runs. WebViews reported by holders are tracked so those holders can be
 * cleared on detach.
 */
package com.teldelor.demo.floorplan

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView

import androidx.annotation.Keep
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.webkit.WebViewAssetLoader

import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.databinding.ItemHallPlanBinding
import com.teldelor.libraries.utils.AsyncDiffUtil

class HallPlanAdapter(
    items: List<HallPlanItemContainer>?,
    private val onStandSelect: (HallPlanItemContainer, Long) -> Unit,
    callback: () -> Unit = {}
) : RecyclerView.Adapter<HallPlanViewHolder>() {

    private val diffCallback = DiffCallback()
    // Item count, binding and stand taps all read itemsHolder.current, so they index the same
    // list.
    private val itemsHolder: AsyncDiffUtil<HallPlanItemContainer> =
        AsyncDiffUtil(this, items ?: emptyList(), diffCallback, callback)
    // Filled through the callback each holder gets in onCreateViewHolder, and emptied in
    // onDetachedFromRecyclerView.
    private val webViews = arrayListOf<WebView>()

    override fun getItemCount(): Int {
        return itemsHolder.current.size
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        val managers = webViews.iterator()
        while (managers.hasNext()) {
            val webView = managers.next()
            // The holder is found through the WebView's parent view, and a WebView with no parent
            // clears nothing.
            val view = webView.parent as? View?
            val holder = view?.let { recyclerView.getChildViewHolder(it) } as? HallPlanViewHolder

            holder?.clear()
        }
        // Emptied after the loop so a later attach starts tracking from nothing.
        webViews.clear()

        super.onDetachedFromRecyclerView(recyclerView)
    }

    fun update(list: List<HallPlanItemContainer>?) {
        itemsHolder.update(list ?: emptyList())
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): HallPlanViewHolder {
        val binding = ItemHallPlanBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        // Each holder gets its own loader that serves assets and resources under the same baseUrl;
        // the asset handler is added first, so it is tried first.
        val baseUrl = EPApplication.floorPlanInfoHelper.baseUrl
        val loader = WebViewAssetLoader
            .Builder()
            .addPathHandler(baseUrl, WebViewAssetLoader.AssetsPathHandler(parent.context))
            .addPathHandler(baseUrl, WebViewAssetLoader.ResourcesPathHandler(parent.context))
            .build()
        // The stand callback looks up the position at tap time, so it passes whichever item is
        // current at that position.
        return HallPlanViewHolder(
            binding,
            loader,
            { position: Int, id: Long ->
                onStandSelect(itemsHolder.current[position], id)
            },
            { webView: WebView ->
                webViews += webView
            }
        )
    }

    override fun onBindViewHolder(holder: HallPlanViewHolder, position: Int) {
        holder.bind(itemsHolder.current[position])
    }

    override fun onBindViewHolder(holder: HallPlanViewHolder, position: Int, payloads: List<Any>) {
        // NO_POSITION is -1 and cannot index the list, so such binds are ignored.
        if (position == RecyclerView.NO_POSITION) return
        // An empty payload list means a full bind; otherwise only the Payloads built by
        // getChangePayload are applied.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            holder.updatePayloads(payloads)
        }
    }

    // Carries a hall's new sector selection to updatePayloads.
    @Keep
    data class Payload(
        val hallId: Long,
        val selectedSectors: List<Long>
    )

    // Items with the same hall id and equal selectedSectors count as unchanged even if data
    // differs, so a change in data alone causes no rebind.
    private class DiffCallback : DiffUtil.ItemCallback<HallPlanItemContainer>() {
        override fun areContentsTheSame(oldItem: HallPlanItemContainer, newItem: HallPlanItemContainer): Boolean {
            return oldItem.selectedSectors == newItem.selectedSectors
        }

        override fun areItemsTheSame(oldItem: HallPlanItemContainer, newItem: HallPlanItemContainer): Boolean {
            return oldItem.hall.hall.id == newItem.hall.hall.id
        }

        /**
         * Called for same-id items whose selections differ; for example, hall 7 going from [1] to
         * [1, 2] yields Payload(7, [1, 2]).
         */
        override fun getChangePayload(oldItem: HallPlanItemContainer, newItem: HallPlanItemContainer): Any? {
            return Payload(
                hallId = newItem.hall.hall.id,
                selectedSectors = newItem.selectedSectors
            )
        }
    }

    companion object {
        private val TAG = HallPlanAdapter::class.java.simpleName
    }
}
