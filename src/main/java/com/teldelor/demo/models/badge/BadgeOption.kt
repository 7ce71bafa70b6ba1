/*
 * Holds per-element badge styling that Gson parses from JSON, and lets the object move between
 * Android components as a Parcelable. For every property in declaration order, writeToParcel emits
 * an int flag (0 for null, 1 for present) followed by the value. CREATOR.createFromParcel reads
 * that same sequence back, positionally, into the constructor, so the two methods must stay in
 * lockstep. Nested fields delegate to BadgeOptionField's own parcel code, enums travel by constant
 * name, and the list carries a size prefix. The companion also exposes a lazily parsed default
 * layout built from an embedded JSON string.
 */
package com.teldelor.demo.models.badge

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import com.google.gson.reflect.TypeToken

/**
 * Every property defaults to null, so a missing JSON key or a 0 parcel flag leaves that element
 * unset; createFromParcel depends on the positional order of these constructor parameters.
 */
data class BadgeOption(

    @SerializedName("gender")
    val gender: BadgeOptionField? = null,

    @SerializedName("fullname")
    val fullname: BadgeOptionField? = null,

    @SerializedName("position")
    val position: BadgeOptionField? = null,

    @SerializedName("companyname")
    val companyname: BadgeOptionField? = null,

    @SerializedName("countryname")
    val countryname: BadgeOptionField? = null,

    @SerializedName("city")
    val city: BadgeOptionField? = null,

    @SerializedName("bc")
    val bc: BadgeOptionField? = null,

    @SerializedName("qr")
    val qr: BadgeOptionField? = null,
    @SerializedName("category")
    val category: BadgeOptionField? = null,

    @SerializedName("qr_type")
    val qrType: BadgeCodeType? = null,
    @SerializedName("barcode_type")
    val barType: BadgeCodeType? = null,
    @SerializedName("barcode_format")
    val barTypeCode: BadgeBarCodeFormat? = null,

    @SerializedName("profileFields")
    val profileFields : List<BadgeOptionField>? = null
) : Parcelable {


    /**
     * Writes properties in constructor order; for example, with only fullname set, the parcel
     * starts 0, 1, then fullname's own data, then a single 0 for each later null property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Uses the same flag-then-value pattern as the blocks below in a compact form; the safe
        // call writes nothing more when the flag is 0.
        parcel.writeInt(if(gender == null) 0 else 1)
        gender?.writeToParcel(parcel, flags)
        if(fullname == null ) parcel.writeInt(0) else {
            parcel.writeInt(1)
            fullname.writeToParcel(parcel, flags)
        }
        if(position == null ) parcel.writeInt(0) else {
            parcel.writeInt(1)
            position.writeToParcel(parcel, flags)
        }
        if(companyname == null ) parcel.writeInt(0) else {
            parcel.writeInt(1)
            companyname.writeToParcel(parcel, flags)
        }
        if(countryname == null ) parcel.writeInt(0) else {
            parcel.writeInt(1)
            countryname.writeToParcel(parcel, flags)
        }
        if(city == null ) parcel.writeInt(0) else {
            parcel.writeInt(1)
            city.writeToParcel(parcel, flags)
        }
        if(bc == null ) parcel.writeInt(0) else {
            parcel.writeInt(1)
            bc.writeToParcel(parcel, flags)
        }
        if(qr == null ) parcel.writeInt(0) else {
            parcel.writeInt(1)
            qr.writeToParcel(parcel, flags)
        }
        if(category == null ) parcel.writeInt(0) else {
            parcel.writeInt(1)
            category.writeToParcel(parcel, flags)
        }

        // Enums are written by name so the reader can rebuild them with valueOf, which throws
        // IllegalArgumentException if the name no longer matches a constant.
        if(qrType == null ) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(qrType.name)
        }

        if(barType == null ) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(barType.name)
        }
        if(barTypeCode == null ) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeString(barTypeCode.name)
        }
        // An empty list writes 1 then 0 and reads back as an empty list, while a null list writes
        // only 0 and reads back as null.
        if(profileFields == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(profileFields.size)
            for (field in profileFields) {
                field.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returns 0 because nothing written here is a file descriptor, so no special content flags
     * apply.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {

        /**
         * Gson skips keys in this document that have no matching property, such as badge_type or
         * border, and because qr_type, barcode_type and profileFields are absent, those stay null.
         */
        private val json = """
            {"badge_type":"onlyBadge","two_sided":"0","butterfly":"0","butterfly_ts":"0","gender":{"color":"#000000","font-size":"16px","font-family":"Helvetica","font-weight":"","font-style":"","text-decoration":"","margin-top":"0px","margin-bottom":"0px"},"fullname":{"color":"#000000","font-size":"41px","font-family":"Helvetica","font-weight":"","font-style":"","text-decoration":"","margin-top":"0px","margin-bottom":"0px","second":{"color":"#000000","font-size":"21px","font-family":"Helvetica","font-weight":"","font-style":"","text-decoration":"","margin-top":"0px","margin-bottom":"0px"},"same-line":"0"},"position":{"color":"#000000","font-size":"16px","font-family":"Helvetica","font-weight":"","font-style":"","text-decoration":"","margin-top":"0px","margin-bottom":"0px"},"companyname":{"color":"#000000","font-size":"16px","font-family":"Helvetica","font-weight":"bold","font-style":"","text-decoration":"","margin-top":"0px","margin-bottom":"0px"},"countryname":{"color":"#000000","font-size":"16px","font-family":"Helvetica","font-weight":"","font-style":"","text-decoration":"","margin-top":"0px","margin-bottom":"0px"},"city":{"color":"#000000","font-size":"16px","font-family":"Helvetica","font-weight":"","font-style":"","text-decoration":"","margin-top":"0px","margin-bottom":"0px"},"bc":{"color":"#000000"},"qr":{"color":"#000000"},"category":{"category-name":"","show":"1"},"icons":{"align":"","icons":"","show":"1"},"hole":{"show":"1"},"border":{"hide":"0"}}
        """.trimIndent()

        // Default badge layout parsed from the embedded JSON; falls back to an empty option on failure
        val fixed: BadgeOption by lazy {
            // Runs once, on first access; the TypeToken supplies the target type, and a parse
            // exception or OutOfMemoryError becomes null, which the elvis replaces with an
            // all-null BadgeOption.
            try {
                UserBadgeDescription.gson.fromJson<BadgeOption>(json, object : TypeToken<BadgeOption>() {}.type)
            } catch (e: Exception) {
                null
            } catch (e: OutOfMemoryError) {
                null
            } ?: BadgeOption()
        }

        /**
         * JvmField exposes CREATOR as a static field, which is where the Parcelable framework
         * looks for it by name.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<BadgeOption> = object : Parcelable.Creator<BadgeOption> {
            // Each readInt consumes a presence flag before its value is read, so reordering either
            // this list or writeToParcel shifts every later read.
            override fun createFromParcel(parcel: Parcel) = BadgeOption(
                if (parcel.readInt() == 0) null else BadgeOptionField.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else BadgeOptionField.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else BadgeOptionField.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else BadgeOptionField.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else BadgeOptionField.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else BadgeOptionField.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else BadgeOptionField.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else BadgeOptionField.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else BadgeOptionField.CREATOR.createFromParcel(parcel),
                parcel.takeIf { it.readInt() != 0 }?.let { BadgeCodeType.valueOf(it.readString()!!) },
                parcel.takeIf { it.readInt() != 0 }?.let { BadgeCodeType.valueOf(it.readString()!!) },
                parcel.takeIf { it.readInt() != 0 }?.let { BadgeBarCodeFormat.valueOf(it.readString()!!) },
                if (parcel.readInt() == 0) null else mutableListOf<BadgeOptionField>().apply {
                    // Reads the size prefix, then that many entries; a size of 0 yields an empty
                    // mutable list.
                    repeat(parcel.readInt()) {
                        this.add(BadgeOptionField.CREATOR.createFromParcel(parcel))
                    }
                }
            )

            // Returns a typed array of nulls for the framework to fill.
            override fun newArray(size: Int) = arrayOfNulls<BadgeOption>(size)
        }
    }
}
