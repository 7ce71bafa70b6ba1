/*
 * After a 500 ms pause, fetches request-repository data into the synchronization database, then
 * runs three follow-up updates in this order.
 */
package com.teldelor.demo.synchronization

import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.repository.BMRequestRepositoryImpl
import com.teldelor.demo.tools.repository.fetchData
import kotlinx.coroutines.delay

internal class RepositoryUpdateStep(
    private val synchronization: Synchronization
) {
    suspend operator fun invoke() {
        // Suspends without blocking; if the caller is cancelled here, every later call is skipped.
        delay(500)
        BMRequestRepositoryImpl(synchronization.db).fetchData()
        AppDelegate.instance.updateLeadCapturePermission()
        synchronization.updateRepository.resendSessionRatings()
        AppDelegate.instance.recommendationManager.requestUpdateData()
    }
}
