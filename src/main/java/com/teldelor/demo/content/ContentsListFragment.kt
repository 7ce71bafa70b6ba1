/*
 * Runs the contents list on the shared filterable list base with its own view model, and reacts to
 * the adapter's download buttons and item taps. Tapping an item opens its downloaded copy when the
 * download succeeded; otherwise it opens the remote url in another app. Starting and cancelling a
 * download go through the view model. A finished download with no local file, and a failed
 * download, both start the download again.
 */
package com.teldelor.demo.content

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.teldelor.demo.R
import com.teldelor.demo.content.pdf.PdfPreviewDialogFragment
import com.teldelor.demo.filterable.FilterableListFragment
import com.teldelor.demo.interfaces.ChangeDownloadStateListener
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.db.entity.helpers.ContentDetail
import com.teldelor.demo.tools.utils.DetailAction

/**
 * Documents list (briefcase): the user's favourite contents, or the contents of one exhibitor,
 * product or exhibitor event when embedded in their profile. A tap on the download button
 * downloads the file through DownloadManager; a downloaded PDF opens in PdfPreviewDialogFragment,
 * any other file in the app that handles its type.
 */
class ContentsListFragment : FilterableListFragment<ContentDetail>(), ChangeDownloadStateListener {

    companion object {
        private const val TAG = "ContentsListFragment"
        const val TAG_EXHIBITOR_ID = "$TAG.exhibitor.id"
        const val TAG_PRODUCT_ID = "$TAG.product.id"
        const val TAG_ISFAVORITE = "$TAG.is.favorite"
        const val TAG_EXHIBITOR_EVENT_ID = "$TAG.exhibitor.event.id"
        private const val TAG_PDF_PREVIEW = "$TAG.pdf.preview"

        /**
         * Ids are put only when given, so an absent key reads back as null.
         */
        fun newInstance(
            exhibitor: Long?,
            product: Long?,
            favorite: Boolean,
            exhibitorEvent: Long? = null
        ) = ContentsListFragment().apply {
            arguments = bundleOf(TAG_ISFAVORITE to favorite).apply {
                exhibitor?.let { putLong(TAG_EXHIBITOR_ID, it) }
                product?.let { putLong(TAG_PRODUCT_ID, it) }
                exhibitorEvent?.let { putLong(TAG_EXHIBITOR_EVENT_ID, it) }
            }
        }
    }

    override val viewModel: ContentsListViewModel by viewModels {
        ContentsListViewModel.ViewModelFactory(this)
    }

    /**
     * An embedded list reports no timing analytics.
     */
    override val timingAnalyticName: TimingAnalyticDestination? by lazy {
        // Evaluated lazily on first use and then fixed, so the view model's arguments must be in
        // place by that time.
        if (viewModel.isEmbeddedView) null else TimingAnalyticDestination.ConnectionList
    }

    override fun createAdapter(callback: () -> Unit): ContentsAdapter =
        ContentsAdapter(null, this, ::onItemDetail, callback)

    private fun onItemDetail(action: DetailAction<ContentDetail>) {
        if (action is DetailAction.ItemDetail) {
            val content = action.item
            // Only a successful download opens locally. Any other state, including in progress,
            // opens the remote url with no MIME type, and a null url does nothing.
            when (content.content.downloadProgressState) {
                DownloadState.SuccessDownload -> afterSuccessDownload(content)
                else -> content.content.url?.let { openUri(Uri.parse(it), null) }
            }
        }
    }

    override fun startDownload(content: ContentDetail) {
        // The content is handed to the view model before startDownload, which is given no content
        // of its own.
        viewModel.beforeRequestPermissions(content)
        viewModel.startDownload(true)
    }

    override fun cancelDownload(content: ContentDetail) {
        viewModel.cancelDownload(content)
    }

    override fun afterSuccessDownload(content: ContentDetail) {
        val entity = content.content
        // Prefers the stored local path, then the downloaded Uri as a string; the download
        // restarts only when both are null.
        val local = entity.localUrl ?: entity.downloadedUri?.toString()
        if (local == null) {
            // The file is gone: download it again.
            startDownload(content)
            return
        }
        // The format is matched case-insensitively, so both PDF and pdf open in the in-app
        // preview; a null title is shown as empty.
        if (entity.format.equals("pdf", ignoreCase = true)) {
            PdfPreviewDialogFragment.showPdfPreview(local, entity.title ?: "")
                .show(childFragmentManager, TAG_PDF_PREVIEW)
        } else {
            // The downloaded Uri is used as is when present, and otherwise local is parsed; a null
            // media type leaves the type unset for the resolver.
            openUri(entity.downloadedUri ?: Uri.parse(local), entity.mediaType?.toString())
        }
    }

    override fun afterFailDownload(content: ContentDetail) {
        // A failed download restarts through the same path as a fresh tap on the download button.
        startDownload(content)
    }

    private fun openUri(uri: Uri, mimeType: String?) {
        val intent = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, mimeType)
            // Grants the receiving app read access to the Uri, which content Uris of downloaded
            // files need.
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        try {
            startActivity(intent)
        } catch (e: ActivityNotFoundException) {
            // When no app handles the type, a short toast is shown instead of letting the
            // exception propagate.
            Toast.makeText(requireContext(), R.string.no_app_found, Toast.LENGTH_SHORT).show()
        }
    }
}
