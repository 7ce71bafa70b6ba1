/*
 * A Room query result for one exhibitor row in a paged list, with its stands joined from
 * StandEntity and its categories joined through the exhibitor-category junction table.
 * Construction derives location, favourite state, sectors and tags once. The display fields
 * companyPresent, locationPresent, showNew and both image infos start empty, null or raw, and only
 * the update methods fill them. The diff methods compare these display fields, so they reflect
 * whichever update calls ran before diffing. isEqualItem matches rows by id, and payloadBy packs
 * only the changed fields into an ExhibitorPagedPayload.
 */
package com.teldelor.demo.tools.db.entity.helpers.paged

import androidx.room.ColumnInfo
import androidx.room.Ignore
import androidx.room.Junction
import androidx.room.Relation
import com.teldelor.demo.feature.list.core.EqualsInterface
import com.teldelor.demo.feature.list.core.FavoriteState
import com.teldelor.demo.feature.list.exhibitors.ExhibitorPagedPayload
import com.teldelor.demo.interfaces.AccountFavouriteInterface
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.models.floorplan.HallModel
import com.teldelor.demo.models.floorplan.SectorModel
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.common.CategoryEntity
import com.teldelor.demo.tools.db.entity.common.RelationExhibitorCategoryEntity
import com.teldelor.demo.tools.db.entity.common.StandEntity
import com.teldelor.demo.tools.extension.highlightSearchPartText
import com.teldelor.libraries.utils.interfaces.ImaginableImpl

data class ExhibitorPagedDataModel constructor(
    val id: Long,
    val account: Long,
    val company: String?,
    val city: String?,
    val country: String?,
    val isNew: Boolean,
    @ColumnInfo(name = "logo") val photo: String?,
    @ColumnInfo(name = "header") val headerImage: String?,
    @ColumnInfo(name = "stand_title") val standName: String?,
    @ColumnInfo(name = "hall_title") val hallName: String?,
    val sponsored: Boolean,
    val weight: Int,
    @Relation(parentColumn = "id", entityColumn = "exhibitor", entity = StandEntity::class)
    val standsList: List<StandHallInfo>,
    @Relation(parentColumn = "id", entityColumn = "id", associateBy = Junction(RelationExhibitorCategoryEntity::class, parentColumn = "exhibitor", entityColumn = "category"))
    val categoriesList: List<CategoryEntity>,
    val favorite: Long?,
    val progress: Long?,
) : EqualsInterface, FavouriteAnalyticInterface, AccountFavouriteInterface {

    @Ignore val location = LocationInfo(city, country)
    /**
     * A row counts as favourite when the favorite column is non-null. The second flag is set when
     * progress is non-null.
     */
    @Ignore override val favoriteState: FavoriteState = FavoriteState(favorite != null, progress != null)

    /**
     * Favourite handling keys on the account id, not on the exhibitor id.
     */
    @Ignore override val idFavorite: Long = account
    @delegate:Ignore override val analyticActionInfo: AnalyticActionInfo by lazy {
        AnalyticActionInfo(ObjectType.Exhibitor, id)
    }

    @Ignore var imageHeaderInfo: ImaginableImpl? = null
        private set
    @Ignore var imageInfo: ImaginableImpl? = null
        private set

    /**
     * Joined stands take priority. Each stand with a sector becomes a sector and hall pair, with
     * hall id -1 when the hall is missing. Stands without a sector are dropped, and the rest are
     * sorted. With no joined stands, the flat stand_title and hall_title columns give a single
     * pair with ids -1 when either title is set. A non-empty stands list in which no entry has a
     * sector yields an empty list and does not fall back to the flat columns.
     */
    @Ignore val sectors: List<StandHallPresenter> = if (standsList.isNotEmpty()) {
        standsList.mapNotNull {
            val sector = it.sector
            if (sector != null) {
                StandHallPresenter(
                    SectorModel(sector.id, sector.title),
                    HallModel(it.hall?.id ?: -1, it.hall?.title)
                )
            } else {
                null
            }
        }.sortedWith(StandHallPresenter.comparator)
    } else if (standName != null || hallName != null) {
        listOf(StandHallPresenter(SectorModel(id = -1, standName), HallModel(id = -1, hallName)))
    } else {
        emptyList()
    }

    /**
     * Titles are sorted case-insensitively through uppercase. Null titles come first, because
     * sortedBy places nulls first.
     */
    @Ignore val tags: List<TagPresenter> = categoriesList.sortedBy { it.title?.uppercase() }.map {
        TagPresenter(it.title, null)
    }

    @Ignore var companyPresent: CharSequence = ""
        private set
    @Ignore var locationPresent: CharSequence = ""
        private set

    @Ignore var showNew: Boolean = isNew
        private set

    override fun isEqualContent(newItem: Any?): Boolean {
        if (this === newItem) {
            return true
        } else if (newItem !is ExhibitorPagedDataModel) {
            return false
        }

        // Id, weight and the raw columns are left out, so rows that differ only in weight count as
        // having the same content.
        return (companyPresent == newItem.companyPresent &&
                locationPresent == newItem.locationPresent &&
                showNew == newItem.showNew &&
                sponsored == newItem.sponsored &&
                sectors == newItem.sectors &&
                tags == newItem.tags &&
                imageInfo == newItem.imageInfo &&
                imageHeaderInfo == newItem.imageHeaderInfo &&
                favoriteState == newItem.favoriteState)
    }

    override fun isEqualItem(newItem: Any?): Boolean {
        if (this === newItem) {
            return true
        } else if (newItem !is ExhibitorPagedDataModel) {
            return false
        }

        return id == newItem.id
    }

    override fun payloadBy(newItem: EqualsInterface?): Any? {
        val model = newItem as? ExhibitorPagedDataModel
        if (model != null) {
            // Each slot holds this item's value only where it differs from the model's, and null
            // otherwise. For example, if only the favourite was toggled, the payload carries just
            // favoriteState.
            return ExhibitorPagedPayload(
                companyPresent.takeIf { companyPresent != model.companyPresent },
                locationPresent.takeIf { locationPresent != model.locationPresent },
                showNew.takeIf { showNew != model.showNew },
                sectors.takeIf { sectors != model.sectors },
                tags.takeIf { tags != model.tags },
                imageInfo.takeIf { imageInfo != model.imageInfo },
                imageHeaderInfo.takeIf { imageHeaderInfo != model.imageHeaderInfo },
                favoriteState.takeIf { favoriteState != model.favoriteState },
            )
        } else {
            // Without a comparable model, every slot is filled.
            return ExhibitorPagedPayload(
                companyPresent,
                locationPresent,
                showNew,
                sectors,
                tags,
                imageInfo,
                imageHeaderInfo,
                favoriteState,
            )
        }
    }

    /**
     * Both images share the bucket and placeholder flag. Calling this again creates new objects,
     * which the diff methods compare by equality.
     */
    fun updateImageInfo(imageBucket: String, showPlaceholder: Boolean) {
        imageInfo = ImaginableImpl(photo, null, false, false, imageBucket, showPlaceholder)

        imageHeaderInfo = ImaginableImpl(headerImage, null, false, false, imageBucket, showPlaceholder)
    }

    /**
     * Matches are tinted with brand1. The rest of the company name uses textPrimary and the rest
     * of the location uses textSecondary. A null company becomes an empty string.
     */
    fun updateSearch(searchText: String?, colors: ColorsConfig, showLocation: Boolean) {
        companyPresent = company?.highlightSearchPartText(
            searchText,
            colors.textPrimary,
            colors.brand1
        ) ?: ""

        // When showLocation is false, the location is blanked rather than highlighted.
        locationPresent = if (showLocation)
            location.value.highlightSearchPartText(
                searchText,
                colors.textSecondary,
                colors.brand1
            )
        else ""
    }

    fun updateShowNew(permissionShowNew: Boolean) {
        // The new badge needs both the row flag and the permission. For example, isNew true with
        // permission false hides it.
        showNew = isNew && permissionShowNew
    }

    /**
     * Column names for building queries. The renamed ones match the ColumnInfo names above.
     */
    companion object {
        const val idField = "id"
        const val accountField = "account"
        const val companyField = "company"
        const val cityField = "city"
        const val countryField = "country"
        const val isNewField = "isNew"
        const val logoField = "logo"
        const val headerField = "header"
        const val standTitleField = "stand_title"
        const val hallTitleField = "hall_title"
        const val sponsoredField = "sponsored"
        const val weightField = "weight"
    }
}
