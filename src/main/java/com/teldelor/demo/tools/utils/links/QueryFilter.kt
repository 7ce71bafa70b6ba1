/*
 * Models link query filters as a sealed hierarchy that can be parcelled, serialized by kotlinx
 * (the @SerialName text is the type discriminator) or by Gson (field names from @SerializedName),
 * and built from a raw filter name plus value string through from. Most variants wrap one numeric
 * id, Custom adds an id and an optional interest flag, Profile keeps a string key and value, and
 * IsNew carries nothing. from returns null when the name is unknown or the value cannot be parsed.
 */
package com.teldelor.demo.tools.utils.links

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
sealed class QueryFilter : Parcelable {

    @Parcelize
    @Serializable
    @SerialName("hall")
    data class Hall(@SerializedName("value") val value: Long) : QueryFilter()

    @Parcelize
    @Serializable
    @SerialName("ecat")
    data class ExhibitorCategory(@SerializedName("value") val value: Long) : QueryFilter()

    @Parcelize
    @Serializable
    @SerialName("country")
    data class Country(@SerializedName("value") val value: Long) : QueryFilter()

    @Parcelize
    @Serializable
    @SerialName("pcat")
    data class ParticipantCategory(@SerializedName("value") val value: Long) : QueryFilter()

    @Parcelize
    @Serializable
    @SerialName("tag")
    data class Tag(@SerializedName("value") val value: Long) : QueryFilter()

    /**
     * The discriminator here and in the next few variants differs from the class name, so changing
     * it changes the serialized form.
     */
    @Parcelize
    @Serializable
    @SerialName("selectedCat")
    data class SessionCategory(@SerializedName("value") val value: Long) : QueryFilter()

    @Parcelize
    @Serializable
    @SerialName("selectedTrack")
    data class SessionTrack(@SerializedName("value") val value: Long) : QueryFilter()

    @Parcelize
    @Serializable
    @SerialName("etype")
    data class SessionEType(@SerializedName("value") val value: Long) : QueryFilter()

    @Parcelize
    @Serializable
    @SerialName("ecategory")
    data class SessionTag(@SerializedName("value") val value: Long) : QueryFilter()

    @Parcelize
    @Serializable
    @SerialName("types")
    data class SessionType(@SerializedName("value") val value: Long) : QueryFilter()

    @Parcelize
    @Serializable
    @SerialName("business_area")
    data class BusinessAreaCategory(@SerializedName("value") val value: Long) : QueryFilter()

    @Parcelize
    @Serializable
    @SerialName("activity")
    data class ActivityCategory(@SerializedName("value") val value: Long) : QueryFilter()

    @Parcelize
    @Serializable
    @SerialName("custom")
    data class Custom(
        @SerializedName("id") val id: Long,
        @SerializedName("value") val value: Long,
        @SerializedName("interest") val isInterest: Boolean?,
    ) : QueryFilter()

    @Parcelize
    @Serializable
    @SerialName("profile")
    data class Profile(val key: String, val value: String) : QueryFilter()

    /**
     * A singleton with no payload; it serializes with no fields.
     */
    @Parcelize
    @Serializable
    object IsNew : QueryFilter()

    companion object {
        /**
         * Returns null for a null filter name; numeric variants also need the value to parse as
         * Long, e.g. ("hall", "12") gives Hall(12) while ("hall", "abc") or a null value gives
         * null.
         */
        fun from(filter: String?, value: String?): QueryFilter? {
            if (filter == null) return null
            return when {
                filter.startsWith("cfilters---") -> {
                    // Only the segment after the first "---" becomes the key, so
                    // "cfilters---color---x" with value "red" gives Profile("color", "red"); a
                    // null value yields null.
                    filter.split("---").getOrNull(1)?.let { key ->
                        value?.let { Profile(key, value) }
                    }
                }

                // The value is ignored for this filter.
                filter == "isnew" -> IsNew
                filter == "hall" -> value?.toLongOrNull()?.let { Hall(it) }
                filter == "ecats" -> value?.toLongOrNull()?.let { ExhibitorCategory(it) }
                filter == "pcat" -> value?.toLongOrNull()?.let { ParticipantCategory(it) }
                filter == "country" -> value?.toLongOrNull()?.let { Country(it) }
                // Both the singular and plural names produce the same Tag variant.
                filter == "tag" || filter == "tags" -> value?.toLongOrNull()?.let { Tag(it) }
                filter.startsWith("custom-filter-") -> {
                    // "custom-filter-[id]|[interest]"
                    val parts = filter.removePrefix("custom-filter-").split("|")
                    // A bare return here exits from entirely, so a non-numeric id such as
                    // "custom-filter-abc" yields null.
                    val id = parts.firstOrNull()?.toLongOrNull() ?: return null
                    val valueId = value?.toLongOrNull() ?: return null
                    // "custom-filter-7|1" with value "3" gives Custom(7, 3, true), "|0" gives
                    // false, and a missing or non-numeric suffix such as "custom-filter-7" gives a
                    // null interest.
                    val isInterest = parts.getOrNull(1)?.toIntOrNull()
                        ?.let { it == 1 }
                    Custom(id, valueId, isInterest)
                }

                filter == "types" -> value?.toLongOrNull()?.let { SessionType(it) }
                filter == "activity" -> value?.toLongOrNull()?.let { ActivityCategory(it) }
                filter == "business_area" -> value?.toLongOrNull()?.let { BusinessAreaCategory(it) }
                filter == "selectedCat" -> value?.toLongOrNull()?.let { SessionCategory(it) }
                filter == "ecategory" -> value?.toLongOrNull()?.let { SessionTag(it) }
                filter == "etype" -> value?.toLongOrNull()?.let { SessionEType(it) }
                // These names are matched explicitly but still map to null, the same result as any
                // unknown name.
                filter == "speaker_tags" -> null
                filter == "sample_events" -> null
                else -> null
            }
        }
    }
}
