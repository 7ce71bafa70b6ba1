package com.teldelor.libraries.utils.networking

import com.google.gson.Gson
import kotlinx.coroutines.CancellationException
import retrofit2.HttpException
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

/**
 * Runs one request and wraps its outcome in a [Resource]: the body on success, an [ErrorCodes]
 * made from the HTTP status or the exception otherwise.
 */
open class ResponseHandler {

    suspend fun <T> handleRequest(request: suspend () -> T): Resource<T> = try {
        Resource.success(request())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        handleException(e)
    }

    fun <T> handleException(e: Exception): Resource<T> = Resource.error(errorCode(e))

    private fun errorCode(e: Exception): ErrorCodes = when (e) {
        is HttpException -> {
            // The body of an error reply may be an ApiResponse carrying the server's text and code.
            val apiResponse = try {
                e.response()?.errorBody()?.string()?.let { Gson().fromJson(it, ApiResponse::class.java) }
            } catch (ignored: Exception) {
                null
            }
            ErrorCodes.fromCode(e.code(), apiResponse?.error ?: e.message(), apiResponse, e)
        }
        is SocketTimeoutException -> ErrorCodes.SocketTimeOut(e)
        is UnknownHostException -> ErrorCodes.UnknownHost(e)
        is ConnectException, is NoConnectivityException -> ErrorCodes.NoConnection(e)
        is IOException -> ErrorCodes.Unknown(ErrorCodes.UnknownCode, e.localizedMessage, e)
        else -> ErrorCodes.Unknown(ErrorCodes.UnknownCode, e.localizedMessage, e)
    }
}
