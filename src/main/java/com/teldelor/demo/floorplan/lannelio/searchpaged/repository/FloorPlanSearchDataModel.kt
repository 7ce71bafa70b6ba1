/*
 * Holds one floor-plan search result row read through Room, which can be a stand, an exhibitor, a
 * session or an exhibitor event, chosen by the type column. The constructor carries the raw
 * columns. updateSearch, updateImageInfo and updateShowNew then fill the mutable display fields.
 * Until those calls run, the display fields keep their empty or placeholder defaults, so they
 * should be called before comparing items or building payloads. isEqualItem, isEqualContent and
 * payloadBy give three levels of comparison: the same result, the same visible content, and which
 * display values differ for each type.
 */
package com.teldelor.demo.floorplan.lannelio.searchpaged.repository

import androidx.room.ColumnInfo
import com.teldelor.demo.feature.list.core.EqualsInterface
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.helpers.paged.AnalyticActionInfo
import com.teldelor.demo.tools.db.entity.helpers.paged.AnalyticActionInfoInterface
import com.teldelor.demo.tools.db.entity.helpers.paged.LocationInfo
import com.teldelor.demo.tools.extension.fromHtml
import com.teldelor.demo.tools.extension.highlightSearchPartText
import com.teldelor.libraries.utils.interfaces.Imaginable
import com.teldelor.libraries.utils.interfaces.ImaginableImpl
import java.time.ZonedDateTime

/**
 * Each constructor property maps to the column alias of the same-named constant in the companion
 * object. Fields unused by a given type are expected to be null.
 */
data class FloorPlanSearchDataModel(
    @ColumnInfo(name = FIELD_STAND_ID) val standId: Long,
    @ColumnInfo(name = FIELD_STAND_TITLE) val standTitle: String?,
    @ColumnInfo(name = FIELD_HALL_TITLE) val hallTitle: String?,
    @ColumnInfo(name = FIELD_TYPE) val type: SearchDataType,
    @ColumnInfo(name = FIELD_ID) val id: Long?,
    @ColumnInfo(name = FIELD_TITLE) val title: String?,
    @ColumnInfo(name = FIELD_IMAGE) val image: String?,
    @ColumnInfo(name = FIELD_CITY) val city: String?,
    @ColumnInfo(name = FIELD_COUNTRY) val country: String?,
    @ColumnInfo(name = FIELD_IS_NEW) val isNew: Boolean?,
    @ColumnInfo(name = FIELD_SESSION_TIME_START) val sessionTimeStart: ZonedDateTime?,
    @ColumnInfo(name = FIELD_SESSION_TIME_END) val sessionTimeEnd: ZonedDateTime?,
    @ColumnInfo(name = FIELD_SESSION_SESSION_ADDRESS) val sessionAddress: String?,
    @ColumnInfo(name = FIELD_SESSION_SESSION_TYPE) val sessionType: String?,
    @ColumnInfo(name = FIELD_SESSION_SESSION_LANGUAGE) val language: String?,
) : EqualsInterface, AnalyticActionInfoInterface {

    /**
     * This stays null until updateImageInfo runs, so an exhibitor payload built earlier carries no
     * image.
     */
    var imageInfo: ImaginableImpl? = null
        private set

    /**
     * This is computed once on first access. That is stable because type and id are vals. A null
     * id becomes objectId 0, and Stand rows map to ObjectType.Default.
     */
    override val analyticActionInfo by lazy {
        AnalyticActionInfo(
            objectType = when (type) {
                SearchDataType.Exhibitor -> ObjectType.Exhibitor
                SearchDataType.Session -> ObjectType.Session
                SearchDataType.ExhibitorEvent -> ObjectType.ExEvent
                SearchDataType.Stand -> ObjectType.Default
            },
            objectId = id ?: 0,
        )
    }

    /**
     * These display values start empty and are only replaced by updateSearch, so they reflect the
     * search text of its last call.
     */
    var titlePresent: CharSequence = ""
        private set
    var locationPresent: CharSequence? = ""
        private set
    /**
     * This is built at construction from city and country; updateSearch highlights its value.
     */
    val location: LocationInfo = LocationInfo(
        city = city,
        country = country,
    )
    /**
     * This placeholder has an empty title and color 0 until updateSearch sets the real stand text
     * and color.
     */
    var standPresent = StandContainer("", 0)
        private set
    var standTitlePresent: CharSequence? = ""
        private set
    /**
     * This starts as the raw isNew column, which may be null, until updateShowNew applies the
     * permission.
     */
    var showNew: Boolean? = isNew
        private set
    var timeContainer: TimeContainer? = null
        private set

    /**
     * Only constructor columns are compared, not the derived display fields. Two rows with equal
     * data but different highlighting are therefore equal.
     */
    override fun equals(other: Any?): Boolean {
        return other === this
                || other is FloorPlanSearchDataModel
                && standId == other.standId
                && standTitle == other.standTitle
                && hallTitle == other.hallTitle
                && type == other.type
                && id == other.id
                && title == other.title
                && image == other.image
                && city == other.city
                && country == other.country
                && isNew == other.isNew
                && sessionTimeStart == other.sessionTimeStart
                && sessionTimeEnd == other.sessionTimeEnd
                && sessionAddress == other.sessionAddress
                && sessionType == other.sessionType
                && language == other.language
    }

    /**
     * Title and hall must match for every type, then the type-specific fields. The exhibitor
     * branch compares titlePresent, which depends on updateSearch having run on both items.
     */
    override fun isEqualContent(other: Any?): Boolean {
        return other === this
                || other != null
                && other is FloorPlanSearchDataModel
                && (title == other.title && hallTitle == other.hallTitle)
                && when (type) {
            SearchDataType.Stand -> standTitle == other.standTitle
            SearchDataType.Exhibitor -> country == other.country && image == other.image && titlePresent == other.titlePresent
            SearchDataType.Session, SearchDataType.ExhibitorEvent -> timeContainer == other.timeContainer && image != other.image
        }
    }

    /**
     * Identity is type plus id plus standId. For example, one session listed at two stands yields
     * two distinct items.
     */
    override fun isEqualItem(other: Any?): Boolean {
        return other === this
                || other is FloorPlanSearchDataModel
                && type == other.type
                && id == other.id
                && standId == other.standId
    }

    // Without a comparable item all presentation values are returned, otherwise only the changed ones
    override fun payloadBy(other: EqualsInterface?): Any? {
        // A null argument or a non-model argument both take the full-payload branch.
        return when (val item = other as? FloorPlanSearchDataModel) {
            null -> when (type) {
                SearchDataType.Stand ->
                    Payload.Stand(
                        title = standTitlePresent,
                    )

                SearchDataType.Exhibitor ->
                    Payload.Exhibitor(
                        title = titlePresent,
                        location = locationPresent,
                        stand = standPresent,
                        imageInfo = imageInfo,
                        isNew = showNew ?: false,
                    )

                SearchDataType.Session, SearchDataType.ExhibitorEvent ->
                    Payload.Session(
                        title = titlePresent,
                        time = timeContainer,
                        stand = standTitlePresent,
                        address = sessionAddress ?: "",
                        type = sessionType ?: "",
                        language = language ?: "",
                    )
            }

            else -> when (type) {
                SearchDataType.Stand ->
                    Payload.Stand(
                        title = if (standTitlePresent != item.standTitlePresent) standTitlePresent else null,
                    )

                // Each field is null when the value equals the other item's, so a receiver can
                // update only the non-null parts.
                SearchDataType.Exhibitor ->
                    Payload.Exhibitor(
                        title = if (titlePresent != item.titlePresent) titlePresent else null,
                        location = if (locationPresent != item.locationPresent) locationPresent else null,
                        stand = if (standPresent != item.standPresent) standPresent else null,
                        imageInfo = imageInfo?.takeIf { it != item.imageInfo },
                        isNew = (showNew ?: false).takeIf { it != item.showNew },
                    )

                SearchDataType.Session, SearchDataType.ExhibitorEvent ->
                    Payload.Session(
                        title = if (titlePresent != item.titlePresent) titlePresent else null,
                        time = if (timeContainer != item.timeContainer) timeContainer else null,
                        stand = if (standTitlePresent != item.standTitlePresent) standTitlePresent else null,
                        address = (sessionAddress ?: "").takeIf { it != item.sessionAddress },
                        type = (sessionType ?: "").takeIf { it != item.sessionType },
                        language = (language ?: "").takeIf { it != item.language },
                    )
            }
        }
    }

    /**
     * Rebuilds the image info from the image column. Call it again whenever the bucket or the
     * placeholder choice changes, because the old instance is replaced, not mutated.
     */
    fun updateImageInfo(imageBucket: String, showPlaceholder: Boolean) {
        imageInfo = ImaginableImpl(image, null, false, false, imageBucket, showPlaceholder)
    }

    fun updateSearch(searchText: String, colors: ColorsConfig, showLocation: Boolean, showLocalTime: Boolean) {
        // The query is trimmed and run through fromHtml, so all highlighting and the stand color
        // check use this plain-text form.
        val value = searchText.trim().fromHtml().toString()

        // A null title shows as empty text.
        titlePresent = title?.highlightSearchPartText(
            value,
            colors.textPrimary,
            colors.brand2
        ) ?: ""

        // For example, hallTitle "Hall 2" and standTitle "B12" give "Hall 2 / B12"; a null part is left out.
        val standInTitle = listOfNotNull(hallTitle, standTitle).joinToString(" / ")

        standTitlePresent = standInTitle.highlightSearchPartText(
            value,
            colors.textPrimary,
            colors.brand2
        )

        // Location uses the secondary text color, unlike title and stand. When hidden, it is empty
        // text rather than null.
        locationPresent = if (showLocation) {
            location.value.highlightSearchPartText(
                value,
                colors.textSecondary,
                colors.brand2
            )
        } else ""

        // Only standTitle is checked, not the hall. For example, search "b1" against standTitle
        // "B12" gives brand2. An empty search or a null standTitle gives brand1.
        standPresent = StandContainer(
            title = standInTitle,
            color = if (value.isNotEmpty() && standTitle?.contains(value, ignoreCase = true) == true) {
                colors.brand2
            } else {
                colors.brand1
            },
        )

        // A time is shown only when both start and end exist. If either is null, timeContainer
        // becomes null.
        timeContainer = sessionTimeStart?.let { start ->
            sessionTimeEnd?.let { end ->
                TimeContainer(
                    start = start,
                    end = end,
                    showLocalTime = showLocalTime,
                )
            }
        }
    }

    /**
     * The flag is true only when isNew is true and the permission is granted. A null isNew gives
     * false.
     */
    fun updateShowNew(permissionShowNew: Boolean) {
        showNew = (isNew == true && permissionShowNew)
    }

    /**
     * There is one payload shape per display type. In the diff case, a null field means that value
     * did not change.
     */
    sealed class Payload {

        data class Exhibitor(
            val title: CharSequence?,
            val location: CharSequence?,
            val stand: StandContainer?,
            val imageInfo: Imaginable?,
            val isNew: Boolean?,
        )

        data class Session(
            val title: CharSequence?,
            val time: TimeContainer?,
            val stand: CharSequence?,
            val address: CharSequence?,
            val type: CharSequence?,
            val language: CharSequence?,
        )

        data class Stand(
            val title: CharSequence?,
        ) : Payload()
    }

    /**
     * These strings must match the column names or aliases returned by the query that fills this
     * class.
     */
    companion object {
        const val FIELD_TYPE = "field_type"
        const val FIELD_ID = "id"
        const val FIELD_TITLE = "title"
        const val FIELD_IMAGE = "image"
        const val FIELD_CITY = "city"
        const val FIELD_COUNTRY = "country"
        const val FIELD_IS_NEW = "is_new"
        const val FIELD_STAND_ID = "stand_id"
        const val FIELD_STAND_TITLE = "stand_title"
        const val FIELD_HALL_TITLE = "hall_title"
        const val FIELD_SESSION_TIME_START = "time_start"
        const val FIELD_SESSION_TIME_END = "time_end"
        const val FIELD_SESSION_SESSION_ADDRESS = "address"
        const val FIELD_SESSION_SESSION_TYPE = "stype"
        const val FIELD_SESSION_SESSION_LANGUAGE = "lang"
    }
}
