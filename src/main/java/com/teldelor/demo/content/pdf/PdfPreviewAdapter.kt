/*
 * Shows a strip of PDF page thumbnails in which the selected page is outlined by a colored stroke.
 * A tap on a thumbnail sends its position to listener. updateSelected moves the selection with
 * payload-only change notifications, so the old and new thumbnails animate their stroke color
 * without rendering their pages again. A full bind renders the page asynchronously and sets the
 * stroke at once.
 */
package com.teldelor.demo.content.pdf

import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.databinding.PdfPreviewListItemBinding
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.dpToPx
import com.teldelor.libraries.utils.extension.gone
import com.teldelor.libraries.utils.extension.visible
import com.teldelor.libraries.utils.pdf.PdfRendererCore
import com.google.android.material.card.MaterialCardView

class PdfPreviewAdapter(private val listener: (Int) -> Unit): RecyclerView.Adapter<PdfPreviewAdapter.ViewHolder>() {
    private var renderer: PdfRendererCore? = null
    /**
     * Starts at 0, so the first page is drawn selected before any call to updateSelected.
     */
    private var selectedIndex = 0
    /**
     * Never reassigned here. As ARGB, 0 is fully transparent, so unselected thumbnails have an
     * invisible stroke.
     */
    private var colorNormal: Int = 0
    private val colorSelected: Int = Color.parseColor("#362C6D")

    override fun getItemCount(): Int = renderer?.pageCount ?: 0

    @SuppressLint("NotifyDataSetChanged")
    fun setPdfRenderer(pdfRendererCore: PdfRendererCore) {
        renderer = pdfRendererCore
        notifyDataSetChanged()
    }

    fun updateSelected(position: Int) {
        // The old index is cleared first, then the new one is set. If position equals
        // selectedIndex, both payloads reach the same item in order (false, then true), so it ends
        // up selected.
        notifyItemChanged(selectedIndex, Payload(false))
        selectedIndex = position
        notifyItemChanged(position, Payload(true))
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder = ViewHolder(
        PdfPreviewListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(
        position,
        selectedIndex == position)

    /**
     * Private, so handlePayloads ignores any payload that is not this type. A null isSelected is
     * also ignored.
     */
    private class Payload(val isSelected: Boolean?)

    override fun onBindViewHolder(
        holder: ViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // An empty payload list means a full rebind; otherwise only the stroke animation runs.
        if (payloads.isEmpty())
            onBindViewHolder(holder, position)
        else holder.handlePayloads(payloads)
    }

    inner class ViewHolder(val binding: PdfPreviewListItemBinding): RecyclerView.ViewHolder(binding.root) {
        val transparentColor = ContextCompat.getColor(binding.root.context, R.color.transparent)
        private val backgroundColor = ContextCompat.getColor(binding.root.context, R.color.background_color)

        init {
            binding.root.setOnSingleClickListener {
                // Reads the position at tap time, so it follows moves that happen after binding.
                listener(absoluteAdapterPosition)
            }
            binding.imageWrap.clipToOutline = true
        }

        private fun animateStroke(view: MaterialCardView, selected: Boolean) {
            view.clearAnimation()
            // Animates from the card's current stroke color to the target by calling its
            // strokeColor setter, blending in ARGB space over 300 ms.
            val animator = ObjectAnimator.ofArgb(
                view,
                "strokeColor",
                if (selected) colorSelected else colorNormal)
            animator.duration = 300L
            // Redraws the card on each frame so the stroke change is visible as it happens.
            animator.addUpdateListener {
                view.invalidate()
            }
            animator.start()
        }

        fun bind(page: Int, selected: Boolean) {
            binding.imageLeft.setImageBitmap(null)
            binding.imageLeft.setBackgroundColor(backgroundColor)
            binding.progressBar.visible()
            // The same stale-result check as the full-page adapter: renders for a page this holder
            // no longer shows are dropped.
            renderer?.renderPage(page, 46.dpToPx, onComplete = { bitmap, p ->
                if (p == absoluteAdapterPosition && bitmap != null) {
                    binding.progressBar.gone()
                    binding.imageLeft.setImageBitmap(bitmap)
                    binding.imageLeft.setBackgroundColor(transparentColor)
                }
            })
            // A full bind sets the stroke directly, without animation.
            binding.imageContainer.strokeColor = if (selected) colorSelected else colorNormal
        }

        fun handlePayloads(payloads: List<Any>) {
            // Payloads are applied in order, so the last selection state wins.
            payloads.forEach {
                (it as? Payload)
                    ?.isSelected
                    ?.also {
                        animateStroke(binding.imageContainer, it)
                    }
            }
        }
    }

    companion object {
        private val TAG = PdfPreviewAdapter::class.java.simpleName
    }
}
