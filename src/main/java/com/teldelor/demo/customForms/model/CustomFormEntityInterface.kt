package com.teldelor.demo.customForms.model

/**
 * A stored answer of a custom form field: the field name, the raw stored text and its parsed value.
 */
interface CustomFormEntityInterface {
    val name: String
    val _value: String
    val value: Any?
}
