/*
 * Passes an error string, or null, unchanged to the given callback.
 */
package com.teldelor.demo.feature.list.sessions.lite

internal fun basketChangeCallback(
    callback: (error: String?) -> Unit,
    error: String?,
) {
    callback(error)
}
