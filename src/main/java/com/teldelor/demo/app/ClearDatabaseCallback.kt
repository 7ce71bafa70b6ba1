/*
 * Drops all Room tables when invoked, then restarts at the launch screen if the app is on screen,
 * or runs the supplied suspend callback otherwise. Both steps run inside one coroutine launched in
 * the weakly referenced scope; if that scope resolves to null, nothing runs, not even the drop.
 */
package com.teldelor.demo.app

import android.content.Intent
import com.teldelor.demo.launch.LaunchActivity
import com.teldelor.libraries.utils.MyLifecycleHandler
import com.teldelor.libraries.utils.extension.WeakRef
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

internal class ClearDatabaseCallback(
    weakScope: WeakRef<CoroutineScope>,
    private val appDelegate: AppDelegate,
    private val callback: suspend () -> Unit
) : (Boolean) -> Unit {
    private val weakScope by weakScope
    /**
     * The Boolean argument is ignored; only the call itself triggers the work.
     */
    override operator fun invoke(p1: Boolean) {
        weakScope?.launch {
            appDelegate.dbRoom.dropAllTables()
            if (MyLifecycleHandler.isApplicationInForeground || MyLifecycleHandler.isApplicationVisible) {
                // app is on screen: restart from the launch screen
                MainScope().launch {
                    // The restart is posted to a fresh main-thread scope, so it does not depend on
                    // the weakly held scope.
                    with(EPApplication.epApp) {
                        startActivity(
                            Intent(
                                this,
                                LaunchActivity::class.java
                            ).apply {
                                // Adding clear-task to new-task wipes the existing back stack, so
                                // no earlier screen stays open on the dropped data.
                                setFlags(
                                    Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_NEW_TASK or
                                        Intent.FLAG_ACTIVITY_CLEAR_TASK
                                )
                            }, null
                        )
                    }
                }
            } else {
                // Reached only when the app is neither in the foreground nor visible, and always
                // after the tables are dropped.
                callback()
            }
        }
    }
}
