/*
 * Bundles an account row with its related rows as Room loads them, and lets the whole bundle
 * travel through an Android Parcel. Room fills the embedded account first, then runs one lookup
 * per @Relation field, some of them through junction tables keyed by the account or by its
 * exhibitor. writeToParcel and Creator.createFromParcel share one wire format. Every field is
 * written and read in the same fixed order; each nullable field is preceded by an int flag (0 for
 * null, 1 for present), and each list is further preceded by its size. Any change to field order
 * on one side must be mirrored on the other, or every later field is read from the wrong position.
 */
package com.teldelor.demo.tools.db.entity.helpers

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Embedded
import androidx.room.Junction
import androidx.room.Relation
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.CategoryEntity
import com.teldelor.demo.tools.db.entity.common.CustomFieldEntity
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity
import com.teldelor.demo.tools.db.entity.common.RelationAccountCategoryInterestEntity
import com.teldelor.demo.tools.db.entity.common.RelationAccountCategoryOwnEntity
import com.teldelor.demo.tools.db.entity.common.RelationExhibitorCategoryEntity
import com.teldelor.demo.tools.db.entity.common.RelationAccountRolesEntity
import com.teldelor.demo.tools.db.entity.common.StandEntity
import com.teldelor.demo.tools.db.entity.common.VisitorCategoryEntity
import com.teldelor.demo.tools.db.entity.user.UserAccountProgressEntity
import com.teldelor.demo.tools.db.entity.user.UserConnectionEntity

/**
 * The account's columns come from the embedded entity, so the "exhibitor", "category" and "id"
 * parent columns named below are columns of AccountEntity.
 */
data class AccountHelper(
    @Embedded
    val account: AccountEntity,

    @Relation(parentColumn = "exhibitor", entityColumn = "id")
    val exhibitor: ExhibitorEntity?,

    @Relation(parentColumn = "id", entityColumn = "id", associateBy = Junction(RelationAccountCategoryOwnEntity::class, parentColumn = "account", entityColumn = "category"))
    val categoriesOwn: List<CategoryEntity>?,

    @Relation(parentColumn = "id", entityColumn = "id", associateBy = Junction(RelationAccountCategoryInterestEntity::class, parentColumn = "account", entityColumn = "category"))
    val categoriesInterest: List<CategoryEntity>?,

    @Relation(parentColumn = "category", entityColumn = "id")
    val visitorCategory: VisitorCategoryEntity?,

    @Relation(parentColumn = "id", entityColumn = "account")
    val customFields: List<CustomFieldEntity>?,

    @Relation(parentColumn = "exhibitor", entityColumn = "exhibitor", entity = StandEntity::class)
    val stands: List<StandDetail>?,

    @Relation(parentColumn = "exhibitor", entityColumn = "id", associateBy = Junction(RelationExhibitorCategoryEntity::class, parentColumn = "exhibitor", entityColumn = "category"))
    val categories: List<CategoryEntity>?,

    @Relation(parentColumn = "id", entityColumn = "account")
    val roles: List<RelationAccountRolesEntity>?,

    @Relation(parentColumn = "id", entityColumn = "id", entity = UserConnectionEntity::class, projection = ["id"])
    val favorite: Long?,

    @Relation(parentColumn = "id", entityColumn = "id", entity = UserAccountProgressEntity::class, projection = ["id"])
    val progress: Long?

): Parcelable {
    // Returning 0 declares that the flattened form carries no special contents such as file
    // descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Writes account first, then every other field in declaration order. For example, a null
    // exhibitor followed by two owned categories produces the account data, int 0, int 1, int 2,
    // and then two category records.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        account.writeToParcel(parcel, flags)
        if (exhibitor == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            exhibitor.writeToParcel(parcel, flags)
        }

        if (categoriesOwn == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(categoriesOwn.size)
            for (e in categoriesOwn) {
                e.writeToParcel(parcel, flags)
            }
        }
        if (categoriesInterest == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(categoriesInterest.size)
            for (e in categoriesInterest) {
                e.writeToParcel(parcel, flags)
            }
        }

        if (visitorCategory == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            visitorCategory.writeToParcel(parcel, flags)
        }

        if (customFields == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(customFields.size)
            for (e in customFields) {
                e.writeToParcel(parcel, flags)
            }
        }

        if (stands == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(stands.size)
            for (e in stands) {
                e.writeToParcel(parcel, flags)
            }
        }

        if (categories == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(categories.size)
            for (e in categories) {
                e.writeToParcel(parcel, flags)
            }
        }

        if (roles == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(roles.size)
            for (e in roles) {
                e.writeToParcel(parcel, flags)
            }
        }

        if (favorite == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(favorite)
        }

        if (progress == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeLong(progress)
        }
    }

    class Creator : Parcelable.Creator<AccountHelper> {
        override fun createFromParcel(parcel: Parcel): AccountHelper {
            // Reads mirror writeToParcel step for step. The account has no presence flag because
            // it is never null.
            val account = AccountEntity.CREATOR.createFromParcel(parcel)
            val exhibitor = if (parcel.readInt() == 0) null
            else ExhibitorEntity.CREATOR.createFromParcel(parcel)

            val catOwn = if (parcel.readInt() == 0) null
            else {
                // The size read here preallocates the list and bounds the loop, so it must be the
                // count that was written just before the items.
                val size = parcel.readInt()
                ArrayList<CategoryEntity>(size).apply {
                    for (i in 0 until size) {
                        add(CategoryEntity.CREATOR.createFromParcel(parcel))
                    }
                }
            }
            val catInt = if (parcel.readInt() == 0) null
            else {
                val size = parcel.readInt()
                ArrayList<CategoryEntity>(size).apply {
                    for (i in 0 until size) {
                        add(CategoryEntity.CREATOR.createFromParcel(parcel))
                    }
                }
            }

            val visitorCategory = if (parcel.readInt() == 0) null
            else VisitorCategoryEntity.CREATOR.createFromParcel(parcel)

            val customFields = if (parcel.readInt() == 0) null
            else {
                val size = parcel.readInt()
                ArrayList<CustomFieldEntity>(size).apply {
                    for (i in 0 until size) {
                        add(CustomFieldEntity.CREATOR.createFromParcel(parcel))
                    }
                }
            }

            val stands = if (parcel.readInt() == 0) null
            else {
                val size = parcel.readInt()
                ArrayList<StandDetail>(size).apply {
                    for (i in 0 until size) {
                        add(StandDetail.CREATOR.createFromParcel(parcel))
                    }
                }
            }

            val categories = if (parcel.readInt() == 0) null
            else {
                val size = parcel.readInt()
                ArrayList<CategoryEntity>(size).apply {
                    for (i in 0 until size) {
                        add(CategoryEntity.CREATOR.createFromParcel(parcel))
                    }
                }
            }

            val roles = if (parcel.readInt() == 0) null
            else {
                val size = parcel.readInt()
                ArrayList<RelationAccountRolesEntity>(size).apply {
                    for (i in 0 until size) {
                        add(RelationAccountRolesEntity.CREATOR.createFromParcel(parcel))
                    }
                }
            }

            // Scalars are stored as a flag plus a raw long. The flag alone separates null from any
            // stored value, including 0.
            val favorite = if (parcel.readInt() == 0) null
            else parcel.readLong()

            val progress = if (parcel.readInt() == 0) null
            else parcel.readLong()

            // Arguments follow constructor order. catOwn and catInt must not be swapped: both are
            // CategoryEntity lists, so the compiler would accept either order.
            return AccountHelper(
                account, exhibitor, catOwn, catInt, visitorCategory,
                customFields, stands, categories, roles, favorite, progress)
        }

        /**
         * Returns an array of the requested length, with every slot null.
         */
        override fun newArray(size: Int): Array<AccountHelper?> {
            return arrayOfNulls(size)
        }
    }

    // @JvmField exposes CREATOR as a static field on AccountHelper, which is where the Android
    // Parcelable machinery looks for it.
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AccountHelper> = Creator()
    }
}
