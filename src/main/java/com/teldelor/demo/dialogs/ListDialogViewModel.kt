/*
 * Keeps the list dialog's items in a StateFlow that the UI observes, and rebuilds their checked
 * flags each time check is called. The Factory reads the items and the selection mode from the
 * fragment's arguments under the keys "list.persons" and "mode.single.select".
 */
package com.teldelor.demo.dialogs

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ListDialogViewModel(persons: List<ListDialogItemCheckable>, private val singleSelectMode: Boolean) : ViewModel() {

    private val _items = MutableStateFlow(persons)
    val items = _items.asStateFlow()

    fun check(item: ListDialogItemCheckable) {
        viewModelScope.launch {
            withContext(Dispatchers.Default) {
                _items.update { currentItems ->
                synchronized(this@ListDialogViewModel) {
                    currentItems.map {
                        // Rows are matched by data class equality, which also compares isChecked.
                        // In single mode, checking B in [A checked, B] gives [A unchecked, B
                        // checked]. In multi mode, tapping a row toggles it and the other rows
                        // keep their state.
                        val isChecked = if (item == it)
                            singleSelectMode || !it.isChecked
                        else
                            !singleSelectMode && it.isChecked

                        it.copy(isChecked = isChecked)
                    }
                }
                }
            }
        }
    }

    class Factory(private val f: ListDialogFragment?) : ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // A null fragment or missing arguments give an empty list, and the next line then
            // falls back to multi-select.
            val persons = f?.arguments?.getParcelableArrayList<ListDialogItemCheckable>("list.persons") ?: emptyList<ListDialogItemCheckable>()
            val singleSelectMode = f?.arguments?.getBoolean("mode.single.select") ?: false

            return if (modelClass.isAssignableFrom(ListDialogViewModel::class.java)) {
                @Suppress("UNCHECKED_CAST")
                ListDialogViewModel(persons, singleSelectMode) as T
            } else {
                throw IllegalArgumentException("ViewModel Not Found")
            }
        }
    }
}
