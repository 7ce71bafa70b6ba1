/*
 * Backs a filter screen where a user checks filter items and expands or collapses two groups of
 * them. Checked item indices, expanded group ids and the color config are kept in state flows. The
 * init block seeds these from the source items and then starts collectors. Whenever any of the
 * three flows changes, the collectors rebuild a flat row list for the UI and recompute whether the
 * state differs from the initial one. getResultList turns the current checked set back into filter
 * items.
 */
package com.teldelor.demo.feature.list.schedule.filters

import android.os.Build
import android.os.Bundle

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.feature.list.schedule.data.FilterItem
import com.teldelor.demo.feature.list.schedule.filters.model.PresentGroupModel
import com.teldelor.demo.feature.list.schedule.filters.model.PresentItemModel
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.libraries.utils.ControlledRunner

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ScheduleFiltersViewModel(
    private val appDelegate: AppDelegate,
    private val sourceData: List<FilterItem>,
    private val requiredGroupTitle: String,
    private val optionalGroupTitle: String,
) : ViewModel() {
    /**
     * Reads the "filters.list" parcelable list, using the typed getter on Android 13 (Tiramisu)
     * and later and the deprecated one before that.
     */
    class Factory(
        private val arguments: Bundle?,
        private val appDelegate: AppDelegate,
        private val requiredTitle: String,
        private val optionalTitle: String,
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val list = arguments?.let {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    it.getParcelableArrayList(
                        "filters.list",
                        FilterItem::class.java
                    )
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelableArrayList<FilterItem>("filters.list")
                }
            }
            return if (list != null) {
                ScheduleFiltersViewModel(
                    appDelegate,
                    list,
                    requiredTitle,
                    optionalTitle,
                ) as T
            } else {
                // Reached both when arguments is null and when the bundle has no list under that
                // key.
                throw IllegalStateException("Missed list")
            }
        }
    }

    private val _presentData = MutableStateFlow<List<PagedPresentModel>>(emptyList())
    val presentData = _presentData.asStateFlow()

    /**
     * Holds group ids, where 0 is the required group and 1 the optional group; checkedList holds
     * indices into sourceData.
     */
    private val expandedList = MutableStateFlow<Set<Int>>(emptySet())
    private val checkedList = MutableStateFlow<Set<Int>>(emptySet())
    /**
     * Falls back to a default ColorsConfig while the app config is still null.
     */
    private val colorsConfig = MutableStateFlow(appDelegate.config?.colorsConfig ?: ColorsConfig())

    /**
     * Every updateList call runs through this runner's cancelPreviousThenRun.
     */
    private val controlled = ControlledRunner<List<PagedPresentModel>>()

    /**
     * Baseline snapshots, written once in init, against which checkButtonState measures changes.
     */
    private var initialExpandedList = emptyList<Int>()
    private var initialCheckedList = emptyList<Int>()

    private val _changedState = MutableStateFlow(false)
    val changedState = _changedState.asStateFlow()

    /**
     * Every index of sourceData; for 3 items this is {0, 1, 2}.
     */
    private val allCheckedIndices = hashSetOf<Int>().apply {
        sourceData.forEachIndexed { index, _ ->
            add(index)
        }
    }

    private val _selectButtonsVisibility = MutableStateFlow(false)
    val selectButtonsVisibility = _selectButtonsVisibility.asStateFlow()

    fun selectAll() {
        // Assigns the shared set itself, which is never changed in place because toggleChecked
        // edits a copy.
        checkedList.value = allCheckedIndices
    }

    init {
        viewModelScope.launch {
            // Both groups start expanded.
            val initialExpand = hashSetOf(0, 1)
            // Indices of items whose isChecked flag is set, collected on the Default dispatcher.
            val initialChecked = hashSetOf<Int>().apply {
                withContext(Dispatchers.Default) {
                    sourceData.forEachIndexed { index, item ->
                        if (item.isChecked) add(index)
                    }
                }
            }
            // The snapshots are stored before the flows get their values, so the first combine
            // emission matches them and changedState starts false.
            initialExpandedList = initialExpand.toList()
            initialCheckedList = initialChecked.toList()
            expandedList.value = initialExpand
            checkedList.value = initialChecked

            // Null configs are skipped, so the last known colors stay in use.
            appDelegate.configLiveData.onEach {
                it?.let {
                    colorsConfig.value = it.colorsConfig
                }
            }.launchIn(this)

            // A change to any of the three flows rebuilds the rows and the changed flag together.
            combine(
                colorsConfig,
                expandedList,
                checkedList,
            ) { colors, expand, check ->
                updateList(colors, expand, check) to checkButtonState(expand, check)
            }.onEach { (list, canApplyFilters) ->
                _presentData.value = list
                _changedState.value = canApplyFilters
            }.launchIn(this)

            // The select buttons show unless every item is checked; with 5 items and 5 checked
            // they hide.
            checkedList.onEach { checked ->
                _selectButtonsVisibility.value = checked.toList().size != sourceData.size
            }.launchIn(this)
        }
    }

    // Compared as sets so that the order of toggling does not count as a change
    private fun checkButtonState(ex: Set<Int>, ch: Set<Int>) =
        ex != initialExpandedList.toSet() || ch != initialCheckedList.toSet()

    /**
     * Places the required group row, its items if group 0 is expanded, an empty header, then the
     * optional group row and its items if group 1 is expanded. With both groups collapsed the
     * result is always three rows.
     */
    private suspend fun updateList(
        colors: ColorsConfig,
        expand: Set<Int>,
        check: Set<Int>,
    ): List<PagedPresentModel> = controlled.cancelPreviousThenRun {
        val list = arrayListOf<PagedPresentModel>()

        withContext(Dispatchers.Default) {
            val requiredGroup = arrayListOf<PagedPresentModel>()
            val optionalGroup = arrayListOf<PagedPresentModel>()

            // Each item keeps its source index as its id, so ids passed to toggleChecked map
            // straight back to sourceData.
            sourceData.forEachIndexed { index, item ->
                (if (item.isRequired) requiredGroup else optionalGroup)
                    .add(
                        PagedPresentModel.Content(
                            item = PresentItemModel(
                                index,
                                item.title,
                                item.color,
                                check.contains(index)
                            ),
                            favoritePermission = false,
                            colors = colors
                        )
                    )
            }

            list.add(
                PagedPresentModel.Content(
                    item = PresentGroupModel(
                        0,
                        requiredGroupTitle,
                        expand.contains(0)
                    ),
                    favoritePermission = false,
                    colors = colors
                )
            )
            if (expand.contains(0)) {
                list.addAll(requiredGroup)
            }
            // The empty-text header is added whether or not either group is expanded, so it always
            // separates the two group rows.
            list.add(
                PagedPresentModel.Header(
                    text = "",
                    colors = colors
                )
            )
            list.add(
                PagedPresentModel.Content(
                    item = PresentGroupModel(
                        1,
                        optionalGroupTitle,
                        expand.contains(1)
                    ),
                    favoritePermission = false,
                    colors = colors
                )
            )
            if (expand.contains(1)) {
                list.addAll(optionalGroup)
            }
        }

        list
    }

    /**
     * Removes the id if it is present and otherwise adds it.
     */
    fun toggleChecked(id: Int) {
        viewModelScope.launch {
            val set = checkedList.value.toMutableSet()
            if (!set.remove(id)) {
                set.add(id)
            }
            // Assigning a new set with different contents makes the StateFlow emit, whereas
            // changing the held set in place would not.
            checkedList.value = set
        }
    }

    /**
     * Ids here are group ids 0 and 1, matching the ids given to the PresentGroupModel rows.
     */
    fun toggleExpand(id: Int) {
        viewModelScope.launch {
            val set = expandedList.value.toMutableSet()
            if (!set.remove(id)) {
                set.add(id)
            }
            expandedList.value = set
        }
    }

    /**
     * Returns copies of the source items, with isChecked taken from the current checked set and
     * not from the items' original flags.
     */
    fun getResultList(): List<FilterItem> {
        val checkedData = checkedList.value
        return sourceData.mapIndexed { index, item ->
            item.copy(isChecked = checkedData.contains(index))
        }
    }
}
