/*
 * Holds the sliding items as LiveData and the selected page index as a StateFlow that starts at an
 * optional start page. Its factory reads that start page from the fragment's arguments and then
 * clears them.
 */
package com.teldelor.demo.fragments.sliding

import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.teldelor.libraries.utils.extension.getIntOptional
import kotlinx.coroutines.flow.MutableStateFlow

open class SlidingViewModel(startPage: Int? = null) : ViewModel() {

    var startPage = startPage

    /**
     * Publicly writable; slidingItems exposes the same object as read-only.
     */
    val _slidingItems = MutableLiveData<List<SlidingItem>>()
    val slidingItems: LiveData<List<SlidingItem>> = _slidingItems

    /**
     * Seeded once from the constructor value, so changing startPage later does not move the
     * selection; a null start page selects index 0.
     */
    val selectedPageIndex: MutableStateFlow<Int> = MutableStateFlow(startPage ?: 0)

    fun setSelectPage(position: Int) {
        selectedPageIndex.value = position
    }

    /**
     * Returns null when no items are set yet or the position is out of range.
     */
    fun title(position: Int): String? =
            slidingItems.value?.getOrNull(position)?.title

    class ViewModelFactory(fragment: Fragment?) : ViewModelProvider.Factory {
        private var fragment: Fragment? = fragment
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val startPage: Int? = fragment?.arguments?.getIntOptional("initial page")
            // Clearing the arguments and dropping the fragment means only the first create call
            // sees the start page; any later call builds a model with startPage null.
            fragment?.arguments?.clear()
            fragment = null

            val model = SlidingViewModel(startPage)

            // Any requested class not assignable from SlidingViewModel throws
            // IllegalArgumentException.
            return if (modelClass.isAssignableFrom(SlidingViewModel::class.java)) {
                model as T
            } else throw IllegalArgumentException("ViewModel Not Found")
        }
    }
}
