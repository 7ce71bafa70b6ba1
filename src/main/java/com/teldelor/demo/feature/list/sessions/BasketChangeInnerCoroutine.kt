/*
 * Hands the basket change error, or null, to the callback.
 */
package com.teldelor.demo.feature.list.sessions

internal fun basketChangeInnerCoroutine(
    callback: (message: String?) -> Unit,
    error: String?,
) {
    callback(error)
}
