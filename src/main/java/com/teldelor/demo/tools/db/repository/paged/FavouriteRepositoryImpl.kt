/*
 * Toggles the favourite state of brands, accounts, products, sessions, exhibitor events and
 * sponsors, and adds sessions to a basket. Each toggle calls the authorized API, mirrors progress
 * and the result into the local repository, and sends an analytics action on success.
 * changeFavourite picks the request, database update and analytics function for the item's type,
 * then on an IO coroutine marks the row in progress, sends the request and writes the final state.
 * When the repository is null, database writes are skipped but requests and analytics still go
 * out.
 */
package com.teldelor.demo.tools.db.repository.paged

import android.util.Log
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.interfaces.AccountFavouriteInterface
import com.teldelor.demo.interfaces.BrandFavouriteInterface
import com.teldelor.demo.interfaces.ExhibitoreventFavouriteInterface
import com.teldelor.demo.interfaces.ProductFavouriteInterface
import com.teldelor.demo.interfaces.SessionFavouriteInterface
import com.teldelor.demo.interfaces.SponsorFavouriteInterface
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.analytics.socket.models.AnalyticSeenObject
import com.teldelor.demo.tools.analytics.socket.types.ActionType
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.helpers.paged.FavouriteAnalyticInterface
import com.teldelor.demo.tools.db.entity.user.UserSessionBasketEntity
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.demo.tools.helper.FavouriteState
import com.teldelor.demo.tools.request.networking.ApiServiceRepository
import com.teldelor.libraries.utils.networking.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * SupervisorJob keeps one failed launch from cancelling the scope or its sibling launches; every
 * launch here overrides the Default dispatcher with IO.
 */
class FavouriteRepositoryImpl(private val repository: RepositoryUpdate?) : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Default), FavouriteRepository {
    companion object {
        private const val TAG = "FavouriteRepository"
    }

    private val api = ApiServiceRepository.apiAuthorizedRepository

    /**
     * Brands use a single call that carries the flag, while the other request helpers choose
     * between separate set and clear endpoints.
     */
    private suspend fun favoriteBrandChangeRequest(id: Long, isFavorite: Boolean) =
        api.brandConnection(id, isFavorite)

    private suspend fun favoritePersonChangeRequest(id: Long, isFavorite: Boolean) =
        if (isFavorite) api.personFavoriteSet(id) else api.personFavoriteClear(id)

    private suspend fun favoriteProductChangeRequest(id: Long, isFavorite: Boolean) =
        if (isFavorite) api.productFavoriteSet(id) else api.productFavoriteClear(id)

    private suspend fun favoriteSessionChangeRequest(id: Long, isFavorite: Boolean) =
        if (isFavorite) api.sessionFavoriteSet(id) else api.sessionFavoriteClear(id)

    /**
     * The work runs in a new IO scope rather than this class's scope, so the suspending caller
     * returns right after launching. The progress flag is raised before the request and cleared
     * after it whatever the outcome. A basket row and analytics are written only when the body is
     * non-null and its status is true.
     */
    override suspend fun addSessionToBasket(item: FavouriteAnalyticInterface, callback: (String?) -> Unit) {
        CoroutineScope(Dispatchers.IO).launch {
            val idFavorite = item.analyticActionInfo.objectId
            repository?.updateSessionInBasketProgress(idFavorite, true)
            val response = api.addSessionToBasket(idFavorite)
            repository?.updateSessionInBasketProgress(idFavorite, false)

            var error: String? = null
            when (val status = response.status) {
                is Resource.Status.Success -> {
                    if (response.data == null || response.data?.status != true)
                        error = "Something went wrong"
                    else {
                        repository?.addBasketDbRequest(UserSessionBasketEntity(sessionId = idFavorite))
                        sendAddToBasketAnalyticAction(item)
                    }
                }
                is Resource.Status.Error -> {
                    // Any status other than Success or Error leaves error null, so the callback
                    // receives null just as it does on success.
                    error = status.error.message
                }
                else -> {}
            }
            // The callback always runs, with null when there was no error
            MainScope().launch { callback.invoke(error) }
        }
    }

    /**
     * These helpers each forward to one repository method and do nothing when the repository is
     * null.
     */
    private fun updateBrandDBFavouriteState(id: Long, favorite: Boolean?, progress: Boolean) {
        repository?.updateBrandConnection(id, favorite, progress)
    }

    private fun updatePersonDBFavouriteState(id: Long, favorite: Boolean?, progress: Boolean) {
        repository?.updateAccountConnection(id, favorite, progress)
    }

    private fun updateProductDBFavouriteState(id: Long, favorite: Boolean?, progress: Boolean) {
        repository?.updateProductConnection(id, favorite, progress)
    }

    private fun updateSessionDBFavouriteState(id: Long, favorite: Boolean?, progress: Boolean) {
        repository?.updateSessionFavorite(id, favorite, progress)
    }
    /**
     * Exhibitor events have their own database update, although changeFavourite sends them the
     * session favourite request.
     */
    private fun updateExhibitorEventDBFavouriteState(id: Long, favorite: Boolean?, progress: Boolean) {
        repository?.updateExhibitorEventFavorite(id, favorite, progress)
    }

    /**
     * Seen ids are grouped by type, and only the object's own id is dropped. For example,
     * [(A,[1,5]), (A,[5,7])] with objectId 7 gives A:[1,5,5]. The key order of the result follows
     * the HashMap and is not fixed.
     */
    private fun sendAnalyticFavouriteAction(item: FavouriteAnalyticInterface, isFavorite: Boolean, seenObject: List<AnalyticSeenObject>) {
        val actionInfo = item.analyticActionInfo
        // Merge seen ids per object type, leaving out the object itself
        val seenMap = HashMap<ObjectType, MutableList<Long>>()
        for (seen in seenObject) {
            val ids = seen.ids.filter { it != actionInfo.objectId }
            seenMap.getOrPut(seen.type) { ArrayList() }.addAll(ids)
        }
        val seenObjects = seenMap.keys.map { AnalyticSeenObject(it, seenMap[it]?.toMutableList() ?: listOf()) }
        Log.wtf(TAG, "send====$seenObjects")
        AppDelegate.instance.analyticManager.sendActionAnalytic(AnalyticActionSocket.FavouriteAction(
            isFavorite, actionInfo.objectType, actionInfo.objectId, actionInfo.additionalId, seenObjects
        ))
    }
    /**
     * The seen objects are ignored here, and the flag only chooses between the add-to-calendar and
     * remove-from-calendar action types.
     */
    private fun sendAnalyticSessionAction(item: FavouriteAnalyticInterface, isFavorite: Boolean, seenObject: List<AnalyticSeenObject>) {
        val actionInfo = item.analyticActionInfo
        val actionSend = if (isFavorite) ActionType.SessionAddToCalendar else ActionType.SessionRemoveFromCalendar
        AppDelegate.instance.analyticManager.sendActionAnalytic(AnalyticActionSocket.SessionAction(
            actionSend, actionInfo.objectType, actionInfo.objectId
        ))
    }
    private fun sendAddToBasketAnalyticAction(item: FavouriteAnalyticInterface) {
        val actionInfo = item.analyticActionInfo
        AppDelegate.instance.analyticManager.sendActionAnalytic(AnalyticActionSocket.SessionAction(
            ActionType.SessionAddToBasket, actionInfo.objectType, actionInfo.objectId
        ))
    }

    /**
     * The item's type is ignored, and the write always goes through the session favourite update.
     * A null idFavorite returns without doing anything.
     */
    override fun invert(item: FavouriteAnalyticInterface, progress: Boolean, favorite: Boolean?) {
        val idFavorite = item.idFavorite?.toLong() ?: return
        launch(Dispatchers.IO) { updateSessionDBFavouriteState(idFavorite, favorite, progress) }
    }

    override fun changeFavourite(item: FavouriteAnalyticInterface, seenObjects: List<AnalyticSeenObject>, callback: (FavouriteState) -> Unit) {
        // A null idFavorite returns before any callback, so the caller hears nothing in that case.
        val idFavorite = item.idFavorite?.toLong() ?: return

        // The requested state is the opposite of the item's current one, so true becomes false and
        // false becomes true.
        val isFavorite = !item.favoriteState.isFavorite
        var updateService:  (suspend (Long, Boolean) -> Resource<Unit>)? = null
        var updateDB: ((Long, Boolean?, Boolean) -> Unit)? = null
        var sendStatistics: ((FavouriteAnalyticInterface, Boolean, List<AnalyticSeenObject>) -> Unit)? = null

        // An item that matches none of these types leaves all three functions null. The launch
        // still runs, but response and status are then null, so the else branch fires and the
        // callback is never invoked.
        when (item) {
            is BrandFavouriteInterface -> {
                updateService = ::favoriteBrandChangeRequest
                updateDB = ::updateBrandDBFavouriteState
                sendStatistics = ::sendAnalyticFavouriteAction
            }
            is AccountFavouriteInterface -> {
                updateService = ::favoritePersonChangeRequest
                updateDB = ::updatePersonDBFavouriteState
                sendStatistics = ::sendAnalyticFavouriteAction
            }
            is ProductFavouriteInterface -> {
                updateService = ::favoriteProductChangeRequest
                updateDB = ::updateProductDBFavouriteState
                sendStatistics = ::sendAnalyticFavouriteAction
            }
            is SessionFavouriteInterface -> {
                updateService = ::favoriteSessionChangeRequest
                updateDB = ::updateSessionDBFavouriteState
                sendStatistics = ::sendAnalyticSessionAction
            }
            is ExhibitoreventFavouriteInterface -> {
                updateService = ::favoriteSessionChangeRequest
                updateDB = ::updateExhibitorEventDBFavouriteState
                sendStatistics = ::sendAnalyticSessionAction
            }
            is SponsorFavouriteInterface -> {
                // Sponsors reuse the person request and the person database update.
                updateService = ::favoritePersonChangeRequest
                updateDB = ::updatePersonDBFavouriteState
                sendStatistics = ::sendAnalyticFavouriteAction
            }
        }

        launch(Dispatchers.IO) {
            Log.d(TAG, "updateDBFavouriteState(${item.idFavorite}, true) : (item: $item)")
            // The first write only raises the progress flag and passes null for the favourite
            // value.
            updateDB?.invoke(idFavorite, null, true)
            Log.d(TAG, "favoriteChangeRequest(${item.idFavorite}, ${isFavorite}) : (item: $item)")
            val response = updateService?.invoke(idFavorite, isFavorite)

            when (val status = response?.status) {
                is Resource.Status.Success -> {
                    Log.d(TAG, "Resource.Status.Success -> (item: $item)")
                    // The order is analytics, then the final database state, then the callback.
                    // The callback runs on the IO thread, unlike addSessionToBasket, which posts
                    // its callback to the main scope.
                    sendStatistics?.invoke(item, isFavorite, seenObjects)
                    updateDB?.invoke(idFavorite, isFavorite, false)
                    callback?.invoke(FavouriteState.Success(isFavorite))
                }
                is Resource.Status.Error -> {
                    Log.d(TAG, "Resource.Status.Error -> (item: $item)")
                    // On error the progress flag is cleared with a null favourite rather than the
                    // requested state, so the failed target value is not stored.
                    updateDB?.invoke(idFavorite, null, false)
                    // A null error message reaches the callback as an empty string.
                    callback?.invoke(FavouriteState.Error(status.error.message ?: ""))
                }
                else -> {}
            }
        }
    }
}
