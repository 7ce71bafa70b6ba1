/*
 * Contract for an item that can be made a favourite: id and favourite and progress flags, a server
 * call to toggle it, a local database write, and changeFavorite, which reports favourite, loading
 * and error through onChanged.
 */
package com.teldelor.demo.tools.db.entity.helpers

import com.teldelor.demo.tools.analytics.AnalyticOperable
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.libraries.utils.networking.Resource

interface FavoriteInterface : AnalyticOperable, AnalyticInfoInterface, ExhibitorIdInterface {
    val id: Long
    val progressUpdate: Boolean

    val isFavorite: Boolean
    fun updateDBFavouriteState(repository: RepositoryUpdate?, favorite: Boolean?, progress: Boolean)
    suspend fun favoriteChangeRequest(): Resource<Unit>?
    fun changeFavorite(addToConnection: Boolean, repository: RepositoryUpdate?, onChanged: (favorite: Boolean?, loading: Boolean, error: String?) -> Unit)
}
