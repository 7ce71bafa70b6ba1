/*
 * Offsets each progress value by a fixed start before setting it; start 30, progress 5 gives 35.
 */
package com.teldelor.demo.synchronization

internal class UserDataProgressListener(
    private val synchronization: Synchronization,
    private val progressStart: Int
) : Function1<Int, Unit> {
    override fun invoke(progress: Int) {
        synchronization.setProgressValue(progressStart + progress)
    }
}
