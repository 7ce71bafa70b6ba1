/*
 * Defines the Room row for the session table and makes it Parcelable. A secondary constructor
 * builds it from a SessionPojo. A lazily computed, plain-text view of the description satisfies
 * DescriptionCleanedInterface. A mutable basket flag lives outside the primary constructor.
 */
package com.teldelor.demo.tools.db.entity.common

import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.teldelor.demo.tools.db.entity.helpers.DescriptionCleanedInterface
import com.teldelor.demo.tools.db.entity.helpers.SessionOnlineType
import com.teldelor.demo.tools.db.pojo.SessionPojo
import com.teldelor.libraries.utils.extension.fromHtml
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize
import java.time.ZonedDateTime

/**
 * The id default of 0 with autoGenerate lets Room assign the key on insert. The start, end and
 * signature defaults take the current time when the object is built. Because address and
 * externalId have no defaults, every caller must pass them.
 */
@Parcelize
@Entity(tableName = SessionEntity.TableName)
data class SessionEntity(
    @PrimaryKey(autoGenerate = true) val id: Long = 0L,
    val uid: String = "",
    val start: ZonedDateTime = ZonedDateTime.now(),
    val end: ZonedDateTime = ZonedDateTime.now(),
    val title: String? = null,
    val description: String? = null,
    val category: Long? = null,
    val exhibitor: Long? = null,
    val location: String? = null,
    val hall: Long? = null,
    val price: Double? = null,
    val maxTickets: Int? = null,
    val maxSchedule: Int? = null,
    val roundTable: Boolean = false,
    @ColumnInfo(name = "online")
    val isOnline: Boolean = false,
    @ColumnInfo(name = "online_type")
    val onlineType: SessionOnlineType? = null,
    @ColumnInfo(name = "online_external")
    val onlineExternal: String? = null,
    @ColumnInfo(name = "language_id")
    val languageId: Int = 0,
    val language: String? = null,
    @ColumnInfo(name = "type_id", defaultValue = "0")
    val typeId: Long? = 0,
    @ColumnInfo(name = "visible_all")
    val visibleAll: Boolean = false,
    @Transient @ColumnInfo(defaultValue = "CURRENT_TIMESTAMP") val signature: String = System.currentTimeMillis().toString(),
    @ColumnInfo(name = "slug") val slug: String? = null,
    @ColumnInfo(name = "active") val isActive: Boolean? = null,
    @ColumnInfo(name = "sector") val sector: Long? = null,
    @ColumnInfo(name = "logo_exist") val logoExists: Boolean? = false,
    @ColumnInfo(name = "isHybrid") val isHybrid: Boolean =  false,
    @ColumnInfo(name = "logo") val logo: String? = null,
    @ColumnInfo(name = "address") val address: String?,
    @ColumnInfo(name = "external_id") val externalId: String?
) : Parcelable, DescriptionCleanedInterface{
    // Copies every pojo field except signature, so each conversion stamps a fresh current-millis
    // signature.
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
        logoExists = pojo.logoExists,
        isHybrid = pojo.isHybrid,
        logo = pojo.logo,
        address = pojo.address,
        externalId = pojo.externalId
    )

    companion object {
        // Declared const so the @Entity annotation above can use it as tableName.
        const val TableName = "session"
    }

    // Sits outside the primary constructor, so the data class's equals, hashCode, copy and
    // toString ignore it. With @IgnoredOnParcel it comes back false after parceling.
    @IgnoredOnParcel
    @Transient @ColumnInfo(name = "basket_progress")
    var addToBasketInProgress: Boolean = false

    // Computed once on first read and cached. It is not parceled, so it is rebuilt after
    // unparceling.
    @IgnoredOnParcel
    override val descriptionCleaned: String by lazy {
        // A null description yields "" through orEmpty. Otherwise the text goes through fromHtml,
        // then toString, then trim.
        description?.fromHtml()?.toString()?.trim().orEmpty()
    }

}
