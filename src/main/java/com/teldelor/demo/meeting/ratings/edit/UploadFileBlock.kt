/*
 * Uploads the file behind a content Uri through the view model's front API and records the outcome
 * on the form. The Uri is read into a file first, and progress callbacks go to an
 * UploadProgressListener. A successful response hands its first list item to fileUploadSuccess,
 * while any failure becomes an Error upload state followed by a timestamp update and a field
 * refresh.
 */
package com.teldelor.demo.meeting.ratings.edit

import android.net.Uri
import android.util.Log
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.customForms.FileUploadState
import com.teldelor.demo.customForms.model.CustomForm
import com.teldelor.demo.tools.utils.FileUtils
import com.teldelor.libraries.utils.networking.Resource
import okhttp3.MediaType

internal class UploadFileBlock(
    private val uri: Uri,
    private val model: MeetingRatingViewModel,
    private val mediaType: MediaType,
    private val form: CustomForm.File
) : suspend () -> Unit {
    override suspend fun invoke() {
        // If reading the Uri throws, the failure is only logged and the form's upload state is
        // left as it was.
        val file = runCatching {
            FileUtils.getFileUsingStream(
                EPApplication.epApp,
                uri
            )
        }.getOrElse {
            Log.e("FileUploadTag", "uploadFile# error", it)
            return
        }
        var erroText: String? = null
        // A null frontApi yields a null resource, so nothing is reported.
        val resource = model.frontApi?.uploadFile(
            token = model.userToken,
            userAgent = model.userAgent,
            file = file,
            mediaType = mediaType,
            callback = UploadProgressListener(form, model)
        )
        if (resource != null) {
            when (val status = resource.status) {
                is Resource.Status.Error -> {
                    erroText = status.error.message
                }
                // Loading carries no result, so the form is left untouched.
                Resource.Status.Loading -> Unit
                Resource.Status.Success -> {
                    val response = resource.data
                    if (response != null) {
                        // A response with no errors but a null or empty list also changes nothing.
                        if (response.errors == null) {
                            response.data
                                ?.list
                                ?.firstOrNull()
                                ?.let {
                                    model.fileUploadSuccess(
                                        form,
                                        it
                                    )
                                }
                        } else {
                            // The messages are joined with the default comma-space separator, e.g.
                            // "Too big, Bad type".
                            erroText = response.errors.joinToString(transform = ErrorMessageSelector)
                        }
                    }
                }
            }
        }
        if (erroText != null) {
            form.uploadState = FileUploadState.Error(erroText)
            // The timestamp is set before updateCustomFields so the refresh sees the new file
            // state time.
            model.fileStateTimestamp = System.currentTimeMillis()
            model.updateCustomFields()
        }
    }
}
