/*
 * Changes a session's favourite state in several steps. It reports loading through the callback
 * and writes the pending state to the database. It then sends the change request and passes the
 * result to the success or error helper on the main dispatcher.
 */
package com.teldelor.demo.tools.db.entity.helpers

import android.util.Log
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.libraries.utils.networking.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

internal suspend fun CoroutineScope.changeFavoriteState(
    onChanged: (Boolean?, Boolean, String?) -> Unit,
    model: SessionDbModel,
    repository: RepositoryUpdate,
    addToConnection: Boolean
) {
    onChanged(null, true, null) // loading
    withContext(Dispatchers.IO) {
        // The database write and the request run one after the other on IO, so the request starts
        // only after the write has finished.
        model.updateDBFavouriteState(repository, null, true)
    }
    val result = withContext(Dispatchers.IO) {
        model.favoriteChangeRequest()
    }
    when (result.status) {
        Resource.Status.Success -> {
            // launch returns at once, so this function can finish before the helper has run.
            launch(Dispatchers.Main) {
                changeFavoriteSuccess(result, onChanged, addToConnection, model, repository)
            }
        }
        is Resource.Status.Error -> {
            launch(Dispatchers.Main) {
                changeFavoriteOnError(model, onChanged, result, repository)
            }
        }
        else -> {
            // Any status other than Success or Error is only logged, and the callback is not
            // called again.
            Log.i(SessionDbModel::class.java.simpleName, "Resource.Status.Loading -> updateDBFavouriteState(null, false) : (this: $this)")
        }
    }
}
