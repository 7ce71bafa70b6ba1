package com.teldelor.demo.tools.db.entity.helpers

import android.util.Log
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.libraries.utils.networking.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ExhibitoreventDbModel : FavoriteInterface {
    override val imageBucket: String by lazy {
        ""
    }
    override fun changeFavorite(
        addToConnection: Boolean,
        repository: RepositoryUpdate,
        onChanged: (favorite: Boolean?, loading: Boolean?, error: String?) -> Unit
    ) {
        // Order matters: the row is marked in progress before the request starts, and the result
        // is stored only after the response, so observers see loading first.
        CoroutineScope(Dispatchers.Main).launch {
            withContext(Dispatchers.IO) {
                Log.w(TAG, "updateDBFavouriteState(null, true) : (this: $this)")
                updateDBFavouriteState(repository, null, true)
            }

            val response = withContext(Dispatchers.IO) {
                Log.w(TAG, "favoriteChangeRequest() : (this: $this)")
                favoriteChangeRequest()
            }

            when (val status = response.status) {
                Resource.Status.Success -> {
                    onChanged(addToConnection, false, null)
                    // onChanged fires before this write finishes; the write runs as a child job on
                    // IO.
                    launch(Dispatchers.IO) {
                        Log.w(TAG, "Resource.Status.Success -> updateDBFavouriteState($addToConnection, false) : (this: $this)")
                        updateDBFavouriteState(repository, addToConnection, false)
                    }
                }
                is Resource.Status.Error -> {
                    launch(Dispatchers.Main) {
                        Log.w(TAG, "Resource.Status.Error -> (this: $this)")
                        // On error, both the callback and the stored value get a null favorite, so
                        // only the progress flag is cleared.
                        onChanged(null, false, status.error.message)
                        withContext(Dispatchers.IO) {
                            updateDBFavouriteState(repository, null, false)
                        }
                    }
                }
                else -> {
                    Log.w(TAG, "Resource.Status.Loading -> updateDBFavouriteState(null, false) : (this: $this)")
                }
            }
        }
    }
}
