/*
 * Applies a streamed user-data JSON document to the local Room database, the scan store and a few
 * in-memory settings. The class extends JsonHandler and supplies four maps from JSON key to a
 * lambda over a Gson JsonReader. One map covers top-level keys, and the other three cover the
 * per-collection handlers for the "created", "updated" and "deleted" sections, where "updated"
 * reuses the create lambdas. Each lambda checks the token type, then either reads its value
 * (writing most id lists in batches of 100) or skips it so the reader can move on to the next key.
 * Gson parse failures are logged and the value is skipped rather than ending the stream, and
 * progress is reported through progressListener. Values met while parsing (new notifications,
 * deepLink flags, URLs, VAT and reschedule settings) are exposed through public properties.
 */
package com.teldelor.demo.tools.json

import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.deeplinks.DeepLinkActivation
import com.teldelor.demo.deeplinks.DeepLinkActivationInfo
import com.teldelor.demo.models.MeetingStatus
import com.teldelor.demo.notification.FCMHandler
import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.db.entity.exhibitorevent.UserExhibitoreventEntity
import com.teldelor.demo.tools.db.entity.update.AccountEmailUpdate
import com.teldelor.demo.tools.db.entity.user.UserBlockedTimeEntity
import com.teldelor.demo.tools.db.entity.user.UserBlockedTimeToAccountRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserBrandEntity
import com.teldelor.demo.tools.db.entity.user.UserConnectionEntity
import com.teldelor.demo.tools.db.entity.user.UserConnectionExtEntity
import com.teldelor.demo.tools.db.entity.user.UserImageEntity
import com.teldelor.demo.tools.db.entity.user.UserMediaEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingCheckinRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingGuestRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingHostRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingImageRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingMediaEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingMediaRelationEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingProductEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingRatingEntity
import com.teldelor.demo.tools.db.entity.user.UserMeetingRatingFieldEntity
import com.teldelor.demo.tools.db.entity.user.UserNotificationEntity
import com.teldelor.demo.tools.db.entity.user.UserProductEntity
import com.teldelor.demo.tools.db.entity.user.UserRelationMeetingTagEntity
import com.teldelor.demo.tools.db.entity.user.UserScanMeEntity
import com.teldelor.demo.tools.db.entity.user.UserSessionBasketEntity
import com.teldelor.demo.tools.db.entity.user.UserSessionBoughtEntity
import com.teldelor.demo.tools.db.entity.user.UserSessionEntity
import com.teldelor.demo.tools.db.entity.user.UserSessionRatingEntity
import com.teldelor.demo.tools.db.entity.user.UserStandVisitedEntity
import com.teldelor.demo.tools.db.pojo.BlockedTimePojo
import com.teldelor.demo.tools.db.pojo.DeleteSessionRatingHelper
import com.teldelor.demo.tools.db.pojo.UserMeetingPojo
import com.teldelor.demo.tools.db.pojo.UserNotificationPojo
import com.teldelor.demo.tools.db.pojo.UserScanMePojo
import com.teldelor.demo.tools.db.pojo.UserScanPojo
import com.teldelor.demo.tools.db.pojo.UserSessionBasketPojo
import com.teldelor.demo.tools.db.pojo.UserSessionBoughtPojo
import com.teldelor.demo.tools.db.pojo.UserSessionRatingPojo
import com.teldelor.demo.tools.extension.extendedLog
import com.teldelor.demo.tools.scanstore.ScanStoreManager
import com.teldelor.libraries.utils.networking.CryptedString
import com.google.gson.JsonElement
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import com.google.gson.reflect.TypeToken
import com.google.gson.stream.JsonReader
import com.google.gson.stream.JsonToken
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * event, place, user, token and isLead are passed unchanged to scanStore.insertFromJson for every
 * scan. event, token and user also seed a new DeepLinkActivation when a force flag arrives and
 * deepLink is still null. deepLink is a public var, so a value passed in here is updated in place
 * by the force flags rather than replaced.
 */
class JsonUserDataHandler(
    private val dbRoom: AppDatabase,
    private val scanStore: ScanStoreManager,
    private val event: Long,
    private val place: Long,
    internal val user: Long,
    private val token: String,
    private val isLead: Boolean,
    var deepLink: DeepLinkActivation?,
) : JsonHandler() {
    /**
     * Handles a "connection" id array. The reader must sit on the key's value. For an array, ids
     * are written in batches of 100, with progress reported after each batch. Any other token
     * (null, object, number) is skipped whole so the stream stays aligned. Example: 250 valid ids
     * give inserts of 100, 100 and 50 rows and three progress calls.
     */
    private val createConnection: (JsonReader) -> Unit = { reader: JsonReader ->
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            try {
                // The whole id list is parsed in one call. A bad entry reads as null (see
                // IgnoreFailureTypeAdapterFactory) and is dropped; the other ids are stored.
                gson.fromJson<List<Long>>(reader, object : TypeToken<List<Long>>() {}.type)?.filterNotNull()
                    ?.chunked(100)
                    ?.forEach {
                        dbRoom.userConnectionDAO().insert(it.map { id -> UserConnectionEntity(id) })
                        progressListener(bufferedReader.totalReaded.toInt())
                    }
            } catch (e: JsonIOException) {
                e.extendedLog(TAG, "createConnection")
                // Gson may have stopped partway into the array, so the elements still left and the
                // closing bracket are consumed here to bring the reader back to the level of the
                // enclosing object.
                skipRestOfArray(reader)
            } catch (e: JsonSyntaxException) {
                e.extendedLog(TAG, "createConnection")
                skipRestOfArray(reader)
            }
        } else reader.skipValue()
    }

    /**
     * Precondition: the reader is inside an array that has already been opened. hasNext turns
     * false at the closing bracket, which endArray then consumes. If no elements are left, only
     * the bracket is consumed.
     */
    private fun skipRestOfArray(reader: JsonReader) {
        while (reader.hasNext()) reader.skipValue()
        reader.endArray()
    }

    /**
     * Same flow as createConnection, but it writes UserConnectionExtEntity rows through
     * userConnectionExtDAO. Null ids are dropped and ids are batched by 100. On a parse failure it
     * calls reader.skipValue rather than skipRestOfArray.
     */
    private val createConnectionExt: (JsonReader) -> Unit = { reader: JsonReader ->
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            try {
                gson.fromJson<List<Long>>(reader, object : TypeToken<List<Long>>() {}.type)?.filterNotNull()
                    ?.chunked(100)
                    ?.forEach {
                        dbRoom.userConnectionExtDAO().insert(it.map { id -> UserConnectionExtEntity(id) })
                        progressListener(bufferedReader.totalReaded.toInt())
                    }
            } catch (e: JsonIOException) {
                e.extendedLog(TAG, "createConnection")
                reader.skipValue()
            } catch (e: JsonSyntaxException) {
                e.extendedLog(TAG, "createConnection")
                reader.skipValue()
            }
        } else reader.skipValue()
    }

    /**
     * Meetings are read one array element at a time, so a meeting that fails to parse is logged
     * and the loop goes on with the next one. Each meeting fans out into a meeting row plus
     * relation rows for ratings, check-ins, hosts, guests, products, images, media, tags and media
     * info.
     */
    private val createMeetings: (JsonReader) -> Unit = { reader: JsonReader ->
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray()
            while (reader.hasNext()) {
                try {
                    // Reading the element into a JsonElement tree first consumes it whole. A
                    // failure while mapping the tree to UserMeetingPojo therefore leaves the
                    // reader at the next element, so the catch blocks below need no skip for
                    // mapping errors. A JSON null element yields null and is ignored by let.
                    gson.fromJson<UserMeetingPojo>(gson.fromJson<JsonElement>(reader, JsonElement::class.java), object : TypeToken<UserMeetingPojo>() {}.type)?.let { p: UserMeetingPojo ->
                        val meetingItem = UserMeetingEntity(p)
                        // The meeting row is inserted before any of the relation rows, all of
                        // which are keyed by meetingItem.id.
                        dbRoom.userMeetingDAO().insert(meetingItem)

                        // Rating field rows are collected across all ratings of this meeting and
                        // written with one insert after the ratings themselves.
                        val ratingFieldItems = arrayListOf<UserMeetingRatingFieldEntity>()
                        // Null ratings are dropped. If p.ratings is null, neither rating rows nor
                        // field rows are written.
                        p.ratings?.filterNotNull()?.let { ratings ->
                            dbRoom.userMeetingRatingDAO().insert(ratings.map {
                                // Each formData entry with a non-null value becomes one field row
                                // keyed by this meeting, the rating's contactId and the entry key,
                                // with the value stored as value.toString(). Example: formData
                                // {"note": "ok", "x": null} gives one row named "note". A null
                                // formData adds nothing.
                                ratingFieldItems.addAll(it.formData
                                    ?.mapNotNull { entry ->
                                        entry.value?.let { value -> UserMeetingRatingFieldEntity(
                                            meeting = meetingItem.id,
                                            account = it.contactId,
                                            name = entry.key,
                                            _value = value.toString()
                                        ) }

                                    }?.chunked(100)?.flatten() ?: listOf())
                                // map returns one UserMeetingRatingEntity per rating, so the
                                // rating rows and their field rows come from the same single pass
                                // over the list.
                                UserMeetingRatingEntity(meetingItem, it)
                            })
                        }
                        // The insert is skipped entirely when no rating carried a non-null form
                        // value.
                        if (ratingFieldItems.isNotEmpty()) {
                            dbRoom.userMeetingRatingFieldDAO().insert(ratingFieldItems)
                        }

                        // Each id in p.checked becomes a check-in relation to this meeting. A null
                        // list writes nothing.
                        p.checked?.let {
                            dbRoom.userMeetingCheckinDAO().insert(it.map { id ->
                                UserMeetingCheckinRelationEntity(meetingItem.id, id)
                            })
                        }
                        // The host relation falls back to the single p.host value, converted with
                        // toLong, only when p.hosts is present but empty. Example: hosts = [] with
                        // host 42 gives one relation (meeting, 42). hosts = [7, 9] gives two
                        // relations and ignores host. hosts = null writes no host relation, even
                        // when host is set.
                        p.hosts?.let {
                            val relation = it.map { id -> UserMeetingHostRelationEntity(meetingItem.id, id) }
                            if (relation.isEmpty() && p.host != null) {
                                dbRoom.userMeetingHostRelationDAO().insert(
                                    UserMeetingHostRelationEntity(
                                        meeting = meetingItem.id,
                                        account = p.host!!.toLong(),
                                    )
                                )
                            } else {
                                dbRoom.userMeetingHostRelationDAO().insert(relation)
                            }
                        }
                        // Guests follow the same rule as hosts, except the fallback reads guest
                        // from meetingItem, the entity built from p, instead of from p itself.
                        p.guests?.let {
                            val relation = it.map { id -> UserMeetingGuestRelationEntity(meetingItem.id, id) }
                            if (relation.isEmpty() && meetingItem.guest != null) {
                                dbRoom.userMeetingGuestRelationDAO().insert(
                                    UserMeetingGuestRelationEntity(
                                        meeting = meetingItem.id,
                                        account = meetingItem.guest!!.toLong(),
                                    )
                                )
                            } else {
                                dbRoom.userMeetingGuestRelationDAO().insert(relation)
                            }
                        }

                        // Products, images, media and tags each map their id list to relation rows
                        // keyed by meetingItem.id. A null list writes nothing for that relation.
                        p.products?.let {
                            dbRoom.userMeetingProductDao().insert(it.map { id ->
                                UserMeetingProductEntity(meetingItem.id, id)
                            })
                        }
                        p.images?.let {
                            dbRoom.userMeetingImageDao().insert(it.map { id ->
                                UserMeetingImageRelationEntity(meetingItem.id, id)
                            })
                        }
                        p.media?.let {
                            dbRoom.userMeetingMediaDao().insert(it.map { id ->
                                UserMeetingMediaRelationEntity(meetingItem.id, id)
                            })
                        }
                        p.tags?.let {
                            dbRoom.userRelationMeetingTagDAO().insert(it.map { id ->
                                UserRelationMeetingTagEntity(meetingItem.id, id)
                            })
                        }

                        // Status picks the follow-up. A Confirmed meeting with an end value runs
                        // updateConfirmedMeeting with that end as a LocalDateTime. A Confirmed
                        // meeting whose end is null runs neither update. Any other status runs
                        // updateUnconfirmedMeeting.
                        if (meetingItem.status == MeetingStatus.Confirmed) {
                            meetingItem.end?.toLocalDateTime()?.let {
                                // Each update is launched in a fresh CoroutineScope on
                                // Dispatchers.IO and is not awaited. Parsing continues with the
                                // next meeting while the update runs, and exceptions inside it are
                                // not seen by the catch blocks of this loop.
                                CoroutineScope(Dispatchers.IO).launch {
                                    dbRoom.updateConfirmedMeeting(meetingItem, it)
                                }
                            }
                        } else {
                            CoroutineScope(Dispatchers.IO).launch {
                                dbRoom.updateUnconfirmedMeeting(meetingItem)
                            }
                        }
                        // Non-null media info entries become UserMeetingMediaEntity rows for this
                        // meeting, inserted in batches of 100.
                        p.mediaInfo?.filterNotNull()?.map { UserMeetingMediaEntity(meetingItem.id, it) }
                            ?.chunked(100)
                            ?.forEach {
                                dbRoom.userMeetingMediaInfoDAO().insert(it)
                            }
                    }
                } catch (e: JsonIOException) {
                    e.extendedLog(TAG, "createMeetings")
                } catch (e: JsonSyntaxException) {
                    e.extendedLog(TAG, "createMeetings")
                }
            }
            reader.endArray()
            // For meetings, progress is reported once, after the whole array has been read.
            progressListener(bufferedReader.totalReaded.toInt())
        } else reader.skipValue()
    }

    /**
     * Favorite product ids follow the id-list pattern: null ids are dropped and rows are inserted
     * in batches of 100. Progress is reported once, after the array or after the skip on failure,
     * not per batch.
     */
    private val createFavoriteProducts: (JsonReader) -> Unit = { reader: JsonReader ->
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            try {
                gson.fromJson<List<Long>>(reader, object : TypeToken<List<Long>>() {}.type)?.filterNotNull()
                    ?.chunked(100)
                    ?.forEach {
                        dbRoom.userProductDAO().insert(it.map { id -> UserProductEntity(id) })
                    }
            } catch (e: JsonIOException) {
                e.extendedLog(TAG, "createFavoriteProducts")
                reader.skipValue()
            } catch (e: JsonSyntaxException) {
                e.extendedLog(TAG, "createFavoriteProducts")
                reader.skipValue()
            }
            progressListener(bufferedReader.totalReaded.toInt())
        } else reader.skipValue()
    }

    /**
     * Favorite brand ids are stored as UserBrandEntity rows in batches of 100, with null ids
     * dropped and a single progress report at the end.
     */
    private val createBrandConnection: (JsonReader) -> Unit = { reader: JsonReader ->
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            try {
                gson.fromJson<List<Long>>(reader, object : TypeToken<List<Long>>() {}.type)?.filterNotNull()
                    ?.chunked(100)
                    ?.forEach {
                        dbRoom.userBrandDAO().insert(it.map { id -> UserBrandEntity(id) })
                    }
            } catch (e: JsonIOException) {
                e.extendedLog(TAG, "createBrandConnection")
                reader.skipValue()
            } catch (e: JsonSyntaxException) {
                e.extendedLog(TAG, "createBrandConnection")
                reader.skipValue()
            }
            progressListener(bufferedReader.totalReaded.toInt())
        } else reader.skipValue()
    }

    /**
     * The "favorite_event" key stores its ids as UserSessionEntity rows. Null ids are dropped and
     * the rows are batched by 100.
     */
    private val createFavoriteSession: (JsonReader) -> Unit = { reader: JsonReader ->
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            try {
                gson.fromJson<List<Long>>(reader, object : TypeToken<List<Long>>() {}.type)?.filterNotNull()
                    ?.chunked(100)
                    ?.forEach {
                        dbRoom.userSessionDAO().insert(it.map { id -> UserSessionEntity(id) })
                    }
            } catch (e: JsonIOException) {
                e.extendedLog(TAG, "createFavoriteEvent")
                reader.skipValue()
            } catch (e: JsonSyntaxException) {
                e.extendedLog(TAG, "createFavoriteEvent")
                reader.skipValue()
            }
            progressListener(bufferedReader.totalReaded.toInt())
        } else reader.skipValue()
    }

    /**
     * Favorite exhibitor-event ids become UserExhibitoreventEntity rows in batches of 100, with
     * null ids dropped.
     */
    private val createFavoriteExhibitorEvent: (JsonReader) -> Unit = { reader: JsonReader ->
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            try {
                gson.fromJson<List<Long>>(reader, object : TypeToken<List<Long>>() {}.type)?.filterNotNull()
                    ?.chunked(100)
                    ?.forEach {
                        dbRoom.userExhibitorEventDAO().insert(it.map { id -> UserExhibitoreventEntity(id) })
                    }
            } catch (e: JsonIOException) {
                e.extendedLog(TAG, "createFavoriteEvent")
                reader.skipValue()
            } catch (e: JsonSyntaxException) {
                e.extendedLog(TAG, "createFavoriteEvent")
                reader.skipValue()
            }
            progressListener(bufferedReader.totalReaded.toInt())
        } else reader.skipValue()
    }

    /**
     * Basket entries are decoded one element at a time, with Gson reading straight from the stream
     * into UserSessionBasketPojo. A JSON null element decodes to null and is skipped by let. Each
     * entry is inserted on its own, not in batches.
     */
    private val createSessionBasket: (JsonReader) -> Unit = { reader: JsonReader ->
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray()
            while (reader.hasNext()) {
                try {
                    gson.fromJson<UserSessionBasketPojo>(reader, object : TypeToken<UserSessionBasketPojo>() {}.type)
                        ?.let {
                            dbRoom.userSessionBasketDAO().insert(UserSessionBasketEntity(it))
                        }
                } catch (e: JsonIOException) {
                    e.extendedLog(TAG, "createSessionBasket")
                    // After a parse failure the reader skips a value and the loop tests hasNext
                    // again.
                    reader.skipValue()
                } catch (e: JsonSyntaxException) {
                    e.extendedLog(TAG, "createSessionBasket")
                    reader.skipValue()
                }
            }
            reader.endArray()
            progressListener(bufferedReader.totalReaded.toInt())
        } else reader.skipValue()
    }

    /**
     * Bought entries follow the same per-element flow as the basket, decoding
     * UserSessionBoughtPojo and inserting one UserSessionBoughtEntity each.
     */
    private val createSessionBought: (JsonReader) -> Unit = { reader: JsonReader ->
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray()
            while (reader.hasNext()) {
                try {
                    gson.fromJson<UserSessionBoughtPojo>(reader, object : TypeToken<UserSessionBoughtPojo>() {}.type)
                        ?.let {
                            dbRoom.userSessionBoughtDAO().insert(
                                UserSessionBoughtEntity(it)
                            )
                        }
                } catch (e: JsonIOException) {
                    e.extendedLog(TAG, "createSessionBought")
                    reader.skipValue()
                } catch (e: JsonSyntaxException) {
                    e.extendedLog(TAG, "createSessionBought")
                    reader.skipValue()
                }
            }
            reader.endArray()
            progressListener(bufferedReader.totalReaded.toInt())
        } else reader.skipValue()
    }

    /**
     * Scans are decoded one element at a time. Each is handed to scanStore, and where possible the
     * scanned account's email is refreshed. Progress is reported every hundredth element and once
     * more at the end.
     */
    private val createScans: (JsonReader) -> Unit = { reader: JsonReader ->
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray()
            var count = 0L
            while (reader.hasNext()) {
                try {
                    gson.fromJson<UserScanPojo>(reader, object : TypeToken<UserScanPojo>() {}.type)?.let {
                        // Each scan goes to scanStore together with this handler's event, place,
                        // user, token and isLead.
                        scanStore.insertFromJson(event, place, user, token, isLead, it)
                        val accountId = it.accountId
                        // The email is written only when both accountId and email are present, and
                        // it is wrapped in CryptedString.Email before reaching accountDao.
                        if (accountId != null) {
                            val email = it.email
                            if (email != null) {
                                dbRoom.accountDao().updateEmail(
                                    AccountEmailUpdate(
                                        accountId, CryptedString.Email(email)
                                    )
                                )
                            }

                        }
                    }
                    // count starts at 0 and is incremented after the test, so progress is reported
                    // at the 1st, 101st, 201st element, and so on. count still grows for a null
                    // element, but not when Gson throws, because this line is then never reached.
                    if (count++ % 100 == 0L) {
                        progressListener(bufferedReader.totalReaded.toInt())
                    }
                } catch (e: JsonIOException) {
                    e.extendedLog(TAG, "createFavoriteProducts")
                    reader.skipValue()
                } catch (e: JsonSyntaxException) {
                    e.extendedLog(TAG, "createFavoriteProducts")
                    reader.skipValue()
                }
            }
            reader.endArray()
            progressListener(bufferedReader.totalReaded.toInt())
        } else reader.skipValue()
    }

    /**
     * Each "scanned_me" element becomes one UserScanMeEntity row. Null elements are ignored and
     * failures are skipped one value at a time.
     */
    private val createScansMe: (JsonReader) -> Unit = { reader: JsonReader ->
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray()
            while (reader.hasNext()) {
                try {
                    gson.fromJson<UserScanMePojo>(reader, object : TypeToken<UserScanMePojo>() {}.type)
                        ?.let { dbRoom.scannedMeDAO().insert(UserScanMeEntity(it)) }
                } catch (e: JsonIOException) {
                    e.extendedLog(TAG, "createFavoriteProducts")
                    reader.skipValue()
                } catch (e: JsonSyntaxException) {
                    e.extendedLog(TAG, "createFavoriteProducts")
                    reader.skipValue()
                }
            }
            reader.endArray()
            progressListener(bufferedReader.totalReaded.toInt())
        } else reader.skipValue()
    }

    /**
     * Each notification is decoded, compared against stored rows by uuid and by id, collected into
     * notifications when it is new and unread, and then inserted.
     */
    private val createNotification: (JsonReader) -> Unit = { reader: JsonReader ->
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray()
            while (reader.hasNext()) {
                try {
                    gson.fromJson<UserNotificationPojo>(reader, object : TypeToken<UserNotificationPojo>() {}.type)
                        ?.let { pojo: UserNotificationPojo ->
                            val item = UserNotificationEntity(pojo)
                            // Both lookups must run before the insert below, otherwise every
                            // notification would look as if it already existed. A null uuid skips
                            // the UUID lookup and leaves storedByUuid null.
                            val storedByUuid = item.uuid?.let { dbRoom.userNotificationDAO().get(it) }
                            // The id lookup always runs. Combined with the uuid lookup, it
                            // classifies the notification as new, as a replacement for a row
                            // stored under the same uuid with another id, or as a re-send of a
                            // known id.
                            val storedById = dbRoom.userNotificationDAO().get(item.id)
                            // checkUpdateInfo yields the entity that is both collected and stored.
                            // The lookups and the isRead checks use the unconverted item.
                            val checked = UserNotificationEntity.checkUpdateInfo(item)
                            // Example: uuid "a" with id 5, nothing stored under either, and
                            // unread: the notification is collected and inserted. If id 5 is
                            // already stored, it is not collected and is only inserted again.
                            if (storedByUuid == null && storedById == null && !item.isRead) {
                                notifications.add(checked)
                            }
                            // A notification that arrives as read has its id passed to
                            // FCMHandler.clearNotification with the application instance, whether
                            // or not it was stored before.
                            if (item.isRead) FCMHandler.clearNotification(EPApplication.epApp, item.id)
                            // Delete the old version of the notification stored under the same UUID
                            if (storedByUuid != null && storedById == null) {
                                dbRoom.userNotificationDAO().deleteByUUID(item.uuid)
                            }
                            // The insert runs for every decoded notification, after any delete by
                            // uuid above.
                            dbRoom.userNotificationDAO().insert(checked)
                        }
                } catch (e: JsonIOException) {
                    e.extendedLog(TAG, "createNotification")
                    reader.skipValue()
                } catch (e: JsonSyntaxException) {
                    e.extendedLog(TAG, "createNotification")
                    reader.skipValue()
                }
            }
            reader.endArray()
            progressListener(bufferedReader.totalReaded.toInt())
        } else reader.skipValue()
    }

    /**
     * Briefcase media ids become UserMediaEntity rows in batches of 100, with null ids dropped.
     */
    private val createBriefcaseMedia: (JsonReader) -> Unit = { reader: JsonReader ->
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            try {
                gson.fromJson<List<Long>>(reader, object : TypeToken<List<Long>>() {}.type)?.filterNotNull()
                    ?.chunked(100)
                    ?.forEach {
                        dbRoom.userMediaDAO().insert(it.map { id -> UserMediaEntity(id) })
                    }
            } catch (e: JsonIOException) {
                e.extendedLog(TAG, "createBriefcaseMedia")
                reader.skipValue()
            } catch (e: JsonSyntaxException) {
                e.extendedLog(TAG, "createBriefcaseMedia")
                reader.skipValue()
            }
            progressListener(bufferedReader.totalReaded.toInt())
        } else reader.skipValue()
    }

    /**
     * Briefcase image ids become UserImageEntity rows in batches of 100, with null ids dropped.
     */
    private val createBriefcaseImages: (JsonReader) -> Unit = { reader: JsonReader ->
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            try {
                gson.fromJson<List<Long>>(reader, object : TypeToken<List<Long>>() {}.type)?.filterNotNull()
                    ?.chunked(100)
                    ?.forEach {
                        dbRoom.userImageDAO().insert(it.map { id -> UserImageEntity(id) })
                    }
            } catch (e: JsonIOException) {
                e.extendedLog(TAG, "createBriefcaseImages")
                reader.skipValue()
            } catch (e: JsonSyntaxException) {
                e.extendedLog(TAG, "createBriefcaseImages")
                reader.skipValue()
            }
            progressListener(bufferedReader.totalReaded.toInt())
        } else reader.skipValue()
    }

    /**
     * Visited stand ids become UserStandVisitedEntity rows in batches of 100, with null ids
     * dropped.
     */
    private val createVisitedStands: (JsonReader) -> Unit = { reader: JsonReader ->
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            try {
                gson.fromJson<List<Long>>(reader, object : TypeToken<List<Long>>() {}.type)?.filterNotNull()
                    ?.chunked(100)
                    ?.forEach {
                        dbRoom.userStandVisitedDAO().insert(it.map { id -> UserStandVisitedEntity(id) })
                    }
            } catch (e: JsonIOException) {
                e.extendedLog(TAG, "createVisitedStands")
                reader.skipValue()
            } catch (e: JsonSyntaxException) {
                e.extendedLog(TAG, "createVisitedStands")
                reader.skipValue()
            }
            progressListener(bufferedReader.totalReaded.toInt())
        } else reader.skipValue()
    }

    /**
     * Session ratings are decoded per element into UserSessionRatingPojo and inserted one row
     * each.
     */
    private val createSessionRating: (JsonReader) -> Unit = { reader: JsonReader ->
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray()
            while (reader.hasNext()) {
                try {
                    gson.fromJson<UserSessionRatingPojo>(reader, object : TypeToken<UserSessionRatingPojo>() {}.type)
                        ?.let { dbRoom.userSessionRatingDAO().insert(UserSessionRatingEntity(it)) }
                } catch (e: JsonIOException) {
                    e.extendedLog(TAG, "createSessionRating")
                    reader.skipValue()
                } catch (e: JsonSyntaxException) {
                    e.extendedLog(TAG, "createSessionRating")
                    reader.skipValue()
                }
            }
            reader.endArray()
            progressListener(bufferedReader.totalReaded.toInt())
        } else reader.skipValue()
    }

    /**
     * For each blocked time, its own row is inserted first. Its account ids then become relation
     * rows keyed by blocked.id, inserted in batches of 100. A null account list writes the blocked
     * time with no relations.
     */
    private val createBlockedTime: (JsonReader) -> Unit = { reader: JsonReader ->
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            reader.beginArray()
            while (reader.hasNext()) {
                try {
                    gson.fromJson<BlockedTimePojo>(reader, object : TypeToken<BlockedTimePojo>() {}.type)?.let { blocked ->
                        dbRoom.blockedTimeDAO().insert(UserBlockedTimeEntity(blocked))
                        blocked.account?.map { UserBlockedTimeToAccountRelationEntity(blocked.id, it) }
                            ?.chunked(100)
                            ?.forEach {
                                dbRoom.blockedTimeDAO().insertRelations(it)
                            }
                    }
                } catch (e: JsonIOException) {
                    e.extendedLog(TAG, "createBlockedTime")
                    reader.skipValue()
                } catch (e: JsonSyntaxException) {
                    e.extendedLog(TAG, "createBlockedTime")
                    reader.skipValue()
                }
            }
            reader.endArray()
            progressListener(bufferedReader.totalReaded.toInt())
        } else reader.skipValue()
    }

    /**
     * Delete handlers read a plain id array and pass it to deleteById in batches of 100. Example:
     * 230 ids give three calls of 100, 100 and 30.
     */
    private val deleteConnection: (JsonReader) -> Unit = { reader: JsonReader ->
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            try {
                gson.fromJson<List<Long>>(reader, object : TypeToken<List<Long>>() {}.type)
                    ?.chunked(100)
                    ?.forEach {
                        dbRoom.userConnectionDAO().deleteById(it)
                    }
            } catch (e: JsonIOException) {
                e.extendedLog(TAG, "deleteConnection")
                reader.skipValue()
            } catch (e: JsonSyntaxException) {
                e.extendedLog(TAG, "deleteConnection")
                reader.skipValue()
            }
            progressListener(bufferedReader.totalReaded.toInt())
        } else reader.skipValue()
    }

    /**
     * Removes ids from the external connection table, batched by 100.
     */
    private val deleteConnectionExt: (JsonReader) -> Unit = { reader: JsonReader ->
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            try {
                gson.fromJson<List<Long>>(reader, object : TypeToken<List<Long>>() {}.type)
                    ?.chunked(100)
                    ?.forEach {
                        dbRoom.userConnectionExtDAO().deleteById(it)
                    }
            } catch (e: JsonIOException) {
                e.extendedLog(TAG, "deleteConnectionExt")
                reader.skipValue()
            } catch (e: JsonSyntaxException) {
                e.extendedLog(TAG, "deleteConnectionExt")
                reader.skipValue()
            }
            progressListener(bufferedReader.totalReaded.toInt())
        } else reader.skipValue()
    }

    /**
     * For each batch of up to 100 ids, the meeting rows are deleted straight away.
     * deleteMeetingRelations for the same batch is launched on Dispatchers.IO and not awaited, so
     * relation cleanup may still be running while later batches or keys are parsed.
     */
    private val deleteMeeting: (JsonReader) -> Unit = { reader: JsonReader ->
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            try {
                gson.fromJson<List<Long>>(reader, object : TypeToken<List<Long>>() {}.type)
                    ?.chunked(100)
                    ?.forEach {
                        dbRoom.userMeetingDAO().deleteById(it)
                        CoroutineScope(Dispatchers.IO).launch {
                            dbRoom.deleteMeetingRelations(it)
                        }
                    }
            } catch (e: JsonIOException) {
                e.extendedLog(TAG, "deleteMeeting")
                reader.skipValue()
            } catch (e: JsonSyntaxException) {
                e.extendedLog(TAG, "deleteMeeting")
                reader.skipValue()
            }
            progressListener(bufferedReader.totalReaded.toInt())
        } else reader.skipValue()
    }

    /**
     * Removes favorite product rows by id, in batches of 100.
     */
    private val deleteFavoriteProducts: (JsonReader) -> Unit = { reader: JsonReader ->
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            try {
                gson.fromJson<List<Long>>(reader, object : TypeToken<List<Long>>() {}.type)
                    ?.chunked(100)
                    ?.forEach { dbRoom.userProductDAO().deleteById(it) }
            } catch (e: JsonIOException) {
                e.extendedLog(TAG, "deleteFavoriteProducts")
                reader.skipValue()
            } catch (e: JsonSyntaxException) {
                e.extendedLog(TAG, "deleteFavoriteProducts")
                reader.skipValue()
            }
            progressListener(bufferedReader.totalReaded.toInt())
        } else reader.skipValue()
    }

    /**
     * Removes favorite brand rows by id, in batches of 100.
     */
    private val deleteBrandConnection: (JsonReader) -> Unit = { reader: JsonReader ->
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            try {
                gson.fromJson<List<Long>>(reader, object : TypeToken<List<Long>>() {}.type)
                    ?.chunked(100)
                    ?.forEach { dbRoom.userBrandDAO().deleteById(it) }
            } catch (e: JsonIOException) {
                e.extendedLog(TAG, "deleteBrandConnection")
                reader.skipValue()
            } catch (e: JsonSyntaxException) {
                e.extendedLog(TAG, "deleteBrandConnection")
                reader.skipValue()
            }
            progressListener(bufferedReader.totalReaded.toInt())
        } else reader.skipValue()
    }

    /**
     * Removes favorite exhibitor-event rows by id, in batches of 100.
     */
    private val deleteFavoriteExhibitorEvent: (JsonReader) -> Unit = { reader: JsonReader ->
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            try {
                gson.fromJson<List<Long>>(reader, object : TypeToken<List<Long>>() {}.type)
                    ?.chunked(100)
                    ?.forEach { dbRoom.userExhibitorEventDAO().deleteById(it) }
            } catch (e: JsonIOException) {
                e.extendedLog(TAG, "deleteFavoriteEvent")
                reader.skipValue()
            } catch (e: JsonSyntaxException) {
                e.extendedLog(TAG, "deleteFavoriteEvent")
                reader.skipValue()
            }
            progressListener(bufferedReader.totalReaded.toInt())
        } else reader.skipValue()
    }

    /**
     * Deletes under "favorite_event" remove session rows, matching what createFavoriteSession
     * stores for the same key.
     */
    private val deleteFavoriteEvent: (JsonReader) -> Unit = { reader: JsonReader ->
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            try {
                gson.fromJson<List<Long>>(reader, object : TypeToken<List<Long>>() {}.type)
                    ?.chunked(100)
                    ?.forEach { dbRoom.userSessionDAO().deleteById(it) }
            } catch (e: JsonIOException) {
                e.extendedLog(TAG, "deleteFavoriteEvent")
                reader.skipValue()
            } catch (e: JsonSyntaxException) {
                e.extendedLog(TAG, "deleteFavoriteEvent")
                reader.skipValue()
            }
            progressListener(bufferedReader.totalReaded.toInt())
        } else reader.skipValue()
    }

    /**
     * Scan deletions go through scanStore, together with this handler's event and user, rather
     * than through dbRoom.
     */
    private val deleteScans: (JsonReader) -> Unit = { reader: JsonReader ->
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            try {
                gson.fromJson<List<Long>>(reader, object : TypeToken<List<Long>>() {}.type)
                    ?.chunked(100)
                    ?.forEach { scanStore.deleteScansFromJson(event, user, it) }
            } catch (e: JsonIOException) {
                e.extendedLog(TAG, "deleteScans")
                reader.skipValue()
            } catch (e: JsonSyntaxException) {
                e.extendedLog(TAG, "deleteScans")
                reader.skipValue()
            }
            progressListener(bufferedReader.totalReaded.toInt())
        } else reader.skipValue()
    }

    /**
     * Removes rows written by createScansMe, by id in batches of 100.
     */
    private val deleteScannedMe: (JsonReader) -> Unit = { reader: JsonReader ->
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            try {
                gson.fromJson<List<Long>>(reader, object : TypeToken<List<Long>>() {}.type)
                    ?.chunked(100)
                    ?.forEach { dbRoom.scannedMeDAO().deleteById(it) }
            } catch (e: JsonIOException) {
                e.extendedLog(TAG, "deleteScans")
                reader.skipValue()
            } catch (e: JsonSyntaxException) {
                e.extendedLog(TAG, "deleteScans")
                reader.skipValue()
            }
            progressListener(bufferedReader.totalReaded.toInt())
        } else reader.skipValue()
    }

    /**
     * Removes stored notifications by id, in batches of 100. The in-memory notifications list is
     * not touched.
     */
    private val deleteUserNotification: (JsonReader) -> Unit = { reader: JsonReader ->
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            try {
                gson.fromJson<List<Long>>(reader, object : TypeToken<List<Long>>() {}.type)
                    ?.chunked(100)
                    ?.forEach { dbRoom.userNotificationDAO().deleteById(it) }
            } catch (e: JsonIOException) {
                e.extendedLog(TAG, "deleteScans")
                reader.skipValue()
            } catch (e: JsonSyntaxException) {
                e.extendedLog(TAG, "deleteScans")
                reader.skipValue()
            }
            progressListener(bufferedReader.totalReaded.toInt())
        } else reader.skipValue()
    }

    /**
     * Removes briefcase image rows by id, in batches of 100.
     */
    private val deleteBriefcaseImages: (JsonReader) -> Unit = { reader: JsonReader ->
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            try {
                gson.fromJson<List<Long>>(reader, object : TypeToken<List<Long>>() {}.type)
                    ?.chunked(100)
                    ?.forEach { dbRoom.userImageDAO().deleteById(it) }
            } catch (e: JsonIOException) {
                e.extendedLog(TAG, "deleteBriefcaseImages")
                reader.skipValue()
            } catch (e: JsonSyntaxException) {
                e.extendedLog(TAG, "deleteBriefcaseImages")
                reader.skipValue()
            }
            progressListener(bufferedReader.totalReaded.toInt())
        } else reader.skipValue()
    }

    /**
     * Removes briefcase media rows by id, in batches of 100.
     */
    private val deleteBriefcaseMedia: (JsonReader) -> Unit = { reader: JsonReader ->
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            try {
                gson.fromJson<List<Long>>(reader, object : TypeToken<List<Long>>() {}.type)
                    ?.chunked(100)
                    ?.forEach { dbRoom.userMediaDAO().deleteById(it) }
            } catch (e: JsonIOException) {
                e.extendedLog(TAG, "deleteBriefcaseMedia")
                reader.skipValue()
            } catch (e: JsonSyntaxException) {
                e.extendedLog(TAG, "deleteBriefcaseMedia")
                reader.skipValue()
            }
            progressListener(bufferedReader.totalReaded.toInt())
        } else reader.skipValue()
    }

    /**
     * Removes visited stand rows by id, in batches of 100.
     */
    private val deleteVisitedStands: (JsonReader) -> Unit = { reader: JsonReader ->
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            try {
                gson.fromJson<List<Long>>(reader, object : TypeToken<List<Long>>() {}.type)
                    ?.chunked(100)
                    ?.forEach { dbRoom.userStandVisitedDAO().deleteById(it) }
            } catch (e: JsonIOException) {
                e.extendedLog(TAG, "deleteVisitedStands")
                reader.skipValue()
            } catch (e: JsonSyntaxException) {
                e.extendedLog(TAG, "deleteVisitedStands")
                reader.skipValue()
            }
            progressListener(bufferedReader.totalReaded.toInt())
        } else reader.skipValue()
    }

    /**
     * Session ratings are deleted by session. The array holds objects whose session_id is
     * collected, entries with a null session_id are dropped, and all ids go to deleteById in a
     * single call rather than in batches.
     */
    private val deleteSessionRating: (JsonReader) -> Unit = { reader: JsonReader ->
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            try {
                gson.fromJson<List<DeleteSessionRatingHelper>>(reader, object : TypeToken<List<DeleteSessionRatingHelper>>() {}.type)
                    .mapNotNull { it.session_id }
                    .let { dbRoom.userSessionRatingDAO().deleteById(it) }
            } catch (e: JsonIOException) {
                e.extendedLog(TAG, "deleteSessionRating")
                reader.skipValue()
            } catch (e: JsonSyntaxException) {
                e.extendedLog(TAG, "deleteSessionRating")
                reader.skipValue()
            }
            progressListener(bufferedReader.totalReaded.toInt())
        } else reader.skipValue()
    }

    /**
     * Removes basket rows by id, in batches of 100.
     */
    private val deleteSessionBasket: (JsonReader) -> Unit = { reader: JsonReader ->
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            try {
                gson.fromJson<List<Long>>(reader, object : TypeToken<List<Long>>() {}.type)
                    ?.chunked(100)
                    ?.forEach { dbRoom.userSessionBasketDAO().deleteById(it) }
            } catch (e: JsonIOException) {
                e.extendedLog(TAG, "deleteSessionBasket")
                reader.skipValue()
            } catch (e: JsonSyntaxException) {
                e.extendedLog(TAG, "deleteSessionBasket")
                reader.skipValue()
            }
            progressListener(bufferedReader.totalReaded.toInt())
        } else reader.skipValue()
    }

    /**
     * Removes bought rows by id, in batches of 100.
     */
    private val deleteSessionBought: (JsonReader) -> Unit = { reader: JsonReader ->
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            try {
                gson.fromJson<List<Long>>(reader, object : TypeToken<List<Long>>() {}.type)
                    ?.chunked(100)
                    ?.forEach { dbRoom.userSessionBoughtDAO().deleteById(it) }
            } catch (e: JsonIOException) {
                e.extendedLog(TAG, "deleteSessionBought")
                reader.skipValue()
            } catch (e: JsonSyntaxException) {
                e.extendedLog(TAG, "deleteSessionBought")
                reader.skipValue()
            }
            progressListener(bufferedReader.totalReaded.toInt())
        } else reader.skipValue()
    }

    /**
     * Removes blocked time rows by id, in batches of 100. No relation rows are deleted here.
     */
    private val deleteBlockedTime: (JsonReader) -> Unit = { reader: JsonReader ->
        if (reader.peek() == JsonToken.BEGIN_ARRAY) {
            try {
                gson.fromJson<List<Long>>(reader, object : TypeToken<List<Long>>() {}.type)
                    ?.chunked(100)
                    ?.forEach { dbRoom.blockedTimeDAO().deleteById(it) }
            } catch (e: JsonIOException) {
                e.extendedLog(TAG, "deleteBlockedTime")
                reader.skipValue()
            } catch (e: JsonSyntaxException) {
                e.extendedLog(TAG, "deleteBlockedTime")
                reader.skipValue()
            }
            progressListener(bufferedReader.totalReaded.toInt())
        } else reader.skipValue()
    }


    /**
     * nextLong accepts a JSON number or a quoted numeric string, and the result is stored through
     * dbRoom.putUserTime. Any other token makes nextLong throw, and this lambda does not catch it.
     */
    private val readUserTimestamp: (JsonReader) -> Unit = { reader: JsonReader ->
        reader.nextLong().also { time ->
            dbRoom.putUserTime(time)
        }
    }

    /**
     * Handlers for entries under "created". The getter builds a new HashMap on every access, but
     * the values are the lambda fields above, so all maps share the same instances.
     */
    override val jsonMapHelperCreated: HashMap<String, (JsonReader) -> Unit>
        get() = hashMapOf(
            JSON_CONNECTION to createConnection,
            JSON_CONNECTION_EXT to createConnectionExt,
            JSON_MEETINGS to createMeetings,
            JSON_FAVORITE_PRODUCTS to createFavoriteProducts,
            JSON_FAVORITE_EVENT to createFavoriteSession,
            JSON_SESSION_BASKET to createSessionBasket,
            JSONSessionBought to createSessionBought,
            JSON_SCANS to createScans,
            JSON_SCANS_ME to createScansMe,
            JSON_NOTIFICATION to createNotification,
            JSON_BRIEFCASE_IMAGES to createBriefcaseImages,
            JSON_BRIEFCASE_MEDIA to createBriefcaseMedia,
            JSON_VISITED_STANDS to createVisitedStands,
            JSON_SESSION_RATING to createSessionRating,
            JSON_BRAND_CONNECTION to createBrandConnection,
            JSON_FAVORITE_EXHIBITOR_EVENT to createFavoriteExhibitorEvent,
            JSON_BLOCKED_TIME to createBlockedTime,
        )

    /**
     * Handlers for "deleted", using the same keys as the create map. Each value is read as an id
     * array, except session ratings, which are objects carrying session_id.
     */
    override val jsonMapHelperDeleted: HashMap<String, (JsonReader) -> Unit>
        get() = hashMapOf(
            JSON_CONNECTION to deleteConnection,
            JSON_CONNECTION_EXT to deleteConnectionExt,
            JSON_MEETINGS to deleteMeeting,
            JSON_FAVORITE_PRODUCTS to deleteFavoriteProducts,
            JSON_FAVORITE_EVENT to deleteFavoriteEvent,
            JSON_SESSION_BASKET to deleteSessionBasket,
            JSONSessionBought to deleteSessionBought,
            JSON_SCANS to deleteScans,
            JSON_SCANS_ME to deleteScannedMe,
            JSON_NOTIFICATION to deleteUserNotification,
            JSON_BRIEFCASE_IMAGES to deleteBriefcaseImages,
            JSON_BRIEFCASE_MEDIA to deleteBriefcaseMedia,
            JSON_VISITED_STANDS to deleteVisitedStands,
            JSON_SESSION_RATING to deleteSessionRating,
            JSON_BRAND_CONNECTION to deleteBrandConnection,
            JSON_FAVORITE_EXHIBITOR_EVENT to deleteFavoriteExhibitorEvent,
            JSON_BLOCKED_TIME to deleteBlockedTime,
        )

    /**
     * Updates reuse every create lambda under the same keys, so an updated entry goes through the
     * same insert calls as a new one.
     */
    override val jsonMapHelperUpdated: HashMap<String, (JsonReader) -> Unit>
        get() = hashMapOf(
            JSON_CONNECTION to createConnection,
            JSON_CONNECTION_EXT to createConnectionExt,
            JSON_MEETINGS to createMeetings,
            JSON_FAVORITE_PRODUCTS to createFavoriteProducts,
            JSON_FAVORITE_EVENT to createFavoriteSession,
            JSON_SESSION_BASKET to createSessionBasket,
            JSONSessionBought to createSessionBought,
            JSON_SCANS to createScans,
            JSON_SCANS_ME to createScansMe,
            JSON_NOTIFICATION to createNotification,
            JSON_BRIEFCASE_IMAGES to createBriefcaseImages,
            JSON_BRIEFCASE_MEDIA to createBriefcaseMedia,
            JSON_VISITED_STANDS to createVisitedStands,
            JSON_SESSION_RATING to createSessionRating,
            JSON_BRAND_CONNECTION to createBrandConnection,
            JSON_FAVORITE_EXHIBITOR_EVENT to createFavoriteExhibitorEvent,
            JSON_BLOCKED_TIME to createBlockedTime,
        )

    /**
     * The three section keys go to readers inherited from JsonHandler, and the remaining keys set
     * fields of this handler or deepLink. The force flags call nextInt with no type check, so they
     * expect a number. Any value other than 1 leaves deepLink unchanged.
     */
    override val jsonMapTopLevel: HashMap<String, (JsonReader) -> Unit>
        get() = hashMapOf(
            "created" to readCreate,
            "updated" to readUpdate,
            "deleted" to readDelete,
            JSON_USER_TIME_STAMP to readUserTimestamp,
            JSONForcePassword to { reader: JsonReader ->
                if (reader.nextInt() == 1) {
                    // A missing deepLink is created from event, token and user with its last two
                    // arguments null. The flag is then set on activationInfo, which is created if
                    // absent, so flags already set on an existing info are kept. Example:
                    // force_password 1 followed by force_photo 1 gives one activationInfo with
                    // both flags true.
                    if (deepLink == null) deepLink = DeepLinkActivation(event, token, user, null, null)
                    if (deepLink?.activationInfo == null) {
                        deepLink?.activationInfo =
                            DeepLinkActivationInfo(null, user, forcePassword = true)
                    } else deepLink?.activationInfo?.forcePassword = true
                }
            },
            JSONForcePhoto to { reader: JsonReader ->
                if (reader.nextInt() == 1) {
                    // Same flow as the password flag, but it sets forcePhoto.
                    if (deepLink == null) deepLink = DeepLinkActivation(event, token, user, null, null)
                    if (deepLink?.activationInfo == null) {
                        deepLink?.activationInfo =
                            DeepLinkActivationInfo(null, user, forcePhoto = true)
                    } else deepLink?.activationInfo?.forcePhoto = true
                }
            },
            JSONForceMessage to { reader: JsonReader ->
                if (reader.nextInt() == 1) {
                    // Same flow again for the message key, setting forceMessage.
                    if (deepLink == null) {
                        deepLink = DeepLinkActivation(event, token, user, null, null)
                    }
                    if (deepLink?.activationInfo == null) {
                        deepLink?.activationInfo =
                            DeepLinkActivationInfo(null, user, forceMessage = true)
                    } else deepLink?.activationInfo?.forceMessage = true
                }
            },
            VATRules to { reader: JsonReader ->
                if (reader.peek() == JsonToken.BOOLEAN) {
                    // vatEnabled changes only on a boolean. Any other token, including null, is
                    // skipped and leaves the previous value.
                    vatEnabled = reader.nextBoolean()
                } else reader.skipValue()
            },
            EXTERNAL_SCANNER_URL to { reader: JsonReader ->
                if (reader.peek() == JsonToken.STRING) {
                    // The scanner URL is taken only from a string token. Other tokens are skipped
                    // and the previous value stays.
                    externalScannerUrl = reader.nextString()
                } else reader.skipValue()
            },
            EXTERNAL_BADGE_URL to { reader: JsonReader ->
                if (reader.peek() == JsonToken.STRING) {
                    // Same rule for the badge URL: only a string token replaces the stored value.
                    externalBadgeUrl = reader.nextString()
                } else reader.skipValue()
            },
            JSON_HIDE_RESCHEDULE to { reader: JsonReader ->
                if (reader.peek() == JsonToken.BOOLEAN) {
                    // Only a boolean token changes the flag. Other tokens are skipped.
                    hideRescheduleButton = reader.nextBoolean()
                } else reader.skipValue()
            }
        )

    var enableSendNotification = false

    /**
     * Null until a top-level external_badge_url string is read. Only this class can set it.
     */
    var externalBadgeUrl: String? = null
        private set

    /**
     * Null until a top-level external_scanner_url string is read.
     */
    var externalScannerUrl: String? = null
        private set

    /**
     * Holds converted notifications from createNotification that were unread and matched no stored
     * row by uuid or id. This class only appends to it.
     */
    var notifications = arrayListOf<UserNotificationEntity>()

    /**
     * False unless a top-level hideReschedule boolean sets it.
     */
    var hideRescheduleButton: Boolean = false
        private set

    /**
     * Null means no boolean vat_rules value has been read yet.
     */
    var vatEnabled: Boolean? = null
        private set

    companion object {
        /**
         * Used as the log tag in every extendedLog call of this class.
         */
        private val TAG = JsonUserDataHandler::class.java.simpleName
        private const val JSON_USER_TIME_STAMP = "timestamp"
        /**
         * Collection keys are shared by the created, updated and deleted maps, so each key names
         * the same table in all three sections.
         */
        private const val JSON_CONNECTION = "connection"
        private const val JSON_CONNECTION_EXT = "connection_ext"
        private const val JSON_MEETINGS = "meetings"
        private const val JSON_FAVORITE_PRODUCTS = "favorite_products"
        private const val JSON_FAVORITE_EVENT = "favorite_event"
        private const val JSONSessionBought = "bought_event"
        private const val JSON_SESSION_BASKET = "basket_event"
        private const val JSON_SCANS = "scans"
        private const val JSON_SCANS_ME = "scanned_me"
        private const val JSON_NOTIFICATION = "notifications"
        private const val JSON_BRIEFCASE_IMAGES = "briefcase_image"
        private const val JSON_BRIEFCASE_MEDIA = "briefcase_media"
        private const val JSON_VISITED_STANDS = "visited_stands"
        private const val JSON_SESSION_RATING = "session_rating"
        private const val JSON_BRAND_CONNECTION = "favorite_brands"
        private const val JSON_FAVORITE_EXHIBITOR_EVENT = "favorite_exhibitor_event"
        /**
         * Force flag keys are read only at the top level, where a value of 1 sets the matching
         * flag on deepLink.activationInfo.
         */
        private const val JSONForcePassword = "force_password"
        private const val JSONForcePhoto = "force_photo"
        /**
         * The message flag is read from this key and sets forceMessage.
         */
        private const val JSONForceMessage = "bm_message"
        private const val JSON_FAVORITE_SPEAKER = "favorite_speaker"
        private const val JSON_BLOCKED_TIME = "blocked_times"
        /**
         * Unlike the other keys, this one is camelCase, and it must match the incoming JSON
         * exactly.
         */
        private const val JSON_HIDE_RESCHEDULE = "hideReschedule"
        /**
         * Key for the top-level boolean stored in vatEnabled.
         */
        private const val VATRules = "vat_rules"
        private const val EXTERNAL_SCANNER_URL = "external_scanner_url"
        private const val EXTERNAL_BADGE_URL = "external_badge_url"
    }
}
