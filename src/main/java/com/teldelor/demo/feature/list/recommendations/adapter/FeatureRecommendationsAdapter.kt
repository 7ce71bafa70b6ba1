/*
 * Base RecyclerView adapter for recommendation lists whose subclasses supply items by position; it
 * groups the analytic object ids found in an inclusive position range by object type.
 */
package com.teldelor.demo.feature.list.recommendations.adapter

import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.feature.list.core.BindableViewHolder
import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.tools.analytics.socket.models.AnalyticSeenObject
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.helpers.paged.AnalyticActionInfoInterface

abstract class FeatureRecommendationsAdapter : RecyclerView.Adapter<BindableViewHolder>() {
    abstract fun getItem(position: Int): PagedPresentModel

    open fun getAnalyticInfo(
            firstPosition: Int,
            lastPosition: Int
    ): List<AnalyticSeenObject> {
        val map = hashMapOf<ObjectType, ArrayList<Long>>()
        for (position in firstPosition..lastPosition) {
            // Items that are not content, or whose payload has no analytic info, are skipped.
            val info = (getItem(position) as? PagedPresentModel.Content<*>)
                    ?.item
                    ?.let { it as? AnalyticActionInfoInterface }
                    ?.analyticActionInfo
                    ?: continue
            // Ids keep scan order and duplicates, so two type-A objects at positions 2 and 4 give
            // one type-A entry holding both ids.
            map.getOrPut(info.objectType) { arrayListOf() }
                    .add(info.objectId)
        }
        // Output order follows HashMap key iteration, not position order.
        return map.keys.map {objectType ->
            AnalyticSeenObject(
                    type = objectType,
                    ids = map[objectType] ?: emptyList()
            )
        }
    }
}
