/*
 * Shows a stack of proposed matching profiles as cards. The adapter keeps its list in an
 * AsyncDiffUtil and reads the current items from it for the item count, binding and clicks; update
 * hands new lists to it. Each ViewHolder sets its text colours once at creation from ColorManager,
 * then bind fills the logo, names, role-dependent fields, categories, rank and message for one
 * BMAccount. A click travels out of the card as an adapter position, which the adapter turns back
 * into the Account passed to itemClickListener.
 */
package com.teldelor.demo.matching

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.MatchingProposedItemBinding
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.db.ExhibitorRole
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.BMAccount
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.ui.inflateCategoriesV2
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.AsyncDiffUtil
import com.teldelor.libraries.utils.extension.gone
import com.teldelor.libraries.utils.extension.setHidden
import com.teldelor.libraries.utils.extension.visible

class CardStackAdapter(list: List<BMAccount>, private val showPlaceHolder: Boolean, private val itemClickListener: (Account) -> Unit) :
    RecyclerView.Adapter<CardStackAdapter.ViewHolder>() {

    class ViewHolder(
        private val binding: MatchingProposedItemBinding,
        private val showPlaceHolder: Boolean,
        private val listener: (Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * These resources are read once per holder. strokeColor is applied to the logo frame only
         * after an image has loaded.
         */
        private val _strokeColor: Int = ContextCompat.getColor(binding.root.context, R.color.base_gray)
        val strokeColor: Int get() = _strokeColor
        private val exhibitorRadius: Float =
            binding.root.resources.getDimension(R.dimen.matching_exhibitor_logo_corner_radius)
        private val imageRadius = binding.root.resources.getDimension(R.dimen.matching_logo_corner_radius)

        init {
            binding.proposedPersonTitle.setTextColor(ColorManager.color4)
            binding.proposedPersonLocation.setTextColor(ColorManager.color4)
            binding.proposedPersonPosition.setTextColor(ColorManager.color4)
            binding.proposedPersonCompany.setTextColor(ColorManager.color4)
            binding.proposedProgressText.setTextColor(ColorManager.color6)
            binding.proposedProgressWrap.setBackgroundColor(ColorManager.color1)
            binding.proposedText.setTextColor(ColorManager.color4)

            // The position is read at click time rather than captured in bind. NO_POSITION, which
            // comes back while the holder is detached or its item has been removed, is ignored.
            binding.itemWrapView.setOnSingleClickListener {
                val position = absoluteAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    listener.invoke(position)
                }
            }
        }

        fun bind(profile: BMAccount) {

            binding.microphoneIcon.setVisibility(if (profile.account.isSpeaker) View.VISIBLE else View.GONE)
            // The frame starts transparent on every bind so a recycled card does not keep the
            // previous profile's stroke. The load callback sets the stroke again only for a
            // non-null drawable.
            binding.logoContainer.setStrokeColor(Color.TRANSPARENT)

            // Owners get the exhibitor corner radius; every other role gets the ordinary logo
            // radius.
            binding.logoContainer.setRadius(if (profile.account.account.exhibitorRole == ExhibitorRole.Owner) exhibitorRadius else imageRadius)
            binding.proposedLogo.setImageSource(AppDelegate.instance.config?.imageBucket, profile.account, true) { drawable ->
                drawable?.let {
                    binding.proposedLogo.visibility = View.VISIBLE
                    binding.logoContainer.setStrokeColor(strokeColor)
                }
            }


            binding.proposedPersonTitle.setHtml(profile.account.title)
            binding.proposedPersonLocation.setHtml(profile.account.location)

            // Admins hide position and company. Any other role shows both again, which restores
            // views that a recycled holder may have hidden.
            if (profile.account.account.exhibitorRole == ExhibitorRole.Admin) {
                binding.proposedPersonPosition.gone()
                binding.proposedPersonCompany.gone()
            } else {
                binding.proposedPersonPosition.visible()
                binding.proposedPersonCompany.visible()

                binding.proposedPersonPosition.setHtml(profile.account.position)
                binding.proposedPersonCompany.setHtml(profile.account.company)
            }

            // Owners show the categories they belong to, and everyone else shows the categories
            // they are interested in.
            val profileCategories = if (profile.account.account.exhibitorRole == ExhibitorRole.Owner)
                profile.account.categories else profile.account.categoriesInterest
            if (profileCategories.isNullOrEmpty()) {
                binding.proposedCategoriesWrap.gone()
            } else {
                binding.proposedCategoriesWrap.visible()
                // An alpha of 51 out of 255 gives the chip background about 20 percent of color2's
                // opacity.
                val backgroundColor = ColorUtils.setAlphaComponent(ColorManager.color2, 51)
                val inflater = binding.root.context.let(LayoutInflater::from)
                binding.proposedCategoriesFlexbox.inflateCategoriesV2(
                    inflater,
                    profileCategories,
                    ColorManager.color4,
                    backgroundColor
                )
            }

            // A rank of 87.6 renders as "88%". A null rank leaves the previous text in place.
            profile.bm.rank?.let {
                binding.proposedProgressText.text = "%.0f%%".format(it)
            }

            binding.proposedText.setHtml(profile.account.account.message, true)

            // The argument is false only when both the message and the chosen category list are
            // null or empty, so the empty-information view depends on both.
            binding.tvMatchMakingInformationEmpty.setHidden(!(profile.account.account.message.isNullOrEmpty() && profileCategories.isNullOrEmpty()))
        }
    }

    /**
     * Items match by equals, and their contents never compare as equal. Every item kept across an
     * update is therefore reported as changed and rebound.
     */
    private val itemCallback = object : DiffUtil.ItemCallback<BMAccount>() {
        override fun areItemsTheSame(oldItem: BMAccount, newItem: BMAccount): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: BMAccount, newItem: BMAccount): Boolean {
            return false
        }
    }
    private val itemsHolder = AsyncDiffUtil(this, list, itemCallback)

    override fun getItemCount(): Int {
        return itemsHolder.current.size
    }

    fun update(list: List<BMAccount>) {
        itemsHolder.update(list)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(
            MatchingProposedItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ),
            showPlaceHolder = showPlaceHolder
        ) {
            // it is the clicked position, used to index the list that is current at click time.
            itemClickListener.invoke(itemsHolder.current[it].account)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = itemsHolder.current[position]
        holder.itemView.isEnabled = false
        holder.bind(item)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {
        // A non-empty payload list ends the bind here without drawing, so partial updates leave
        // the card unchanged. An empty list falls through to the full bind.
        if (position == RecyclerView.NO_POSITION || payloads.isNotEmpty()) return
        onBindViewHolder(holder, position)
    }
}
