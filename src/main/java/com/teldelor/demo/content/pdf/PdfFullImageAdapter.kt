/*
 * Shows each page of a PDF as a full-size, zoomable image, one item per page. The list stays empty
 * until setPdfRenderer supplies a renderer, which also gives the page count. Each holder asks the
 * renderer for its page asynchronously and keeps the result only if it still shows that page.
 * Double tap switches the zoom between the minimum and maximum scale, centered on the tap point.
 */
package com.teldelor.demo.content.pdf

import android.annotation.SuppressLint
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.databinding.PdfFullImageItemBinding
import com.teldelor.libraries.utils.extension.dpToPx
import com.teldelor.libraries.utils.extension.gone
import com.teldelor.libraries.utils.extension.visible
import com.teldelor.libraries.utils.pdf.PdfRendererCore

class PdfFullImageAdapter: RecyclerView.Adapter<PdfFullImageAdapter.ViewHolder>() {
    private var renderer: PdfRendererCore? = null
    /**
     * Zero items until a renderer is set.
     */
    override fun getItemCount(): Int = renderer?.pageCount ?: 0

    @SuppressLint("NotifyDataSetChanged")
    fun setPdfRenderer(pdfRendererCore: PdfRendererCore) {
        renderer = pdfRendererCore
        // The whole list is rebound, because both the page count and every page image change.
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(position)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder = ViewHolder(
        PdfFullImageItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false))

    inner class ViewHolder(val binding: PdfFullImageItemBinding): RecyclerView.ViewHolder(binding.root) {
        val transparentColor = ContextCompat.getColor(binding.root.context, R.color.transparent)
        private val backgroundColor = ContextCompat.getColor(binding.root.context, R.color.background_color)
        init {
            // Clips the page to the container's outline shape, such as rounded corners.
            binding.imageContainer.clipToOutline = true
            // attacher is nullable, and when it is null no double-tap zoom is installed.
            binding.imageLeft.attacher?.setOnDoubleTapListener(object : GestureDetector.OnDoubleTapListener {
                override fun onSingleTapConfirmed(e: MotionEvent): Boolean {
                    // Returning false leaves single taps to other handlers.
                    return false
                }

                override fun onDoubleTap(e: MotionEvent): Boolean {
                    try {
                        val scale = binding.imageLeft.scale
                        val x = e.x
                        val y = e.y
                        // Any scale from the minimum up to just below the maximum zooms to the
                        // maximum; otherwise the scale returns to the minimum. For example, with
                        // min 1 and max 3, a scale of 1.5 goes to 3, and a scale of 3 goes back to
                        // 1.
                        if (scale >= binding.imageLeft.minimumScale && scale < binding.imageLeft.maximumScale) {
                            binding.imageLeft.setScale(binding.imageLeft.maximumScale, x, y, true)
                        } else {
                            binding.imageLeft.setScale(binding.imageLeft.minimumScale, x, y, true)
                        }
                    } catch (ignored: ArrayIndexOutOfBoundsException) { }
                    return true
                }

                override fun onDoubleTapEvent(e: MotionEvent): Boolean {
                    return false
                }
            })
        }

        fun bind(page: Int) {
            // Clears the previous page so a recycled holder does not show stale content while its
            // new page renders.
            binding.imageLeft.setImageBitmap(null)
            binding.imageLeft.setBackgroundColor(backgroundColor)
            binding.progressBar.visible()
            // p is the page the render finished for. If the holder has moved to another position,
            // or the bitmap is null, the result is dropped and the spinner stays visible.
            renderer?.renderPage(page, 300.dpToPx, onComplete = { bitmap, p ->
                if (p == absoluteAdapterPosition && bitmap != null) {
                    binding.progressBar.gone()
                    binding.imageLeft.setImageBitmap(bitmap)
                    binding.imageLeft.setBackgroundColor(transparentColor)
                }
            })
        }
    }

    companion object {
        private val TAG = PdfFullImageAdapter::class.java.simpleName
    }
}
