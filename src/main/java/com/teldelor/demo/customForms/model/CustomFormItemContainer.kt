package com.teldelor.demo.customForms.model

/**
 * A field with the colour and file timestamps of the list build it belongs to, so a recolour or a
 * file change counts as changed content.
 */
data class CustomFormItemContainer(
    val item: CustomFormInterface,
    val colorTime: Long,
    val fileTime: Long = 0L,
)
