package com.teldelor.demo.tools.db.entity.helpers

import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.libraries.utils.networking.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Reports the new favourite state to onChanged with the loading flag cleared, then stores it on
 * the IO dispatcher.
 */
internal suspend fun CoroutineScope.changeFavoriteSuccess(
    result: Resource<Unit>,
    onChanged: (Boolean?, Boolean, String?) -> Unit,
    addToConnection: Boolean,
    model: SessionDbModel,
    repository: RepositoryUpdate
) {
    onChanged(addToConnection, false, null)
    withContext(Dispatchers.IO) {
        model.updateDBFavouriteState(repository, addToConnection, false)
    }
}
