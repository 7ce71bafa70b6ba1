package com.teldelor.demo.customForms.model

import com.teldelor.demo.tools.db.scan.UserScanQuestionFieldEntity

/**
 * A field of a custom form (lead questions, meeting rating): its description, its current answer
 * and its validation state.
 */
sealed interface CustomFormInterface {
    val name: String?
    val label: String?
    val type: CustomFormType
    val required: Boolean
    val value: Any?
    val hasValidateError: Boolean
    val isCountryField: Boolean

    /** A required field is valid once it has an answer. */
    fun isValid(): Boolean

    /** Sets the error flag from [isValid] and returns this field. */
    fun validate(): CustomFormInterface

    /** Clears the error flag and returns this field. */
    fun clearError(): CustomFormInterface

    /** The answers to send, one entry a stored name. */
    fun returnData(): List<ReturnData>

    /** Restores the answer from the stored answers of a scan. */
    fun valueFrom(list: List<UserScanQuestionFieldEntity>)

    /** Sets the choices of a select field; other fields ignore it. */
    fun updateSelected(value: List<SelectedOptions>)

    data class ReturnData(val name: String, val value: Any?)
}
