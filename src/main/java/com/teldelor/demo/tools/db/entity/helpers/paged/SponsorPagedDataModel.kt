/*
 * Holds one row of a paged sponsor list as Room reads it. Room also loads the sponsor's stands
 * and, through the exhibitor-category junction, its categories. On construction the class derives
 * the favourite state, stand/hall presenters, tags and location. Display fields stay empty until
 * updateImageInfo and updateSearch fill them, so both should run before rows are diffed.
 * isEqualItem matches rows by id and isEqualContent compares the display fields. payloadBy then
 * packs only the fields that changed.
 */
package com.teldelor.demo.tools.db.entity.helpers.paged

import androidx.room.ColumnInfo
import androidx.room.Ignore
import androidx.room.Junction
import androidx.room.Relation
import com.teldelor.demo.feature.list.core.EqualsInterface
import com.teldelor.demo.feature.list.core.FavoriteState
import com.teldelor.demo.feature.list.sponsors.SponsorPagedPayload
import com.teldelor.demo.interfaces.SponsorFavouriteInterface
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.models.floorplan.HallModel
import com.teldelor.demo.models.floorplan.SectorModel
import com.teldelor.demo.tools.analytics.models.AnalyticObjectType
import com.teldelor.demo.tools.analytics.models.ObjectTypes
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.common.CategoryEntity
import com.teldelor.demo.tools.db.entity.common.RelationExhibitorCategoryEntity
import com.teldelor.demo.tools.db.entity.common.StandEntity
import com.teldelor.demo.tools.db.entity.helpers.StandDetail
import com.teldelor.demo.tools.extension.highlightSearchPartText
import com.teldelor.libraries.utils.interfaces.ImaginableImpl

data class SponsorPagedDataModel(
    val id: Long,
    val title: String?,
    val web: String?,
    @ColumnInfo(name = "logo") val photo: String?,
    val account: Long?,
    val exhibitor: Long?,
    val city: String?,
    val country: String?,
    @ColumnInfo(name = "stand_title") val standName: String?,
    @ColumnInfo(name = "hall_title") val hallName: String?,
    val isNew: Boolean,
    @ColumnInfo(name = "logo_exh") val logoExhibitor: String?,
    @Relation(parentColumn = "exhibitor", entityColumn = "exhibitor", entity = StandEntity::class)
    val standsList: List<StandDetail>,
    @Relation(parentColumn = "exhibitor", entityColumn = "id", associateBy = Junction(RelationExhibitorCategoryEntity::class, parentColumn = "exhibitor", entityColumn = "category"))
    val categoriesList: List<CategoryEntity>?,
    val favorite: Long?,
    val progress: Long?,
) : EqualsInterface, FavouriteAnalyticInterface, AnalyticInfoInterface, SponsorFavouriteInterface {

    @Ignore var showNew: Boolean = isNew
        private set

    /**
     * Stays null until updateImageInfo runs, so rows that have not been updated compare equal on
     * this field.
     */
    @Ignore var imageInfo: ImaginableImpl? = null
        private set

    /**
     * Derived only from whether the favorite and progress columns are non-null; for example
     * favorite=5 with progress=null gives (true, false).
     */
    @Ignore override val favoriteState: FavoriteState = FavoriteState(
        favorite != null,
        progress != null,
    )

    /**
     * Taken from account, so a sponsor without an account has no favourite id.
     */
    @Ignore override val idFavorite: Long? = account

    /**
     * The delegate annotation target is needed so Room ignores the lazy backing field rather than
     * the property.
     */
    @delegate:Ignore override val analyticActionInfo: AnalyticActionInfo by lazy {
        AnalyticActionInfo(ObjectType.Person, id)
    }

    @delegate:Ignore override val analyticInfo: AnalyticInfo by lazy {
        AnalyticInfo(
            AnalyticObjectType.Sponsor,
            ObjectTypes(true, true, false, false, false, false),
            null,
            null,
        )
    }

    /**
     * Empty until updateSearch runs; it is compared in diffing, so stale text shows up as a
     * content change.
     */
    @Ignore var titlePresent: CharSequence = ""
        private set

    @Ignore var locationPresent: CharSequence = ""
        private set

    @Ignore val location = LocationInfo(city, country)

    // Falls back to the plain stand and hall names when no stand details are attached
    @Ignore val stands = if (standsList.isNotEmpty())
        standsList.mapNotNull {
            // Stand details without a sector are dropped, and a missing hall gets id -1 while
            // keeping a null title.
            it.sector?.sector?.let { sec ->
                StandHallPresenter(
                    sector = SectorModel(
                        id = sec.id,
                        title = sec.title,
                    ),
                    hall = HallModel(
                        id = it.hall?.id ?: -1,
                        title = it.hall?.title,
                    )
                )
            }
        }.sortedWith(StandHallPresenter.comparator)
    else if (standName != null || hallName != null)
        /**
         * Id -1 marks presenters built only from the flat stand and hall title columns.
         */
        listOf(
            StandHallPresenter(
                sector = SectorModel(id = -1, title = standName),
                hall = HallModel(id = -1, title = hallName),
            )
        )
    else listOf()

    /**
     * Sorted by uppercased title so ordering ignores case; a null category list gives no tags.
     */
    @Ignore val tags =
        categoriesList?.sortedBy { it.title?.uppercase() }
            ?.map { TagPresenter(it.title, null) } ?: listOf()

    /**
     * The sponsor logo wins over the exhibitor logo; when photo is null the image comes from
     * logo_exh.
     */
    fun updateImageInfo(imageBucket: String, showPlaceholder: Boolean) {
        imageInfo = ImaginableImpl(
            photo ?: logoExhibitor,
            null,
            false,
            false,
            imageBucket,
            showPlaceholder,
        )
    }

    fun updateSearch(colors: ColorsConfig, showLocation: Boolean) {
        // A null title yields an empty string rather than null, keeping titlePresent non-null.
        titlePresent = title?.highlightSearchPartText(
            null,
            colors.textPrimary,
            colors.brand1,
        ) ?: ""
        // When showLocation is false the location text is cleared, so toggling it changes content
        // equality.
        locationPresent = if (showLocation) location.value.highlightSearchPartText(
            null,
            colors.textSecondary,
            colors.brand1,
        ) else ""
    }

    /**
     * Account is compared only by presence, so a change from one account id to another counts as
     * equal content.
     */
    override fun isEqualContent(other: Any?) = when {
        this === other -> true
        other is SponsorPagedDataModel -> when {
            titlePresent != other.titlePresent ||
            locationPresent != other.locationPresent ||
            showNew != other.showNew ||
            stands != other.stands ||
            tags != other.tags ||
            imageInfo != other.imageInfo ||
            favoriteState != other.favoriteState ||
            (account != null) != (other.account != null) -> false

            else -> true
        }
        else -> false
    }

    /**
     * Rows are the same item when their ids match, whatever their content.
     */
    override fun isEqualItem(other: Any?) = when {
        this === other -> true
        other !is SponsorPagedDataModel -> false
        else -> id == other.id
    }

    /**
     * Each unchanged field becomes null in the payload, so a binder can update only the fields
     * that are not null.
     */
    override fun payloadBy(other: EqualsInterface?): Any {
        return if (other is SponsorPagedDataModel) {
            SponsorPagedPayload(
                titlePresent.takeIf { titlePresent != other.titlePresent },
                locationPresent.takeIf { locationPresent != other.locationPresent },
                stands.takeIf { stands != other.stands },
                showNew.takeIf { showNew != other.showNew },
                tags.takeIf { tags != other.tags },
                imageInfo.takeIf { imageInfo != other.imageInfo },
                favoriteState.takeIf { favoriteState != other.favoriteState },
                (account != null).takeIf { (account != null) != (other.account != null) },
            )
        } else {
            // Against anything that is not a sponsor row, every field is sent as if all had
            // changed.
            SponsorPagedPayload(
                titlePresent,
                locationPresent,
                stands,
                showNew,
                tags,
                imageInfo,
                favoriteState,
                (account != null),
            )
        }
    }

    /**
     * These constants match the column names above, including the renamed logo, stand_title,
     * hall_title and logo_exh columns.
     */
    companion object {
        const val idField = "id"
        const val titleField = "title"
        const val webField = "web"
        const val logoField = "logo"
        const val isNewField = "isNew"
        const val accountField = "account"
        const val cityField = "city"
        const val countryField = "country"
        const val standTitleField = "stand_title"
        const val hallTitleField = "hall_title"
        const val logoExhibitorField = "logo_exh"
        const val exhibitorField = "exhibitor"
    }
}
