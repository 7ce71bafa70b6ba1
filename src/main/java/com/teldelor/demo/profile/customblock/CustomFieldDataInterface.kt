package com.teldelor.demo.profile.customblock

import com.teldelor.demo.tools.db.entity.helpers.FieldType

/**
 * One custom-field value of an account or product.
 */
interface CustomFieldDataInterface {
    val id: Long
    val account: Long
    val name: String
    val value: String?
    val fieldType: FieldType
    val title: String?
    val checkBoxValue: Boolean
}
