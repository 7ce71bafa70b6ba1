/*
 * Wraps the legacy meeting endpoints. ApiMeetings declares the form-encoded POST calls, and each
 * suspend method passes one of them through ResponseHandler.handleRequest so callers get a
 * Resource. Both collaborators come in through the constructor, so another ApiMeetings or handler
 * can be given in. save picks add or update from the meeting's id. requestAvailableTables builds a
 * default repository on each call, so it needs no instance.
 */
package com.teldelor.demo.tools.request.networking

import androidx.annotation.Keep
import com.teldelor.demo.meeting.wizard.container.MeetingAvailableTimes
import com.teldelor.demo.meeting.wizard.container.MeetingRequestResponse
import com.teldelor.demo.tools.db.entity.user.UserMeetingEntity
import com.teldelor.demo.tools.request.ApiRequest
import com.teldelor.demo.tools.request.networking.response.CheckinResponse
import com.teldelor.libraries.utils.networking.Resource
import com.teldelor.libraries.utils.networking.ResponseHandler
import com.google.gson.annotations.SerializedName
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.POST
import java.time.ZonedDateTime

/**
 * Meeting calls of the legacy API. By default they go through the authorized client, which adds
 * the user's id and token and the event id.
 */
class ApiMeetingRepository(
    private val api: ApiMeetings = ApiRequest.retrofitAuthorized.create(ApiMeetings::class.java),
    private val responseHandler: ResponseHandler = ResponseHandler()
) {

    /**
     * Retrofit sends a list given to a "[]" field as one field per element, e.g. hosts [3, 5] as
     * hosts[]=3&hosts[]=5, and leaves out any field whose value is null.
     */
    @Keep
    interface ApiMeetings {
        /**
         * start and end are epoch seconds; null ones are not sent.
         */
        @FormUrlEncoded
        @POST("api/meeting/add")
        suspend fun add(
            @Field("hosts[]") hosts: List<Long>,
            @Field("guests[]") guests: List<Long>,
            @Field("subject") subject: String?,
            @Field("description") description: String?,
            @Field("location") location: String?,
            @Field("location_other") locationOther: String?,
            @Field("start") start: Long?,
            @Field("end") end: Long?,
            @Field("online") online: Boolean,
            @Field("table_id") table: Long?,
            @Field("sector_id") sector: Long?,
            @Field("products[]") products: List<Long>,
            @Field("images[]") images: List<Long>,
            @Field("medias[]") medias: List<Long>,
            @Field("documents[]") documents: List<Long>
        ): SaveResponse

        /**
         * Same fields as add plus meeting_id. save fills both by position with the same arguments,
         * so the two parameter orders must stay in step.
         */
        @FormUrlEncoded
        @POST("api/meeting/update")
        suspend fun update(
            @Field("meeting_id") meeting: Long,
            @Field("hosts[]") hosts: List<Long>,
            @Field("guests[]") guests: List<Long>,
            @Field("subject") subject: String?,
            @Field("description") description: String?,
            @Field("location") location: String?,
            @Field("location_other") locationOther: String?,
            @Field("start") start: Long?,
            @Field("end") end: Long?,
            @Field("online") online: Boolean,
            @Field("table_id") table: Long?,
            @Field("sector_id") sector: Long?,
            @Field("products[]") products: List<Long>,
            @Field("images[]") images: List<Long>,
            @Field("medias[]") medias: List<Long>,
            @Field("documents[]") documents: List<Long>
        ): SaveResponse

        @FormUrlEncoded
        @POST("api/meeting/confirm")
        suspend fun confirm(@Field("meeting_id") meeting: Long): MeetingRequestResponse

        @FormUrlEncoded
        @POST("api/meeting/cancel")
        suspend fun cancel(@Field("meeting_id") meeting: Long, @Field("reason") reason: String): MeetingRequestResponse

        /**
         * The user id and token travel as explicit fields of this call.
         */
        @FormUrlEncoded
        @POST("api/meeting/checkin")
        suspend fun checkin(
            @Field("meeting_id") meeting: Long,
            @Field("code") code: String,
            @Field("id") id: Long,
            @Field("token") token: String
        ): CheckinResponse

        /**
         * A null list is left out as a whole, and null elements inside a list are skipped.
         */
        @FormUrlEncoded
        @POST("api/meeting/availableTimes")
        suspend fun availableTimes(
            @Field("hosts[]") hosts: List<Long?>?,
            @Field("guests[]") guests: List<Long?>?,
            @Field("zone_id") zoneId: Long?,
            @Field("location") location: String?
        ): MeetingAvailableTimes

        /**
         * Unlike add and update, start and end are text here, filled by requestAvailableTables.
         */
        @FormUrlEncoded
        @POST("api/meeting/availableTables")
        suspend fun availableTables(
            @Field("zone_id") zone: Long,
            @Field("start") start: String,
            @Field("end") end: String
        ): TablesResponse
    }

    /**
     * Answer to adding or changing a meeting: the meeting's id on success, the reason of a refusal in msg.
     */
    @Keep
    data class SaveResponse(
        @SerializedName("status")
        val status: Boolean = false,
        @SerializedName("msg")
        val msg: String? = null,
        @SerializedName("meeting_id")
        val meetingId: Long? = null
    )

    @Keep
    data class TableResponseItem(
        @SerializedName("id")
        val id: Long
    )

    /**
     * Answer of availableTables: the free tables next to a status flag and msg.
     */
    @Keep
    data class TablesResponse(
        @SerializedName("status")
        val status: Boolean = false,
        @SerializedName("msg")
        val msg: String? = null,
        @SerializedName("tables")
        val tables: List<TableResponseItem>? = null
    )

    /**
     * Sends a new meeting (id 0 or less) or a change of an existing one; times go out as epoch seconds.
     */
    suspend fun save(
        meeting: UserMeetingEntity, location: String?, locationOther: String?, hosts: List<Long>, guests: List<Long>,
        products: List<Long>, images: List<Long>, medias: List<Long>, documents: List<Long>
    ): Resource<SaveResponse> = responseHandler.handleRequest {
        /**
         * E.g. id 12 goes to update with meeting_id 12; id 0 or -1 goes to add without an id.
         */
        if (meeting.id > 0) {
            // Times are converted with toEpochSecond, so the instant is kept and the zone is
            // dropped.
            api.update(meeting.id, hosts, guests, meeting.subject, meeting.description, location, locationOther,
                meeting.start?.toEpochSecond(), meeting.end?.toEpochSecond(), meeting.online, meeting.table, meeting.sector,
                products, images, medias, documents)
        } else {
            // Same arguments as update, without the meeting id.
            api.add(hosts, guests, meeting.subject, meeting.description, location, locationOther,
                meeting.start?.toEpochSecond(), meeting.end?.toEpochSecond(), meeting.online, meeting.table, meeting.sector,
                products, images, medias, documents)
        }
    }

    /**
     * confirm and cancel both answer with a MeetingRequestResponse wrapped by handleRequest.
     */
    suspend fun confirm(id: Long) = responseHandler.handleRequest { api.confirm(id) }

    suspend fun cancel(meeting: Long, reason: String) = responseHandler.handleRequest { api.cancel(meeting, reason) }

    /**
     * The caller supplies userId and token for the explicit fields of checkin.
     */
    suspend fun checkinMeeting(id: Long, code: String, userId: Long, token: String): Resource<CheckinResponse> =
        responseHandler.handleRequest { api.checkin(id, code, userId, token) }

    /**
     * Passes the lists and ids straight through; availableTimes shows how nulls are sent.
     */
    suspend fun checkAvailableTimes(hosts: List<Long?>?, guests: List<Long?>?, zoneId: Long?, location: String?): Resource<MeetingAvailableTimes> =
        responseHandler.handleRequest { api.availableTimes(hosts, guests, zoneId, location) }

    companion object {
        /**
         * Tables of one zone that are free for the whole span; times go out as ISO-8601 with offset.
         */
        suspend fun requestAvailableTables(zone: Long, timeStart: ZonedDateTime, timeEnd: ZonedDateTime): Resource<TablesResponse> =
            ApiMeetingRepository().let { repository ->
                repository.responseHandler.handleRequest {
                    // toString of an OffsetDateTime keeps the offset but drops any zone id, and it
                    // omits the seconds when they and the nanos are zero, e.g. 10:00 rather than
                    // 10:00:00.
                    repository.api.availableTables(zone, timeStart.toOffsetDateTime().toString(), timeEnd.toOffsetDateTime().toString())
                }
            }
    }
}
