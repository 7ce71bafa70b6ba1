package com.teldelor.demo.meeting

import android.content.Context
import androidx.annotation.StringRes

/**
 * State of the file attached to a meeting request, from nothing picked to the uploaded file.
 */
sealed class FileUploadState {
    data object None : FileUploadState()
    data object Start : FileUploadState()
    data class Progress(val progress: Int) : FileUploadState()
    data class Success(
        val fileName: String,
        val fileUrl: String,
        val fileSize: Long,
        val fileLoaded: Boolean
    ) : FileUploadState() {
        val name: String get() = fileName
    }
    data class Error(val error: String?) : FileUploadState()

    /**
     * A string resource with one argument, or a plain message when no resource is given.
     */
    data class ErrorExtended(
        @StringRes val errorRes: Int? = null,
        val errorArgument: String? = null,
        val errorExtended: String? = null
    ) : FileUploadState() {
        fun getText(context: Context?): String =
            errorRes?.let { context?.getString(it, errorArgument) } ?: errorExtended.orEmpty()
    }
}
