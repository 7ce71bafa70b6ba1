/*
 * Models a product profile that Room loads: the plain columns come from a query built on
 * LONG_QUERY, and three relations fill in custom fields, categories (through the product–category
 * junction) and stands (matched on exhibitorId). The nullable favorite and progress columns become
 * the favourite flags. favoriteChangeRequest picks the server call from those flags, and
 * updateDBFavouriteState passes new flags to a repository. Derived values, such as hall-grouped
 * stand titles, the embed size and the analytic info, are computed lazily on first access. The
 * object also moves between components as a Parcelable, whose write and read sequences must match
 * field for field.
 */
package com.teldelor.demo.tools.db.entity.helpers

import android.os.Parcel
import android.os.Parcelable
import android.util.Size
import androidx.room.Ignore
import androidx.room.Junction
import androidx.room.Relation
import com.teldelor.demo.feature.list.core.FavoriteState
import com.teldelor.demo.interfaces.ProductFavouriteInterface
import com.teldelor.demo.models.Searchable
import com.teldelor.demo.profile.customblock.AccountCustomFieldsInterface
import com.teldelor.demo.tools.analytics.models.AnalyticObjectType
import com.teldelor.demo.tools.analytics.models.ObjectTypes
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.common.CategoryEntity
import com.teldelor.demo.tools.db.entity.common.CustomFieldProductEntity
import com.teldelor.demo.tools.db.entity.common.ProductEntity
import com.teldelor.demo.tools.db.entity.common.RelationProductCategoryEntity
import com.teldelor.demo.tools.db.entity.common.StandEntity
import com.teldelor.demo.tools.db.entity.helpers.paged.AnalyticActionInfo
import com.teldelor.demo.tools.db.entity.helpers.paged.FavouriteAnalyticInterface
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.demo.tools.request.networking.ApiServiceRepository
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Field

/**
 * The favorite, progress, exhibitorFavorite and exhibitorProgress columns act as presence markers:
 * any non-null value, even 0, counts as set. Only null means unset.
 */
data class ProductProfileModel(
    override val id: Long,
    val title: String?,
    val description: String? = null,
    override val videoType: VideoType? = null,
    override val videoEmbed: String? = null,
    override val videoLink: String? = null,
    override val photoSuffix: String? = null,
    override val exhibitorId: Long? = null,
    val exhibitorAccount: Long? = null,
    val countryId: Long? = null,
    @Relation(parentColumn = "id", entityColumn = "product")
    override val customFields: List<CustomFieldProductEntity>? = null,
    @Relation(parentColumn = "id", entityColumn = "id", associateBy = Junction(RelationProductCategoryEntity::class, parentColumn = "product", entityColumn = "category"))
    val categories: List<CategoryEntity>? = null,
    @Relation(parentColumn = "exhibitorId", entityColumn = "exhibitor", entity = StandEntity::class)
    val stands: List<StandProductProfileDetail>? = null,
    val favorite: Long? = null,
    val progress: Long? = null,
    private val exhibitorFavorite: Long? = null,
    private val exhibitorProgress: Long? = null
) : Favorite(), Parcelable, VideoFieldsInterface, FavouriteAnalyticInterface, AccountCustomFieldsInterface, Searchable,
    ProductFavouriteInterface {

    @Ignore override var isPerson: Boolean = false
        private set
    @Ignore override var isModerator: Boolean = false
        private set
    @Ignore override var isSpeaker: Boolean = false
        private set
    /**
     * Settable from outside but not parcelled, so a copy rebuilt by CREATOR starts again from
     * false.
     */
    @Ignore override var showPlaceholder: Boolean = false

    /**
     * Ignored by Room and never assigned in this class, so these stay null unless code elsewhere
     * sets them.
     */
    @Ignore override var analyticElementObjectTypes: ObjectTypes? = null
        private set
    @Ignore override var country: String? = null
        private set
    @Ignore override var exhibitor: Exhibitor? = null
        private set
    @Ignore override var initials: String? = null
        private set

    /**
     * Writable from outside, but writeToParcel leaves it out, so a parcelled copy gets the default
     * back.
     */
    @Ignore override var imageBucket: String = ""

    /** Stand titles grouped by the (id, title) of their hall. */
    val standTitleMap by lazy {
        // The key pairs the hall's id with its title, so two halls with the same title stay apart.
        // The set drops repeated stand titles. Example: stands A1 and A2 in hall (3, "Hall 3"),
        // plus A1 again, give {(3, "Hall 3") -> {A1, A2}}.
        val map = HashMap<Pair<Long, String>, HashSet<String>>()
        stands?.forEach {
            // Stands without a title or a hall are skipped. return@forEach works like continue
            // here.
            val title = it.stand.title ?: return@forEach

            val hallId = it.hall ?: return@forEach
            val titleSet = map.getOrPut(hallId.id to hallId.title) {
                HashSet()
            }

            titleSet.add(title)
        }

        // The map is built once per instance, and later reads get the same map.
        return@lazy map
    }

    @Ignore override val analyticObjectType: AnalyticObjectType = AnalyticObjectType.Product

    override val analyticsAdditionalId: Long? by lazy {
        exhibitorId
    }

    /**
     * Extra analytic object types are attached only when the product has an exhibitor.
     */
    override val analyticsAdditionalObjectTypes: ObjectTypes? by lazy {
        if (exhibitorId != null) ObjectTypes(true) else null
    }

    /**
     * Cached on first read. Since favorite is a val, the value can only change by building a new
     * instance.
     */
    override val isFavorite: Boolean by lazy {
        favorite != null
    }

    override val progressUpdate: Boolean by lazy {
        progress != null
    }

    /** Size taken from the width and height attributes of the embed code, if both are present. */
    override val embedVideoDimension: Size? by lazy {
        videoEmbed?.run {
            // find takes the first match anywhere in the embed code, and group 1 is the quoted
            // value. toIntOrNull turns non-numeric values into null. Example: width="560" yields
            // 560, while width="100%" yields null.
            val width = widthRegex.find(this, 0)?.groupValues?.getOrNull(1)?.toIntOrNull()
            val height = heightRegex.find(this, 0)?.groupValues?.getOrNull(1)?.toIntOrNull()

            // If either number is missing, no size is reported, rather than a half-known size.
            if (width != null && height != null) Size(width, height) else null
        }
    }

    /**
     * Computed eagerly at construction from the same null checks as isFavorite and progressUpdate,
     * so all three agree.
     */
    @Ignore override val favoriteState = FavoriteState(favorite != null, progress != null)

    /**
     * Clears the favourite on the server when the product is currently a favourite, and sets it
     * otherwise. The instance's own flags are not touched, so the caller must reload or rebuild
     * the model to see the new state.
     */
    override suspend fun favoriteChangeRequest() = if(isFavorite) {
        ApiServiceRepository.apiAuthorizedRepository.productFavoriteClear(id)
    } else {
        ApiServiceRepository.apiAuthorizedRepository.productFavoriteSet(id)
    }

    @Ignore override val idFavorite: Long = id

    /**
     * Uses exhibitorId, falling back to Default with id 0 when it
     * is null. Lazy, so a later change to exhibitor is not reflected.
     */
    override val analyticActionInfo: AnalyticActionInfo by lazy {
        AnalyticActionInfo(
            objectType = ObjectType.Product,
            objectId = id,
            additionalType = if (exhibitorId == null) ObjectType.Default else ObjectType.Exhibitor,
            additionalId = exhibitorId ?: 0L
        )
    }

    /**
     * Both search hooks return false, so a text search through Searchable never matches this
     * model.
     */
    override fun searchBaseFields(text: String): Boolean {
        return false
    }

    override fun searchCustomFields(text: String): Boolean {
        return false
    }

    override fun mapProfileFields(): Map<String, String> {
        return emptyMap()
    }

    /**
     * 0 means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each nullable number, enum and list is preceded by an int marker, 1 for present and 0 for
     * null. CREATOR reads in exactly this order, so a new field must be added at the same position
     * in both places. Strings go straight through writeString, which stores null itself.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(title)
        parcel.writeString(description)
        // The enum is stored by constant name and restored with valueOf, so the name must still
        // exist in VideoType when the parcel is read.
        if (videoType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeString(videoType.name)
        }
        parcel.writeString(videoEmbed)
        parcel.writeString(videoLink)
        parcel.writeString(photoSuffix)
        if (exhibitorId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(exhibitorId)
        }
        if (exhibitorAccount == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(exhibitorAccount)
        }
        if (countryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(countryId)
        }
        // A list is written as marker, size and then each item. A null list (0) and an empty list
        // (1, 0) therefore come back distinct.
        if (customFields == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(customFields.size)
            customFields.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (categories == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(categories.size)
            for (item in categories) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (stands == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(stands.size)
            for (item in stands) {
                item.writeToParcel(parcel, flags)
            }
        }
        if (favorite == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(favorite)
        }
        if (progress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(progress)
        }
        // The two exhibitor flags are carried through the parcel even though nothing else in this
        // class reads them.
        if (exhibitorFavorite == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(exhibitorFavorite)
        }
        if (exhibitorProgress == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(exhibitorProgress)
        }
    }

    /**
     * Forwards the product id and the flags unchanged. A null favorite is passed as is, and a null
     * repository makes the call do nothing.
     */
    override fun updateDBFavouriteState(
        repository: RepositoryUpdate?,
        favorite: Boolean?,
        progress: Boolean
    ) {
        repository?.updateProductConnection(id, favorite, progress)
    }

    companion object {
        /**
         * Each pattern captures the text between the quotes that follow the attribute name. They
         * live in the companion so all instances share one compiled pattern.
         */
        private val widthRegex = "width=\"([^\"]+)\"".toRegex()
        private val heightRegex = "height=\"([^\"]+)\"".toRegex()

        /**
         * These aliases equal the constructor property names, which is how Room maps the aliased
         * columns onto the parameters. countryId is filled from the exhibitor's country_id column.
         */
        const val idField = "id"
        const val titleField = "title"
        const val descriptionField = "description"
        const val videoTypeField = "videoType"
        const val videoEmbedField = "videoEmbed"
        const val videoLinkField = "videoLink"

        const val photoSuffixField = "photoSuffix"
        const val exhibitorIdField = "exhibitorId"
        const val exhibitorAccountField = "exhibitorAccount"
        const val exhibitorCountryIdField = "countryId"

        /** The profile columns under the names above; the queries that continue it add their own columns and FROM. */
        const val LONG_QUERY = "SELECT product.uid AS $idField, product.title AS $titleField, " +
                "product.description AS $descriptionField, product.video_type AS $videoTypeField, " +
                "product.video_embed AS $videoEmbedField, product.video_url AS $videoLinkField, " +
                "gallery_main_photo.object AS $photoSuffixField, exhibitor_t.uid AS $exhibitorIdField, " +
                "exhibitor_t.account AS $exhibitorAccountField, exhibitor_t.country_id AS $exhibitorCountryIdField"

        @JvmField
        val CREATOR: Parcelable.Creator<ProductProfileModel> =
            object : Parcelable.Creator<ProductProfileModel> {
                // The reads mirror writeToParcel step by step. The !! after the video type marker
                // relies on the writer always following a 1 with the enum name. Each list's size
                // is read before List creates that many items, and each item creator consumes its
                // own bytes in sequence.
                override fun createFromParcel(parcel: Parcel): ProductProfileModel {
                    return ProductProfileModel(
                        id = parcel.readLong(),
                        title = parcel.readString(),
                        description = parcel.readString(),
                        videoType = if (parcel.readInt() == 0) null else VideoType.valueOf(
                            parcel.readString()!!
                        ),
                        videoEmbed = parcel.readString(),
                        videoLink = parcel.readString(),
                        photoSuffix = parcel.readString(),
                        exhibitorId = if (parcel.readInt() == 0) null else parcel.readLong(),
                        exhibitorAccount = if (parcel.readInt() == 0) null else parcel.readLong(),
                        countryId = if (parcel.readInt() == 0) null else parcel.readLong(),
                        customFields = if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                            CustomFieldProductEntity.CREATOR.createFromParcel(parcel)
                        },
                        categories = if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                            CategoryEntity.CREATOR.createFromParcel(parcel)
                        },
                        stands = if (parcel.readInt() == 0) null else List(parcel.readInt()) {
                            StandProductProfileDetail.CREATOR.createFromParcel(parcel)
                        },
                        favorite = if (parcel.readInt() == 0) null else parcel.readLong(),
                        progress = if (parcel.readInt() == 0) null else parcel.readLong(),
                        exhibitorFavorite = if (parcel.readInt() == 0) null else parcel.readLong(),
                        exhibitorProgress = if (parcel.readInt() == 0) null else parcel.readLong(),
                    )
                }

                // Used by the framework to allocate typed arrays. The slots start as null.
                override fun newArray(size: Int): Array<ProductProfileModel?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Returns the first ProductEntity field whose SerializedName annotation has this name as its value or
         * among its alternates, or null when none matches.
         */
        fun fieldForName(name: String): Field? {
            // declaredFields covers private fields but only those declared on ProductEntity
            // itself, not inherited ones. The JVM does not guarantee their order, so "first"
            // matters only when two fields share a name or alternate.
            return ProductEntity::class.java.declaredFields.find {
                it.annotations.any { ann ->
                    ann is SerializedName
                            && (ann.value == name || name in ann.alternate)
                }
            }
        }
    }
}
