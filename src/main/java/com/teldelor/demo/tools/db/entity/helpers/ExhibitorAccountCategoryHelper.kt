/*
 * Combines an exhibitor row with its category, its tags found through the exhibitor–tag junction,
 * its sponsor row and the business matchmaking row reached through the exhibitor's account column.
 * It makes the whole bundle Parcelable by hand. writeToParcel stores the five fields with
 * writeValue, and Creator reads them back with readValue and casts. Each field's type must
 * therefore be one that Parcel.writeValue supports.
 */
package com.teldelor.demo.tools.db.entity.helpers

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.teldelor.demo.tools.db.entity.common.ExhibitorCategoryEntity
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity
import com.teldelor.demo.tools.db.entity.common.RelationExhibitorTagEntity
import com.teldelor.demo.tools.db.entity.common.SponsorEntity
import com.teldelor.demo.tools.db.entity.common.TagEntity
import com.teldelor.demo.tools.db.entity.user.UserBMEntity

/**
 * The exhibitor of a product or brand with its category, tags, sponsor entry and business
 * matchmaking rank; the short form of ExhibitorCategoryHelper without the category lists.
 */
data class ExhibitorAccountCategoryHelper(
    @Embedded override val exhibitor: ExhibitorEntity,
    @Relation(parentColumn = "category", entityColumn = "id")
    override val category: ExhibitorCategoryEntity?,
    @Relation(parentColumn = "id", entityColumn = "id", associateBy = Junction(RelationExhibitorTagEntity::class, parentColumn = "exhibitor", entityColumn = "tag"))
    override val tags: List<TagEntity>,
    @Relation(parentColumn = "id", entityColumn = "exhibitor")
    val sponsor: SponsorEntity?,
    @Relation(parentColumn = "account", entityColumn = "id")
    val bm: UserBMEntity?
) : Exhibitor(), Parcelable {
    override fun describeContents(): Int = 0

    /**
     * This field order is the parcel layout; the Creator reads it back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        // writeValue tags each value with its type, so a null category, sponsor or bm comes back
        // as null.
        dest.writeValue(exhibitor)
        dest.writeValue(category)
        dest.writeValue(tags)
        dest.writeValue(sponsor)
        dest.writeValue(bm)
    }

    /**
     * Every readValue uses this class's class loader; the casts to non-null ExhibitorEntity and
     * List<TagEntity> throw if the parcel held null in those places.
     */
    class Creator : Parcelable.Creator<ExhibitorAccountCategoryHelper> {
        override fun createFromParcel(parcel: Parcel): ExhibitorAccountCategoryHelper = ExhibitorAccountCategoryHelper(
            exhibitor = parcel.readValue(ExhibitorAccountCategoryHelper::class.java.classLoader) as ExhibitorEntity,
            category = parcel.readValue(ExhibitorAccountCategoryHelper::class.java.classLoader) as ExhibitorCategoryEntity?,
            tags = parcel.readValue(ExhibitorAccountCategoryHelper::class.java.classLoader) as List<TagEntity>,
            sponsor = parcel.readValue(ExhibitorAccountCategoryHelper::class.java.classLoader) as SponsorEntity?,
            bm = parcel.readValue(ExhibitorAccountCategoryHelper::class.java.classLoader) as UserBMEntity?
        )

        override fun newArray(size: Int): Array<ExhibitorAccountCategoryHelper?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ExhibitorAccountCategoryHelper> = Creator()
    }
}
