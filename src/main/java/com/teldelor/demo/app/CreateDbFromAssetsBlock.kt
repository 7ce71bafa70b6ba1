/*
 * Builds an AppDatabase for an event, place and user, using the delegate's shared preferences and
 * an optional file. It then opens the database at once and refreshes its times.
 */
package com.teldelor.demo.app

import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.extension.extendedLog
import kotlinx.coroutines.CoroutineScope
import java.io.File

private class CreateDbFromAssetsBlock(
    private val event: Long,
    private val place: Long,
    private val userId: Long?,
    private val userToken: String,
    private val appDelegate: AppDelegate,
    private val file: File?
) {
    suspend operator fun CoroutineScope.invoke(): AppDatabase =
        AppDatabase(
            EPApplication.epApp,
            event, place, userId, userToken,
            false, appDelegate.sharedPreferences,
            file
        ).also { dbWorkAsync ->
            try {
                // Asking for the writable database forces Room to open, and if needed create, the
                // database now instead of on first query.
                dbWorkAsync.openHelper.writableDatabase
                dbWorkAsync.updateTimes()
            } catch (e: Exception) {
                // Failures are only logged; the database instance is still returned, possibly
                // unopened.
                e.extendedLog("AppDelegate", "init app database")
            }
        }
}
