/*
 * Drives the media upload area of the meeting wizard from the view model's upload state flow. Each
 * emitted state toggles the visibility and text of the fragment's binding views: an idle prompt,
 * an error notice with a dialog, a progress bar, or the uploaded file's name and preview. The
 * collector reads the fragment's view model and binding on every emission, so it should only be
 * started while both are available. launchIn returns at once; collection keeps running in the
 * given scope until that scope is cancelled.
 */
package com.teldelor.demo.meeting.wizard

import androidx.core.view.isVisible
import com.teldelor.demo.R
import com.teldelor.demo.meeting.FileUploadState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal class ObserversUploadStateCollector(private val fragment: MeetingWizardInfoFragment) {

    internal suspend operator fun invoke(scope: CoroutineScope) {
        fragment.viewModel.uploadState.onEach { state ->
            if (!fragment.viewModel.canAddMediaFile || fragment.isMeetingTypeTable){
                fragment.binding.fileUploadContainer.isVisible = false
                return@onEach
            }
            when(state) {
                is FileUploadState.None -> {
                    // The size limit falls back to 25 when the binding's view model, its config or
                    // the limit itself is null.
                    fragment.binding.uploadLink.text = String.format(
                        fragment.getString(R.string.meeting_media_upload_preview),
                        fragment.binding.viewModel?.meetingConfig?.maxUploadFileSize?:25L
                    )
                    // The allowed formats are joined and upper-cased, e.g. ["jpg", "png"] becomes
                    // "JPG, PNG".
                    fragment.binding.uploadDescription.text = String.format(
                        fragment.getString(R.string.meeting_media_upload_formats),
                        fragment.binding.viewModel?.meetingConfig?.allowedFileFormats?.joinToString(", ")?.uppercase()
                    )
                    fragment.binding.uploadLink.isVisible = true
                    fragment.binding.uploadDescription.isVisible = true
                    fragment.binding.uploadInfoContainer.isVisible = false
                }
                is FileUploadState.ErrorExtended -> {
                    fragment.binding.uploadLink.isVisible = true
                    fragment.binding.uploadDescription.isVisible = true
                    fragment.binding.logoContainer.isVisible = false
                    fragment.binding.infoContainer.isVisible = false
                    fragment.binding.errorNotice.isVisible = true
                    // The same text is shown inline and passed to the fragment's error dialog.
                    val error = state.getText(fragment.context)
                    fragment.binding.errorNotice.text = error
                    fragment.binding.uploadProgress.isVisible = false

                    fragment.showErrorDialog(error)
                }
                is FileUploadState.Progress -> {
                    fragment.binding.uploadLink.isVisible = false
                    fragment.binding.uploadDescription.isVisible = false
                    fragment.binding.logoContainer.isVisible = false
                    fragment.binding.uploadInfoContainer.isVisible = true
                    fragment.binding.uploadProgress.isVisible = true
                    fragment.binding.uploadProgress.progress = state.progress
                }
                is FileUploadState.Success -> {
                    fragment.binding.uploadLink.isVisible = false
                    fragment.binding.uploadDescription.isVisible = false
                    fragment.binding.uploadInfoContainer.isVisible = true
                    // The name is split on every dot: "report.final.pdf" shows "report" and "pdf",
                    // while "notes" shows "notes" with an empty extension.
                    fragment.binding.fileName.text = state.name.split('.').first()
                    fragment.binding.fileExtension.text = state.name.split('.').drop(1).lastOrNull() ?: ""

                    // The fragment decides whether this upload gets an image preview.
                    fragment.handlePreviewIfImage(state)

                    fragment.binding.logoContainer.isVisible = true
                    fragment.binding.uploadProgress.isVisible = false
                }
                else -> Unit
            }
        }.launchIn(scope)
    }
}
