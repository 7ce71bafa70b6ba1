/*
 * Holds one custom field value attached to a product, both as a Room row and as a Parcelable. The
 * inherited account property holds the product id and is stored in the product column. The title
 * is computed on first access from the profile field config, as in the account entity. Because
 * value is non-null here, checkbox fields always resolve to on or off text. This entity has no
 * label property and no unique index.
 */
package com.teldelor.demo.tools.db.entity.common

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.PrimaryKey
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.profile.customblock.CustomFieldDataInterface
import com.teldelor.demo.tools.db.entity.helpers.FieldType

@Entity(tableName = CustomFieldProductEntity.TableName)
data class CustomFieldProductEntity(
    @PrimaryKey(autoGenerate = true) override val id: Long,
    @ColumnInfo(name = "product") override val account: Long,
    override val name: String,
    override val value: String,
    @ColumnInfo(name = "field_type") override val fieldType: FieldType
) : Parcelable,
    CustomFieldDataInterface {
    /**
     * Passes id 0 so that Room generates the key on insert.
     */
    constructor(product: Long, name: String, value: String, fieldType: FieldType): this(0L, product, name, value, fieldType)

    // Display text: the matching option's name from the profile field config, else the raw value
    override val title: String? by lazy {
        if(fieldType is FieldType.StringType || fieldType is FieldType.ArrayType) {
            (AppDelegate.instance.config?.profileFields?.firstOrNull { it.name == name } ?: AppDelegate.instance.config?.profileExhibitorFields?.firstOrNull { it.name == name })?.options?.firstOrNull {
                // Options with an empty value are not skipped here, so an empty stored value can
                // match an option whose value is also empty.
                it.value == value
            }?.name ?: value
        } else if(fieldType is FieldType.CheckBoxType) {
            // "On" gives common_on, while "" or "0" gives common_off.
            EPApplication.appResources.getString(if(value == "1" || value.equals("on", true)) R.string.common_on else R.string.common_off)
        } else {
            value
        }
    }

    override val checkBoxValue: Boolean by lazy {
        value.equals("on", true) || value == "1"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The id comes first here but last in CustomFieldEntity, so the two parcel layouts differ.
        // createFromParcel reads in this same order.
        out.writeLong(id)
        out.writeLong(account)
        out.writeString(name)
        out.writeString(value)
        out.writeParcelable(fieldType, flags)
    }

    companion object {
        @JvmField
        final val CREATOR = object: Parcelable.Creator<CustomFieldProductEntity> {
            // Both strings are asserted non-null, which matches the non-null value property.
            override fun createFromParcel(parcel: Parcel): CustomFieldProductEntity = CustomFieldProductEntity(parcel.readLong(), parcel.readLong(), parcel.readString()!!, parcel.readString()!!, parcel.readParcelable<FieldType>(CustomFieldProductEntity::class.java.classLoader)!!)

            override fun newArray(size: Int): Array<CustomFieldProductEntity?> = arrayOfNulls(size)
        }

        const val TableName = "product_custom_field"
    }
}
