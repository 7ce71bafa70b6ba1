/*
 * Sends a meeting to the legacy meeting API and mirrors an accepted save into the local database.
 * Both public functions hand their arguments to saveMeetingRequest. It runs the request on the IO
 * dispatcher, works out the stored id from the answer and writes the meeting with its host, guest,
 * product, image and media rows in one Room transaction, then calls the callback.
 * meetingAddRequest also reports the creation to analytics from the stored meeting it gets back,
 * while meetingUpdateRequest ignores it. The callback runs at most once per call, and not at all
 * while the resource is Loading.
 */
package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.analytics.socket.models.AnalyticMeetingParentArgs
import com.teldelor.demo.tools.analytics.socket.types.ActionType
import com.teldelor.demo.tools.db.entity.user.UserMeetingEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingGuestRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingHostRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingImageRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingMediaEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingMediaRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingProductEntity
import com.teldelor.demo.tools.request.networking.ApiMeetingRepository
import com.teldelor.libraries.utils.networking.Resource
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Sends a new meeting. Once the server accepts it, the meeting is stored under the id the server
 * gave, with its relations, the creation is reported to analytics and the callback gets the
 * stored meeting; otherwise the callback gets the given meeting and the server's or the request's
 * error.
 */
suspend fun meetingAddRequest(
    meeting: UserMeetingEntity,
    callback: (UserMeetingEntity, String?) -> Unit,
    hosts: List<Long>,
    guests: List<Long>,
    location: String?,
    locationOther: String?,
    products: List<Long>,
    images: List<Long>,
    medias: List<Long>,
    mediaIds: List<Long>,
    analyticArgs: AnalyticMeetingParentArgs,
    mediaInfo: UserMeetingMediaEntity?,
    update: RepositoryUpdate
) {
    // A null result means refused, failed or still loading; the callback has already been told of
    // any refusal or failure, and no analytic is sent.
    val saved = saveMeetingRequest(meeting, callback, hosts, guests, location, locationOther, products, images, medias, mediaIds, mediaInfo, update) ?: return
    // saved.id is the id settled on from the server answer, not necessarily the id of the meeting
    // passed in.
    AppDelegate.instance.analyticManager.sendActionAnalytic(
        AnalyticActionSocket.MeetingAction(
            action = ActionType.MeetingCreate,
            objectId = saved.id,
            additionalType = analyticArgs.meetingParentType,
            additionalId = analyticArgs.meetingParentId
        )
    )
}

/**
 * Sends the changes of an existing meeting and, once accepted, stores them as meetingAddRequest
 * does.
 */
suspend fun meetingUpdateRequest(
    callback: (UserMeetingEntity, String?) -> Unit,
    meeting: UserMeetingEntity,
    hosts: List<Long>,
    guests: List<Long>,
    location: String?,
    locationOther: String?,
    products: List<Long>,
    images: List<Long>,
    medias: List<Long>,
    mediaIds: List<Long>,
    mediaInfo: UserMeetingMediaEntity?,
    update: RepositoryUpdate
) {
    // The outcome reaches the caller only through callback.
    saveMeetingRequest(meeting, callback, hosts, guests, location, locationOther, products, images, medias, mediaIds, mediaInfo, update)
}

// Returns the stored meeting, or null when the server refused it or the request failed.
private suspend fun saveMeetingRequest(
    meeting: UserMeetingEntity,
    callback: (UserMeetingEntity, String?) -> Unit,
    hosts: List<Long>,
    guests: List<Long>,
    location: String?,
    locationOther: String?,
    products: List<Long>,
    images: List<Long>,
    medias: List<Long>,
    mediaIds: List<Long>,
    mediaInfo: UserMeetingMediaEntity?,
    update: RepositoryUpdate
): UserMeetingEntity? {
    val resource = withContext(Dispatchers.IO) {
        // save sends to api/meeting/update when meeting.id is above 0, to api/meeting/add
        // otherwise.
        ApiMeetingRepository().save(meeting, location, locationOther, hosts, guests, products, images, medias, mediaIds)
    }
    when (val status = resource.status) {
        Resource.Status.Success -> {
            val response = resource.data
            // An accepted answer's meetingId wins; failing that, an accepted answer with a
            // positive local id keeps that id. E.g. status true, meetingId null and meeting.id 7
            // give 7; status false gives null whatever the ids.
            val id = response?.meetingId?.takeIf { response.status } ?: meeting.id.takeIf { it > 0 && response?.status == true }
            if (id == null) {
                // An empty text rather than null, so the caller still sees a failure when the
                // server gives no reason.
                callback(meeting, response?.msg ?: "")
                return null
            }
            val saved = meeting.copy(id = id)
            // Room rolls the transaction back if any write throws, so the meeting and its
            // relations are not left half stored.
            withContext(Dispatchers.IO) {
                update.db.runInTransaction {
                    // Every relation row and the media info are keyed by the new id; a null
                    // mediaInfo is passed on as null.
                    update.update(
                        update.db.userMeetingDAO(),
                        saved,
                        hosts.map { UserMeetingHostRelationEntity(id, it) },
                        guests.map { UserMeetingGuestRelationEntity(id, it) },
                        products.map { UserMeetingProductEntity(id, it) },
                        images.map { UserMeetingImageRelationEntity(id, it) },
                        medias.map { UserMeetingMediaRelationEntity(id, it) },
                        update.db.userMeetingMediaInfoDAO(),
                        mediaInfo?.copy(meetingId = id)
                    )
                }
            }
            // Called after the transaction, so a caller reading the database here sees the stored
            // rows.
            callback(saved, null)
            return saved
        }
        is Resource.Status.Error -> {
            // A msg carried in the error resource's data takes precedence over the error's own
            // message.
            callback(meeting, resource.data?.msg ?: status.error.message)
            return null
        }
        Resource.Status.Loading -> return null
    }
}
