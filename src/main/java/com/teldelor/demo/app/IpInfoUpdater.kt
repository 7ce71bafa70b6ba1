/*
 * Stores the received IP info on the delegate, replacing any earlier value, including with null.
 */
package com.teldelor.demo.app

import com.teldelor.demo.tools.analytics.network.IpInfoEntity

internal class IpInfoUpdater(
    private val appDelegate: AppDelegate
) {
    suspend operator fun invoke(entity: IpInfoEntity?) {
        appDelegate.ipInfo = entity
    }
}
