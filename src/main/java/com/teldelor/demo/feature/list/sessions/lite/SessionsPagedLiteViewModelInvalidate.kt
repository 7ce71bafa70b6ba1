/*
 * Gives callers a suspend, package-internal way to invoke invalidateSource.
 */
package com.teldelor.demo.feature.list.sessions.lite

internal suspend fun SessionsPagedLiteViewModel.invalidateSessionSourceNative() {
    invalidateSource()
}
