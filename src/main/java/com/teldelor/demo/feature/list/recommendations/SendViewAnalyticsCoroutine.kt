/*
 * Builds and sends a view analytics action for one item, along with the other objects seen at the
 * same time. Seen ids are grouped by object type, and the viewed item itself is left out. The
 * result goes to the view model's analytic manager.
 */
package com.teldelor.demo.feature.list.recommendations

import android.util.Log
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.analytics.socket.models.AnalyticSeenObject
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.helpers.paged.AnalyticActionInfo

internal class SendViewAnalyticsCoroutine(
    private val seenObjects: List<AnalyticSeenObject>,
    private val viewModel: RecommendationsViewModel,
    private val item: AnalyticActionInfo
) {

    operator fun invoke() {
        val map = hashMapOf<ObjectType, MutableList<Long>>()

        seenObjects.forEach {
            val items = mutableListOf<Long>()

            // Both type and id are compared, so only the viewed item itself is dropped.
            it.ids.forEach { id ->
                if(it.type != item.objectType || id != item.objectId) {
                    items.add(id)
                }
            }

            // Entries that share a type are merged. For example, seen (A,[1,2]), (B,[1]), (A,[3])
            // with item (A,1) gives A:[2,3] and B:[1]. A type whose ids were all filtered out
            // still gets an entry with an empty list.
            map.getOrPut(it.type) { mutableListOf() }.addAll(items)
        }

        // The map is a HashMap, so the order of types in the result need not match the input
        // order.
        val cleanAnalytic = map.keys.map { objectType ->
            AnalyticSeenObject(
                type = objectType,
                ids = map[objectType]?.toList() ?: listOf()
            )
        }

        Log.wtf("RecommendationsViewModel", "send = = $cleanAnalytic")

        viewModel.appDelegate.analyticManager.sendActionAnalytic(
            AnalyticActionSocket.ViewAction(
                objectType = item.objectType,
                objectId = item.objectId,
                seenObjectsIds = cleanAnalytic
            )
        )
    }

}
