package com.teldelor.demo.models

/**
 * A custom profile field value as kept in JSON by CustomFieldSerializer (keyed by subclass name).
 */
sealed class CustomInfoField {
    abstract val value: Any

    data class StringField(override val value: String) : CustomInfoField()

    data class ArrayField(override val value: ArrayList<String>) : CustomInfoField()

    data class SocialField(override val value: SocialLinks) : CustomInfoField()
}
