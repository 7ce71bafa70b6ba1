/*
 * Runs a full data reset as a callback whose Boolean is ignored: it drops every Room table in a
 * weakly held scope, reopens the launch screen if the app is showing, then runs the supplied
 * callback.
 */
package com.teldelor.demo.app

import android.content.Intent
import com.teldelor.demo.launch.LaunchActivity
import com.teldelor.libraries.utils.MyLifecycleHandler
import com.teldelor.libraries.utils.extension.WeakRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

private class FullResetDatabaseCallback(
    private val weakScope: WeakRef<CoroutineScope>,
    private val delegate: AppDelegate,
    private val callback: suspend () -> Unit,
) : Function1<Boolean, Unit> {
    override fun invoke(value: Boolean) {
        // If the scope was already collected, nothing is dropped and the callback never runs.
        val scope = weakScope() ?: return
        scope.launch {
            delegate.dbRoom.dropAllTables()
            // Restart from the launch screen only while the app is shown
            if (MyLifecycleHandler.isApplicationInForeground() || MyLifecycleHandler.isApplicationVisible()) {
                // This launch in its own main scope is not awaited, so the callback may run before
                // the activity starts.
                MainScope().launch {
                    val applicationContext = EPApplication.epApp
                    applicationContext.startActivity(Intent(applicationContext, LaunchActivity::class.java).also { FullResetIntentFlags(it) }, null)
                }
            }
            callback()
        }
    }
}
