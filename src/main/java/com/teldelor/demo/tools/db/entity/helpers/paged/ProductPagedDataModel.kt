/*
 * Holds one product row loaded through Room, plus display state that is filled in after loading.
 * Callers run updateSearch and updateImageInfo to set the highlighted texts and image info. The
 * list diff then uses them: isEqualItem matches rows by id, isEqualContent compares the display
 * state, and payloadBy reports which parts changed. Favourite state and analytics info come only
 * from the loaded columns.
 */
package com.teldelor.demo.tools.db.entity.helpers.paged

import androidx.room.ColumnInfo
import androidx.room.Ignore
import com.teldelor.demo.feature.list.core.EqualsInterface
import com.teldelor.demo.feature.list.core.FavoriteState
import com.teldelor.demo.feature.list.products.ProductPagedPayload
import com.teldelor.demo.interfaces.ProductFavouriteInterface
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.extension.highlightSearchPartText
import com.teldelor.libraries.utils.interfaces.ImaginableImpl

data class ProductPagedDataModel(
    val id: Long,
    val title: String?,
    val exhibitor: Long?,
    val company: String?,
    @ColumnInfo(name = "logo") val photo: String?,
    val sponsored: Boolean,
    val weight: Int,
    val favorite: Long? = null,
    val progress: Long? = null
) : EqualsInterface, FavouriteAnalyticInterface, ProductFavouriteInterface {
    /**
     * Column names for queries; logoField matches the column name mapped onto photo.
     */
    companion object {
        const val idField = "id"
        const val titleField = "title"
        const val exhibitorField = "exhibitor"
        const val companyField = "company"
        const val logoField = "logo"
        const val sponsoredField = "sponsored"
        const val weightField = "weight"
    }

    /**
     * Stays null until updateSearch runs, and only that method can set it.
     */
    @Ignore var titlePresent: CharSequence? = null
        private set

    @Ignore var companyPresent: CharSequence? = null
        private set

    @Ignore var imageInfo: ImaginableImpl? = null
        private set

    /**
     * Built on first access, then reused; a null exhibitor gives ObjectType.Default with id 0.
     */
    @delegate:Ignore override val analyticActionInfo: AnalyticActionInfo by lazy {
        AnalyticActionInfo(
            ObjectType.Product,
            id,
            if (exhibitor != null) ObjectType.Exhibitor else ObjectType.Default,
            exhibitor ?: 0L
        )
    }

    @Ignore override val idFavorite: Long = id

    /**
     * Set once at construction from whether favorite and progress are non-null, so it does not
     * follow later changes.
     */
    @Ignore override val favoriteState = FavoriteState(
        favorite != null,
        progress != null
    )

    /**
     * Title and company share the brand1 highlight colour but use different base colours; a null
     * title or company leaves its field null.
     */
    fun updateSearch(searchText: String?, colors: ColorsConfig) {
        titlePresent = title?.highlightSearchPartText(
            searchText,
            colors.textPrimary,
            colors.brand1,
        )
        companyPresent = company?.highlightSearchPartText(
            searchText,
            colors.textSecondary,
            colors.brand1,
        )
    }

    /**
     * Replaces any earlier imageInfo; photo is the value read from the logo column.
     */
    fun updateImageInfo(imageBucket: String, showPlaceholder: Boolean) {
        imageInfo = ImaginableImpl(
            photo,
            null,
            false,
            false,
            imageBucket,
            showPlaceholder
        )
    }

    /**
     * Mixes the same fields as the data class equals, with 31 as the multiplier; null fields count
     * as 0.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (exhibitor?.hashCode() ?: 0)
        result = 31 * result + (company?.hashCode() ?: 0)
        result = 31 * result + (photo?.hashCode() ?: 0)
        result = 31 * result + sponsored.hashCode()
        result = 31 * result + weight.hashCode()
        result = 31 * result + (favorite?.hashCode() ?: 0)
        result = 31 * result + (progress?.hashCode() ?: 0)
        return result
    }

    /**
     * Compares the derived texts, photo, image info and favourite state, not the raw title or
     * company.
     */
    override fun isEqualContent(other: Any?): Boolean {
        if (this === other) return true
        if (other == null) return false
        if (other !is ProductPagedDataModel) return false

        if (titlePresent != other.titlePresent) return false
        if (companyPresent != other.companyPresent) return false
        if (photo != other.photo) return false
        if (imageInfo != other.imageInfo) return false
        if (favoriteState != other.favoriteState) return false

        return true
    }

    /**
     * Two rows count as the same list item whenever their ids match, even if their content
     * differs.
     */
    override fun isEqualItem(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductPagedDataModel) return false

        if (id != other.id) return false

        return true
    }

    /**
     * Each payload field is null when it matches the other row's value, and otherwise holds this
     * row's value.
     */
    override fun payloadBy(other: EqualsInterface?): Any? {
        val otherItem = (other as? ProductPagedDataModel)
        return if (otherItem != null) {
            ProductPagedPayload(
                (titlePresent ?: "").let {
                    if (it == otherItem.titlePresent) null else it
                },
                (companyPresent ?: "").let {
                    if (it == otherItem.companyPresent) null else it
                },
                imageInfo.let {
                    if (it == otherItem.imageInfo) null else it
                },
                (favoriteState != otherItem.favoriteState)
                    .let { if (it) favoriteState else null }
            )
        } else {
            // When the other item is not a product row, every field is sent.
            ProductPagedPayload(
                titlePresent,
                companyPresent,
                imageInfo,
                favoriteState
            )
        }
    }
}
