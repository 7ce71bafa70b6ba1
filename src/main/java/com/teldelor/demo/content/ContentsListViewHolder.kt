/*
 * Binds one content row in a filterable list: the title, a thumbnail, the favorite state and a
 * download button whose icon, color and spinner follow the item's download state. bind sets the
 * title and picks the image url, then passes the rest to handlePayload as a ContentPayload, so a
 * full bind and a partial payload update run the same code. Once the item view is ready, taps on
 * the download area send the adapter position to onAction. Detail and favorite callbacks go to the
 * base class.
 */
package com.teldelor.demo.content

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.View
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.ContentItemListBinding
import com.teldelor.demo.filterable.FilterableViewHolder
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.db.entity.helpers.ContentDetail
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.setHidden
import com.teldelor.libraries.utils.widget.updatePlaceholderTintColor

class ContentsListViewHolder(
    private val binding: ContentItemListBinding,
    onDetail: (Int, List<View>?) -> Any?,
    private val onAction: (Int) -> Unit,
    onFavorite: (Int) -> Unit,
) : FilterableViewHolder<ContentDetail>(binding.root, onDetail, onFavorite) {
    override val clickableView: View = binding.contentContainer
    /**
     * Built once per holder from the current event's apiUrl, and bind appends the item id. With no
     * event, the prefix is empty and the url starts with /app/image.
     */
    private val urlFormat = "${AppDelegate.getInstance().event?.apiUrl.orEmpty()}/app/image/?model=pdfThumbnail&id="

    /**
     * Adds the download state to the base payload. A null state leaves the action icon, spinner
     * and icon color as they are.
     */
    class ContentPayload(
        favorite: Boolean?,
        favoriteProgress: Boolean?,
        updateColor: Boolean,
        val downloadProgressState: DownloadState?,
    ) : Payload(favorite, favoriteProgress, updateColor)

    override fun handlePayload(payload: Payload) {
        super.handlePayload(payload)
        /**
         * Base payloads stop here, after the base class has handled favorite and color changes.
         */
        if (payload !is ContentPayload) return
        payload.downloadProgressState
            ?.also { state ->
                binding.actionIcon.setText(
                    when (state) {
                        DownloadState.InProgress -> R.string.ic_cancel
                        DownloadState.SuccessDownload -> R.string.ic_view
                        DownloadState.FailDownload -> R.string.ic_button_download
                        DownloadState.NoDownload -> R.string.ic_download
                    }
                )
                // The spinner shows only while the download is InProgress.
                binding.downloadProgress.setHidden(state != DownloadState.InProgress)
                // Only FailDownload turns the icon red; every other state uses the white text
                // color.
                binding.actionIcon.setTextColor(
                    ContextCompat.getColor(
                        binding.root.context,
                        if (state == DownloadState.FailDownload) R.color.delete_color else R.color.white_text
                    )
                )
            }
    }

    /**
     * The value returned by the detail callback is ignored for content rows.
     */
    override fun onDetailAction(result: Any?) { }

    override fun onItemViewReady() {
        super.onItemViewReady()
        binding.downloadIconWrapView.setOnSingleClickListener {
            // The position is NO_POSITION while the item is being removed or laid out, and such a
            // tap is dropped.
            this.absoluteAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }
                ?.also(onAction)
        }
    }

    override fun updateColors() {
        // Recolors the parts this row adds to the base layout: the spinner, the title and the
        // image placeholder.
        super.updateColors()
        binding.downloadProgress.indeterminateDrawable.colorFilter = PorterDuffColorFilter(
            ColorManager.color1,
            PorterDuff.Mode.SRC_IN)
        binding.downloadName.setTextColor(ColorManager.color4)
        binding.downloadLogo.updatePlaceholderTintColor(ColorManager.color1)
    }

    override fun bind(item: ContentDetail) {
        super.bind(item)
        binding.downloadName.setHtml(item.content.title)
        // PDF files get a server-rendered thumbnail, other content uses its own url
        val url = if (item.mediaType?.type == "application" && item.mediaType?.subtype == "pdf")
            urlFormat + item.id
        else item.content.url
            ?.takeIf {
                it.startsWith("http")
            } ?: "${AppDelegate.getInstance().event?.webUrl}/${item.content.url}"
        binding.downloadLogo.setImageUrl(
            url,
            ColorManager.color1,
            item.content.placeholder
        )
        // updateColor is true, so every full bind reapplies the current colors.
        handlePayload(ContentPayload(
            item.isFavorite,
            item.progressUpdate,
            true,
            item.content.downloadProgressState))
    }
}
