/*
 * Serves as a base RecyclerView adapter for wrapped favorite-capable items, with ItemsHolder as
 * the store that every position lookup reads. The holder passes list changes to AsyncDiffUtil,
 * whose callbacks route back to the overridable checkItemsTheSame, checkContentsTheSame and
 * changePayload, so subclasses can change the diff rules in one place. A full bind calls bind and
 * then handlePayload with a payload built from the whole wrapper. A partial bind hands its
 * payloads to the holder's update. The adapter also supplies Glide preload models and gathers
 * analytics ids for a visible range.
 */
package com.teldelor.demo.filterable

import android.annotation.SuppressLint
import android.util.Log
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.ListPreloader
import com.bumptech.glide.RequestBuilder
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.analytics.socket.models.AnalyticSeenObject
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.helpers.FavoriteInterface
import com.teldelor.demo.tools.db.entity.helpers.paged.AnalyticActionInfoInterface
import com.teldelor.libraries.utils.AsyncDiffUtil
import com.teldelor.libraries.utils.extension.getObjectScopeName
import com.teldelor.libraries.utils.interfaces.Imaginable
import java.util.Collections

/**
 * By default glideRequest returns null, which means no preload request is made. When onFav is
 * null, onFavorite toggles the favorite through the update repository instead.
 */
abstract class FilterableAdapter<T : FavoriteInterface>(
    private val glideRequest: (item: Imaginable) -> RequestBuilder<*>? = {null},
    onFav: ((T) -> Unit)? = null,
    ): RecyclerView.Adapter<FilterableViewHolder<in T>>(), ListPreloader.PreloadModelProvider<Imaginable> {

    // Subclasses must supply this holder, and it needs this adapter as its first argument.
    // getItem, getItemCount, binding, preloading and onFavorite all read its current list.
    protected abstract val itemsHolder: ItemsHolder<T>
    protected val thisTag = this.getObjectScopeName()

    // A null list starts the holder empty.
    class ItemsHolder<F : FavoriteInterface>(
        adapter: FilterableAdapter<F>,
        list: List<FilterItemWrapper<out F>>?,
        callback: () -> Unit = {},
    ): AsyncDiffUtil<FilterItemWrapper<out F>>(
        adapter,
        list?: emptyList(),
        object : DiffUtil.ItemCallback<FilterItemWrapper<out F>>() {
            // These three callbacks only forward to the adapter, so a subclass override changes
            // the diff without touching the holder.
            override fun areItemsTheSame(
                oldItem: FilterItemWrapper<out F>,
                newItem: FilterItemWrapper<out F>
            ): Boolean {
                return adapter.checkItemsTheSame(oldItem, newItem)
            }

            override fun areContentsTheSame(
                oldItem: FilterItemWrapper<out F>,
                newItem: FilterItemWrapper<out F>
            ): Boolean {
                return adapter.checkContentsTheSame(oldItem, newItem)
            }

            override fun getChangePayload(
                oldItem: FilterItemWrapper<out F>,
                newItem: FilterItemWrapper<out F>
            ): Any? {
                return adapter.changePayload(oldItem, newItem)
            }
        },
        callback) {
    }

    // Each field carries the new value only when it changed, and null (or false for colors) when
    // it did not. Example: if only isFavorite flips from false to true, the result is
    // Payload(true, null, false, null, null). A Payload is returned even when every field is
    // unchanged.
    protected open fun changePayload(oldItem: FilterItemWrapper<out T>, newItem: FilterItemWrapper<out T>): FilterableViewHolder.Payload? {
        val favoriteNew = newItem.item.isFavorite.let {
            if (it != oldItem.item.isFavorite) it else null
        }
        val progressUpdateNew = newItem.item.progressUpdate.let {
            if (it != oldItem.item.progressUpdate) it else null
        }
        val colorLastTimeNew = newItem.colorLastTime.let {
            it != oldItem.colorLastTime
        }

        val enableInteractionNew = newItem.enableInteraction.let {
            if (it != oldItem.enableInteraction) it else null
        }
        // Image info is rebuilt only when the placeholder flag toggles, so the holder can swap the
        // placeholder and image.
        val imageNew = (if (newItem.showPlaceholder != oldItem.showPlaceholder) newItem else null)?.let { item ->
            ImageInfoHelper((item.item as Imaginable), item.showPlaceholder)
        }
        return FilterableViewHolder.Payload(
            favoriteNew,
            progressUpdateNew,
            colorLastTimeNew,
            enableInteractionNew,
            imageNew
        )
    }

    // This compares the same five values that changePayload inspects, so a contents mismatch
    // always produces at least one non-empty payload field. itemParameter and order are not
    // compared.
    protected open fun checkContentsTheSame(oldItem: FilterItemWrapper<out T>, newItem: FilterItemWrapper<out T>): Boolean {
        return  oldItem.item.isFavorite == newItem.item.isFavorite
                && oldItem.item.progressUpdate == newItem.item.progressUpdate
                && oldItem.colorLastTime == newItem.colorLastTime
                && oldItem.enableInteraction == newItem.enableInteraction
                && oldItem.showPlaceholder == newItem.showPlaceholder
    }

    // Items of different classes that share an id count as different rows, so mixed lists do not
    // animate one into another.
    protected open fun checkItemsTheSame(oldItem: FilterItemWrapper<out T>, newItem: FilterItemWrapper<out T>): Boolean {
        return oldItem.item.javaClass == newItem.item.javaClass
                && oldItem.itemParameter == newItem.itemParameter
                && oldItem.item.id == newItem.item.id
    }

    // The position indexes the current list at click time. Any visible limit snackbar is dismissed
    // before the favorite changes.
    protected open val onFavorite: (Int) -> Unit = { position ->

        AppDelegate.instance.limitManager.dismissSnackBar()

        val item = itemsHolder.current[position].item

        if (onFav != null) {

            onFav(item)
        } else {

            // The completion callback ignores its result, so the row updates only when a later
            // list arrives with the new isFavorite.
            item.changeFavorite(!item.isFavorite, AppDelegate.instance.updateRepository, { _, _, _ -> })
        }

    }

    // Items that are not Imaginable preload nothing.
    override fun getPreloadItems(position: Int): MutableList<Imaginable> =
        itemsHolder.current[position].item.let { if (it is Imaginable) Collections.singletonList(it) else ArrayList() }

    override fun getPreloadRequestBuilder(item: Imaginable): RequestBuilder<*>? = glideRequest(item)
    override fun onBindViewHolder(holder: FilterableViewHolder<in T>, position: Int) {
        itemsHolder.current[position].let {
            holder.bind(it.item)
            // The full state is sent as a payload, so a full bind runs through the same handling
            // as a partial update.
            holder.handlePayload(FilterableViewHolder.Payload(it))
        }

    }

    override fun onBindViewHolder(holder: FilterableViewHolder<in T>, position: Int, payloads: MutableList<Any>) {
        // RecyclerView.NO_POSITION would index outside the list.
        if (position == RecyclerView.NO_POSITION) return
        // An empty payload list means DiffUtil had no payload for this change or the change came
        // from a plain notify. In that case the row is fully rebound.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            holder.update(payloads)
        }

    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(list: List<FilterItemWrapper<out T>>, fullUpdate: Boolean = false, callback: () -> Unit = {}) {
        // A full update skips diffing, redraws every row and then runs callback at once. The
        // diffed path does not call this callback.
        if (fullUpdate) {
            itemsHolder.updateAll(list)
            notifyDataSetChanged()
            callback()
        } else {
            itemsHolder.update(list)
        }
    }

    fun getItem(position: Int): T {
        return itemsHolder.current[position].item
    }

    override fun getItemCount(): Int = itemsHolder.current.count()

    // The range is inclusive at both ends. Only ids greater than 0 are kept, grouped by objectType
    // and deduplicated. Example: ids 4, 4 and 9, where the two 4s share type A and 9 has type B,
    // give one object for A with [4] and one for B with [9].
    open fun getAnalyticInfo(firstPosition: Int, lastPosition: Int): List<AnalyticSeenObject> {
        return HashMap<ObjectType, ArrayList<Long>>().apply {
            for (i in firstPosition .. lastPosition) {
                (getItem(i) as? AnalyticActionInfoInterface)?.analyticActionInfo?.let {
                    if (it.objectId > 0) {
                        this.getOrPut(it.objectType) { arrayListOf() }.add(
                            it.objectId
                        )
                    }


                }
            }
        }.let { map ->
            map.keys.map { type ->
                AnalyticSeenObject(type, map[type]?.distinct() ?: emptyList())
            }
        }.also {

            // The collected list is logged at the highest Android log level on every call.
            Log.wtf(TAG, "send == $it")
        }
    }

    companion object {
        private val TAG = FilterableAdapter::class.java.simpleName
    }


}
