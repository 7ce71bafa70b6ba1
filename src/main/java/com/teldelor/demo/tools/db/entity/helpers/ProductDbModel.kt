/*
 * Loads one product row through Room together with its exhibitor, custom fields, categories
 * (joined through the product–category table) and the stands that share the product's exhibitor,
 * plus nullable favourite and progress marker columns. Lazy and eager derived properties turn
 * these columns into display values, favourite flags and analytics identifiers, and standTitleMap
 * groups stand titles by hall. The object travels between components as a Parcelable:
 * writeToParcel and CREATOR must write and read the same fields in the same order, with a 0/1
 * presence flag before each nullable value. fieldForName and getFieldValue together let callers
 * read a ProductEntity field chosen by its Gson serialized name.
 */
package com.teldelor.demo.tools.db.entity.helpers

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Junction
import androidx.room.Relation
import com.teldelor.demo.feature.list.core.FavoriteState
import com.teldelor.demo.interfaces.ProductFavouriteInterface
import com.teldelor.demo.models.Searchable
import com.teldelor.demo.tools.analytics.models.AnalyticObjectType
import com.teldelor.demo.tools.analytics.models.ObjectTypes
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.common.CategoryEntity
import com.teldelor.demo.tools.db.entity.common.CustomFieldProductEntity
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity
import com.teldelor.demo.tools.db.entity.common.ProductEntity
import com.teldelor.demo.tools.db.entity.common.RelationProductCategoryEntity
import com.teldelor.demo.tools.db.entity.common.StandEntity
import com.teldelor.demo.tools.db.entity.helpers.paged.AnalyticActionInfo
import com.teldelor.demo.tools.db.entity.helpers.paged.FavouriteAnalyticInterface
import com.teldelor.demo.tools.db.repository.RepositoryUpdate
import com.teldelor.demo.tools.request.networking.ApiServiceRepository
import com.teldelor.libraries.utils.networking.Resource
import com.google.gson.annotations.SerializedName
import java.lang.reflect.Field

data class ProductDbModel(
    @Embedded val product: ProductEntity,
    @Relation(parentColumn = "exhibitor", entityColumn = "id", entity = ExhibitorEntity::class)
    override val exhibitor: ExhibitorAccountCategoryHelper? = null,
    @Relation(parentColumn = "id", entityColumn = "product")
    val customFields: List<CustomFieldProductEntity>? = null,
    @Relation(parentColumn = "id", entityColumn = "id", associateBy = Junction(RelationProductCategoryEntity::class, parentColumn = "product", entityColumn = "category"))
    val categories: List<CategoryEntity>? = null,
    @Relation(parentColumn = "exhibitor", entityColumn = "exhibitor", entity = StandEntity::class)
    val stands: List<StandDetail>? = null,
    val favorite: Long? = null,
    val progress: Long? = null,
    private val exhibitorFavorite: Long? = null,
    private val exhibitorProgress: Long? = null
) : Favorite(), Searchable, Parcelable, FavouriteAnalyticInterface,
    ProductFavouriteInterface {

    @Ignore override var showPlaceholder: Boolean = false
    @Ignore override var imageBucket: String = ""
    @Ignore var isChecked: Boolean = false
    @Ignore override val isModerator: Boolean = false
    @Ignore override val isPerson: Boolean = false
    @Ignore override val isSpeaker: Boolean = false
    @Ignore override val initials: String? = null
    @Ignore override val analyticElementObjectTypes: ObjectTypes? = null
    @Ignore override val analyticObjectType: AnalyticObjectType = AnalyticObjectType.Product
    /**
     * Null when there is no exhibitor, matching the null ObjectTypes on the next line.
     */
    override val analyticsAdditionalId: Long? by lazy { exhibitor?.id }
    override val analyticsAdditionalObjectTypes: ObjectTypes? by lazy { if (exhibitor != null) ObjectTypes(true) else null }

    override val id: Long by lazy { product.id }
    /**
     * Computed once at construction, not lazily; -1 when there is no exhibitor or its accountId is
     * null.
     */
    @Ignore val accountId = exhibitor?.accountId ?: -1L
    @Ignore override val exhibitorId = exhibitor?.id

    val title by lazy { product.title }
    val company by lazy { exhibitor?.exhibitor?.title }
    override val country by lazy { exhibitor?.exhibitor?.country }
    val location by lazy { exhibitor?.exhibitor?.location }
    /**
     * Any non-null marker counts as favourite, including 0.
     */
    override val isFavorite: Boolean by lazy { favorite != null }
    override val progressUpdate by lazy { progress != null }
    /**
     * The exhibitor markers are private, so callers only ever see these two booleans.
     */
    val isExhibitorFavorite: Boolean by lazy { exhibitorFavorite != null }
    val exhibitorProgressUpdate: Boolean by lazy { exhibitorProgress != null }

    val signature by lazy { product.signature }
    /**
     * An empty string when the product has no logo.
     */
    override val photoSuffix by lazy { product.logo ?: "" }

    // Stand titles grouped by (hall id, hall title)
    val standTitleMap: HashMap<Pair<Long, String>, HashSet<String>> by lazy {
        val standMap = HashMap<Pair<Long, String>, HashSet<String>>()
        stands?.forEach { stand ->
            stand.stand.title?.let { standTitle ->
                stand.hall?.let { hall ->
                    val idTitle = Pair(hall.id, hall.title)
                    (standMap[idTitle] ?: HashSet<String>().also { standMap[idTitle] = it }).add(standTitle)
                }
            }
        }
        standMap
    }

    /**
     * Built eagerly from the same columns as isFavorite and progressUpdate, so it is a snapshot
     * taken at construction.
     */
    @Ignore override val favoriteState: FavoriteState = FavoriteState(favorite != null, progress != null)
    /**
     * Reading id here resolves its lazy value during construction; this works only because id's
     * delegate is declared above, and moving this line above it would read an uninitialised
     * delegate.
     */
    @Ignore override val idFavorite: Long = id

    /**
     * Without an exhibitor, the secondary object is ObjectType.Default with id 0.
     */
    override val analyticActionInfo: AnalyticActionInfo by lazy {
        AnalyticActionInfo(
            ObjectType.Product,
            id,
            if (exhibitor != null) ObjectType.Exhibitor else ObjectType.Default,
            exhibitor?.id ?: 0L
        )
    }

    /**
     * Sends clear when the product is already a favourite and set otherwise; the model itself is
     * not changed, so the caller must update local state, for example through
     * updateDBFavouriteState.
     */
    override suspend fun favoriteChangeRequest(): Resource<Unit> = if (isFavorite) ApiServiceRepository.apiAuthorizedRepository.productFavoriteClear(product.id) else ApiServiceRepository.apiAuthorizedRepository.productFavoriteSet(
        product.id
    )

    override fun searchBaseFields(text: String): Boolean = product.searchBaseFields(text)
    /**
     * Custom fields never match a search.
     */
    override fun searchCustomFields(text: String): Boolean = false

    override fun updateDBFavouriteState(
        repository: RepositoryUpdate?,
        favorite: Boolean?,
        progress: Boolean
    ) {
        // Does nothing when no repository is given; a null favorite is passed through unchanged.
        repository?.updateProductConnection(product.id, favorite, progress)
    }

    /**
     * Pairs with fieldForName, which finds the Field to pass here.
     */
    fun getFieldValue(field: Field): String = product.getFieldValue(field)

    /**
     * Replaces the data-class equality: customFields, stands and the exhibitor markers are
     * ignored, while the derived location and the mutable isChecked are compared; hashCode must
     * use the same set.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ProductDbModel) return false

        if (product != other.product) return false
        if (exhibitor != other.exhibitor) return false
        if (categories != other.categories) return false
        if (favorite != other.favorite) return false
        if (progress != other.progress) return false
        if (location != other.location) return false
        if (isChecked != other.isChecked) return false

        return true
    }

    /**
     * Folds the same properties as equals with factor 31, counting a null as 0.
     */
    override fun hashCode(): Int {
        var result = product.hashCode()
        result = 31 * result + (exhibitor?.hashCode() ?: 0)
        result = 31 * result + (categories?.hashCode() ?: 0)
        result = 31 * result + (favorite?.hashCode() ?: 0)
        result = 31 * result + (progress?.hashCode() ?: 0)
        result = 31 * result + (location?.hashCode() ?: 0)
        result = 31 * result + isChecked.hashCode()
        return result
    }

    /**
     * Layout: the product, then for each nullable value a flag (0 absent, 1 present) followed by
     * the value; a list writes its size and then its elements. A null list writes only 0, while an
     * empty list writes 1 and then 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        product.writeToParcel(parcel, flags)

        parcel.writeInt(if (exhibitor == null) 0 else 1)
        exhibitor?.writeToParcel(parcel, flags)

        parcel.writeInt(if (customFields == null) 0 else 1)
        customFields?.let {
            parcel.writeInt(it.size)
            it.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        parcel.writeInt(if (categories == null) 0 else 1)
        categories?.let {
            parcel.writeInt(it.size)
            it.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        parcel.writeInt(if (stands == null) 0 else 1)
        stands?.let {
            parcel.writeInt(it.size)
            it.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        // The flag comes first so the reader knows whether a long follows.
        parcel.writeInt(if (favorite == null) 0 else 1)
        favorite?.let {
            parcel.writeLong(it)
        }

        parcel.writeInt(if (progress == null) 0 else 1)
        progress?.let {
            parcel.writeLong(it)
        }

        parcel.writeInt(if (exhibitorFavorite == null) 0 else 1)
        exhibitorFavorite?.let {
            parcel.writeLong(exhibitorFavorite)
        }

        parcel.writeInt(if (exhibitorProgress == null) 0 else 1)
        exhibitorProgress?.let {
            parcel.writeLong(exhibitorProgress)
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        /** The product columns; the queries that continue it add their own columns and FROM. */
        const val LONG_QUERY = "SELECT product.*"
        /** The product rows; the queries that continue it add their own WHERE. */
        const val SHORT_QUERY = "SELECT product.* FROM product"

        @JvmField
        val CREATOR: Parcelable.Creator<ProductDbModel> = object : Parcelable.Creator<ProductDbModel> {
            // Reads in exactly the order writeToParcel wrote, so any change to either side must be
            // made to both.
            override fun createFromParcel(parcel: Parcel): ProductDbModel {
                val product = ProductEntity.CREATOR.createFromParcel(parcel)
                val exhibitor = if (parcel.readInt() == 0) null else ExhibitorAccountCategoryHelper.CREATOR.createFromParcel(parcel)
                // Reading the size before or inside apply gives the same stream order; only the
                // read sequence matters.
                val customFields = if (parcel.readInt() == 0) null else {
                    val size = parcel.readInt()
                    mutableListOf<CustomFieldProductEntity>().apply {
                        repeat(size) {
                            add(CustomFieldProductEntity.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                val categories = if (parcel.readInt() == 0) null else {
                    mutableListOf<CategoryEntity>().apply {
                        val size = parcel.readInt()
                        repeat(size) {
                            add(CategoryEntity.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                val stands = if (parcel.readInt() == 0) null else {
                    mutableListOf<StandDetail>().apply {
                        val size = parcel.readInt()
                        repeat(size) {
                            add(StandDetail.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
                // Each flag is read before its long; skipping a flag would shift every later read.
                val favorite = if (parcel.readInt() == 0) null else parcel.readLong()
                val progress = if (parcel.readInt() == 0) null else parcel.readLong()
                val exhibitorFavorite = if (parcel.readInt() == 0) null else parcel.readLong()
                val exhibitorProgress = if (parcel.readInt() == 0) null else parcel.readLong()

                // The lazy properties are recomputed from the restored values, while the @Ignore
                // properties return to their defaults.
                return ProductDbModel(
                    product = product,
                    exhibitor = exhibitor,
                    customFields = customFields,
                    categories = categories,
                    stands = stands,
                    favorite = favorite,
                    progress = progress,
                    exhibitorFavorite = exhibitorFavorite,
                    exhibitorProgress = exhibitorProgress
                )
            }

            override fun newArray(size: Int): Array<ProductDbModel?> = arrayOfNulls(size)
        }

        // Finds the ProductEntity field whose serialized name or alternate names match the given name
        fun fieldForName(name: String): Field? {
            for (field in ProductEntity::class.java.declaredFields) {
                for (annotation in field.annotations) {
                    (annotation as? SerializedName)?.let { alias ->
                        if (alias.value == name || alias.alternate.contains(name)) return field
                    }
                }
            }
            // Null when no field carries a matching name, including when name is empty and no
            // annotation uses it.
            return null
        }
    }
}
