package com.teldelor.demo.tools.db.repository.paged

import com.teldelor.demo.tools.analytics.socket.models.AnalyticSeenObject
import com.teldelor.demo.tools.db.entity.helpers.paged.FavouriteAnalyticInterface
import com.teldelor.demo.tools.helper.FavouriteState

/**
 * Outcomes reach the caller only through the callbacks, not through return values.
 */
interface FavouriteRepository {
    suspend fun addSessionToBasket(item: FavouriteAnalyticInterface, callback: (String?) -> Unit)

    /** Sets a session's favourite and progress flags in the local DB only, with no request. */
    fun invert(item: FavouriteAnalyticInterface, progress: Boolean, favorite: Boolean?)

    fun changeFavourite(
        item: FavouriteAnalyticInterface,
        seenObjects: List<AnalyticSeenObject> = emptyList(),
        callback: (FavouriteState) -> Unit
    )
}
