/*
 * Holds one session record as Gson maps it to and from JSON, with each property bound to a wire
 * key through SerializedName. Start and end are read from either utc_start/utc_end or start/end,
 * but are written only under the utc_ names. Categories, exhibitors, halls, sectors, moderators,
 * sponsors, contacts, products, content and child entries are carried as Long ids, while
 * visibility items, tags and round tables are nested objects. As a data class it has value
 * equality and copy, so its read-only properties are changed by copying with new values.
 */
package com.teldelor.demo.tools.db.pojo

import com.teldelor.demo.tools.db.entity.SessionVisibleItem
import com.teldelor.demo.tools.db.entity.helpers.SessionOnlineType
import com.google.gson.annotations.SerializedName
import java.time.ZonedDateTime
import java.util.UUID

/**
 * isDiary is the only parameter without a default, so every constructor call must pass it.
 * Defaults are evaluated on each call: start and end both take the current time, and uid gets a
 * fresh random UUID string, so two instances built without an explicit uid will differ in uid and
 * not be equal. typeId defaults to 0 rather than null, unlike the other id fields.
 */
data class SessionPojo(
    @SerializedName("id")
    val id: Long = 0,
    @SerializedName(value="utc_start", alternate = ["start"])
    val start: ZonedDateTime = ZonedDateTime.now(),
    @SerializedName(value="utc_end", alternate = ["end"])
    val end: ZonedDateTime = ZonedDateTime.now(),
    @SerializedName("title")
    val title: String? = null,
    @SerializedName("description")
    val description: String? = null,
    @SerializedName("logo")
    val logo: String? = null,
    @SerializedName("event_category_id")
    val category: Long? = null,
    @SerializedName("exhibitor_id")
    val exhibitor: Long? = null,
    @SerializedName("location")
    val location: String? = null,
    @SerializedName("hall_id")
    val hall: Long? = null,
    @SerializedName("sector_id")
    val sector: Long? = null,
    @SerializedName("moderators")
    val moderators: List<Long>? = null,
    @SerializedName("sponsors")
    val sponsors: List<Long>? = null,
    @SerializedName("price_float")
    val price: Double? = null,
    @SerializedName("slug")
    val slug: String? = null,
    @SerializedName("online")
    val isOnline: Boolean = false,
    @SerializedName("isOffline")
    val isOffline: Boolean = false,
    @SerializedName("isHybrid")
    val isHybrid: Boolean = false,
    @SerializedName("online_type")
    val onlineType: SessionOnlineType? = null,
    @SerializedName(value = "online_external")
    val onlineExternal: String? = null,
    @SerializedName("language_id")
    val languageId: Int = 0,
    @SerializedName("language_name")
    val language: String? = null,
    @SerializedName("type_id")
    val typeId: Long? = 0,
    @SerializedName("type_name")
    val typeName: String? = null,
    @SerializedName("visible_for")
    val visibleFor: List<SessionVisibleItem>? = null,
    @SerializedName("visible_all")
    val visibleAll: Boolean = false,
    @SerializedName("tags")
    val tags: List<TagSessionPojo>? = null,
    @SerializedName("max_tickets")
    val maxTickets: Int? = null,
    @SerializedName("max_schedule")
    val maxSchedule: Int? = null,
    @SerializedName("round_table")
    val roundTable: Boolean = false,
    @SerializedName("uid")
    val uid: String = UUID.randomUUID().toString(),
    @SerializedName("active")
    val isActive: Boolean? = null,

    // related
    @SerializedName("contacts")
    val contacts: List<Long>? = null,
    @SerializedName("products")
    val products: List<Long>? = null,
    @SerializedName("content")
    val contents: List<Long>? = null,
    @SerializedName("child")
    val childs: List<Long>? = null,

    @SerializedName("logo_exist")
    val logoExists: Boolean? = false,
    // round tables
    @SerializedName("tables")
    val roundtables: List<RoundTablePojo>? = null,

    @SerializedName("is_diary")
    val isDiary: Boolean,

    @SerializedName("address")
    val address: String? = null,

    @SerializedName("external_id")
    val externalId: String? = null
)
