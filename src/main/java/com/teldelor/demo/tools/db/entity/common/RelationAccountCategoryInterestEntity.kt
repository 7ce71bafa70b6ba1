/*
 * Links an account to a category it is interested in, stored in
 * relation_visitor_category_interest, and carries that pair through a Parcel by writing both ids
 * as longs and reading them back in the same order.
 */
package com.teldelor.demo.tools.db.entity.common

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity

/**
 * The composite key makes each account and category pair unique, so the same pair is never stored
 * twice.
 */
@Entity(tableName = "relation_visitor_category_interest", primaryKeys = ["account", "category"])
data class RelationAccountCategoryInterestEntity(
    val account: Long,
    val category: Long
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * This field order is the parcel layout; the Creator reads it back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(account)
        dest.writeLong(category)
    }

    class Creator : Parcelable.Creator<RelationAccountCategoryInterestEntity> {
        override fun createFromParcel(parcel: Parcel): RelationAccountCategoryInterestEntity = RelationAccountCategoryInterestEntity(
            account = parcel.readLong(),
            category = parcel.readLong()
        )

        override fun newArray(size: Int): Array<RelationAccountCategoryInterestEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RelationAccountCategoryInterestEntity> = Creator()
    }
}
