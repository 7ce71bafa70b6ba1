/*
 * Loads one brand row from Room together with its related data. Categories come through the
 * brand–category junction, while the exhibitor container and the stands both come through the
 * brand–exhibitor junction. It also carries nullable favorite and progress columns and serves them
 * as search, favourite and analytics properties, mostly computed lazily. Toggling a favourite asks
 * the server for the inverse of the current state through favoriteChangeRequest, and
 * updateDBFavouriteState then writes a state to the repository. writeToParcel and CREATOR share
 * one field order: the brand first, then a 0/1 null flag for each nullable part, followed by its
 * data.
 */
package com.teldelor.demo.tools.db.entity.helpers

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Junction
import androidx.room.Relation
import com.teldelor.demo.feature.list.core.FavoriteState
import com.teldelor.demo.interfaces.BrandFavouriteInterface
import com.teldelor.demo.models.Searchable
import com.teldelor.demo.tools.analytics.models.AnalyticObjectType
import com.teldelor.demo.tools.analytics.models.ObjectTypes
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.common.BrandEntity
import com.teldelor.demo.tools.db.entity.common.CategoryEntity
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity
import com.teldelor.demo.tools.db.entity.common.RelationBrandCategoryEntity
import com.teldelor.demo.tools.db.entity.common.RelationBrandExhibitorEntity
import com.teldelor.demo.tools.db.entity.common.StandEntity
import com.teldelor.demo.tools.db.entity.helpers.paged.AnalyticActionInfo
import com.teldelor.demo.tools.db.entity.helpers.paged.FavouriteAnalyticInterface
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.demo.tools.request.networking.ApiServiceRepository
import com.teldelor.libraries.utils.networking.Resource

data class BrandDbModel(
    @Embedded val brand: BrandEntity,

    @Relation(parentColumn = "id", entityColumn = "id", associateBy = Junction(RelationBrandCategoryEntity::class, parentColumn = "brand", entityColumn = "category"))
    val categories: List<CategoryEntity>?,

    @Relation(parentColumn = "id", entityColumn = "id", entity = ExhibitorEntity::class,
        associateBy = Junction(RelationBrandExhibitorEntity::class, parentColumn = "brand", entityColumn = "exhibitor"))
    val exhibitorContainer: ExhibitorAccountCategoryHelper?,

    @Relation(parentColumn = "id", entityColumn = "exhibitor", entity = StandEntity::class,
        associateBy = Junction(RelationBrandExhibitorEntity::class, parentColumn = "brand", entityColumn = "exhibitor"))
    val stands: List<StandDetail>? = null,

    val favorite: Long? = null,

    val progress: Long? = null

) : Searchable, Parcelable, Favorite(), FavouriteAnalyticInterface, BrandFavouriteInterface {
    override val id: Long by lazy {
        brand.id
    }

    @Ignore override val initials: String? = null

    /**
     * Only the presence of the favorite column matters, not its numeric value.
     */
    override val isFavorite: Boolean by lazy {
        favorite != null
    }

    /**
     * A non-null progress column counts as an update in progress, whatever its value.
     */
    override val progressUpdate: Boolean by lazy {
        progress != null
    }

    override val exhibitor: Exhibitor? by lazy {
        exhibitorContainer
    }

    /**
     * Unlike the lazy properties, this is read once while the object is constructed.
     */
    @Ignore override val exhibitorId: Long? = exhibitorContainer?.id

    override val country: String? by lazy {
        exhibitorContainer?.exhibitor?.country
    }

    @Ignore val signature: String? = brand.signature

    /**
     * A brand without an image yields an empty suffix rather than null.
     */
    override val photoSuffix: String by lazy {
        brand.image ?: ""
    }

    @Ignore override val isSpeaker: Boolean = false

    @Ignore override val isModerator: Boolean = false

    @Ignore override var showPlaceholder: Boolean = false

    @Ignore override val isPerson: Boolean = false

    @Ignore override var imageBucket: String = ""

    @Ignore override val analyticObjectType: AnalyticObjectType = AnalyticObjectType.Brand

    override val analyticsAdditionalId: Long? by lazy {
        exhibitor?.id
    }

    /**
     * Set only when an exhibitor is present, so it is null exactly when analyticsAdditionalId is
     * null.
     */
    override val analyticsAdditionalObjectTypes: ObjectTypes? by lazy {
        exhibitor?.let { ObjectTypes(true) }
    }

    @Ignore override val analyticElementObjectTypes: ObjectTypes? = null

    /**
     * Built at construction from the same null checks as isFavorite and progressUpdate.
     */
    @Ignore override val favoriteState: FavoriteState = FavoriteState(favorite != null, progress != null)

    /**
     * Reading id here forces the lazy id during construction.
     */
    @Ignore override val idFavorite: Long = id

    override val analyticActionInfo: AnalyticActionInfo by lazy {
        // For brand 5 with exhibitor 9 this gives (Brand, 5, Exhibitor, 9); with no exhibitor it
        // gives (Brand, 5, Default, 0).
        AnalyticActionInfo(ObjectType.Brand, id, if (exhibitor != null) ObjectType.Exhibitor else ObjectType.Default, exhibitor?.id ?: 0L)
    }

    override suspend fun favoriteChangeRequest(): Resource<Unit> {
        // Requests the opposite of the current state, so a non-null favorite column sends false;
        // this model's own fields are not changed.
        return ApiServiceRepository.apiAuthorizedRepository.brandConnection(id, this.isFavorite.not())
    }

    override fun updateDBFavouriteState(repository: RepositoryUpdate?, favorite: Boolean?, progress: Boolean) {
        // Does nothing when no repository is given.
        repository?.updateBrandConnection(id, favorite, progress)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // The brand is written first and unconditionally, matching the first read in CREATOR.
        brand.writeToParcel(parcel, flags)
        parcel.run {
            // A null list is written as 0, and a present list as 1, then its size, then each item;
            // two categories give 1, 2, item, item, and an empty list gives 1, 0.
            if (categories == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(categories.size)
                categories.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
            if (exhibitorContainer == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // The container has no count, only the flag followed by its own parcel data.
                exhibitorContainer.writeToParcel(this, flags)
            }

            if (stands == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(stands.size)
                stands.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }

            // A single long follows the flag only when the value is present.
            if (favorite == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(favorite)
            }

            if (progress == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(progress)
            }
        }
    }

    /**
     * Matching uses only the brand's own fields; searchCustomFields never matches.
     */
    override fun searchBaseFields(text: String): Boolean {
        return brand.searchBaseFields(text)
    }
    override fun searchCustomFields(text: String): Boolean {
        return false
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as BrandDbModel

        if (brand != other.brand) return false
        if (categories != other.categories) return false
        if (exhibitorContainer != other.exhibitorContainer) return false
        if (stands != other.stands) return false
        if (favorite != other.favorite) return false
        if (progress != other.progress) return false

        return true
    }

    override fun hashCode(): Int {
        var result = brand.hashCode()
        // A null part adds 0 to the hash, the same as in equals, where null only equals null.
        result = 31 * result + (categories?.hashCode() ?: 0)
        result = 31 * result + (exhibitorContainer?.hashCode() ?: 0)
        result = 31 * result + (stands?.hashCode() ?: 0)
        result = 31 * result + (favorite?.hashCode() ?: 0)
        result = 31 * result + (progress?.hashCode() ?: 0)
        return result
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BrandDbModel> {
            override fun createFromParcel(parcel: Parcel): BrandDbModel {
                // Kotlin evaluates these named arguments in the order written, so the reads run in
                // the same order as writeToParcel.
                return BrandDbModel(
                    brand = BrandEntity.CREATOR.createFromParcel(parcel),
                    categories = if (parcel.readInt() == 0) {
                        null
                    } else {
                        // Reads exactly the stored count of items; a stored size of 0 restores an
                        // empty list, not null.
                        List(parcel.readInt()) {
                            CategoryEntity.CREATOR.createFromParcel(parcel)
                        }
                    },
                    exhibitorContainer = if (parcel.readInt() == 0) {
                        null
                    } else {
                        ExhibitorAccountCategoryHelper.CREATOR.createFromParcel(parcel)
                    },
                    stands = if (parcel.readInt() == 0) {
                        null
                    } else {
                        List(parcel.readInt()) {
                            StandDetail.CREATOR.createFromParcel(parcel)
                        }
                    },
                    favorite = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readLong()
                    },
                    progress = if (parcel.readInt() == 0) {
                        null
                    } else {
                        parcel.readLong()
                    }
                )
            }

            override fun newArray(size: Int): Array<BrandDbModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
