package com.teldelor.libraries.utils.networking

import kotlinx.coroutines.CancellationException

/**
 * Result of one request: its status and, on success, the parsed body. Callers either switch on
 * [status] or test the Resource itself against [Success] / [Error].
 */
sealed class Resource<out T>(val status: Status, val data: T?) {

    sealed class Status {
        object Success : Status()
        object Loading : Status()

        open class Error(val error: ErrorCodes) : Status()

        /**
         * A request closed before its answer arrived; it counts as an error.
         */
        object ForceClose : Error(ErrorCodes.Unknown(ErrorCodes.UnknownCode, "Closed", CancellationException("Closed")))
    }

    class Success<out T>(data: T?) : Resource<T>(Status.Success, data)
    class Error<out T>(error: ErrorCodes, data: T? = null) : Resource<T>(Status.Error(error), data)
    class Loading<out T>(data: T?) : Resource<T>(Status.Loading, data)

    /**
     * The error text of an Error, null otherwise.
     */
    val message: String?
        get() = (status as? Status.Error)?.error?.message

    /**
     * Same text as [message], for callers that read it as the error.
     */
    val error: String?
        get() = message

    override fun toString(): String = "Resource(status=${status.javaClass.simpleName}, data=$data, message=$message)"

    companion object {
        fun <T> success(data: T? = null): Resource<T> = Success(data)

        fun <T> error(error: ErrorCodes, data: T? = null): Resource<T> = Error(error, data)

        fun <T> error(msg: String?, code: Int, apiResponse: ApiResponse?, exception: Throwable): Resource<T> =
            Error(ErrorCodes.fromCode(code, msg, apiResponse, exception))

        fun <T> loading(data: T?): Resource<T> = Loading(data)
    }
}
