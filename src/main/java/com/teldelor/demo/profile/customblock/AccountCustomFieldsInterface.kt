package com.teldelor.demo.profile.customblock

/**
 * An account or product with custom fields, and its system fields by profile-field name.
 */
interface AccountCustomFieldsInterface {
    val customFields: List<CustomFieldDataInterface>?

    fun mapProfileFields(): Map<String, String>
}
