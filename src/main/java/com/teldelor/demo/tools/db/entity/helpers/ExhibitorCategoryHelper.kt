/*
 * Holds one exhibitor row with the rows Room attaches through @Relation: its category by the
 * category column, tags through a junction table, a sponsor whose exhibitor column matches the id,
 * a business matchmaking user by account, and activity and interest categories through two more
 * junction tables. It also implements Parcelable by hand. writeToParcel emits each part in a fixed
 * order with int flags and counts, and the nested Creator reads them back in that same order, so
 * the two must always change together.
 */
package com.teldelor.demo.tools.db.entity.helpers

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.teldelor.demo.tools.db.entity.common.CategoryEntity
import com.teldelor.demo.tools.db.entity.common.ExhibitorCategoryEntity
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity
import com.teldelor.demo.tools.db.entity.common.RelationExhibitorCategoryActivityEntity
import com.teldelor.demo.tools.db.entity.common.RelationExhibitorCategoryInterestEntity
import com.teldelor.demo.tools.db.entity.common.RelationExhibitorTagEntity
import com.teldelor.demo.tools.db.entity.common.SponsorEntity
import com.teldelor.demo.tools.db.entity.common.TagEntity
import com.teldelor.demo.tools.db.entity.user.UserBMEntity

/**
 * An exhibitor together with its category, tags, sponsor, business matchmaking user and categories
 */
data class ExhibitorCategoryHelper(
    @Embedded override val exhibitor: ExhibitorEntity,

    @Relation(parentColumn = "category", entityColumn = "id")
    override val category: ExhibitorCategoryEntity?,

    @Relation(parentColumn = "id", entityColumn = "id", associateBy = Junction(RelationExhibitorTagEntity::class, parentColumn = "exhibitor", entityColumn = "tag"))
    override val tags: List<TagEntity>,

    @Relation(parentColumn = "id", entityColumn = "exhibitor")
    val sponsor: SponsorEntity?,

    @Relation(parentColumn = "account", entityColumn = "id")
    val bm: UserBMEntity?,

    @Relation(parentColumn = "id", entityColumn = "id", associateBy = Junction(RelationExhibitorCategoryActivityEntity::class, parentColumn = "exhibitor", entityColumn = "category"))
    val activityCategories: List<CategoryEntity>? = null,
    @Relation(parentColumn = "id", entityColumn = "id", associateBy = Junction(RelationExhibitorCategoryInterestEntity::class, parentColumn = "exhibitor", entityColumn = "category"))
    val interestCategories: List<CategoryEntity>? = null
) : Exhibitor(), Parcelable {
    /**
     * Both values are read from exhibitor on first access. Being body properties, they take no
     * part in equals, hashCode or the parcel.
     */
    val title by lazy { exhibitor.title }
    val location by lazy { exhibitor.location }

    /**
     * Copies five fields, so activityCategories and interestCategories keep their null defaults.
     */
    constructor(item: ExhibitorAccountCategoryHelper) : this(
        item.exhibitor,
        item.category,
        item.tags,
        item.sponsor,
        item.bm,
    )


    /**
     * Each nullable item is written as a 1 flag then its body, or a lone 0. Tags are written as a
     * count then the items, so an empty list is just 0. Nullable lists write flag, count, then
     * items: two activity categories give 1, 2, item, item, while null gives 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        exhibitor.writeToParcel(parcel, flags)

        category?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        parcel.writeInt(tags.size)
        tags.forEach {
            it.writeToParcel(parcel, flags)
        }

        sponsor?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        bm?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: parcel.writeInt(0)

        activityCategories?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)

        interestCategories?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.forEach {
                it.writeToParcel(parcel, flags)
            }
        } ?: parcel.writeInt(0)
    }

    /**
     * 0 declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<ExhibitorCategoryHelper> {
        override fun createFromParcel(parcel: Parcel): ExhibitorCategoryHelper {
            // Kotlin evaluates the arguments left to right, so the reads follow the write order.
            // Each category list reads its flag first and reads its count only when the flag is
            // nonzero.
            return ExhibitorCategoryHelper(
                ExhibitorEntity.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else ExhibitorCategoryEntity.CREATOR.createFromParcel(parcel),
                MutableList(parcel.readInt()) { TagEntity.CREATOR.createFromParcel(parcel) },
                if (parcel.readInt() == 0) null else SponsorEntity.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else UserBMEntity.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { CategoryEntity.CREATOR.createFromParcel(parcel) },
                if (parcel.readInt() == 0) null else MutableList(parcel.readInt()) { CategoryEntity.CREATOR.createFromParcel(parcel) },

            )
        }

        override fun newArray(size: Int): Array<ExhibitorCategoryHelper?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExhibitorCategoryHelper> = Creator()
    }
}
