package com.teldelor.demo.tools.db.repository.paged

import com.teldelor.demo.tools.analytics.socket.models.AnalyticSeenObject
import com.teldelor.demo.tools.db.entity.helpers.paged.FavouriteAnalyticInterface
import com.teldelor.demo.tools.helper.FavouriteState

/**
 * Outcomes reach the caller only through the callbacks, not through return values.
 */
interface FavouriteRepository {
    suspend fun addSessionToBasket(item: FavouriteAnalyticInterface, callback: (String?) -> Unit)

    fun changeFavourite(
        item: FavouriteAnalyticInterface,
        seenObjects: List<AnalyticSeenObject> = emptyList(),
        callback: (FavouriteState) -> Unit
    )
}
