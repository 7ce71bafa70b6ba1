/*
 * Holds the reduced event record that Gson reads and writes under the JSON keys given in each
 * SerializedName. A secondary constructor copies the matching fields out of a full EventPojo. The
 * companion's single Gson instance does all conversion: eventsToJson writes a list, while
 * parseEvent and parseEvents read one object or an array and turn any failure into null instead of
 * throwing.
 */
package com.teldelor.demo.models.pojo

import com.teldelor.demo.models.pojo.EventPojo.EventTagPojo
import com.teldelor.demo.models.pojo.EventPojo.N200ConfigPojo
import com.teldelor.demo.tools.json.serializer.ZoneIdSerializer
import com.teldelor.demo.tools.json.serializer.ZoneOffsetSerializer
import com.teldelor.demo.tools.json.serializer.ZonedDateTimeSerializer
import com.teldelor.libraries.utils.json.BooleanSerializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken

import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime

import com.google.gson.annotations.SerializedName

/**
 * Short version of [EventPojo].
 */
data class EventCorePojo(
    @SerializedName("id")
    val id: EventId = 0L,

    @SerializedName("title")
    val title: String? = null,

    @SerializedName("start")
    val start: Long? = null,

    @SerializedName("end")
    val end: Long? = null,

    @SerializedName("country")
    val country: String? = null,

    @SerializedName("city")
    val city: String? = null,

    @SerializedName("address")
    val address: String? = null,

    @SerializedName("venue")
    val venue: String? = null,

    @SerializedName("place_id")
    val placeId: PlaceId = 0L,

    @SerializedName("community")
    val community: Boolean = false,

    @SerializedName("related_events")
    val relatedEvents: List<EventId>? = null,

    @SerializedName("tags")
    val tags: List<EventTagPojo>? = null,

    @SerializedName("backend")
    override val apiUrl: String? = null,

    @SerializedName("frontend")
    override val webUrl: String? = null,

    @SerializedName("location")
    val location: String? = null,

    @SerializedName("timezone")
    val timeZone: ZoneId? = null,

    @SerializedName("offset")
    val timeZoneOffset: ZoneOffset? = null,

    @SerializedName("multilogin")
    override val multilogin: Boolean = false,

    @SerializedName("isQRCodeDeepLink")
    override val isQRCodeDeepLink: Boolean = false,

    @SerializedName("n200")
    override val n200Config: N200ConfigPojo? = null,

    @SerializedName("image_bucket")
    override val imageBucket: String? = null,

    @SerializedName("badge_scans_login")
    override val isBadgeScanLoginEnabled: Boolean = false,

    @SerializedName("app")
    val config: ConfigCorePojo? = null,

    ) : EventPojoInterface {

    // Arguments are passed by position in primary-constructor order, so reordering either side can
    // silently swap fields of the same type; a null config stays null, otherwise it is reduced to
    // ConfigCorePojo.
    constructor(event: EventPojo) : this(
        event.id,
        event.title,
        event.start,
        event.end,
        event.country,
        event.city,
        event.address,
        event.venue,
        event.placeId,
        event.community,
        event.relatedEvents,
        event.tags,
        event.apiUrl,
        event.webUrl,
        event.location,
        event.timeZone,
        event.timeZoneOffset,
        event.multilogin,
        event.isQRCodeDeepLink,
        event.n200Config,
        event.imageBucket,
        event.isBadgeScanLoginEnabled,
        event.config?.let { ConfigCorePojo(it) }
    )

    companion object {

        // Created once and shared by all three functions. The Boolean adapter is registered for
        // the primitive type, which covers the non-null Boolean properties here, and the time-zone
        // adapters decide how ZoneId, ZoneOffset and ZonedDateTime values look in both directions.
        val gson: Gson = GsonBuilder()
            .registerTypeAdapter(Boolean::class.javaPrimitiveType, BooleanSerializer())
            .registerTypeAdapter(ZoneOffset::class.java, ZoneOffsetSerializer())
            .registerTypeAdapter(ZoneId::class.java, ZoneIdSerializer())
            .registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeSerializer())
            .create()

        // An empty list gives "[]".
        fun eventsToJson(list: List<EventCorePojo>): String {
            return gson.toJson(list)
        }

        // Parse failures, including running out of memory, yield null
        fun parseEvent(json: String): EventCorePojo? {
            return try {
                // Every constructor parameter has a default, so Kotlin emits a no-argument
                // constructor that Gson can use, and absent keys keep their defaults, e.g. a body
                // without "community" yields false; empty input makes Gson return null.
                gson.fromJson<EventCorePojo>(json, object : TypeToken<EventCorePojo>() {}.type)
            } catch (e: Exception) {
                null
            } catch (e: OutOfMemoryError) {
                // OutOfMemoryError is an Error, not an Exception, so the first catch does not
                // cover it.
                null
            }
        }

        fun parseEvents(json: String): List<EventCorePojo>? {
            return try {
                // A top-level JSON object instead of an array fails here and returns null, and
                // each element is read by the same rules as parseEvent.
                gson.fromJson<List<EventCorePojo>>(json, object : TypeToken<List<EventCorePojo>>() {}.type)
            } catch (e: Exception) {
                null
            } catch (e: OutOfMemoryError) {
                null
            }
        }
    }
}
