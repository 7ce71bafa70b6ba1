/*
 * Shows a mixed list of stand entries in a RecyclerView: exhibitors appear as a company name with
 * an optional framed logo, and booths appear as a formatted booth label. getItemViewType maps each
 * entry's concrete type to an enum ordinal, onCreateViewHolder inflates the matching holder for
 * that ordinal, and onBindViewHolder casts the entry back to the same type. An exhibitor tap
 * passes the holder's position back to the adapter, which looks up the entry and forwards it to
 * the callback.
 */
package com.teldelor.demo.floorplan.placeDetails

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.ItemBoothTitleBinding
import com.teldelor.demo.databinding.ItemExhibitorTitleBinding
import com.teldelor.demo.floorplan.mapsindoor.AccountLite
import com.teldelor.demo.floorplan.mapsindoor.BoothInfo
import com.teldelor.demo.floorplan.mapsindoor.StandInfoInterface
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.visible

class ExhibitorsListAdapter(
    private val list: List<StandInfoInterface>,
    private val showPlaceholder: Boolean,
    private val callback: (exhibitor: AccountLite) -> Unit
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    enum class ViewType {
        Exhibitor, Booth
    }

    class ExhibitorViewHolder(
        val binding: ItemExhibitorTitleBinding,
        private val showPlaceholder: Boolean,
        onExhibitorSelect: (position: Int) -> Unit
    ) : RecyclerView.ViewHolder(binding.root) {

        val strokeColor = ContextCompat.getColor(binding.root.context, R.color.voxxrin_primary)

        init {
            binding.container.setOnSingleClickListener {
                // The position is NO_POSITION while the holder is detached or waiting for a layout
                // pass, so taps in that window are dropped rather than indexing the list with -1.
                if (absoluteAdapterPosition != RecyclerView.NO_POSITION) {
                    onExhibitorSelect(absoluteAdapterPosition)
                }
            }

            binding.tvExhibitorTitle.setTextColor(ColorManager.textPrimary)
        }

        fun bind(item: AccountLite) {
            binding.apply {
                tvExhibitorTitle.setHtml(item.exhibitor.company)
                // Holders are recycled, so the previous row's logo and stroke are cleared before
                // the new load; otherwise an old logo could show until the load completes.
                logoImage.setImageDrawable(null)
                imageWrap.setStrokeColor(Color.TRANSPARENT)
                // With placeholders off, the frame stays hidden until the load callback below
                // reports a real drawable.
                imageWrap.visibility = if (showPlaceholder) View.VISIBLE else View.GONE
                logoImage.setImageSource(AppDelegate.instance.config?.imageBucket, item.exhibitor, showPlaceholder) { drawable ->
                    // Show the framed logo only once an image has actually loaded
                    if (drawable != null) {
                        binding.apply {
                            imageWrap.visible()
                            imageWrap.setStrokeColor(strokeColor)
                        }
                    }
                }
            }
        }
    }

    class BoothViewHolder(
        val binding: ItemBoothTitleBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        init {
            binding.title.setTextColor(ColorManager.textPrimary)
        }

        fun bind(item: BoothInfo) {
            // The booth value is inserted into a localized format string, and the result is
            // rendered as HTML.
            val value = binding.root.context.getString(
                R.string.booth_number_example,
                item.booth
            )
            binding.title.setHtml(value)
        }
    }

    override fun getItemCount(): Int = list.size

    override fun getItemViewType(position: Int): Int {
        // This when has no else branch, so the compiler requires these two type checks to cover
        // every StandInfoInterface.
        return when (list[position]) {
            is AccountLite -> ViewType.Exhibitor.ordinal
            is BoothInfo -> ViewType.Booth.ordinal
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ExhibitorViewHolder) {
            // The cast matches because the holder type was chosen from this same entry's view
            // type.
            holder.bind(list[position] as AccountLite)
        } else if (holder is BoothViewHolder) {
            holder.bind(list[position] as BoothInfo)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return if (viewType == ViewType.Exhibitor.ordinal) {
            // The safe cast means a tapped position that holds no AccountLite triggers no
            // callback.
            ExhibitorViewHolder(
                ItemExhibitorTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false),
                showPlaceholder
            ) {
                (list[it] as? AccountLite)?.let(callback)
            }
        } else if (viewType == ViewType.Booth.ordinal) {
            BoothViewHolder(
                ItemBoothTitleBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
        } else {
            // Any view type other than the two ordinals throws IllegalStateException.
            error("Wrong view type")
        }
    }
}
