/*
 * Suspending wrapper that just calls invalidateSource.
 */
package com.teldelor.demo.feature.list.sessions

suspend fun SessionsPagedViewModel.invalidateSessionSource() {
    invalidateSource()
}
