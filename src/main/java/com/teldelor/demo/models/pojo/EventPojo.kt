/*
 * Describes an event record that Gson fills from JSON keys, with a set of nested config types for
 * its sub-objects. The companion holds one lenient Gson instance with custom adapters; it is used
 * both to write a list of events to JSON and to read one event or a list back. Both readers return
 * null instead of throwing when parsing fails. A secondary constructor builds an event from an
 * EventCorePojo, copying the fields the two share and leaving the rest at fixed defaults.
 */
package com.teldelor.demo.models.pojo

import com.google.gson.annotations.SerializedName
import com.teldelor.demo.models.pojo.config.AditusConfigPojo
import com.teldelor.demo.models.pojo.config.menu.MenuBasePojo
import com.teldelor.demo.tools.json.serializer.MenuInfoSerializer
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

/**
 * Every constructor parameter has a default, so on the JVM Kotlin also generates a no-argument
 * constructor; Gson can use it, and keys missing from the JSON keep the defaults shown here. The
 * override properties implement EventPojoInterface, so code holding only the interface sees these
 * values.
 */
data class EventPojo(
    @SerializedName("id") val id: Long = 0L,
    @SerializedName("title") val title: String? = null,
    @SerializedName("start") val start: Long? = null,
    @SerializedName("end") val end: Long? = null,
    @SerializedName("country") val country: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("address") val address: String? = null,
    @SerializedName("venue") val venue: String? = null,
    @SerializedName("place_id") val placeId: Long = 0L,
    @SerializedName("community") val community: Boolean = false,
    @SerializedName("related_events") val relatedEvents: List<Long>? = null,
    @SerializedName("analytics_db") override val analyticDB: String? = null,
    @SerializedName("tags") val tags: List<EventTagPojo>? = null,
    @SerializedName("backend") override val apiUrl: String? = null,
    @SerializedName("frontend") override val webUrl: String? = null,
    @SerializedName("location") val location: String? = null,
    @SerializedName("app") val config: ConfigPojo? = null,
    @SerializedName("timezone") val timeZone: ZoneId? = null,
    @SerializedName("offset") val timeZoneOffset: ZoneOffset? = null,
    @SerializedName("filter_is_new") val hideFilterIsNew: Boolean = false,
    @SerializedName("multilogin") override val multilogin: Boolean = false,
    @SerializedName("content_auth_required") override val requiredAuthContentLoad: Boolean = false,
    @SerializedName("private_info") override val hidePrivateInfo: Boolean? = false,
    @SerializedName("sponsors_in_search_limit") override val sponsorsCountLimit: Int? = null,
    @SerializedName("permission_relations") override val permissionsPojo: List<PermissionRelationsPojo>? = null,
    @SerializedName("isEnableGoogleCalendarSync") override val isEnableGoogleCalendarSync: Boolean? = null,
    @SerializedName("isEnableOutlookCalendarSync") override val isEnableOutlookCalendarSync: Boolean? = null,
    @SerializedName("isQRCodeDeepLink") override val isQRCodeDeepLink: Boolean = false,
    @SerializedName("scanned_me") override val enableScannedMy: Boolean = false,
    @SerializedName("show_logo_in_scan_list") override val enableShowLogoInScanList: Boolean = false,
    @SerializedName("show_category_in_scan_list") override val enableShowCategoryInScanList: Boolean = false,
    @SerializedName("sponsor_bar_color") override val sponsorStrokeColor: String? = null,
    @SerializedName("enable_scan_collocated_account") override val isEnableScanCollocatedAccount: Boolean = false,
    @SerializedName("any_scans") override val isEnableScanAllCodes: Boolean = false,
    @SerializedName("n200") override val n200Config: N200ConfigPojo? = null,
    @SerializedName("image_bucket") override val imageBucket: String? = null,
    @SerializedName("ex_events") override val exEvensConfig: ExEventsConfigPojo? = null,
    @SerializedName("badge_scans_login") override val isBadgeScanLoginEnabled: Boolean = false,
    @SerializedName("sponsorExhibitorsBlockTitle") override val sponsorExhibitorsBlockTitle: String? = null,
    @SerializedName("sponsorProductsBlockTitle") override val sponsorProductsBlockTitle: String? = null,
    @SerializedName("aditus") override val aditus: AditusConfigPojo? = null,
) : EventPojoInterface {

    companion object {
        /**
         * Lenient mode lets Gson accept loosely formed JSON, such as unquoted names or
         * single-quoted strings, instead of rejecting it. The registered adapters replace Gson's
         * default handling for the listed types wherever they appear in an event or its nested
         * objects.
         */
        val gson: Gson = GsonBuilder()
            .setLenient()
            .registerTypeAdapter(Boolean::class.java, BooleanSerializer())
            .registerTypeAdapter(ZoneOffset::class.java, ZoneOffsetSerializer())
            .registerTypeAdapter(ZoneId::class.java, ZoneIdSerializer())
            .registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeSerializer())
            .registerTypeAdapter(MenuBasePojo::class.java, MenuInfoSerializer())
            .create()

        /**
         * Serialization goes through the same instance, so zone, offset and menu values are
         * written by the same custom adapters used when reading.
         */
        fun eventsToJson(list: List<EventPojo>): String {
            return gson.toJson(list)
        }

        /**
         * The anonymous TypeToken subclass gives Gson the target type at runtime. Any Exception,
         * such as malformed JSON or an adapter failure, becomes null. OutOfMemoryError is an
         * Error, not an Exception, so it needs its own catch to be turned into null as well.
         */
        fun parseEvent(json: String): EventPojo? {
            return try {
                gson.fromJson<EventPojo>(json, object : TypeToken<EventPojo>() {}.type)
            } catch (e: Exception) {
                null
            } catch (e: OutOfMemoryError) {
                null
            }
        }

        /**
         * The TypeToken keeps the List<EventPojo> element type, which generic erasure would
         * otherwise lose. Without it, Gson would build each element as a generic map rather than
         * an EventPojo. Failures map to null in the same way as parseEvent.
         */
        fun parseEvents(json: String): List<EventPojo>? {
            return try {
                gson.fromJson<List<EventPojo>>(json, object : TypeToken<List<EventPojo>>() {}.type)
            } catch (e: Exception) {
                null
            } catch (e: OutOfMemoryError) {
                null
            }
        }
    }

    // The @field: target puts the name on the backing field, which is what Gson reads. The
    // nullable Booleans stay null when a key is absent, so "not sent" can be told apart from
    // false.
    data class N200ConfigPojo(
        @field:SerializedName("use_external_badge") val isExternalBadge: Boolean? = null,
        @field:SerializedName("use_external_leads_scanner") val isExternalLeadScanner: Boolean? = null
    )

    // The JSON key "name" is read into the property title.
    data class EventTagPojo(
        @SerializedName("id") val id: Long = 0L,
        @SerializedName("name") val title: String? = null,
    )

    // Every flag is nullable and stays null when its key is absent.
    data class ExEventsConfigPojo(
        @field:SerializedName("demoMode") val demoMode: Boolean? = null,
        @field:SerializedName("disableTracks") val disableTracks: Boolean? = null,
        @field:SerializedName("showOnDemandEvents") val showOnDemandEvents: Boolean? = null,
        @field:SerializedName("tracksAsEventFilter") val tracksAsEventFilter: Boolean? = null,
    )

    // An event built this way has config wrapped as ConfigPojo(core.config) when present, or null
    // otherwise. Values the core does not carry are fixed: for example, aditus and exEvensConfig
    // are always null and hideFilterIsNew is always false. Parameters not listed, such as
    // hidePrivateInfo and isEnableScanAllCodes, take their defaults.
    constructor(core: EventCorePojo): this(
        id = core.id,
        title = core.title,
        start = core.start,
        end = core.end,
        country = core.country,
        city = core.city,
        address = core.address,
        venue = core.venue,
        placeId = core.placeId,
        community = core.community,
        relatedEvents = core.relatedEvents,
        tags = core.tags,
        apiUrl = core.apiUrl,
        webUrl = core.webUrl,
        location = core.location,
        config = core.config?.let { ConfigPojo(it) },
        timeZone = core.timeZone,
        timeZoneOffset = core.timeZoneOffset,
        hideFilterIsNew = false,
        multilogin = core.multilogin,
        requiredAuthContentLoad = false,
        sponsorsCountLimit = null,
        permissionsPojo = null,
        isEnableGoogleCalendarSync = null,
        isEnableOutlookCalendarSync = null,
        isQRCodeDeepLink = core.isQRCodeDeepLink,
        imageBucket = core.imageBucket,
        n200Config = core.n200Config,
        exEvensConfig = null,
        isBadgeScanLoginEnabled = core.isBadgeScanLoginEnabled,
        sponsorExhibitorsBlockTitle = null,
        sponsorProductsBlockTitle = null,
        sponsorStrokeColor = null,
        aditus = null,
        analyticDB = null,
    )
}
