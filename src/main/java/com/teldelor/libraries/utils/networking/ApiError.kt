package com.teldelor.libraries.utils.networking

/**
 * Errors the app raises itself, before or instead of a request.
 */
class ApiError(message: String) : Exception(message) {
    companion object {
        val cannotRecognizeScannedCode = ApiError("Cannot recognize the scanned code")
    }
}
