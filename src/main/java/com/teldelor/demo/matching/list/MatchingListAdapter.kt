/*
 * Shows a list of BMAccount matches in a RecyclerView, with each row holding a favourite star, a
 * logo, texts and a rank badge. AsyncDiffUtil keeps the current list and diffs each update. When
 * only favourite state or permission changed, it sends a Payload so the row touches just the star
 * group instead of rebinding. Rows report clicks by adapter position, and the adapter maps that
 * position back to the account in the current list. getAnalyticInfo groups the ids of a range of
 * rows by object type for seen-object analytics.
 */
package com.teldelor.demo.matching.list

import android.graphics.Color
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Keep
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.MatchingListItemBinding
import com.teldelor.demo.feature.list.core.FavoriteState
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.analytics.socket.models.AnalyticSeenObject
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.ExhibitorRole
import com.teldelor.demo.tools.db.entity.helpers.BMAccount
import com.teldelor.demo.tools.db.entity.helpers.paged.AnalyticActionInfoInterface
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.AsyncDiffUtil
import com.teldelor.libraries.utils.extension.gone
import com.teldelor.libraries.utils.extension.setHidden
import com.teldelor.libraries.utils.extension.visible

class MatchingListAdapter(
    items: List<BMAccount>,
    private val showPlaceholder: Boolean,
    private val onItem: (BMAccount)->Unit,
    private val onFavorite: (BMAccount)->Unit
) : RecyclerView.Adapter<MatchingListAdapter.ViewHolder>() {

    /**
     * Single source of the current list for item count, binding, click lookup and analytics;
     * update hands a new list to it for diffing.
     */
    private val itemsHolder = AsyncDiffUtil(this, items, object : DiffUtil.ItemCallback<BMAccount>() {
        // The favourite state, progress flag, permission and the shown texts are compared, so a
        // changed title, company or rank on the same account rebinds the row.
        override fun areContentsTheSame(oldItem: BMAccount, newItem: BMAccount): Boolean {
            return oldItem.account.isFavorite == newItem.account.isFavorite
                    && oldItem.account.progressUpdate == newItem.account.progressUpdate
                    && oldItem.favouritePermission == newItem.favouritePermission
                    && sameDisplay(oldItem, newItem)
        }

        // Shared by the contents check and the payload builder, so a difference in any of these
        // fields always leads to a full rebind.
        private fun sameDisplay(oldItem: BMAccount, newItem: BMAccount): Boolean {
            return oldItem.account.title == newItem.account.title
                    && oldItem.account.company == newItem.account.company
                    && oldItem.account.position == newItem.account.position
                    && oldItem.account.location == newItem.account.location
                    && oldItem.account.account.isSpeaker == newItem.account.account.isSpeaker
                    && oldItem.account.account.exhibitorRole == newItem.account.account.exhibitorRole
                    && oldItem.bm.rank == newItem.bm.rank
        }

        // Permission is part of identity here, so a permission change on the same account id is
        // treated as a removal plus an insertion rather than as a change.
        override fun areItemsTheSame(oldItem: BMAccount, newItem: BMAccount): Boolean {
            return oldItem.account.accountId == newItem.account.accountId
                    && oldItem.favouritePermission == newItem.favouritePermission
        }

        // Returns null when shown text or rank differs, which makes RecyclerView call the full
        // bind. Otherwise every branch below yields the new item's value, since the old one is
        // only taken when both are equal. For example, with favourite false→true and progress
        // unchanged, the result is Payload(FavoriteState(true, progress), permission).
        override fun getChangePayload(oldItem: BMAccount, newItem: BMAccount): Any? {
            if (!sameDisplay(oldItem, newItem)) {
                return null
            }
            return ViewHolder.Payload(
                favorite = FavoriteState(
                    isFavorite = if (oldItem.account.isFavorite == newItem.account.isFavorite) {
                        oldItem.account.isFavorite
                    } else {
                        newItem.account.isFavorite
                    },
                    inProgress = if (oldItem.account.progressUpdate == newItem.account.progressUpdate) {
                        oldItem.account.progressUpdate
                    } else {
                        newItem.account.progressUpdate
                    }
                ),
                favouritePermission = if (oldItem.favouritePermission == newItem.favouritePermission) {
                    oldItem.favouritePermission
                } else {
                    newItem.favouritePermission
                }
            )
        }
    })

    /**
     * The range is inclusive on both ends, and rows whose item is not an
     * AnalyticActionInfoInterface are skipped. For example, rows 2..4 with types A, A, B give
     * [A:[id2, id3], B:[id4]], and the order of the groups follows HashMap iteration.
     */
    fun getAnalyticInfo(firstPosition: Int, lastPosition: Int): List<AnalyticSeenObject> {
        val res = HashMap<ObjectType, MutableList<Long>>()
        for (key in firstPosition..lastPosition) {
            val info = (getItem(key) as? AnalyticActionInfoInterface)?.analyticActionInfo
            if (info != null) {
                val list = res.getOrPut(info.objectType, defaultValue = { ArrayList() })
                list.add(info.objectId)
            }
        }
        return res.keys.map {
            AnalyticSeenObject(it, res[it] ?: emptyList())
        }
    }

    companion object {
        private const val TAG = "MatchingListAdapter"
    }

    fun getItem(index: Int): BMAccount {
        return itemsHolder.current[index]
    }

    override fun getItemCount(): Int {
        return itemsHolder.current.size
    }

    fun update(list: List<BMAccount>) {
        itemsHolder.update(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding = MatchingListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // Clicks pass a position, and the account is read from the list current at click time, so
        // a click after an update resolves to whatever now sits at that position.
        return ViewHolder(binding, showPlaceholder, { onItem(itemsHolder.current[it]) }, { onFavorite(itemsHolder.current[it]) })
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(itemsHolder.current[position])
    }

    /**
     * Payload path, used when DiffUtil returned a non-null change payload for this row.
     */
    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        if (position == RecyclerView.NO_POSITION) {
            return
        }
        // No payloads means a full change or a plain rebind, so every field is set again.
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
            return
        }
        holder.updatePayloads(payloads)
    }

    class ViewHolder(
        private val binding: MatchingListItemBinding,
        private val showPlaceholder: Boolean,
        private val onItem: (position: Int)->Unit,
        private val onFavorite: (position: Int)->Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Click listeners and colours are attached in a runnable queued on the view, so they take
         * effect only after construction has returned and that runnable has run.
         */
        init {
            itemView.post {
                onItemViewReady()
            }
        }

        private fun onItemViewReady() = binding.run {
            container.setOnSingleClickListener {
                // Read at click time. NO_POSITION appears for a holder that is being removed or is
                // not bound, and such clicks are dropped.
                val position = absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onItem(position)
                }
            }
            // Looked up by id and null-safe, so a layout without this view simply gets no
            // favourite click handler.
            itemView.findViewById<View>(R.id.element_favorite)?.setOnSingleClickListener {
                val position = absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    onFavorite(position)
                }
            }
            updateColors()
        }

        /**
         * Colours come from ColorManager, not from the item. They are applied both when the view
         * is ready and on every full bind.
         */
        private fun updateColors() {
            val context = itemView.context
            val emptyColor = context.getColor(R.color.ctm_gray)
            binding.starContainer.starButtonGroup.setColors(ColorManager.brand1, ColorManager.brand1, emptyColor, emptyColor, ColorManager.brand1, Color.LTGRAY)
            binding.matchingRankText.setTextColor(ColorManager.color6)
            binding.matchingRankText.setBackgroundColor(ColorManager.color1)
            binding.matchingTitle.setTextColor(ColorManager.color4)
            binding.matchingCompany.setTextColor(ColorManager.color4)
            binding.matchingPosition.setTextColor(ColorManager.color5)
        }

        fun bind(item: BMAccount) = binding.run {
            val person = item.account
            // Logs the favourite state of every bound row under the favoriteChangeRequest tag.
            Log.wtf("favoriteChangeRequest", "person${person.title}.isFavorite ${person.isFavorite}")
            starContainer.starButtonGroup.changeState(person.isFavorite, person.progressUpdate)
            starContainer.starButtonGroup.visibility = if (item.favouritePermission) View.VISIBLE else View.GONE
            // Without a placeholder, the logo frame stays hidden unless the image loader's
            // callback later reports a non-null result.
            if (!showPlaceholder) {
                frameLayout2.gone()
            }
            matchingLogo.setImageSource(AppDelegate.instance.config?.imageBucket, person, showPlaceholder) {
                if (it != null) {
                    frameLayout2.visible()
                }
            }
            matchingTitle.setHtml(person.title)
            speakerIconWrap.setHidden(!person.account.isSpeaker)

            val role = person.account.exhibitorRole
            // Owners show their location in the position line and have the company line hidden.
            // All other roles show company and position.
            if (role == ExhibitorRole.Owner) {
                matchingPosition.setHtml(person.location)
                matchingCompany.setHidden(true)
            } else {
                matchingCompany.setHidden(false)
                matchingCompany.setHtml(person.company)
                matchingPosition.setHtml(person.position)
            }
            // Formats with no decimals plus a percent sign, so 87.6 becomes "88%". A null rank
            // gives empty text, and the badge is hidden when the rank is null or exactly 0.
            matchingRankText.text = item.bm.rank?.run { "%.0f%%".format(this) } ?: ""
            matchingRankText.setHidden((item.bm.rank ?: 0f) == 0f)

            updateColors()
        }

        /**
         * Fields are nullable so that a payload can carry only the parts that changed; a null
         * field leaves that part of the row as it is.
         */
        @Keep
        data class Payload(val favorite: FavoriteState?, val favouritePermission: Boolean?)

        /**
         * Payloads are applied in order, so later ones override earlier ones. Anything that is not
         * a Payload is ignored.
         */
        fun updatePayloads(payloads: List<Any>) = binding.run {
            payloads.forEach { payload ->
                (payload as? Payload)?.also {
                    it.favorite?.also { info ->
                        starContainer.starButtonGroup.changeState(info.isFavorite, info.inProgress)
                    }
                    it.favouritePermission?.also { permission ->
                        starContainer.starButtonGroup.visibility = if (permission) View.VISIBLE else View.GONE
                    }
                }
            }
        }

    }

}
