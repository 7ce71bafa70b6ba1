/*
 * Room projection of one person row for a paged list, combining raw columns with display state
 * that the list fills in later. The favourite state and the title are fixed when the object is
 * built. The `updateImageInfo` and `updateSearch` methods set the display fields, which start as
 * null, so they should run before `isEqualContent` or `payloadBy` compare items. The diff methods
 * treat items as the same when their ids match, compare content by the rendered fields, and
 * `payloadBy` reports only the fields that differ.
 */
package com.teldelor.demo.tools.db.entity.helpers.paged

import androidx.room.ColumnInfo
import androidx.room.Ignore
import com.teldelor.demo.feature.list.core.EqualsInterface
import com.teldelor.demo.feature.list.core.FavoriteState
import com.teldelor.demo.feature.list.persons.core.PersonPagedPayload
import com.teldelor.demo.interfaces.AccountFavouriteInterface
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.extension.highlightSearchPartText
import com.teldelor.libraries.utils.interfaces.ImaginableImpl

data class PersonPagedModel(
    val id: Long,
    val gender: String?,
    val firstName: String?,
    val lastName: String?,
    val company: String?,
    val position: String?,
    @ColumnInfo(name = "speaker") val isSpeaker: Boolean,
    @ColumnInfo(name = "moderator") val isModerator: Boolean,
    val photo: String?,
    @ColumnInfo(name = "is_buyer") val isBuyer: Boolean,
    val exhibitor: Long?,
    val favorite: Long?,
    val progress: Long?
) : EqualsInterface, FavouriteAnalyticInterface, AccountFavouriteInterface {
    /**
     * Constants matching the Room column names, including the renamed `speaker`, `moderator` and
     * `is_buyer` columns.
     */
    companion object {
        const val idField = "id"
        const val genderField = "gender"
        const val firstNameField = "firstName"
        const val lastNameField = "lastName"
        const val companyField = "company"
        const val positionField = "position"
        const val speakerField = "speaker"
        const val moderatorField = "moderator"
        const val photoField = "photo"
        const val isBuyerField = "is_buyer"
        const val exhibitorField = "exhibitor"
    }

    @Ignore override val idFavorite: Long = id
    /**
     * The first flag is true when the `favorite` column is non-null, and the second flag is true
     * when `progress` is non-null.
     */
    @Ignore override val favoriteState = FavoriteState(favorite != null, progress != null)

    // Non-empty name parts joined with spaces
    @Ignore val title = listOfNotNull(
        gender?.takeIf { it.isNotEmpty() },
        firstName?.takeIf { it.isNotEmpty() },
        lastName?.takeIf { it.isNotEmpty() }
    ).joinToString(" ")

    @Ignore var titlePresent: CharSequence? = null
        private set
    @Ignore var companyPresent: CharSequence? = null
        private set
    @Ignore var positionPresent: CharSequence? = null
        private set
    @Ignore var imageInfo: ImaginableImpl? = null
        private set
    /**
     * Built lazily, so it is computed once on first access. A linked exhibitor makes the parent
     * type `Exhibitor` with that exhibitor's id; otherwise the parent is `Default` with 0.
     */
    @delegate:Ignore override val analyticActionInfo by lazy {
        AnalyticActionInfo(
            ObjectType.Person,
            id,
            if (exhibitor != null) ObjectType.Exhibitor else ObjectType.Default,
            exhibitor ?: 0L
        )
    }
    @Ignore var favoritePermission: Boolean = false
        private set

    fun updateImageInfo(imageBucket: String, showPlaceholder: Boolean) {
        // Builds initials from the trimmed name parts: " anna" and "Lee" give "aL". The result is
        // null when both names are null or blank.
        val placeholder = listOfNotNull(firstName?.trim()?.firstOrNull(), lastName?.trim()?.firstOrNull()).takeIf { it.isNotEmpty() }?.joinToString("")
        imageInfo = ImaginableImpl(photo, placeholder, isSpeaker, true, imageBucket, showPlaceholder, isModerator)
    }

    fun updateSearch(searchText: String?, colors: ColorsConfig) {
        // The title and company use `textPrimary` and the position uses `textSecondary`, each
        // passed with `brand1` as the second color.
        titlePresent = title.highlightSearchPartText(searchText, colors.textPrimary, colors.brand1)
        // A null company stays null instead of being highlighted as empty text.
        companyPresent = company?.let { it.highlightSearchPartText(searchText, colors.textPrimary, colors.brand1) }
        positionPresent = position?.let { it.highlightSearchPartText(searchText, colors.textSecondary, colors.brand1) }
    }

    /**
     * Identity depends only on `id`, so the same person with edited fields counts as the same
     * item.
     */
    override fun isEqualItem(other: Any?) = if (this === other) true else if (other is PersonPagedModel) id == other.id else false

    /**
     * Names are compared through `titlePresent`, so a name change shows up only after
     * `updateSearch` has recomputed it.
     */
    override fun isEqualContent(other: Any?) =
        if (this === other) true else (other is PersonPagedModel) && gender == other.gender && titlePresent == other.titlePresent && companyPresent == other.companyPresent && positionPresent == other.positionPresent && imageInfo == other.imageInfo && favoriteState == other.favoriteState

    /**
     * Each payload field is null when it matches the other item. Company and position fall back to
     * "" so that a value that became null is still sent; two null companies also yield "". When
     * the other item is not a `PersonPagedModel`, every field is sent.
     */
    override fun payloadBy(other: EqualsInterface?) = if (other is PersonPagedModel) {
        PersonPagedPayload(
            titlePresent.takeIf { it != other.titlePresent },
            (companyPresent ?: "").takeIf { it != other.companyPresent },
            (positionPresent ?: "").takeIf { it != other.positionPresent },
            imageInfo.takeIf { it != other.imageInfo },
            favoritePermission.takeIf { it != other.favoritePermission },
            favoriteState.takeIf { it != other.favoriteState }
        )
    } else PersonPagedPayload(titlePresent, companyPresent, positionPresent, imageInfo, favoritePermission, favoriteState)
}
