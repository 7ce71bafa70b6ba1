/*
 * Keeps the local database in step with user actions such as basket changes, session ratings,
 * favourites, meetings and account records, sending some of them to the server first. The class is
 * its own coroutine scope, so its non-suspend entry points launch jobs without waiting for them,
 * often switching to the IO dispatcher for database work, and report back through callbacks or not
 * at all. Server-backed paths keep one order: request first, local write only after a Success
 * status, with Error passed to a callback or logged and Loading mostly ignored. Several plain
 * helpers instead write synchronously on the caller's thread and log exceptions rather than throw
 * them.
 */
package com.teldelor.demo.tools.db.repository

import android.util.Log
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.Crashlytics
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.feature.list.recommendations.BasketChangeCoroutine
import com.teldelor.demo.tools.analytics.socket.models.AnalyticMeetingParentArgs
import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.db.dao.user.UserMeetingDAO
import com.teldelor.demo.tools.db.dao.user.UserMeetingMediaInfoDAO
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.AccountExternalEntity
import com.teldelor.demo.tools.db.entity.common.SessionEntity
import com.teldelor.demo.tools.db.entity.exhibitorevent.ExhibitoreventEntity
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.paged.SessionPagedDataModel
import com.teldelor.demo.tools.db.entity.update.AccountSignatureUpdate
import com.teldelor.demo.tools.db.entity.update.SessionBasketProgressUpdate
import com.teldelor.demo.tools.db.entity.user.UserMeetingEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingGuestRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingHostRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingImageRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingMediaEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingMediaRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingProductEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingRatingEntity
import com.teldelor.demo.tools.db.entity.user.UserNotificationEntity
import com.teldelor.demo.tools.db.entity.user.UserSessionBasketEntity
import com.teldelor.demo.tools.db.entity.user.UserSessionRatingEntity
import com.teldelor.demo.tools.extension.extendedLog
import com.teldelor.demo.tools.request.frontapi.FrontApiManager
import com.teldelor.demo.tools.request.frontapi.MeetingRateRequestModel
import com.teldelor.demo.tools.request.networking.ApiServiceRepository
import com.teldelor.libraries.utils.networking.Resource
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Jobs launched here run on Dispatchers.Default unless they name another dispatcher. The
 * SupervisorJob keeps one failed job from cancelling its siblings or the scope, and nothing in
 * this class cancels the scope.
 */
class RepositoryUpdate
    internal constructor(val db: AppDatabase)
    : CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Default) {
    companion object {
        /**
         * Tag for the debug and extended logs written by the rating and favourite methods.
         */
        internal val TAG = RepositoryUpdate::class.java.simpleName
    }
    // Private, and read only by saveMeetingRate. It stays null for the life of the object when no
    // event web url was known at construction.
    private var frontApi: FrontApiManager? = null

    init {
        val url = AppDelegate.instance.event?.webUrl
        // The url is read once here, so a later change of the current event does not reach an
        // existing instance.
        frontApi = if (url == null) null else {
            EPApplication.epApp
            FrontApiManager(url, null)
        }
    }

    fun updateSessionInBasket(user: Long) {
        // Runs the two-argument updateSessionInBasket on the IO dispatcher, handing it this
        // repository; the call returns at once without waiting for the work.
        launch(Dispatchers.IO) { updateSessionInBasket(user, this@RepositoryUpdate) }
    }

    fun addToBasket(
        session: SessionEntity,
        success: (SessionEntity)->Unit,
        failure: (SessionEntity, String)->Unit
    ) {
        // Runs on Dispatchers.Default. A null failure message becomes an empty string, so the
        // caller's failure callback always receives a String.
        launch { runAddToBasket(session, success) { entity, message -> failure(entity, message ?: "") } }
    }
    // Switches to IO itself and stores only the session id in a new basket row, returning whatever
    // the DAO insert returns.
    internal suspend fun addSessionToBasketDBRequest(session: SessionEntity) = withContext(Dispatchers.IO) {
        db.userSessionBasketDAO().insert(
            UserSessionBasketEntity(
                sessionId = session.id
            )
        )
    }
    // Unlike addSessionToBasketDBRequest, this helper and removeBasketDbRequest do not switch
    // dispatcher and run in the caller's context; apiBasketChange calls them only after a
    // successful request.
    suspend fun addBasketDbRequest(basket: UserSessionBasketEntity) {
        db.userSessionBasketDAO().insert(basket)
    }
    suspend fun removeBasketDbRequest(id: Long) {
        // deleteById takes a list, so the single id is wrapped in a one-element list.
        db.userSessionBasketDAO().deleteById(listOf(id))
    }

    /**
     * Adds the session to the basket on the server, or removes it when remove is set, and mirrors
     * a successful answer in the local basket table. A failed request leaves the table as it was.
     */
    suspend fun apiBasketChange(userId: Long, sessionId: Long, remove: Boolean): Result<Unit> {
        val api = ApiServiceRepository.apiAuthorizedRepository
        val resource = if (remove) api.deleteSessionBasket(sessionId) else api.addSessionToBasket(sessionId)
        return when (val status = resource.status) {
            is Resource.Status.Error -> Result.failure(Exception(status.error.message))
            // A Loading status counts as failure, with an exception that carries no message.
            Resource.Status.Loading -> Result.failure(Exception())
            Resource.Status.Success -> {
                // sessionId serves both as the API argument and as the key of the basket row
                // removed or inserted.
                if (remove) removeBasketDbRequest(sessionId)
                else addBasketDbRequest(UserSessionBasketEntity(sessionId = sessionId))
                Result.success(Unit)
            }
        }
    }

    // Adds or removes the listed session as BasketChangeCoroutine does, in this scope.
    suspend fun basketChange(session: SessionPagedDataModel, callback: (String?) -> Unit) {
        // The BasketChangeCoroutine object is built with this repository and then invoked with
        // this repository as its argument.
        BasketChangeCoroutine(this, session, callback)(this)
    }

    // The server has cleared the favourite: the local favourite row goes too.
    fun clearSessionFavorite(id: Long) {
        // Passes false for both favorite and progress, so any failure is only logged by
        // updateSessionFavorite.
        updateSessionFavorite(id, false, false)
    }

    fun updateSessionInBasketProgress(id : Long, progress : Boolean){
        // Runs synchronously on the caller's thread with no dispatcher switch.
        db.sessionDAO().updateBasketProgress(SessionBasketProgressUpdate(id, progress))
    }

    fun store(ratingEntity : UserSessionRatingEntity) {
        // Three steps run in order, each on IO: write the rating locally, send it, and only on
        // Success write the copy through storeSessionRatingCopy.
        launch {
            withContext(Dispatchers.IO) {
                storeSessionRatingEntity(this@RepositoryUpdate, ratingEntity)
            }
            val result = withContext(Dispatchers.IO) {
                storeSessionRatingResult(ratingEntity)
            }
            // Error and Loading end with a debug log only: storeSessionRatingCopy is skipped and
            // no caller is told.
            when (val status = result.status) {
                Resource.Status.Success -> {
                    withContext(Dispatchers.IO) {
                        storeSessionRatingCopy(this@RepositoryUpdate, ratingEntity)
                    }
                }
                is Resource.Status.Error -> {
                    val msg = status.error.message
                    Log.d(TAG, "store ratingEntity->error: $msg")
                }
                Resource.Status.Loading -> Log.d(TAG, "store ratingEntity->loading")
            }
        }
    }

    // Sends unsent ratings one by one, marking each as sent after a successful request
    private suspend fun resendSessionRating() {
        // A null from getUnsended(false) ends the chain, so with nothing unsent the call does
        // nothing.
        val model = db.userSessionRatingDAO().getUnsended(false) ?: return
        val result = ApiServiceRepository.apiAuthorizedRepository.storeRating(model)
        if (result.status == Resource.Status.Success) {
            db.userSessionRatingDAO().insert(model.copy(stored = true))
            // The chain ends only once getUnsended(false) stops returning rows, or at the first
            // request that is not Success, which leaves that row unsent for a later call.
            resendSessionRating()
        }
    }

    fun resendSessionRatings() {
        // Launched on IO; the caller does not wait for the resend chain to finish.
        launch(Dispatchers.IO) { resendSessionRating() }
    }

    // Both updateSession overloads run the DAO update on IO while the caller suspends until it
    // finishes.
    suspend fun updateSession(session: SessionEntity) {
        withContext(Dispatchers.IO){
            db.sessionDAO().updateSuspend(session)
        }
    }

    suspend fun updateSession(session: ExhibitoreventEntity) {
        withContext(Dispatchers.IO){
            db.exhibitorEventDAO().updateSuspend(session)
        }
    }

    fun updateReadNotification(id: Int){
        try {
            // Sets the read flag to true for the given id on the caller's thread. Any exception is
            // recorded in Crashlytics with the id and swallowed, so the caller never sees a
            // failure.
            db.userNotificationDAO().updateRead(
                UserNotificationEntity.UserNotificationReadedUpdate(
                    id,
                    true
                )
            )
        } catch (ex: Exception) {
            Crashlytics.log("RepositoryUpdate.updateNotificationRead($id)")
            Crashlytics.recordException(ex)
        }
    }

    fun updateAccountConnection(id: Long, favorite: Boolean?, progress: Boolean) {
        try {
            // Each of these favourite helpers pairs userProgressDAO with the DAO of its own item
            // type and passes favorite, which may be null, and progress through unchanged.
            // Exceptions are only logged via extendedLog, and the call runs on the caller's
            // thread.
            db.userProgressDAO()
                    .updateAccountConnection(db.userConnectionDAO(), id, favorite, progress)
        } catch (ex: Exception) {
            ex.extendedLog(TAG)
        }
    }

    fun updateBrandConnection(id: Long, favorite: Boolean?, progress: Boolean) {
        try {
            db.userProgressDAO()
                    .updateBrandConnection(db.userBrandDAO(), id, favorite, progress)
        } catch (ex: Exception) {
            ex.extendedLog(TAG)
        }
    }

    fun updateProductConnection(id: Long, favorite: Boolean?, progress: Boolean) {
        try {
            db.userProgressDAO()
                    .updateProductConnection(db.userProductDAO(), id, favorite, progress)
        } catch (ex: Exception) {
            ex.extendedLog(TAG)
        }
    }

    fun updateExhibitorEventFavorite(id: Long, favorite: Boolean?, progress: Boolean) {
        try {
            db.userProgressDAO()
                    .updateExhibitorEventFavorite(db.userExhibitorEventDAO(), id, favorite, progress)
        } catch (ex: Exception) {
            ex.extendedLog(TAG)
        }
    }

    fun updateImageFavorite(id: Long, favorite: Boolean?, progress: Boolean) {
        try {
            db.userProgressDAO()
                    .updateImageFavorite(db.userImageDAO(), id, favorite, progress)
        } catch (ex: Exception) {
            ex.extendedLog(TAG)
        }
    }

    fun updateMediaFavorite(id: Long, favorite: Boolean?, progress: Boolean) {
        try {
            db.userProgressDAO()
                    .updateMediaFavorite(db.userMediaDAO(), id, favorite, progress)
        } catch (ex: Exception) {
            ex.extendedLog(TAG)
        }
    }

    fun updateSessionFavorite(id: Long, favorite: Boolean?, progress: Boolean) {
        try {
            // clearSessionFavorite routes here with favorite and progress both false.
            db.userProgressDAO()
                    .updateSessionFavorite(db.userSessionDAO(), id, favorite, progress)
        } catch (ex: Exception) {
            ex.extendedLog(TAG)
        }
    }

    internal fun update(
        dao: UserMeetingDAO,
        item: UserMeetingEntity,
        orgRelations: List<UserMeetingHostRelationEntity>?,
        relations: List<UserMeetingGuestRelationEntity>?,
        products: List<UserMeetingProductEntity>?,
        images: List<UserMeetingImageRelationEntity>?,
        medias: List<UserMeetingMediaRelationEntity>?,
        mediaInfoDAO: UserMeetingMediaInfoDAO,
        meetingMedia: UserMeetingMediaEntity?
    ) {
        // Host and guest relations are deleted before the insert, so afterwards they match exactly
        // the lists passed here, and a null or empty list leaves none. Products, images and medias
        // are not cleared first, so a null or empty list there keeps whatever rows already exist.
        dao.deleteHostRelationByMeeting(item.id)
        dao.deleteGuestRelationByMeeting(item.id)
        dao.insert(item)
        if (!orgRelations.isNullOrEmpty()) dao.insertHostRelations(orgRelations)
        if (!relations.isNullOrEmpty()) dao.insertGuestRelations(relations)
        if(!products.isNullOrEmpty()) dao.insertProducts(products)
        if (!images.isNullOrEmpty()) dao.insertImages(images)
        if (!medias.isNullOrEmpty()) dao.insertMedias(medias)
        // Media info is written only when meetingMedia is not null; a null leaves any existing
        // media info in place.
        if (meetingMedia != null) mediaInfoDAO.insert(meetingMedia)
    }

    fun saveMeetingRate(
        userToken: String, userAgent: String,
        rating: UserMeetingRatingEntity,
        data: MeetingRateRequestModel,
        callback: (String?) -> Unit
    ) {
        launch {
            // With no frontApi the coroutine ends here without calling callback, so the caller
            // gets no answer.
            val res = frontApi?.rateAppointment(userToken, userAgent, data) ?: return@launch
            // Loading falls into the empty else branch and the callback is never invoked.
            when (val status = res.status) {
                is Resource.Status.Error -> {
                    callback(status.error.message)
                }
                // Rating entities are saved locally only after the server accepts the rating. The
                // callback then gets null as the success signal, on the Default dispatcher rather
                // than the main thread.
                Resource.Status.Success -> {
                    withContext(Dispatchers.IO){
                        saveMeetingRateEntities(this@RepositoryUpdate, rating, data)
                    }
                    callback(null)
                }
                else -> {}
            }
        }
    }
    // checkinMeeting, confirmMeeting, cancelMeeting, exportScans and exportAllScans all launch in
    // this scope on Dispatchers.Default and return at once.
    fun checkinMeeting(id: Long, code: String, callback: (Long?, String?) -> Unit){
        launch {
            checkinMeetingCoroutine(id, code, callback)
        }
    }

    fun confirmMeeting(id: Long, callback: (String?) -> Unit){
        launch {
            confirmMeetingRequestCoroutine(id, callback)
        }
    }

    fun cancelMeeting(meeting: Long, reason: String, callback: (String?) -> Unit){
        launch {
            // runCancelMeeting takes the callback first, then meeting and reason, an order unlike
            // this method's parameters.
            runCancelMeeting(callback, meeting, reason)
        }
    }

    fun matchingRelevantRequest(account: Long, confirmed: Boolean) {
        // Runs on IO and reports nothing back.
        launch(Dispatchers.IO) { matchingRelevantRequestBody(account, confirmed) }
    }

    fun exportScans(callback: (String?) -> Unit) {
        launch {
            exportScansRequest(callback)
        }
    }

    fun exportAllScans(callback: (String?) -> Unit) {
        launch {
            exportAllScansCoroutine(callback)
        }
    }

    fun exportScannedMe(callback: (String?) -> Unit) {
        // This job uses a fresh main-thread scope instead of this repository's scope, so it is not
        // a child of the SupervisorJob and runs on the main thread.
        CoroutineScope(Dispatchers.Main).launch {
            exportScannedMeCoroutine(callback)
        }
    }

    // The three store overloads write on IO without waiting for the insert to finish.
    fun store(account: AccountEntity) {
        launch(Dispatchers.IO) { db.accountDao().insert(account) }
    }
    fun store(account: AccountExternalEntity) {
        launch(Dispatchers.IO) { db.accountExternalDao().insert(account) }
    }
    fun store(account: Account) {
        launch(Dispatchers.IO) { db.accountDao().insertAccount(account) }
    }

    // The caller suspends while the signature update runs on IO.
    suspend fun updateAccountSignature(id: Long, signature: String) {
        withContext(Dispatchers.IO){
            db.accountDao().updateSignature(AccountSignatureUpdate(id, signature))
        }
    }

    fun meetingAdd(
            meeting: UserMeetingEntity,
            location: String?,
            locationOther: String?,
            hosts: List<Long>,
            guests: List<Long>,
            products: List<Long>,
            images: List<Long>,
            medias: List<Long>,
            mediaIds: List<Long>,
            mediaInfo: UserMeetingMediaEntity?,
            analyticArgs: AnalyticMeetingParentArgs,
            callback: (UserMeetingEntity, String?) -> Unit
    ) {
        launch {
            // Hands this repository over as the last argument; the argument order differs from
            // this method's parameter order.
            meetingAddRequest(
                meeting, callback, hosts, guests, location, locationOther,
                products, images, medias, mediaIds, analyticArgs, mediaInfo,
                this@RepositoryUpdate
            )
        }
    }

    fun meetingUpdate(
            meeting: UserMeetingEntity,
            location: String?,
            locationOther: String?,
            hosts: List<Long>,
            guests: List<Long>,
            products: List<Long>,
            images: List<Long>,
            medias: List<Long>,
            mediaIds: List<Long>,
            mediaInfo: UserMeetingMediaEntity?,
            callback: (UserMeetingEntity, String?) -> Unit
    ) {
        launch {
            // Same pattern as meetingAdd, without analytic arguments.
            meetingUpdateRequest(
                callback, meeting, hosts, guests,
                location, locationOther, products, images, medias,
                mediaIds, mediaInfo, this@RepositoryUpdate
            )
        }
    }

}
