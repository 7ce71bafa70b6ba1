package com.teldelor.demo.tools.db.entity.helpers.paged

import com.teldelor.demo.feature.list.core.FavoriteState

/**
 * An item whose favourite state can be changed from a list or profile, with analytics attached.
 */
interface FavouriteAnalyticInterface : AnalyticActionInfoInterface {
    val favoriteState: FavoriteState
    val idFavorite: Long?
}
