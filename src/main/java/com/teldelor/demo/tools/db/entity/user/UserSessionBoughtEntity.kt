/*
 * Holds one row of the user_session_bought table, keyed by the session column. The pojo
 * constructor sets a missing id or session to 0 and copies the payment values, which stay
 * nullable. The row is parcelled by hand in a fixed field order that the nested Creator reads
 * back.
 */
package com.teldelor.demo.tools.db.entity.user

import com.teldelor.demo.tools.db.pojo.UserSessionBoughtPojo
import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * Property and column names differ: discountValue sits in discount, discount in discountId, status
 * in paymentStatus and method in paymentMethod. status has no default, so every call must pass it.
 */
@Entity(tableName = "user_session_bought", primaryKeys = ["session"])
data class UserSessionBoughtEntity(
    val id: Long = 0,
    val session: Long,
    val price: Double? = null,
    val tax: Double? = null,
    @ColumnInfo(name = "discount")
    val discountValue: Double? = null,
    @ColumnInfo(name = "discountId")
    val discount: Int? = null,
    @ColumnInfo(name = "paymentStatus")
    val status: Int?,
    @ColumnInfo(name = "paymentMethod")
    val method: Int? = null
) : Parcelable {

    /**
     * A pojo without a session maps to session 0, while price, tax, the discount fields, status
     * and method stay null when the pojo lacks them.
     */
    constructor(pojo: UserSessionBoughtPojo) : this(
        id = pojo.id ?: 0,
        session = pojo.session ?: 0,
        price = pojo.price,
        tax = pojo.tax,
        discountValue = pojo.discountValue,
        discount = pojo.discount,
        status = pojo.status,
        method = pojo.method
    )
    override fun describeContents(): Int = 0

    /**
     * This field order is the parcel layout; the Creator reads it back in the same order.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeLong(session)
        // The nullable Doubles and Ints go through writeValue so that null stays apart from 0.
        dest.writeValue(price)
        dest.writeValue(tax)
        dest.writeValue(discountValue)
        dest.writeValue(discount)
        dest.writeValue(status)
        dest.writeValue(method)
    }

    class Creator : Parcelable.Creator<UserSessionBoughtEntity> {
        override fun createFromParcel(parcel: Parcel): UserSessionBoughtEntity = UserSessionBoughtEntity(
            id = parcel.readLong(),
            session = parcel.readLong(),
            price = parcel.readValue(UserSessionBoughtEntity::class.java.classLoader) as Double?,
            tax = parcel.readValue(UserSessionBoughtEntity::class.java.classLoader) as Double?,
            discountValue = parcel.readValue(UserSessionBoughtEntity::class.java.classLoader) as Double?,
            discount = parcel.readValue(UserSessionBoughtEntity::class.java.classLoader) as Int?,
            status = parcel.readValue(UserSessionBoughtEntity::class.java.classLoader) as Int?,
            method = parcel.readValue(UserSessionBoughtEntity::class.java.classLoader) as Int?
        )

        override fun newArray(size: Int): Array<UserSessionBoughtEntity?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserSessionBoughtEntity> = Creator()
    }
}
