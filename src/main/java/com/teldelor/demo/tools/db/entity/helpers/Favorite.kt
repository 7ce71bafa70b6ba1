/*
 * Toggles a favorite and mirrors its progress into both a callback and the local database. The
 * companion wraps a bare account id in an Account and hands off to the instance method. That
 * method first marks the item as in progress, then runs favoriteChangeRequest on the IO
 * dispatcher. It then maps the returned Resource to a final callback and a final database state.
 * Analytics data is built lazily from members each subclass supplies.
 */
package com.teldelor.demo.tools.db.entity.helpers

import android.util.Log
import androidx.room.Ignore
import com.teldelor.demo.tools.analytics.AnalyticOperableData
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.libraries.utils.interfaces.Imaginable
import com.teldelor.libraries.utils.networking.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

sealed class Favorite: FavoriteInterface, Imaginable {

    companion object {
        private const val TAG = "Favorite"
        /**
         * The callback receives the new favorite state or null, whether a change is in progress,
         * and an error message or null. The default lambda ignores all three.
         */
        fun changeFavorite(addToConnection: Boolean, repository: RepositoryUpdate, account: Long, onChanged: (Boolean?, Boolean, String?)->Unit = {_, _, _ ->}) {
            Account(
                account = AccountEntity(id = account)
            ).changeFavorite(addToConnection, repository, onChanged)
        }
    }

    /**
     * The lazy value is built once, on first access, and the delegate field is excluded from Room.
     */
    @delegate:Ignore
    override val analyticDescriptionData: AnalyticOperableData by lazy {
        AnalyticOperableData(
            objectType = analyticObjectType,
            elementId = id.toString(),
            elementObjectTypes = analyticElementObjectTypes,
            additionalId = analyticsAdditionalId?.toString(),
            additionalObjectTypes = analyticsAdditionalObjectTypes
        )
    }

    abstract val exhibitor: Exhibitor?
    abstract val country: String?

    override fun changeFavorite(addToConnection: Boolean, repository: RepositoryUpdate?, onChanged: (Boolean?, Boolean, String?)->Unit) {
        // Each call creates its own scope, not tied to any lifecycle. SupervisorJob keeps a
        // failing child launch from cancelling the others.
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

        scope.launch {
            // Pending state goes to the callback and the database before the request starts. The
            // in-progress flag is true only here.
            onChanged(null, true, null)
            withContext(Dispatchers.IO) {
                Log.v(TAG, "updateDBFavouriteState(null, true) : (this: $this)")
                updateDBFavouriteState(repository, null,true)
            }

            // A null result falls through to the generic-failure branch below.
            val res = withContext(Dispatchers.IO) {
                Log.v(TAG, "favoriteChangeRequest() : (this: $this)")
                favoriteChangeRequest()
            }
            if (res != null) {
                when(val status = res.status) {
                    Resource.Status.Success -> {
                        launch(Dispatchers.Main) {
                            // A Success status can still carry an error text. In that case the
                            // state is reported as null, not as addToConnection.
                            if (res.error == null) {
                                onChanged(addToConnection, false, null)
                                withContext(Dispatchers.IO) {
                                    updateDBFavouriteState(repository, addToConnection,false)
                                }
                            } else {
                                onChanged(null, false, res.error)
                                withContext(Dispatchers.IO) {
                                    updateDBFavouriteState(repository, null, false)
                                }
                            }
                        }
                    }
                    is Resource.Status.Error -> {
                        launch(Dispatchers.Main) {
                            Log.v(TAG, "Resource.Status.Error -> (this: $this)")
                            onChanged(null, false, status.error.message)
                            withContext(Dispatchers.IO) {
                                updateDBFavouriteState(repository, null, false)
                            }
                        }
                    }
                    else -> {
                        // Loading sends no callback and writes no database update, so the
                        // in-progress state written earlier stays as it is.
                        Log.v(TAG, "Resource.Status.Loading -> updateDBFavouriteState(null, false) : (this: $this)")
                    }
                }
            } else {
                launch(Dispatchers.Main) {
                    Log.v(TAG, "updateDBFavouriteState(null, false) : (this: $this)")
                    // The null-state callback and database write match the Error branch; only the
                    // message differs.
                    onChanged(null, false, "Something wrong, check your internet connection and try again")
                    withContext(Dispatchers.IO) {
                        updateDBFavouriteState(repository, null, false)
                    }
                }
            }
        }
    }
}
