/*
 * A RecyclerView adapter that shows a mixed list of exhibitor parents, exhibitor children,
 * sessions and exhibitor events. update passes each new list to AsyncDiffUtil together with
 * itemCallback, and every count, view type and bind reads from itemHolder.current. A change in a
 * parent row's expanded state travels as a payload, so that row is refreshed through handlePayload
 * instead of a full bind. Click and expand lambdas turn the clicked position back into the current
 * item before calling callback or onExpand. The adapter also feeds Glide's ListPreloader, with one
 * preload item per position and its request built by glideRequest.
 */
package com.teldelor.demo.floorplan.lannelio.standinfo

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.teldelor.demo.databinding.ItemExtendedExhibitorTitleBinding
import com.teldelor.demo.databinding.StandSessionItemListBinding
import com.teldelor.demo.floorplan.lannelio.model.ExhibitorEventModel
import com.teldelor.demo.floorplan.lannelio.model.ExhibitorModel
import com.teldelor.demo.floorplan.lannelio.model.ExhibitorParentModel
import com.teldelor.demo.floorplan.lannelio.model.ModelInterface
import com.teldelor.demo.floorplan.lannelio.model.SessionModel
import com.teldelor.libraries.utils.AsyncDiffUtil

class StandInfoListAdapter(
    private val glideRequest: (ModelInterface) -> RequestBuilder<*>,
    private val callback: (ModelInterface) -> Unit,
    private val onExpand: (ExhibitorParentModel) -> Unit
): RecyclerView.Adapter<RecyclerView.ViewHolder>(),
    ListPreloader.PreloadModelProvider<ModelInterface> {

    enum class ViewType {
        Exhibitor, ExhibitorChild, Session, ExhibitorEvent
    }

    private val itemCallback: DiffUtil.ItemCallback<ModelInterface> = object : DiffUtil.ItemCallback<ModelInterface>() {
        // The class check runs first, so each cast below always targets the matching type.
        // ExhibitorEventModel falls to else and is never matched across lists, so such rows are
        // removed and inserted again on every update.
        override fun areItemsTheSame(oldItem: ModelInterface, newItem: ModelInterface) =
            oldItem::class == newItem::class && when(oldItem) {
                is ExhibitorModel -> oldItem.id == (newItem as ExhibitorModel).id
                is ExhibitorParentModel -> oldItem.id == (newItem as ExhibitorParentModel).id
                is SessionModel -> oldItem.id == (newItem as SessionModel).id
                else -> false
            }

        // Only a parent's expanded flag counts as content. Matched items of other types always
        // compare equal, so changes to their other fields never rebind them.
        override fun areContentsTheSame(oldItem: ModelInterface, newItem: ModelInterface) =
            if (oldItem is ExhibitorParentModel && newItem is ExhibitorParentModel)
                oldItem.isExpanded == newItem.isExpanded
            else true

        // Carries the new expanded state only when it changed, otherwise null
        override fun getChangePayload(oldItem: ModelInterface, newItem: ModelInterface): ExhibitorExpandViewHolder.Payload? =
            if (oldItem is ExhibitorParentModel && newItem is ExhibitorParentModel)
                // DiffUtil only asks for a payload when areContentsTheSame is false, so here the
                // flag has changed. For example, old false and new true gives Payload(true).
                ExhibitorExpandViewHolder.Payload(newItem.isExpanded.takeIf { it != oldItem.isExpanded })
            else null
    }

    private val itemHolder = AsyncDiffUtil(this, null, itemCallback, {})

    private fun getItem(position: Int) =
        itemHolder.current[position]

    override fun getItemCount() = itemHolder.current.size

    /**
     * The when has no else branch, so it covers every subtype of ModelInterface. The ordinal is
     * the view type that onCreateViewHolder matches on.
     */
    override fun getItemViewType(position: Int): Int {
        return when(getItem(position)) {
            is ExhibitorModel -> ViewType.ExhibitorChild
            is ExhibitorParentModel -> ViewType.Exhibitor
            is SessionModel -> ViewType.Session
            is ExhibitorEventModel -> ViewType.ExhibitorEvent
        }.ordinal
    }

    /**
     * Each position preloads only its own item.
     */
    override fun getPreloadItems(position: Int) =
        listOf(getItem(position))

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val item = getItem(position)
        when(item) {
            is ExhibitorModel -> {
                (holder as? ExhibitorChildViewHolder)?.bind(item)
            }
            is ExhibitorParentModel -> {
                (holder as? ExhibitorExpandViewHolder)?.let {
                    it.bind(item)
                    // After a full bind the current expanded state is replayed through the payload
                    // path, so a recycled holder shows the right state.
                    it.handlePayload(ExhibitorExpandViewHolder.Payload(item.isExpanded))
                }
            }
            is SessionModel -> {
                (holder as? SessionViewHolder)?.bind(item)
            }
            is ExhibitorEventModel -> {
                (holder as? SessionViewHolder)?.bind(item)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        LayoutInflater.from(parent.context).let { inflater ->
            when(viewType) {
                ViewType.Exhibitor.ordinal ->
                    ItemExtendedExhibitorTitleBinding.inflate(inflater, parent, false).let { binding ->
                        ExhibitorExpandViewHolder(binding, { callback(getItem(it)) }, {
                            getItem(it).let { item ->
                                if (item is ExhibitorParentModel) {
                                    onExpand(item)
                                }
                            }
                        })
                    }
                // Child rows inflate the same layout as parents but get a holder with a click
                // handler only.
                ViewType.ExhibitorChild.ordinal ->
                    ItemExtendedExhibitorTitleBinding.inflate(inflater, parent, false).let { binding ->
                    ExhibitorChildViewHolder(binding, { callback(getItem(it)) })
                }
                // Sessions and exhibitor events share one layout and SessionViewHolder.
                ViewType.Session.ordinal,
                ViewType.ExhibitorEvent.ordinal -> {
                    StandSessionItemListBinding.inflate(inflater, parent, false).let { binding ->
                        SessionViewHolder(binding) { callback(getItem(it)) }
                    }
                }
                else -> error("Wrong view type")
            }
        }

    fun update(list: List<ModelInterface>) {
        itemHolder.update(list)
    }

    override fun getPreloadRequestBuilder(item: ModelInterface): RequestBuilder<*>? =
        glideRequest(item)

    /**
     * With payloads, only holders that implement HandlePayloadInterface get each one, and other
     * holders keep their current views. With no payloads, the row falls back to a full bind.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int, payloads: MutableList<Any>) {
        when {
            payloads.isNotEmpty() -> (holder as? HandlePayloadInterface)?.apply {
                payloads.forEach { handlePayload(it) }
            }
            else -> onBindViewHolder(holder, position)
        }
    }
}
