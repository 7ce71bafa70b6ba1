package com.teldelor.demo.customForms

/**
 * Upload state of the file of a custom form's file field, as its view shows it.
 */
sealed class FileUploadState {
    data object None : FileUploadState()
    data class Start(val name: String) : FileUploadState()
    data class Progress(val progress: Int) : FileUploadState()
    data class Success(val name: String) : FileUploadState()
    data class Error(val message: String?) : FileUploadState()
}
