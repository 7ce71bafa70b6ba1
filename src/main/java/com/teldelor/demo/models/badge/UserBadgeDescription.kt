/*
 * Describes a user badge layout that is read from and written to JSON through one shared Gson
 * instance and passed between Android components as a Parcelable. The raw color and options values
 * are kept as they arrive and turned into usable values lazily on first access. The parcel writer
 * and the CREATOR reader must handle the same fields in the same order, with an int presence flag
 * before each nullable nested object or map.
 */
package com.teldelor.demo.models.badge

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.teldelor.demo.tools.ColorManager
import com.teldelor.libraries.utils.json.BooleanSerializer
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonIOException
import com.google.gson.JsonSyntaxException
import com.google.gson.annotations.SerializedName

data class UserBadgeDescription(
    val id: Long = 0,
    val name: String? = null,
    val role: String? = null,
    val type: String? = null,
    @SerializedName("category_id") val categoryId: Int = 0,
    val image: String? = null,
    val photo: Boolean = false,
    val gender: Boolean = false,
    val fullname: Boolean = false,
    val position: Boolean = false,
    val companyname: Boolean = false,
    val countryname: Boolean = false,
    val city: Boolean = false,
    val code: BarCodeType? = null,
    @SerializedName("show_badge") val showBadge: Boolean = false,
    @SerializedName("color") val _color: String? = null,
    @SerializedName("options") val _options: BadgeOption? = null,
    @SerializedName("profile_field_values_map") val profileFieldValues: Map<String, String>? = null,
    @SerializedName("deep_link") val deepLink: String? = null,
    @SerializedName("category_invisible") val categoryInvisible: Boolean = true
) : Parcelable {

    /**
     * Gson skips transient fields, so the lazy holder never appears in JSON output. When no
     * options were supplied, BadgeOption.fixed is used instead.
     */
    @delegate:Transient
    val options: BadgeOption by lazy {
        _options ?: BadgeOption.fixed
    }

    /**
     * Parsed once on first access and may stay null, which the nullable Int type allows.
     */
    @delegate:Transient
    val color: Int? by lazy {
        ColorManager.parseColorOptional(_color)
    }

    override fun toString(): String {
        // An empty string is returned when serialization fails.
        return toJson() ?: ""
    }

    fun toJson(): String? {
        return try {
            // Uses the companion Gson. Every camelCase property carries a SerializedName that
            // overrides the dash naming policy, and the remaining names are all lowercase, so they
            // pass through unchanged.
            gson.toJson(this)
        } catch (e: JsonIOException) {
            Log.e(TAG, "to json:", e)
            null
        }
    }

    /**
     * Booleans are written as 1 or 0 ints and read back as "!= 0". Any change in field order here
     * must be made in createFromParcel as well.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(name)
        parcel.writeString(role)
        parcel.writeString(type)
        parcel.writeInt(categoryId)
        parcel.writeString(image)
        parcel.writeInt(if (photo) 1 else 0)
        parcel.writeInt(if (gender) 1 else 0)
        parcel.writeInt(if (fullname) 1 else 0)
        parcel.writeInt(if (position) 1 else 0)
        parcel.writeInt(if (companyname) 1 else 0)
        parcel.writeInt(if (countryname) 1 else 0)
        parcel.writeInt(if (city) 1 else 0)
        // A 1 flag followed by the object, or a lone 0 for null, lets the reader decide whether to
        // call BarCodeType.CREATOR.
        code?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeInt(if (showBadge) 1 else 0)
        parcel.writeString(_color)
        _options?.let {
            parcel.writeInt(1)
            it.writeToParcel(parcel, flags)
        } ?: run {
            parcel.writeInt(0)
        }
        // Written as flag, size and then key/value pairs. For example, {"a":"1"} becomes 1, 1,
        // "a", "1". The reader restores the pairs into a LinkedHashMap, so iteration order is
        // preserved.
        profileFieldValues?.let {
            parcel.writeInt(1)
            parcel.writeInt(it.size)
            it.entries.forEach { entry ->
                parcel.writeString(entry.key)
                parcel.writeString(entry.value)
            }
        } ?: run {
            parcel.writeInt(0)
        }
        parcel.writeString(deepLink)
        parcel.writeInt(if (categoryInvisible) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        private const val TAG = "UserBadgeDescription"

        val gson: Gson by lazy {
            // Boolean fields are handled by BooleanSerializer. Lenient mode accepts JSON that
            // strict parsing would reject.
            GsonBuilder().registerTypeAdapter(Boolean::class.java, BooleanSerializer())
                .setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_DASHES)
                .setLenient()
                .create()
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<UserBadgeDescription> {
            // Suppresses the warning for the map cast, which is needed because readString returns
            // nullable strings.
            @Suppress("UNCHECKED_CAST")
            override fun createFromParcel(parcel: Parcel): UserBadgeDescription {
                return UserBadgeDescription(
                    parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    if (parcel.readInt() != 0) BarCodeType.CREATOR.createFromParcel(parcel) else null,
                    parcel.readInt() != 0,
                    parcel.readString(),
                    if (parcel.readInt() != 0) BadgeOption.CREATOR.createFromParcel(parcel) else null,
                    if (parcel.readInt() != 0) {
                        val size = parcel.readInt()
                        val map = LinkedHashMap<String?, String?>(size)
                        for (i in 0 until size) {
                            map[parcel.readString()] = parcel.readString()
                        }
                        // The cast is not checked at runtime, so any null keys or values read from
                        // the parcel stay in the map.
                        map as Map<String, String>
                    } else null,
                    parcel.readString(),
                    parcel.readInt() != 0)
            }

            override fun newArray(size: Int): Array<UserBadgeDescription?> {
                return arrayOfNulls(size)
            }
        }

        fun fromJson(json: String?): UserBadgeDescription? {
            // Null or empty input returns null without calling Gson. Malformed JSON is logged and
            // also yields null.
            if (json.isNullOrEmpty()) return null
            return try {
                gson.fromJson(json, UserBadgeDescription::class.java)
            } catch (e: JsonSyntaxException) {
                Log.e("Badge", "deserialize", e)
                null
            }
        }
    }
}
