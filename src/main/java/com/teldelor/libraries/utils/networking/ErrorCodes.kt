/*
 * Turns a numeric status into a typed error that keeps the code, a readable message and the cause.
 * Negative codes stand for client-side failures and the rest for HTTP or API codes. fromCode picks
 * the subclass, and each subclass supplies a fallback message whenever none is given.
 */
package com.teldelor.libraries.utils.networking

sealed class ErrorCodes(
    val code: Int,
    val message: String?,
    val exception: Throwable
) {

    /**
     * Prefers the localized message, then the plain one, then a fixed text.
     */
    class UnknownHost(exception: Throwable) : ErrorCodes(
        UnknownHostCode,
        exception.localizedMessage ?: exception.message ?: "Something went wrong",
        exception
    )

    class NoConnection(exception: Throwable) : ErrorCodes(NoConnectionCode, "No internet connection", exception)

    class SocketTimeOut(exception: Throwable) : ErrorCodes(SocketTimeOutCode, "Timeout", exception)

    class BadRequest(msg: String?, exception: Throwable) : ErrorCodes(BadRequestCode, msg ?: "Something went wrong", exception)

    class Unknown(code: Int, message: String? = null, exception: Throwable) : ErrorCodes(code, message ?: "Something went wrong", exception)

    class NonActivated(msg: String?, exception: Throwable) : ErrorCodes(UnAuthorizedCode, msg ?: "NonActivated", exception)

    class Unauthorized(msg: String?, exception: Throwable) : ErrorCodes(UnAuthorizedCode, msg ?: "Unauthorised", exception)

    class NotFound(msg: String?, exception: Throwable) : ErrorCodes(NotFoundCode, msg ?: "Not found", exception)

    companion object {
        const val UnknownHostCode = -1002
        const val NoConnectionCode = -1001
        const val SocketTimeOutCode = -1
        const val UnknownCode = Int.MAX_VALUE
        const val BadRequestCode = 400
        const val UnAuthorizedCode = 401
        const val NotFoundCode = 404
        const val WrongBarCode = 1001

        /**
         * Example: 401 with an apiResponse whose errorCode is 1001 and error "e" yields
         * NonActivated("e") with code 401; without that apiResponse it yields Unauthorized.
         * Unmatched codes, UnknownHostCode among them, become Unknown and keep their code.
         */
        fun fromCode(code: Int, msg: String? = null, apiResponse: ApiResponse?, exception: Throwable): ErrorCodes {
            return when (code) {
                BadRequestCode -> BadRequest(msg, exception)
                SocketTimeOutCode -> SocketTimeOut(exception)
                NoConnectionCode -> NoConnection(exception)
                UnAuthorizedCode -> {
                    if (apiResponse != null && apiResponse.errorCode == WrongBarCode)
                        NonActivated(apiResponse.error, exception)
                    else
                        Unauthorized(msg, exception)
                }
                NotFoundCode -> NotFound(msg, exception)
                // The same 1001 arriving as the status itself, not inside a 401 reply, is read as
                // NotFound with code 404.
                WrongBarCode -> NotFound(msg, exception)
                else -> Unknown(code, msg, exception)
            }
        }
    }
}
