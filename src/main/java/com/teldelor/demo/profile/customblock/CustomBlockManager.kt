/*
 * Builds the list of profile-card fields shown for an account and publishes it, along with an
 * expand/collapse state, through two state flows. Each emission of the observed account calls
 * updateCustomFields. That function drops hidden system fields, runs processFields on
 * Dispatchers.Default, merges entries that differ only by value, and trims the list to SLiceCount
 * unless it is expanded. updateInfoExpand toggles the state and rebuilds the list. The filtered
 * field list is cached, so updateCustomFields must be called once with fields before account
 * emissions produce anything but an empty list.
 */
package com.teldelor.demo.profile.customblock

import android.util.Log
import com.teldelor.demo.R
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.models.config.ProfileField
import com.teldelor.demo.profile.TagsExpandState
import com.teldelor.demo.tools.db.entity.helpers.FieldType
import com.teldelor.libraries.utils.ControlledRunner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * The scope is built from the caller's context, so coroutines launched here share that context's
 * Job and are cancelled with it.
 */
class CustomBlockManager(
    scope: CoroutineScope,
    observedObject: StateFlow<AccountCustomFieldsInterface?>,
    var hiddenSystemFieldNames: List<String>?,
) : CoroutineScope by CoroutineScope(scope.coroutineContext) {

    companion object {
        private const val TAG = "CustomBlockManager"
        /**
         * Collapsed lists show this many entries, and a list of exactly this size is never
         * trimmed.
         */
        private const val SLiceCount = 3
    }

    /**
     * None means nothing was trimmed and the list fits, Collapsed means entries were cut off, and
     * Expanded means all entries are shown although there are more than SLiceCount.
     */
    private val _isMatchmakingExpanded = MutableStateFlow(TagsExpandState.None)
    val isMatchmakingExpanded = _isMatchmakingExpanded.asStateFlow()
    private val _customFields: MutableStateFlow<List<CustomFieldContainer>?> =
        MutableStateFlow(null)
    val customFields = _customFields.asStateFlow()

    private val controlledCustomFields = ControlledRunner<List<CustomFieldContainer>>()
    private var cachedAccount: AccountCustomFieldsInterface? = null
    /**
     * Rebuilt only when processFields receives an account that is not equal to cachedAccount.
     */
    private var cachedProfileFieldsMap: Map<String, String?>? = null
    private var observedValue: AccountCustomFieldsInterface? = observedObject.value
    private var profileFieldsSource: List<ProfileField>? = null

    init {
        launch {
            // Runs for the current value as well as later ones, but the result stays empty until
            // profileFieldsSource has been set.
            observedObject.onEach {
                observedValue = it
                updateCustomFields()
            }.launchIn(this)
        }
    }

    /**
     * Checkboxes become a localized yes or no, country fields use the raw value, and other fields
     * use the title; a null label or a null or empty value yields null.
     */
    private fun handleCustomField(
        profileField: ProfileField,
        field: CustomFieldDataInterface
    ): CustomFieldContainer? {
        val label = profileField.label
        if (label != null) {
            val value = when {
                profileField.isCheckBox -> EPApplication.appResources.getString(
                    if (field.checkBoxValue) R.string.custom_field_yes else R.string.custom_field_no
                )
                profileField.country -> field.value
                else -> field.title
            }
            if (!value.isNullOrEmpty()) {
                return CustomFieldContainer(
                    field.name,
                    label,
                    value
                )
            }
        }
        return null
    }

    fun processFields(
        profileFields: List<ProfileField>,
        account: AccountCustomFieldsInterface,
    ): List<CustomFieldContainer> {
        // Comparison uses equals, so an equal but new account object reuses the old map.
        if (account != cachedAccount) {
            cachedAccount = account
            cachedProfileFieldsMap = account.mapProfileFields()
        }
        val fields = mutableListOf<CustomFieldContainer>()
        for (profileField in profileFields) {
            Log.v(TAG, "profileField: $profileField")
            if (!profileField.showInProfileCard) {
                continue
            }
            if (profileField.isSystem) {
                // The id joins name and id so that several links of one type are not merged later;
                // the type name serves as the title.
                if (profileField.name == "socialLinks") {
                    account.customFields?.let { all ->
                        for (field in all.filter { it.fieldType is FieldType.SocialLink }) {
                            field.value?.let {
                                fields.add(
                                    CustomFieldContainer(
                                        "${field.name}-${field.id}",
                                        field.fieldType.name,
                                        it,
                                        true
                                    )
                                )
                            }
                        }
                    }
                } else {
                    // Other system fields are read from the cached map by name; absent or null
                    // values are skipped, and a null label becomes an empty title.
                    profileField.name?.let {
                        cachedProfileFieldsMap?.get(it)?.let {
                            fields.add(
                                CustomFieldContainer(
                                    profileField.name,
                                    profileField.label ?: "",
                                    it
                                )
                            )
                        }
                    }
                }

            } else {
                // Every custom field whose name matches adds its own entry, and the grouping step
                // joins these entries.
                account.customFields?.let { result ->
                    for (field in result.filter { profileField.name == it.name }) {
                        handleCustomField(profileField, field)?.let {
                            fields.add(it)
                        }
                    }
                }
            }
        }
        return fields
    }

    fun updateCustomFields(fields: List<ProfileField>? = null) {
        launch {
            // Captured when the coroutine starts, so a toggle made during processing does not
            // affect this trim.
            val isExpanded = _isMatchmakingExpanded.value
            var countBeforeSlice = 0

            // A null argument reuses the filtered list from last time.
            val profileFields = fields?.let {
                val newFields = mutableListOf<ProfileField>()
                for (it in fields) {
                    val name = it.name
                    Log.v(TAG, "fields name: $name")
                    // The hidden-name filter applies only to system fields.
                    if (it.isSystem && hiddenSystemFieldNames?.contains(it.name) == true) {
                        continue
                    } else {
                        newFields.add(it)
                    }
                }
                profileFieldsSource = newFields
                newFields
            } ?: profileFieldsSource

            val account = if (profileFields == null) null else observedValue
            val resultList = (if (profileFields == null || account?.customFields == null) {
                null
            } else {
                withContext(Dispatchers.Default) {
                    controlledCustomFields.cancelPreviousThenRun {
                        val fields = processFields(profileFields, account)
                        // group entries that differ only by value and join their values
                        val mapFields = fields.groupBy({ it.copy(value = "") }, { it.value })
                        val result = mapFields.map {
                            CustomFieldContainer(
                                it.key.id,
                                it.key.title,
                                it.value.joinToString(", "),
                                it.key.handleLink
                            )
                        }
                        // Written on the Default dispatcher and read after withContext returns,
                        // when the state is computed.
                        countBeforeSlice = result.size
                        // For example, five entries while not expanded are cut to three, with
                        // countBeforeSlice at 5.
                        if (result.size > SLiceCount && isExpanded != TagsExpandState.Expanded) {
                            result.take(SLiceCount)
                        } else {
                            result
                        }
                    }
                }
            }).orEmpty()
            Log.v(TAG, "resultList: $resultList")
            _customFields.value = resultList
            // Five cut to three gives Collapsed, five kept gives Expanded, and three or fewer
            // (including the empty result) gives None.
            _isMatchmakingExpanded.value = when {
                resultList.size == countBeforeSlice && countBeforeSlice <= SLiceCount -> TagsExpandState.None
                resultList.size < countBeforeSlice -> TagsExpandState.Collapsed
                else -> TagsExpandState.Expanded
            }
        }
    }

    fun updateInfoExpand() {
        launch {
            // None stays None because there is nothing to toggle; the rebuild then applies the new
            // state and may correct it.
            _isMatchmakingExpanded.value = when (_isMatchmakingExpanded.value) {
                TagsExpandState.Expanded -> TagsExpandState.Collapsed
                TagsExpandState.Collapsed -> TagsExpandState.Expanded
                TagsExpandState.None -> TagsExpandState.None
            }
            updateCustomFields()
        }
    }
}
