/*
 * Represents one row of the "exhibitor_event" Room table and can be passed between Android
 * components as a Parcelable. Instances come from Room, from the secondary constructor that copies
 * a SessionPojo, or from CREATOR when a parcel is read. writeToParcel and createFromParcel must
 * handle the fields in the same order. Each nullable number, enum or Boolean goes into the parcel
 * as a presence int followed by its value. descriptionCleaned is computed from description on
 * first access.
 */
package com.teldelor.demo.tools.db.entity.exhibitorevent

import androidx.room.ColumnInfo
import androidx.room.Entity
import android.os.Parcel
import android.os.Parcelable
import com.teldelor.demo.tools.db.entity.helpers.DescriptionCleanedInterface
import com.teldelor.demo.tools.db.entity.helpers.SessionOnlineType
import com.teldelor.demo.tools.db.pojo.SessionPojo
import com.teldelor.libraries.utils.extension.fromHtml
import java.time.ZonedDateTime

/**
 * The table name comes from the companion constant so that queries can refer to it, and id alone
 * is the primary key.
 */
@Entity(tableName = ExhibitoreventEntity.TableName, primaryKeys = ["id"])
data class ExhibitoreventEntity(
    val id: Long,

    val uid: String,

    val start: ZonedDateTime,

    val end: ZonedDateTime = ZonedDateTime.now(),

    val title: String?,

    val description: String?,

    val category: Long?,

    val exhibitor: Long?,

    val location: String?,

    val hall: Long?,

    val price: Double?,

    val maxTickets: Int?,

    val maxSchedule: Int?,

    val roundTable: Boolean,

    @ColumnInfo(name = "online")
    val isOnline: Boolean,

    @ColumnInfo(name = "online_type")
    val onlineType: SessionOnlineType?,

    @ColumnInfo(name = "online_external")
    val onlineExternal: String?,

    @ColumnInfo(name = "language_id")
    val languageId: Int,

    val language: String?,

    @ColumnInfo(name = "type_id")
    val typeId: Long?,

    @ColumnInfo(name = "visible_all")
    val visibleAll: Boolean,

    val slug: String?,

    @ColumnInfo(name = "active")
    val isActive: Boolean?,

    val sector: Long?,

    val isHybrid: Boolean,

    val logo: String?,

    @ColumnInfo(name = "is_diary")
    val isDiary: Boolean,

    val address: String?,

    @ColumnInfo(name = "external_id")
    val externalId: String?
) : Parcelable, DescriptionCleanedInterface {

    /**
     * This property is declared in the class body rather than the constructor, so it is left out
     * of the data class equals, hashCode, toString and copy. It is also not parceled, so a copy
     * read back from a parcel always starts as false.
     */
    @Transient @ColumnInfo(name = "basket_progress")
    var addToBasketInProgress: Boolean = false

    /**
     * The lazy value is computed once per instance, on first read. A null description gives an
     * empty string through orEmpty, and the text is trimmed after HTML conversion.
     */
    override val descriptionCleaned: String by lazy {
        description?.fromHtml()?.toString()?.trim().orEmpty()
    }

    companion object {
        const val TableName = "exhibitor_event"

        @JvmField
        val CREATOR = object : Parcelable.Creator<ExhibitoreventEntity> {
            // The reads must follow writeToParcel step for step. A nullable value reads its flag
            // first and reads the value only when the flag is non-zero. The non-null assertion on
            // uid relies on the writer always storing a non-null uid.
            override fun createFromParcel(source: Parcel): ExhibitoreventEntity = ExhibitoreventEntity(
                source.readLong(),
                source.readString()!!,
                source.readSerializable() as ZonedDateTime,
                source.readSerializable() as ZonedDateTime,
                source.readString(),
                source.readString(),
                if (source.readInt() != 0) { source.readLong() } else { null },
                if (source.readInt() != 0) { source.readLong() } else { null },
                source.readString(),
                if (source.readInt() != 0) { source.readLong() } else { null },
                if (source.readInt() != 0) { source.readDouble() } else { null },
                if (source.readInt() != 0) { source.readInt() } else { null },
                if (source.readInt() != 0) { source.readInt() } else { null },
                source.readInt() != 0,
                source.readInt() != 0,
                if (source.readInt() != 0) { SessionOnlineType.valueOf(source.readString()!!) } else { null },
                source.readString(),
                source.readInt(),
                source.readString(),
                if (source.readInt() != 0) { source.readLong() } else { null },
                source.readInt() != 0,
                source.readString(),
                if (source.readInt() != 0) { source.readInt() != 0 } else { null },
                if (source.readInt() != 0) { source.readLong() } else { null },
                source.readInt() != 0,
                source.readString(),
                source.readInt() != 0,
                source.readString(),
                source.readString()
            )

            // Returns an array of nulls of the requested size, which Parcelable arrays need when
            // they are read back.
            override fun newArray(size: Int): Array<ExhibitoreventEntity?> = arrayOfNulls(size)
        }
    }

    /**
     * Copies every field from the pojo by name, so the default value of end is never used on this
     * path.
     */
    constructor(pojo: SessionPojo) : this(
        id = pojo.id,
        uid = pojo.uid,
        start = pojo.start,
        end = pojo.end,
        title = pojo.title,
        description = pojo.description,
        category = pojo.category,
        exhibitor = pojo.exhibitor,
        location = pojo.location,
        hall = pojo.hall,
        price = pojo.price,
        maxTickets = pojo.maxTickets,
        maxSchedule = pojo.maxSchedule,
        roundTable = pojo.roundTable,
        isOnline = pojo.isOnline,
        onlineType = pojo.onlineType,
        onlineExternal = pojo.onlineExternal,
        languageId = pojo.languageId,
        language = pojo.language,
        typeId = pojo.typeId,
        visibleAll = pojo.visibleAll,
        slug = pojo.slug,
        isActive = pojo.isActive,
        sector = pojo.sector,
        isHybrid = pojo.isHybrid,
        logo = pojo.logo,
        isDiary = pojo.isDiary,
        address = pojo.address,
        externalId = pojo.externalId
    )

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int = 0

    /**
     * run makes each write call target dest, and the block returns Unit, which matches the
     * override.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = dest.run {
        writeLong(id)
        writeString(uid)
        writeSerializable(start)
        writeSerializable(end)
        writeString(title)
        writeString(description)
        // Presence-flag pattern: a category of 5 writes 1 then 5, while null writes only 0, so the
        // reader knows whether to read a long next.
        if (category == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(category)
        }
        if (exhibitor == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(exhibitor)
        }
        writeString(location)
        if (hall == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(hall)
        }
        if (price == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeDouble(price)
        }
        if (maxTickets == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(maxTickets)
        }
        if (maxSchedule == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(maxSchedule)
        }
        // Booleans are written as 1 or 0, and the reader treats any non-zero value as true.
        writeInt(if (roundTable) { 1 } else { 0 })
        writeInt(if (isOnline) { 1 } else { 0 })
        // The enum travels by its name and is restored with valueOf, which throws if that name no
        // longer exists in SessionOnlineType.
        if (onlineType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(onlineType!!.name)
        }
        writeString(onlineExternal)
        // languageId is a non-null Int, so it has no presence flag.
        writeInt(languageId)
        writeString(language)
        if (typeId == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(typeId)
        }
        writeInt(if (visibleAll) { 1 } else { 0 })
        writeString(slug)
        // A nullable Boolean takes two ints: false writes 1 then 0, true writes 1 then 1, and null
        // writes only 0.
        if (isActive == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeInt(if (isActive!!) { 1 } else { 0 })
        }
        if (sector == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeLong(sector!!)
        }
        writeInt(if (isHybrid) { 1 } else { 0 })
        writeString(logo)
        writeInt(if (isDiary) { 1 } else { 0 })
        writeString(address)
        // This is the last field written; any new field must be added at the same position in both
        // this method and createFromParcel.
        writeString(externalId)
    }
}
