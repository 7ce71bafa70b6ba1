/*
 * Links one scan id to one product id in the scan_product table, and passes through a Parcel as
 * two longs that are written and read in the same order.
 */
package com.teldelor.demo.tools.db.scan

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity

/**
 * The key spans both columns, so one scan can hold many products, but the same scan and product
 * pair is stored only once.
 */
@Entity(tableName = ScanProductRelation.Table, primaryKeys = ["id", "product"])
data class ScanProductRelation(
    @ColumnInfo(name = "id") val id: Long,
    @ColumnInfo(name = "product") val product: Long,
) : Parcelable {
    private constructor(src: Parcel): this(
        src.readLong(),
        src.readLong()
    )

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with (dest) {
            writeLong(id)
            writeLong(product)
        }
    }

    companion object {
        const val Table = "scan_product"

        @JvmField
        val CREATOR: Parcelable.Creator<ScanProductRelation> = object : Parcelable.Creator<ScanProductRelation> {
            override fun createFromParcel(source: Parcel): ScanProductRelation {
                return ScanProductRelation(source)
            }

            override fun newArray(size: Int) = arrayOfNulls<ScanProductRelation>(size)
        }
    }
}
