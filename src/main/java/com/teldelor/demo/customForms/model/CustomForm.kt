/*
 * Models each kind of custom form field as a subclass holding a typed answer, built from a
 * CustomFormHelper. Each subclass turns stored text back into its answer through restore, which
 * valueFrom calls with the stored entity whose trimmed name matches. Answers go out through
 * returnData as name/value pairs. Fields with a typed "other" answer add a second pair under the
 * name plus OTHER_SUFFIX. validate and clearError set the error flag that the row views read.
 */
package com.teldelor.demo.customForms.model

import com.teldelor.demo.customForms.FileUploadState
import com.teldelor.demo.tools.db.scan.UserScanQuestionFieldEntity
import com.teldelor.demo.tools.request.frontapi.FileValueDescription

/**
 * A custom form field of one kind, holding an answer of type T.
 */
sealed class CustomForm<T>(helper: CustomFormHelper) : CustomFormInterface {
    override val name: String? = helper.name
    override val label: String? = helper.label
    /**
     * A missing required flag counts as not required, and the same holds for country.
     */
    override val required: Boolean = helper.required == true
    override val isCountryField: Boolean = helper.country == true
    val hint: String? = helper.hint
    override var hasValidateError: Boolean = false

    abstract override var value: T?

    /** Sets the answer from its stored text. */
    protected abstract fun restore(stored: String)

    /**
     * A field that is not required is always valid. A required one needs a non-blank string, a
     * true boolean, a non-empty collection, or any other non-null value, such as a file. For
     * example, a required CheckBox left false is invalid.
     */
    override fun isValid(): Boolean = !required || when (val answer = value) {
        null -> false
        is String -> answer.isNotBlank()
        is Boolean -> answer
        is Collection<*> -> answer.isNotEmpty()
        else -> true
    }

    override fun validate(): CustomFormInterface = apply { hasValidateError = !isValid() }

    override fun clearError(): CustomFormInterface = apply { hasValidateError = false }

    /**
     * A field without a name sends nothing.
     */
    override fun returnData(): List<CustomFormInterface.ReturnData> =
        name?.let { listOf(CustomFormInterface.ReturnData(it, value)) }.orEmpty()

    override fun valueFrom(list: List<UserScanQuestionFieldEntity>) {
        // Only the first stored entity whose trimmed name matches is used. A field without a name
        // never matches.
        list.firstOrNull { it.name.trim() == name?.trim() }?.let { restore(it._value) }
    }

    override fun updateSelected(value: List<SelectedOptions>) = Unit

    /** A field with a typed "other" answer: the text is kept and stored under its own name. */
    sealed class WithOther<T>(helper: CustomFormHelper) : CustomForm<T>(helper) {
        val options: List<CustomFormOption>? = helper.options
        var otherText: String? = null

        /**
         * The "other" text is sent only when non-empty. For a field named "source", it goes under
         * "source_other".
         */
        override fun returnData(): List<CustomFormInterface.ReturnData> =
            super.returnData() + listOfNotNull(otherText?.takeIf { it.isNotEmpty() }?.let { text ->
                name?.let { CustomFormInterface.ReturnData(it + OTHER_SUFFIX, text) }
            })

        override fun valueFrom(list: List<UserScanQuestionFieldEntity>) {
            // Calling super first restores the main answer before the "other" text is looked up.
            super.valueFrom(list)
            list.firstOrNull { it.name.trim() == name?.trim() + OTHER_SUFFIX }?.let { otherText = it._value }
        }
    }

    class Text(helper: CustomFormHelper) : CustomForm<String>(helper) {
        override val type = CustomFormType.Text
        override var value: String? = helper.value?.toString()
        override fun restore(stored: String) { value = stored }
    }

    class TextArea(helper: CustomFormHelper) : CustomForm<String>(helper) {
        override val type = CustomFormType.TextArea
        override var value: String? = helper.value?.toString()
        override fun restore(stored: String) { value = stored }
    }

    class Date(helper: CustomFormHelper) : CustomForm<String>(helper) {
        override val type = CustomFormType.Date
        override var value: String? = helper.value?.toString()
        override fun restore(stored: String) { value = stored }
    }

    class CheckBox(helper: CustomFormHelper) : CustomForm<Boolean>(helper) {
        override val type = CustomFormType.CheckBox
        val toggle: Boolean = helper.toggle == true
        /**
         * String.toBoolean gives true only for "true" in any case, so null or any other text
         * starts as false, not null.
         */
        override var value: Boolean? = helper.value?.toString().toBoolean()
        override fun restore(stored: String) { value = stored.toBoolean() }
    }

    class CheckBoxGroup(helper: CustomFormHelper) : WithOther<List<String>>(helper) {
        override val type = CustomFormType.CheckBoxGroup
        override var value: List<String>? = storedList(helper.value)
        override fun restore(stored: String) { value = storedList(stored) }
    }

    class RadioGroup(helper: CustomFormHelper) : WithOther<String>(helper) {
        override val type = CustomFormType.RadioGroup
        override var value: String? = helper.value?.toString()
        override fun restore(stored: String) { value = stored }
    }

    data class Select(
        val helper: CustomFormHelper,
        val selectedOptions: List<SelectedOptions>? = selectOptions(helper, storedList(helper.value)),
    ) : CustomForm<List<SelectedOptions>>(helper) {
        override val type = CustomFormType.Select
        val isMultiple: Boolean? = helper.multiple
        override var value: List<SelectedOptions>? = selectedOptions

        /**
         * A required select needs at least one option marked selected. Unselected options in the
         * list do not count.
         */
        override fun isValid(): Boolean = !required || value?.any { it.selected } == true

        override fun returnData(): List<CustomFormInterface.ReturnData> = name?.let { name ->
            val chosen = value.orEmpty().filter { it.selected }
            // Each chosen option is sent by its value, or by its title when it has no value. Only
            // the first chosen option with typed "other" text adds the extra pair.
            listOf(CustomFormInterface.ReturnData(name, chosen.map { it.value ?: it.title })) +
                listOfNotNull(chosen.firstOrNull { !it.valueOtherField.isNullOrEmpty() }?.let {
                    CustomFormInterface.ReturnData(name + OTHER_SUFFIX, it.valueOtherField)
                })
        }.orEmpty()

        override fun valueFrom(list: List<UserScanQuestionFieldEntity>) {
            // super must run first: restore rebuilds the options with empty "other" text. Setting
            // the text before that would be lost.
            super.valueFrom(list)
            list.firstOrNull { it.name.trim() == name?.trim() + OTHER_SUFFIX }?.let { other ->
                value?.firstOrNull { it.isOtherField == true && it.selected }?.valueOtherField = other._value
            }
        }

        override fun restore(stored: String) {
            value = selectOptions(helper, storedList(stored))
        }

        /**
         * This replaces the whole option list, including the selected flags and the "other" text.
         */
        override fun updateSelected(value: List<SelectedOptions>) {
            this.value = value
        }
    }

    class File(helper: CustomFormHelper) : CustomForm<FileValueDescription>(helper) {
        override val type = CustomFormType.File
        /**
         * Starts as None and is moved to Success or None by the fileValue setter.
         */
        var uploadState: FileUploadState? = FileUploadState.None

        /** The uploaded file; setting it also sets the upload state shown for it. */
        var fileValue: FileValueDescription? = null
            set(file) {
                field = file
                // Clearing the file returns the state to None. Setting one shows Success with the
                // file's name, or an empty name when it has none.
                uploadState = file?.let { FileUploadState.Success(it.name.orEmpty()) } ?: FileUploadState.None
            }

        override var value: FileValueDescription?
            get() = fileValue
            set(file) { fileValue = file }

        override fun returnData(): List<CustomFormInterface.ReturnData> =
            name?.let { listOf(CustomFormInterface.ReturnData(it, fileValue?.url)) }.orEmpty()

        override fun restore(stored: String) {
            // Empty stored text leaves the current file in place. Otherwise the name is the text
            // after the last '/', so "docs/a.pdf" gives "a.pdf".
            if (stored.isNotEmpty()) fileValue = FileValueDescription(name = stored.substringAfterLast('/'), url = stored)
        }
    }

    companion object {
        /** The stored name of the typed "other" answer of a field. */
        const val OTHER_SUFFIX = "_other"
    }
}

/**
 * A stored list answer: a list, or its text as written by toString() or as JSON.
 */
private fun storedList(stored: Any?): List<String> = when (stored) {
    // Text is trimmed, stripped of one pair of brackets, split on commas, and each part is trimmed
    // and unquoted. For example, ["a", "b"] and [a, b] both give a and b. Empty parts are dropped.
    null -> emptyList()
    is Collection<*> -> stored.mapNotNull { it?.toString() }
    else -> stored.toString().trim().removeSurrounding("[", "]").split(',')
        .map { it.trim().removeSurrounding("\"") }.filter { it.isNotEmpty() }
}

/**
 * One entry is built per option in the helper's order. An option is selected when its trimmed
 * value is in the list; an option without a value is never selected. "Other" text always starts
 * empty.
 */
private fun selectOptions(helper: CustomFormHelper, selected: List<String>): List<SelectedOptions> =
    helper.options.orEmpty().map { option ->
        SelectedOptions(
            name = helper.name,
            title = option.text.orEmpty(),
            selected = option.value != null && option.value.trim() in selected,
            isOtherField = option.isOtherField,
            valueOtherField = null,
            isOtherFieldRequired = option.isOtherFieldRequired == true,
            value = option.value,
            hintOtherField = option.otherPlaceholder,
        )
    }
