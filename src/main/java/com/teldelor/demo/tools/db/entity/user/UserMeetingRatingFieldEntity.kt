/*
 * Keeps one named custom-form field for a meeting and account as parcelable data. The raw JSON
 * text is parcelled in _value, while value is parsed from it on first access and is never
 * parcelled.
 */
package com.teldelor.demo.tools.db.entity.user

import android.os.Parcelable

import com.teldelor.demo.customForms.model.CustomFormEntityInterface
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class UserMeetingRatingFieldEntity(
    val meeting: Long,
    val account: Long,
    override val name: String,
    override val _value: String,
    val id: Long = 0L
): CustomFormEntityInterface, Parcelable {
    // Parsed lazily from the JSON in _value; null when it cannot be parsed.
    @IgnoredOnParcel
    override val value: Any? by lazy {
        try {
            // Parsing as Any yields maps, lists, doubles or strings, depending on the JSON.
            Gson().fromJson(_value, object : TypeToken<Any>() {}.type)
        } catch (e: Exception) {
            null
        } catch (e: OutOfMemoryError) {
            null
        }
    }

    companion object {
        const val Table = "user_meeting_rating_field"
    }
}
