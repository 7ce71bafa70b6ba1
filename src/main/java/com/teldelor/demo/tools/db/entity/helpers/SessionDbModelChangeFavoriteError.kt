/*
 * Handles a failed favourite change: it logs the failure, gives the error message to the callback
 * with the second flag false, then clears the pending state in the database on the IO dispatcher.
 */
package com.teldelor.demo.tools.db.entity.helpers

import android.util.Log
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.libraries.utils.networking.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.changeFavoriteOnError(
    model: SessionDbModel,
    onChanged: (Boolean?, Boolean, String?) -> Unit,
    result: Resource<Unit>,
    repository: RepositoryUpdate
) {
    Log.i(SessionDbModel::class.java.simpleName, "Resource.Status.Error -> (this: $this)")
    // The callback runs before the database write, on the caller's dispatcher, which is Main when
    // changeFavoriteState calls it.
    onChanged(null, false, result.error)
    // update state
    withContext(Dispatchers.IO) {
        model.updateDBFavouriteState(repository, null, false)
    }
}
