/*
 * Holds one brand row read through Room, plus display state that is set after loading.
 * updateImageInfo fills imageInfo and updateSearch fills titlePresent; storage ignores both.
 * equals and hashCode use only the stored columns. For list diffing, isEqualItem matches by id and
 * isEqualContent compares the display fields, so a new highlight or new image info counts as
 * changed content. payloadBy then reports which display fields differ.
 */
package com.teldelor.demo.tools.db.entity.helpers.paged

import androidx.room.ColumnInfo
import androidx.room.Ignore
import com.teldelor.demo.feature.list.brands.BrandPagedPayload
import com.teldelor.demo.feature.list.core.EqualsInterface
import com.teldelor.demo.feature.list.core.FavoriteState
import com.teldelor.demo.interfaces.BrandFavouriteInterface
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.extension.highlightSearchPartText
import com.teldelor.libraries.utils.interfaces.ImaginableImpl

/**
 * Entity model for binding with durable storage
 *
 */
data class BrandPagedDataModel(
    val id: Long,
    val title: String?,
    val exhibitor: Long?,
    @ColumnInfo(name = "logo") val photo: String?,
    val favorite: Long? = null,
    val progress: Long? = null,
) : EqualsInterface, FavouriteAnalyticInterface, BrandFavouriteInterface {
    /**
     * logoField matches the ColumnInfo name given to photo, so queries must use logo rather than
     * photo.
     */
    companion object {
        const val idField = "id"
        const val titleField = "title"
        const val exhibitorField = "exhibitor"
        const val logoField = "logo"
    }

    @Ignore var imageInfo: ImaginableImpl? = null
        private set
    /**
     * Null until updateSearch runs, and stays null when title is null.
     */
    @Ignore var titlePresent: CharSequence? = null
        private set

    /**
     * Built once, on first access, from id and exhibitor; e.g. exhibitor 42 gives additionalType
     * Exhibitor and additionalId 42, while a null exhibitor gives Default and 0.
     */
    @delegate:Ignore override val analyticActionInfo by lazy {
        AnalyticActionInfo(
            objectType = ObjectType.Brand,
            objectId = id,
            additionalType = if (exhibitor == null) ObjectType.Default else ObjectType.Exhibitor,
            additionalId = exhibitor ?: 0L,
        )
    }

    /**
     * Fixed at construction, where a non-null column sets its flag; e.g. favorite=5 and
     * progress=null give FavoriteState(true, false).
     */
    @Ignore override val favoriteState: FavoriteState = FavoriteState(favorite != null, progress != null)
    @Ignore override val idFavorite: Long = id

    /**
     * Replaces imageInfo using photo, the given bucket and the placeholder flag; the remaining
     * arguments are fixed.
     */
    fun updateImageInfo(imageBucket: String, showPlaceholder: Boolean) {
        this.imageInfo = ImaginableImpl(
            photo,
            null,
            false,
            false,
            imageBucket,
            showPlaceholder
        )
    }

    /**
     * Highlights searchText within title using the textPrimary and brand1 colors.
     */
    fun updateSearch(searchText: String?, colors: ColorsConfig) {
        this.titlePresent = title?.highlightSearchPartText(searchText, colors.textPrimary, colors.brand1)
    }

    /**
     * Compares only the six constructor values and ignores imageInfo and titlePresent, so rows
     * whose display state differs still count as equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is BrandPagedDataModel) return false

        if (id != other.id) return false
        if (title != other.title) return false
        if (exhibitor != other.exhibitor) return false
        if (photo != other.photo) return false
        if (favorite != other.favorite) return false
        if (progress != other.progress) return false

        return true
    }

    /**
     * Mixes the same six fields as equals with the multiplier 31 and counts nulls as 0, so equal
     * objects hash alike.
     */
    override fun hashCode(): Int {
        var result = id.hashCode()
        result = 31 * result + (title?.hashCode() ?: 0)
        result = 31 * result + (exhibitor?.hashCode() ?: 0)
        result = 31 * result + (photo?.hashCode() ?: 0)
        result = 31 * result + (favorite?.hashCode() ?: 0)
        result = 31 * result + (progress?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "BrandPagedDataModel(id=$id, title=$title, exhibitor=$exhibitor, photo=$photo, favorite=$favorite, progress=$progress)"
    }

    /**
     * Compares display state rather than raw columns: title, exhibitor and progress matter only
     * through titlePresent and favoriteState.
     */
    override fun isEqualContent(other: Any?): Boolean {
        if (this === other) return true
        return other is BrandPagedDataModel
                && titlePresent == other.titlePresent
                && photo == other.photo
                && imageInfo == other.imageInfo
                && favoriteState == other.favoriteState
    }

    /**
     * Item identity for diffing is the id alone.
     */
    override fun isEqualItem(other: Any?): Boolean {
        if (this === other) return true
        return other is BrandPagedDataModel && this.id == other.id
    }

    /**
     * A null or non-brand other gives a payload carrying every current display field.
     */
    override fun payloadBy(other: EqualsInterface?): Any? {
        val typedOther = other as? BrandPagedDataModel
        return if (typedOther == null) {
            BrandPagedPayload(titlePresent, imageInfo, favoriteState)
        } else {
            // only the parts that changed are sent, the rest stays null
            BrandPagedPayload(
                titlePresent.takeIf { it != typedOther.titlePresent },
                imageInfo.takeIf { it != typedOther.imageInfo },
                favoriteState.takeIf { it != typedOther.favoriteState },
            )
        }
    }
}
