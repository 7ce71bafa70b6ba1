package com.teldelor.demo.models

import com.teldelor.demo.tools.db.entity.helpers.FieldType

/**
 * The custom profile fields of a person or product as synced (read by CustomInfoFullSerializer).
 * rows() gives the stored rows of a field: one for a text, one per element of an array, one per
 * social link that is set; an empty text gives none.
 */
data class CustomInfoArray(
    val data: List<Item>?
) {
    data class Item(
        val name: String,
        val field: CustomInfoField
    ) {
        fun rows(): List<Pair<String, FieldType>> = when (field) {
            is CustomInfoField.StringField -> if (field.value.isNotEmpty()) listOf(field.value to FieldType.StringType()) else emptyList()
            is CustomInfoField.ArrayField -> field.value.map { it to FieldType.ArrayType() }
            is CustomInfoField.SocialField -> listOfNotNull(
                field.value.facebook?.let { it to FieldType.SocialLink(FieldType.SocialKind.Facebook) },
                field.value.instagram?.let { it to FieldType.SocialLink(FieldType.SocialKind.Instagram) },
                field.value.linkedin?.let { it to FieldType.SocialLink(FieldType.SocialKind.Linkedin) },
                field.value.twitter?.let { it to FieldType.SocialLink(FieldType.SocialKind.Twitter) },
                field.value.youtube?.let { it to FieldType.SocialLink(FieldType.SocialKind.Youtube) }
            )
        }
    }
}
