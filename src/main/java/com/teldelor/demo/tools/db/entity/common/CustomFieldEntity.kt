/*
 * Stores one custom profile field value for an account as a Room row and passes it between Android
 * components as a Parcelable. Its title and label are computed on first access from the app's
 * profile field config. The config entry is found by field name, first in the regular profile
 * fields and then in the exhibitor fields. An instance that has already computed them does not
 * pick up later config changes.
 */
package com.teldelor.demo.tools.db.entity.common

import android.os.Parcel
import android.os.Parcelable
import androidx.room.ColumnInfo
import androidx.room.Entity
import androidx.room.Index
import androidx.room.PrimaryKey
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.profile.customblock.CustomFieldDataInterface
import com.teldelor.demo.tools.db.entity.helpers.FieldType

/**
 * The unique index on name plus account allows at most one row per field name per account. The id
 * defaults to 0 so that Room generates the key on insert.
 */
@Entity(tableName = CustomFieldEntity.TableName, indices = [Index(value = ["name", "account"], unique = true)])
data class CustomFieldEntity(override val account: Long, override val name: String, override val value: String?,
                             @ColumnInfo(name = "field_type") override val fieldType: FieldType, @PrimaryKey(autoGenerate = true) override val id: Long = 0L): Parcelable, CustomFieldDataInterface {
    // Display text: the matching option's name from the profile field config, else the raw value
    override val title: String? by lazy {
        if(fieldType is FieldType.StringType || fieldType is FieldType.ArrayType) {
            (AppDelegate.instance.config?.profileFields?.firstOrNull { it.name == name } ?: AppDelegate.instance.config?.profileExhibitorFields?.firstOrNull { it.name == name })?.options?.firstOrNull {
                // Options with a null or empty value are skipped, so an empty stored value never
                // matches an option and falls through to the raw value.
                !it.value.isNullOrEmpty() && it.value == value
            }?.name ?: value
        } else if(fieldType is FieldType.CheckBoxType) {
            if(!value.isNullOrEmpty()) {
                // "1" or "on" in any letter case gives common_on, any other non-empty value such
                // as "0" gives common_off, and a null or empty value gives no title.
                EPApplication.appResources.getString(if(value == "1" || value.equals("on", true)) R.string.common_on else R.string.common_off)
            } else {
                null
            }
        } else {
            value
        }
    }
    /**
     * Uses the config label for string and array fields, and falls back to the field name for
     * other types, when no config entry matches, or when the entry has no label.
     */
    val label: String by lazy {
        if(fieldType is FieldType.StringType || fieldType is FieldType.ArrayType) {
            (AppDelegate.instance.config?.profileFields?.firstOrNull { it.name == name } ?: AppDelegate.instance.config?.profileExhibitorFields?.firstOrNull { it.name == name })?.label
        } else {
            null
        } ?: name
    }

    override val checkBoxValue: Boolean by lazy {
        // A null value compares false with both, so an unset checkbox reads as unchecked.
        value.equals("on", true) || value == "1"
    }

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // This order must match the reads in createFromParcel: account, name, value, field type,
        // id.
        out.writeLong(account)
        out.writeString(name)
        out.writeString(value)
        out.writeParcelable(fieldType, flags)
        out.writeLong(id)
    }

    companion object {
        @JvmField
        final val CREATOR = object: Parcelable.Creator<CustomFieldEntity> {
            // The name and field type are asserted non-null when read, while the value stays
            // nullable.
            override fun createFromParcel(parcel: Parcel): CustomFieldEntity = CustomFieldEntity(parcel.readLong(), parcel.readString()!!, parcel.readString(), parcel.readParcelable<FieldType>(CustomFieldEntity::class.java!!.classLoader)!!, parcel.readLong())

            override fun newArray(size: Int): Array<CustomFieldEntity?> = arrayOfNulls(size)

        }

        const val TableName = "account_custom_field"
    }
}
