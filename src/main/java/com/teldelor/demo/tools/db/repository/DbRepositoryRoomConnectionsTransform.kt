/*
 * Joins the latest lists from all combined flows, in array order, into one new list and emits it.
 */
package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.interfaces.PermissionParametersInterface
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.tools.extension.isEnableViewProfile
import kotlinx.coroutines.flow.FlowCollector

class DbRepositoryRoomConnectionsTransform(private val excluded: List<*>) {
    suspend operator fun invoke(collector: FlowCollector<List<*>>, array: Array<List<*>>) {
        val list = array.fold(mutableListOf<Any?>()) { acc, item ->
            acc.addAll(
                item.filter {
                    // An item carrying permission parameters stays in the list when its accountId
                    // is excluded or it passes isEnableViewProfile against Config.userPermissions.
                    // For example, accountId 5 with excluded [5] stays even if the check fails.
                    // Other items always stay.
                    if (it is PermissionParametersInterface) {
                        excluded.contains(it.accountId) ||
                                it.isEnableViewProfile(Config.userPermissions)
                    } else true
                }
            )
            acc
        }
        collector.emit(list)
    }
}
