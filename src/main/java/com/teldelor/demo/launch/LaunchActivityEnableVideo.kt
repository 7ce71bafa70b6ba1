/*
 * Reports whether the app settings' splashType equals 2, read fresh on each call.
 */
package com.teldelor.demo.launch

import com.teldelor.demo.app.AppDelegate

internal object LaunchActivityEnableVideo : () -> Boolean {
    override fun invoke() = AppDelegate.instance.commonSettings.splashType == 2
}
