/*
 * Models each kind of user action recorded for analytics as a subclass of one sealed base class,
 * and the Gson-annotated fields of that class form the JSON payload. Every instance copies the
 * shared values held in the companion (event, account, host, urn and so on) when it is
 * constructed, so those values must be set before an action is built. toEntity turns an action
 * into an AnalyticActionEntity for storage, with seen lists and search queries encoded as JSON
 * strings. fromEntity picks the subclass from the stored action type, builds it with placeholder
 * values, then calls updateParamsFrom to restore the stored identity, timing and JSON data.
 * ViewAction can also travel in a Parcel, but only its object type, id and seen list go with it.
 */
package com.teldelor.demo.tools.analytics.socket.models

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.teldelor.demo.filterable.filterselection.FilterModel
import com.teldelor.demo.tools.analytics.db.AnalyticActionEntity
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticFromDbInterface
import com.teldelor.demo.tools.analytics.socket.types.ActionType
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.google.gson.Gson
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken
import java.util.UUID

/**
 * Returns the runtime simple class name, used as the log tag. Inside the companion's fromEntity
 * the receiver is the companion object itself, so the tag is that object's class name.
 */
private fun getTAG(owner: Any): String = owner.javaClass.simpleName

/**
 * Each base field below is filled from the companion when the instance is created. Later changes
 * to the companion do not reach actions that already exist; only updateParamsFrom changes them
 * afterwards.
 */
sealed class AnalyticActionSocket {

    /**
     * Each subclass supplies the action, either as a fixed value or from its constructor.
     * updateParamsFrom replaces it with the stored action, so a restored instance reports whatever
     * the entity held.
     */
    abstract var action: ActionType

    /**
     * Sent on every action as the constant TABLE from the companion.
     */
    @SerializedName("table")
    val table = TABLE

    @SerializedName("host")
    val host = Companion.host

    /**
     * Seconds since the epoch, from integer division of milliseconds, so the remainder is dropped:
     * 5_999 ms becomes 5. Restored actions take the stored value instead.
     */
    @SerializedName("timestamp")
    var timestamp: Long = System.currentTimeMillis()/1000

    /**
     * A snapshot of the companion's eventId taken at construction time.
     */
    @SerializedName("eventId")
    var eventId: Long = Companion.eventId

    @SerializedName("fingerprint")
    val fingerprint = Companion.fingerprint

    @SerializedName("useragent")
    val userAgent = Companion.userAgent

    @SerializedName("application")
    val application = Companion.application

    @SerializedName("applicationId")
    val applicationId = Companion.applicationId

    /**
     * Normally a snapshot of the companion's accountId; LoginAction sets it to its own id in its
     * init block.
     */
    @SerializedName("accountId")
    var accountId: Long = Companion.accountId

    @SerializedName("accountType")
    var accountType: ObjectType = Companion.accountType

    /**
     * The private setter leaves updateParamsFrom as the only place in this class that changes ip
     * after construction; the same holds for uuid, urn, refer, urnSource and referSource.
     */
    @SerializedName("ip")
    var ip = Companion.ip
        private set

    /**
     * A fresh random id for each new instance. A restored action takes the stored uuid, so one
     * stored record keeps the same uuid when it is rebuilt.
     */
    @SerializedName("uuid")
    var uuid = UUID.randomUUID().toString()
        private set

    @SerializedName("urn")
    var urn = Companion.urn
        private set

    @SerializedName("refer")
    var refer = Companion.refer
        private set

    /**
     * Starts equal to urn. This works because urn is declared above it and property initializers
     * run in declaration order; moving this above urn would read urn before it is set.
     */
    @SerializedName("urnSource")
    var urnSource: String = urn
        private set

    @SerializedName("referSource")
    var referSource: String = refer
        private set

    /**
     * Empty unless SearchAction fills it from createQuery or from the stored vars JSON.
     */
    @SerializedName("query")
    var query = mapOf<String, Any>()

    /**
     * Only ViewAction and FavouriteAction take a real list; every other subclass fixes it to an
     * empty list.
     */
    abstract val seenObjectsIds: List<AnalyticSeenObject>

    /**
     * Copies every shared field that the entity stores back onto this instance, replacing the
     * values captured at construction. Subclasses that keep extra JSON (seen lists, queries) call
     * this first and then decode their own column.
     */
    open fun updateParamsFrom(entity: AnalyticFromDbInterface) {
        ip = entity.ip
        uuid = entity.uuid
        accountId = entity.accountId
        accountType = entity.accountType
        eventId = entity.eventId
        urn = entity.urn
        refer = entity.refer
        urnSource = entity.urnSource
        referSource = entity.referSource
        action = entity.action
        timestamp = entity.timestamp
    }

    /**
     * Builds the storage row. Each subclass fills the object and additional columns its own way,
     * and only some of them set the seen or vars JSON.
     */
    abstract fun toEntity(): AnalyticActionEntity

    /**
     * A view of one object, together with the lists of other objects seen with it. This is the
     * only subclass that implements Parcelable.
     */
    data class ViewAction(
        @SerializedName("objectType")
        val objectType: ObjectType,

        @SerializedName("objectId")
        val objectId: Long,

        @SerializedName("seenObjectsIds")
        override var seenObjectsIds: List<AnalyticSeenObject>
    ) : AnalyticActionSocket(), Parcelable
    {

        // Fixed to View for new instances; updateParamsFrom may replace it from storage.
        @SerializedName("action")
        override var action = ActionType.View

        // Compares only the constructor values. Base fields such as uuid, timestamp and accountId
        // are ignored, so two views of the same object with the same seen list are equal even when
        // they were recorded at different times.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ViewAction) return false

            if (objectType != other.objectType) return false
            if (objectId != other.objectId) return false
            if (seenObjectsIds != other.seenObjectsIds) return false

            return true
        }

        // Uses the same three values as equals, combined with the usual 31 multiplier, so equal
        // instances hash the same.
        override fun hashCode(): Int {
            var result = objectType.hashCode()
            result = 31 * result + objectId.hashCode()
            result = 31 * result + seenObjectsIds.hashCode()
            return result
        }

        // Groups seen ids by type, leaving out the viewed object itself
        fun getSeenObjectsJson(): String {

            // Example: objectId 5 and seen [(A,[1,5]), (B,[5,7]), (A,[9])] gives A -> [1,9] and B
            // -> [7]. A type appears once however often it occurs in the input.
            val map = hashMapOf<ObjectType, MutableList<Long>>()

            seenObjectsIds.forEach {
                // Drops every occurrence of the viewed object's own id, not just the first.
                val ids = it.ids.filterNot { elem -> elem == objectId }
                val type = it.type
                // Appends to the list when the type is already a key; otherwise stores a new
                // mutable copy. A type whose ids were all filtered out still gets an empty list.
                map[type]?.addAll(ids.toList()) ?: run { map[type] = ids.toMutableList() }
            }

            // Each map entry becomes one AnalyticSeenObject. The entries come out in HashMap key
            // order, which is not the order of the input list.
            return Gson().toJson( map.keys.map { AnalyticSeenObject(it, map[it]?.toList() ?: listOf()) } )
        }

        // The seen column stores the raw seenObjectsIds list, without the grouping and filtering
        // that getSeenObjectsJson applies.
        override fun toEntity(): AnalyticActionEntity {
            return AnalyticActionEntity(
                uuid = uuid,
                accountId = accountId,
                accountType = accountType,
                eventId = eventId,

                ip = ip,
                urn = urn,
                refer = refer,
                urnSource = urnSource,
                referSource = referSource,
                action = action,
                timestamp = timestamp,

                objectId = objectId,
                objectType = objectType,

                additionalId = 0L,
                additionalType = ObjectType.Default,

                seen = Gson().toJson(seenObjectsIds)
            )
        }

        override fun toString(): String {
            return "ViewAction(objectType=$objectType, objectId=$objectId, seenObjectsIds=$seenObjectsIds)"
        }

        // Besides the shared fields, decodes the seen JSON back into seenObjectsIds. This only
        // happens when the entity is an AnalyticActionEntity whose seen value is non-null;
        // otherwise the current list is kept.
        override fun updateParamsFrom(entity: AnalyticFromDbInterface) {
            super.updateParamsFrom(entity)

            (entity as? AnalyticActionEntity)?.seen?.let { json ->
                val gson = Gson()
                // Malformed JSON or running out of memory while parsing both give null here
                // instead of throwing.
                val list = try {
                    gson.fromJson<List<AnalyticSeenObject>>(json, object : TypeToken<List<AnalyticSeenObject>>() {}.type)
                }catch (e: Exception) {
                    null
                }catch (e: OutOfMemoryError) {
                    null
                }

                // A failed parse, or JSON that decodes to null, leaves an empty list.
                seenObjectsIds = list ?: listOf()
            }
        }

        companion object {

            /**
             * Reads the fields in exactly the order writeToParcel writes them: type name, id, list
             * size, then each seen object.
             */
            @JvmField
            val CREATOR = object : Parcelable.Creator<ViewAction> {

                override fun createFromParcel(parcel: Parcel): ViewAction {
                    // Throws if the string is null or does not match an ObjectType constant name.
                    val objectType = ObjectType.valueOf(parcel.readString()!!)
                    val objectId = parcel.readLong()
                    // The count written by writeToParcel decides how many AnalyticSeenObject
                    // entries are read; each one is read through that class's own CREATOR.
                    val size = parcel.readInt()
                    val list = ArrayList<AnalyticSeenObject>(size)
                    for(i in 0 until size) {
                        list.add( AnalyticSeenObject.CREATOR.createFromParcel(parcel) )
                    }
                    return ViewAction(
                        objectType = objectType,
                        objectId = objectId,
                        seenObjectsIds = list
                    )
                }

                override fun newArray(size: Int): Array<ViewAction?> = arrayOfNulls(size)

            }

        }

        override fun describeContents(): Int = 0

        // Only these three values are written. A copy built from the parcel gets a new uuid, a new
        // timestamp and the current companion values, not the base fields of this instance.
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(objectType.name)
            parcel.writeLong(objectId)
            parcel.writeInt(seenObjectsIds.size)
            seenObjectsIds.forEach { it.writeToParcel(parcel, flags) }
        }

    }

    /**
     * A session-related action whose action type comes from the caller. fromEntity uses it for the
     * add-to-basket and calendar add/remove actions.
     */
    data class SessionAction(

        @SerializedName("action")
        override var action: ActionType,

        @SerializedName("objectType")
        val objectType: ObjectType,

        @SerializedName("objectId")
        val objectId: Long

    ) : AnalyticActionSocket() {

        /**
         * Always empty; this subclass has no way to set it.
         */
        @SerializedName("seenObjectsIds")
        override val seenObjectsIds = listOf<AnalyticSeenObject>()

        /**
         * Checks action, type and id. Base fields are not part of equality.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is SessionAction) return false

            if (action != other.action) return false
            if (objectType != other.objectType) return false
            if (objectId != other.objectId) return false

            return true
        }

        override fun hashCode(): Int {
            var result = action.hashCode()
            result = 31 * result + objectType.hashCode()
            result = 31 * result + objectId.hashCode()
            return result
        }

        /**
         * Leaves out seen and vars, so those columns take whatever defaults AnalyticActionEntity
         * defines.
         */
        override fun toEntity(): AnalyticActionEntity {
            return AnalyticActionEntity(
                uuid = uuid,
                accountId = accountId,
                accountType = accountType,
                eventId = eventId,

                ip = ip,
                urn = urn,
                refer = refer,
                urnSource = urnSource,
                referSource = referSource,
                action = action,
                timestamp = timestamp,

                objectId = objectId,
                objectType = objectType,

                additionalId = 0L,
                additionalType = ObjectType.Default
            )
        }

        override fun toString(): String {
            return "SessionAction(action=$action, objectType=$objectType, objectId=$objectId)"
        }
    }

    /**
     * A plain class, not a data class, so equality is by identity. filters and searchText are only
     * read in init and are not kept as properties.
     */
    class SearchAction(
        @SerializedName("objectType")
        val objectType: ObjectType,
        filters: List<FilterModel>?,
        searchText: String?
    ) : AnalyticActionSocket() {

        @SerializedName("action")
        override var action = ActionType.Search

        /**
         * Stays 0: the setter is private and nothing in this class assigns it.
         */
        @SerializedName("objectId")
        var objectId: Long = 0L
            private set

        @SerializedName("seenObjectsIds")
        override val seenObjectsIds = listOf<AnalyticSeenObject>()

        /**
         * Builds the query only when both searchText and filters are non-null; otherwise query is
         * an empty map. fromEntity passes nulls for both and fills query later from vars.
         */
        init {
            query = searchText?.let { text ->
                filters?.let { createQuery(text, it) } ?: mapOf()
            } ?: mapOf()
        }

        /**
         * Example: text "abc", a Field filter with fieldName "color" and value "red", and two
         * other filters with analyticKey "cat" and ids 3 and 4 give {"query":"abc",
         * "cfilters":[{"color":"red"}], "cat":[3,4]}.
         */
        fun createQuery(searchText: String, filters: List<FilterModel>): Map<String, Any> {

            val queryResultMap = mutableMapOf<String, Any>()
            val cFilters = mutableListOf<Map<String, String>>()
            val customFilters = mutableMapOf<String, MutableList<Long>>()

            // Empty text leaves out the "query" key entirely.
            if(searchText.isNotEmpty()) {
                queryResultMap["query"] = searchText
            }

            // An empty filter list becomes null, so the loop below is skipped.
            val fils = filters.takeIf { it.isNotEmpty() }

            // Field filters go to "cfilters", the rest are grouped by their analytic key
            fils?.forEach {
                // Each Field filter becomes a one-entry map of its fieldName to its value,
                // converted with toString.
                if(it.groupType is FilterModel.FilterType.Field) {
                    cFilters.add(
                        mapOf(it.fieldName.toString() to it.value.toString())
                    )
                }else {
                    val key = it.groupType.analyticKey
                    // Filters that share an analyticKey collect their ids into one list, in input
                    // order.
                    customFilters[key]?.add(it.id) ?: run {
                        customFilters[key] = mutableListOf(it.id)
                    }
                }
            }

            // These Log.wtf calls record each intermediate structure under the class name tag.
            Log.wtf(getTAG(this), "send = cFilters = $cFilters")

            // The "cfilters" key is only added when at least one Field filter was present.
            if(cFilters.isNotEmpty()) {
                queryResultMap["cfilters"] = cFilters
            }

            Log.wtf(getTAG(this), "send = customFilters = $customFilters")

            // Added after "query" and "cfilters", so a custom key with either of those names
            // replaces the earlier entry.
            queryResultMap.putAll(customFilters)

            Log.wtf(getTAG(this), "send = queryResultMap = $queryResultMap")

            return queryResultMap
        }

        /**
         * The query is stored as JSON in the vars column, which is where updateParamsFrom reads it
         * back from.
         */
        override fun toEntity(): AnalyticActionEntity {
            return AnalyticActionEntity(
                uuid = uuid,
                accountId = accountId,
                accountType = accountType,
                eventId = eventId,

                ip = ip,
                urn = urn,
                refer = refer,
                urnSource = urnSource,
                referSource = referSource,
                action = action,
                timestamp = timestamp,

                objectId = objectId,
                objectType = objectType,

                additionalId = 0L,
                additionalType = ObjectType.Default,

                vars = Gson().toJson(query)
            )
        }

        /**
         * Besides the shared fields, restores query from the vars JSON when the entity is an
         * AnalyticActionEntity with non-null vars.
         */
        override fun updateParamsFrom(entity: AnalyticFromDbInterface) {
            super.updateParamsFrom(entity)

            (entity as? AnalyticActionEntity)?.vars?.let { json ->
                val gson = Gson()
                // Gson decodes into general Map/List/number types here, so restored ids may not
                // have the Long type they had in the original query.
                val item = try {
                    gson.fromJson<Map<String, Any>>(json, object : TypeToken<Map<String, Any>>() {}.type)
                }catch (e: Exception) {
                    null
                }catch (e: OutOfMemoryError) {
                    null
                }

                // A parse failure or a null result leaves an empty query.
                query = item ?: mapOf()
            }
        }
    }

    /**
     * A QR scan of one object with a second, additional object. fromEntity also uses this class
     * for stored ScanBadge rows.
     */
    data class QRScanAction(
        @SerializedName("objectType")
        val objectType: ObjectType,

        @SerializedName("objectId")
        val objectId: Long,

        @SerializedName("additionalType")
        val additionalType: ObjectType,

        @SerializedName("additionalId")
        val additionalId: Long,
    ) : AnalyticActionSocket() {

        @SerializedName("action")
        override var action = ActionType.QRScan

        @SerializedName("seenObjectsIds")
        override val seenObjectsIds = listOf<AnalyticSeenObject>()

        /**
         * Compares the four constructor values; base fields are ignored.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is QRScanAction) return false
            if (objectType != other.objectType) return false
            if (objectId != other.objectId) return false
            if (additionalType != other.additionalType) return false
            if (additionalId != other.additionalId) return false
            return true
        }

        override fun hashCode(): Int {
            var result = objectType.hashCode()
            result = 31 * result + objectId.hashCode()
            result = 31 * result + additionalType.hashCode()
            result = 31 * result + additionalId.hashCode()
            return result
        }

        /**
         * Passes the additional type and id through unchanged.
         */
        override fun toEntity(): AnalyticActionEntity {
            return AnalyticActionEntity(
                uuid = uuid,
                accountId = accountId,
                accountType = accountType,
                eventId = eventId,

                ip = ip,
                urn = urn,
                refer = refer,
                urnSource = urnSource,
                referSource = referSource,
                action = action,
                timestamp = timestamp,

                objectId = objectId,
                objectType = objectType,

                additionalId = additionalId,
                additionalType = additionalType
            )
        }

        override fun toString(): String {
            return "QRScanAction(objectType=$objectType, objectId=$objectId, additionalType=$additionalType, additionalId=$additionalId)"
        }
    }

    /**
     * Has the same shape as QRScanAction but the fixed action ScanBadge. fromEntity never builds
     * this class; it rebuilds ScanBadge rows as QRScanAction.
     */
    data class BadgeScanAction(
        @SerializedName("objectType")
        val objectType: ObjectType,

        @SerializedName("objectId")
        val objectId: Long,

        @SerializedName("additionalType")
        val additionalType: ObjectType,

        @SerializedName("additionalId")
        val additionalId: Long,
    ) : AnalyticActionSocket() {

        @SerializedName("action")
        override var action = ActionType.ScanBadge

        @SerializedName("seenObjectsIds")
        override val seenObjectsIds = listOf<AnalyticSeenObject>()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is BadgeScanAction) return false
            if (objectType != other.objectType) return false
            if (objectId != other.objectId) return false
            if (additionalType != other.additionalType) return false
            if (additionalId != other.additionalId) return false
            return true
        }

        override fun hashCode(): Int {
            var result = objectType.hashCode()
            result = 31 * result + objectId.hashCode()
            result = 31 * result + additionalType.hashCode()
            result = 31 * result + additionalId.hashCode()
            return result
        }

        override fun toEntity(): AnalyticActionEntity {
            return AnalyticActionEntity(
                uuid = uuid,
                accountId = accountId,
                accountType = accountType,
                eventId = eventId,

                ip = ip,
                urn = urn,
                refer = refer,
                urnSource = urnSource,
                referSource = referSource,
                action = action,
                timestamp = timestamp,

                objectId = objectId,
                objectType = objectType,

                additionalId = additionalId,
                additionalType = additionalType
            )
        }

        override fun toString(): String {
            return "BadgeScanAction(objectType=$objectType, objectId=$objectId, additionalType=$additionalType, additionalId=$additionalId)"
        }
    }

    /**
     * A QR download of one object, with no additional object.
     */
    data class QRDownloadAction(
        @SerializedName("objectType")
        val objectType: ObjectType,

        @SerializedName("objectId")
        val objectId: Long
    ) : AnalyticActionSocket() {

        @SerializedName("action")
        override var action = ActionType.QRDownload

        @SerializedName("seenObjectsIds")
        override val seenObjectsIds = listOf<AnalyticSeenObject>()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is QRDownloadAction) return false
            if (objectType != other.objectType) return false
            if (objectId != other.objectId) return false
            return true
        }

        override fun hashCode(): Int {
            var result = objectType.hashCode()
            result = 31 * result + objectId.hashCode()
            return result
        }

        override fun toEntity(): AnalyticActionEntity {
            return AnalyticActionEntity(
                uuid = uuid,
                accountId = accountId,
                accountType = accountType,
                eventId = eventId,

                ip = ip,
                urn = urn,
                refer = refer,
                urnSource = urnSource,
                referSource = referSource,
                action = action,
                timestamp = timestamp,

                objectId = objectId,
                objectType = objectType,

                additionalId = 0L,
                additionalType = ObjectType.Default
            )
        }

        override fun toString(): String {
            return "QRDownloadAction(objectType=$objectType, objectId=$objectId)"
        }
    }

    /**
     * The caller gives only the notification id; the object type is fixed.
     */
    data class NotificationReadAction(
        @SerializedName("objectId")
        val objectId: Long
    ) : AnalyticActionSocket() {

        @SerializedName("action")
        override var action = ActionType.NotificationRead

        /**
         * Always Notification, and serialized like any other objectType.
         */
        @SerializedName("objectType")
        val objectType = ObjectType.Notification

        @SerializedName("seenObjectsIds")
        override val seenObjectsIds = listOf<AnalyticSeenObject>()

        /**
         * Equality and hashCode both depend on objectId alone.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is NotificationReadAction) return false
            if (objectId != other.objectId) return false
            return true
        }

        override fun hashCode(): Int {
            return objectId.hashCode()
        }

        override fun toEntity(): AnalyticActionEntity {
            return AnalyticActionEntity(
                uuid = uuid,
                accountId = accountId,
                accountType = accountType,
                eventId = eventId,

                ip = ip,
                urn = urn,
                refer = refer,
                urnSource = urnSource,
                referSource = referSource,
                action = action,
                timestamp = timestamp,

                objectId = objectId,
                objectType = objectType,

                additionalId = 0L,
                additionalType = ObjectType.Default
            )
        }

        override fun toString(): String {
            return "NotificationReadAction(objectId=$objectId)"
        }
    }

    /**
     * favourite is marked transient, so Gson leaves it out of the JSON; it only chooses the action
     * value.
     */
    data class FavouriteAction(
        @Transient
        val favourite: Boolean,

        @SerializedName("objectType")
        val objectType: ObjectType,

        @SerializedName("objectId")
        val objectId: Long,

        @SerializedName("additionalId")
        val additionalId: Long = 0L,

        @SerializedName("seenObjectsIds")
        override var seenObjectsIds: List<AnalyticSeenObject>

    ) : AnalyticActionSocket() {

        /**
         * true gives Favourite and false gives UnFavourite. fromEntity recovers the flag by
         * checking for Favourite.
         */
        @SerializedName("action")
        override var action = if(favourite) ActionType.Favourite else ActionType.UnFavourite

        /**
         * Includes favourite and the seen list, so a favourite and an unfavourite of the same
         * object are not equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is FavouriteAction) return false
            if (favourite != other.favourite) return false
            if (objectType != other.objectType) return false
            if (objectId != other.objectId) return false
            if (additionalId != other.additionalId) return false
            if (seenObjectsIds != other.seenObjectsIds) return false
            return true
        }

        override fun hashCode(): Int {
            var result = favourite.hashCode()
            result = 31 * result + objectType.hashCode()
            result = 31 * result + objectId.hashCode()
            result = 31 * result + additionalId.hashCode()
            result = 31 * result + seenObjectsIds.hashCode()
            return result
        }

        /**
         * The additional type is always stored as Default; only additionalId is kept. The seen
         * list is stored as raw JSON, the same way ViewAction stores it.
         */
        override fun toEntity(): AnalyticActionEntity {
            return AnalyticActionEntity(
                uuid = uuid,
                accountId = accountId,
                accountType = accountType,
                eventId = eventId,

                ip = ip,
                urn = urn,
                refer = refer,
                urnSource = urnSource,
                referSource = referSource,
                action = action,
                timestamp = timestamp,

                objectId = objectId,
                objectType = objectType,

                additionalId = additionalId,
                additionalType = ObjectType.Default,

                seen = Gson().toJson(seenObjectsIds)
            )
        }

        override fun toString(): String {
            return "FavouriteAction(favourite=$favourite, objectType=$objectType, objectId=$objectId, additionalId=$additionalId, seenObjectsIds=$seenObjectsIds)"
        }

        /**
         * Restores seenObjectsIds from the seen JSON in the same way ViewAction does; a failed
         * parse gives an empty list.
         */
        override fun updateParamsFrom(entity: AnalyticFromDbInterface) {
            super.updateParamsFrom(entity)

            (entity as? AnalyticActionEntity)?.seen?.let { json ->
                val gson = Gson()
                val list = try {
                    gson.fromJson<List<AnalyticSeenObject>>(json, object : TypeToken<List<AnalyticSeenObject>>() {}.type)
                }catch (e: Exception) {
                    null
                }catch (e: OutOfMemoryError) {
                    null
                }

                seenObjectsIds = list ?: listOf()
            }
        }

    }

    /**
     * A meeting action. The raw additional values are transient, so the JSON carries them only
     * through addType and addId.
     */
    data class MeetingAction(
        @SerializedName("action")
        override var action: ActionType,

        @SerializedName("objectId")
        val objectId: Long,

        @Transient
        val additionalType: ObjectType = ObjectType.Default,

        @Transient
        val additionalId: Long = 0L,
    ) : AnalyticActionSocket() {

        /**
         * Always Meeting, whatever the action is.
         */
        @SerializedName("objectType")
        val objectType = ObjectType.Meeting

        // The additional object is only sent when a meeting is created
        @SerializedName("additionalType")
        val addType = if(action == ActionType.MeetingCreate) additionalType else ObjectType.Default

        /**
         * For any action other than MeetingCreate this is 0, even when the caller passed an id.
         */
        @SerializedName("additionalId")
        val addId = if(action == ActionType.MeetingCreate) additionalId else 0L

        @SerializedName("seenObjectsIds")
        override val seenObjectsIds = listOf<AnalyticSeenObject>()

        /**
         * Compares the raw additional values, not addType and addId, so two non-create actions
         * that differ only in these values are unequal even though their JSON is the same.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is MeetingAction) return false
            if (action != other.action) return false
            if (objectId != other.objectId) return false
            if (additionalType != other.additionalType) return false
            if (additionalId != other.additionalId) return false
            return true
        }

        override fun hashCode(): Int {
            var result = action.hashCode()
            result = 31 * result + objectId.hashCode()
            result = 31 * result + additionalType.hashCode()
            result = 31 * result + additionalId.hashCode()
            return result
        }

        /**
         * Stores the gated values, so a restored non-create meeting comes back with Default and 0.
         */
        override fun toEntity(): AnalyticActionEntity {
            return AnalyticActionEntity(
                uuid = uuid,
                accountId = accountId,
                accountType = accountType,
                eventId = eventId,

                ip = ip,
                urn = urn,
                refer = refer,
                urnSource = urnSource,
                referSource = referSource,
                action = action,
                timestamp = timestamp,

                objectId = objectId,
                objectType = objectType,

                additionalId = addId,
                additionalType = addType
            )
        }

        override fun toString(): String {
            return "MeetingAction(action=$action, objectId=$objectId, additionalType=$additionalType, additionalId=$additionalId)"
        }
    }

    /**
     * id is transient and reaches the JSON only through objectId. Building this class changes
     * shared state, as the init block explains.
     */
    data class LoginAction(
        @Transient
        val id: Long,

        @SerializedName("objectType")
        val objectType: ObjectType,

        ) : AnalyticActionSocket() {

        /**
         * A copy of id taken at construction, sent as objectId.
         */
        @SerializedName("objectId")
        val objectId = id

        @SerializedName("action")
        override var action = ActionType.Login

        @SerializedName("seenObjectsIds")
        override val seenObjectsIds = listOf<AnalyticSeenObject>()

        init {
            // Setting the shared account id here makes every action built afterwards pick up this
            // id as its accountId; fromEntity puts the previous value back after rebuilding a login.
            Companion.accountId = id
            accountId = id
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LoginAction) return false
            if (id != other.id) return false
            if (objectType != other.objectType) return false
            return true
        }

        override fun hashCode(): Int {
            var result = id.hashCode()
            result = 31 * result + objectType.hashCode()
            return result
        }

        /**
         * Uses id as the stored accountId no matter what the instance's accountId holds; restoring
         * the entity does not change this.
         */
        override fun toEntity(): AnalyticActionEntity {
            return AnalyticActionEntity(
                uuid = uuid,
                accountId = id,
                accountType = accountType,
                eventId = eventId,

                ip = ip,
                urn = urn,
                refer = refer,
                urnSource = urnSource,
                referSource = referSource,
                action = action,
                timestamp = timestamp,

                objectId = objectId,
                objectType = objectType,

                additionalId = 0L,
                additionalType = ObjectType.Default
            )
        }

        override fun toString(): String {
            return "LoginAction(id=$id, objectType=$objectType)"
        }
    }

    /**
     * A logout with a caller-given object type and id.
     */
    data class LogoutAction(

        @SerializedName("objectType")
        val objectType: ObjectType,

        @SerializedName("objectId")
        val objectId: Long

    ) : AnalyticActionSocket() {

        @SerializedName("action")
        override var action = ActionType.Logout

        @SerializedName("seenObjectsIds")
        override val seenObjectsIds = listOf<AnalyticSeenObject>()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is LogoutAction) return false
            if (objectType != other.objectType) return false
            if (objectId != other.objectId) return false
            return true
        }

        override fun hashCode(): Int {
            var result = objectType.hashCode()
            result = 31 * result + objectId.hashCode()
            return result
        }

        override fun toEntity(): AnalyticActionEntity {
            return AnalyticActionEntity(
                uuid = uuid,
                accountId = accountId,
                accountType = accountType,
                eventId = eventId,

                ip = ip,
                urn = urn,
                refer = refer,
                urnSource = urnSource,
                referSource = referSource,
                action = action,
                timestamp = timestamp,

                objectId = objectId,
                objectType = objectType,

                additionalId = 0L,
                additionalType = ObjectType.Default
            )
        }

        override fun toString(): String {
            return "LogoutAction(objectType=$objectType, objectId=$objectId)"
        }
    }

    /**
     * The additional values may be null, and null values are passed on unchanged to the JSON and
     * to the entity.
     */
    data class ContentDownloadAction(
        @SerializedName("objectType")
        val objectType: ObjectType,

        @SerializedName("objectId")
        val objectId: Long,

        @SerializedName("additionalType")
        val additionalType: ObjectType?,

        @SerializedName("additionalId")
        val additionalId: Long?,
    ) : AnalyticActionSocket() {

        @SerializedName("action")
        override var action = ActionType.ContentDownload

        @SerializedName("seenObjectsIds")
        override val seenObjectsIds = listOf<AnalyticSeenObject>()

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ContentDownloadAction) return false
            if (objectType != other.objectType) return false
            if (objectId != other.objectId) return false
            if (additionalType != other.additionalType) return false
            if (additionalId != other.additionalId) return false
            return true
        }

        /**
         * Null additional values add 0, the same contribution a hash of 0 would make.
         */
        override fun hashCode(): Int {
            var result = objectType.hashCode()
            result = 31 * result + objectId.hashCode()
            result = 31 * result + (additionalType?.hashCode() ?: 0)
            result = 31 * result + (additionalId?.hashCode() ?: 0)
            return result
        }

        /**
         * Unlike the other subclasses, this one passes possibly null additional values to the
         * entity instead of Default and 0.
         */
        override fun toEntity(): AnalyticActionEntity {
            return AnalyticActionEntity(
                uuid = uuid,
                accountId = accountId,
                accountType = accountType,
                eventId = eventId,

                ip = ip,
                urn = urn,
                refer = refer,
                urnSource = urnSource,
                referSource = referSource,
                action = action,
                timestamp = timestamp,

                objectId = objectId,
                objectType = objectType,

                additionalId = additionalId,
                additionalType = additionalType
            )
        }

        override fun toString(): String {
            return "ContentDownloadAction(objectType=$objectType, objectId=$objectId, additionalType=$additionalType, additionalId=$additionalId)"
        }
    }

    /**
     * Process-wide mutable defaults. Every action reads them once, in its field initializers, so
     * they must be set before the action is constructed.
     */
    companion object {

        /**
         * The same value is copied into every action as its table field.
         */
        const val TABLE = "total_statistics"

        const val application = 2

        /**
         * Read into each new action's eventId.
         */
        var eventId: Long = 0

        /**
         * Read into each new action's accountId. LoginAction replaces it as a side effect of
         * construction.
         */
        var accountId: Long = 0

        var accountType = ObjectType.Person

        /**
         * host, ip, applicationId, urn, refer, fingerprint and userAgent all start empty or 0
         * until set, and each new action copies the value present at that moment.
         */
        var host = ""

        var ip = ""

        var applicationId = 0

        var urn = ""

        var refer = ""

        var fingerprint = ""

        var userAgent = ""

        /**
         * Rebuilds an action from a stored row. The branch picks the subclass and its constructor
         * values, and then updateParamsFrom overwrites the shared fields and decodes any JSON
         * columns.
         */
        fun fromEntity(entity: AnalyticActionEntity): AnalyticActionSocket {

            // The when is used as an expression without an else, so adding a value to ActionType
            // stops this from compiling until a branch is added here.
            val model = when(entity.action) {

                ActionType.Login -> {
                    // Constructing a LoginAction also overwrites the shared accountId with the
                    // stored objectId, so the current value is put back afterwards.
                    val currentAccountId = accountId
                    LoginAction(
                        id = entity.objectId,
                        objectType = entity.objectType,
                    ).also { accountId = currentAccountId }
                }
                ActionType.Logout -> {
                    LogoutAction(
                        objectType = entity.objectType,
                        objectId = entity.objectId
                    )
                }

                ActionType.Favourite,
                ActionType.UnFavourite -> {

                    // The seen list starts empty and is filled from the seen column by
                    // updateParamsFrom. A null additionalId becomes 0.
                    FavouriteAction(
                        favourite = entity.action == ActionType.Favourite,

                        objectId = entity.objectId,
                        objectType = entity.objectType,

                        additionalId = entity.additionalId ?: 0L,
                        seenObjectsIds = listOf()
                    )
                }
                // These three stored actions share SessionAction, which keeps the exact action
                // passed in.
                ActionType.SessionAddToBasket,
                ActionType.SessionAddToCalendar,
                ActionType.SessionRemoveFromCalendar -> {
                    SessionAction(
                        action = entity.action,
                        objectType = entity.objectType,
                        objectId = entity.objectId
                    )
                }

                // Passes the nullable additional values through without defaults.
                ActionType.ContentDownload -> {
                    ContentDownloadAction(
                        objectType = entity.objectType,
                        objectId = entity.objectId,
                        additionalType = entity.additionalType,
                        additionalId = entity.additionalId
                    )
                }
                // The seen list starts empty until updateParamsFrom decodes the stored seen JSON.
                ActionType.View -> {
                    ViewAction(
                        objectType = entity.objectType,
                        objectId = entity.objectId,
                        seenObjectsIds = listOf()
                    )
                }
                ActionType.NotificationRead -> {
                    NotificationReadAction(
                        objectId = entity.objectId
                    )
                }
                // Every meeting action maps here, with null additional values becoming Default and
                // 0. Only MeetingCreate keeps them in addType and addId.
                ActionType.MeetingCreate,
                ActionType.MeetingConfirm,
                ActionType.MeetingCancel,
                ActionType.MeetingDelete,
                ActionType.MeetingReschedule -> {
                    MeetingAction(
                        action = entity.action,
                        objectId = entity.objectId,
                        additionalType = entity.additionalType ?: ObjectType.Default,
                        additionalId = entity.additionalId ?: 0
                    )
                }
                // Both actions build a QRScanAction. updateParamsFrom then sets action from the
                // entity, so a ScanBadge row comes back as a QRScanAction whose action is
                // ScanBadge.
                ActionType.ScanBadge,
                ActionType.QRScan -> {
                    QRScanAction(
                        objectType = entity.objectType,
                        objectId = entity.objectId,
                        additionalType = entity.additionalType ?: ObjectType.Default,
                        additionalId = entity.additionalId ?: 0,
                    )
                }

                ActionType.QRDownload -> {
                    QRDownloadAction(
                        objectType = entity.objectType,
                        objectId = entity.objectId
                    )
                }
                // Null text and filters leave the query empty here; updateParamsFrom then reads it
                // from vars.
                ActionType.Search -> {
                    SearchAction(
                        objectType = entity.objectType,
                        filters = null,
                        searchText = null
                    )
                }
            }

            // Must run after construction. It replaces the fresh uuid, timestamp, companion
            // snapshots and action with the stored values, and for a LoginAction it also replaces
            // the accountId that init set.
            model.updateParamsFrom(entity)

            // Logs the rebuilt model using its overridden toString, which shows only the
            // subclass's own values.
            Log.wtf(getTAG(this), "model:  $model")

            return model

        }

    }

}
