/*
 * Gives an account one role in relation_account_role and carries the pair through a Parcel as two
 * longs, account first, then role, with the Creator reading them back in that order.
 */
package com.teldelor.demo.tools.db.entity.common

import android.os.Parcel
import android.os.Parcelable
import androidx.room.Entity

/**
 * The account and role pair is the key, so an account holds each role at most once.
 */
@Entity(tableName = "relation_account_role", primaryKeys = ["account", "role"])
data class RelationAccountRolesEntity(
    val account: Long,
    val role: Long
) : Parcelable {
    override fun describeContents(): Int = 0

    /**
     * This field order is the parcel layout; the Creator reads it back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(account)
        dest.writeLong(role)
    }

    class Creator : Parcelable.Creator<RelationAccountRolesEntity> {
        override fun createFromParcel(parcel: Parcel): RelationAccountRolesEntity = RelationAccountRolesEntity(
            account = parcel.readLong(),
            role = parcel.readLong()
        )

        override fun newArray(size: Int): Array<RelationAccountRolesEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RelationAccountRolesEntity> = Creator()
    }
}
