package com.teldelor.demo.customForms.model

/**
 * One answered field in the preview of a form: its label and answer.
 */
data class PreviewItemModel(val label: String, val description: Description, val colorTime: Long)
