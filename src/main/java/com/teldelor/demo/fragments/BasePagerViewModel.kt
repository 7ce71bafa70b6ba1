/*
 * Turns the fragment's argument bundle into pager pages. The factory reads the title, menu items,
 * tab index, anchor and page id, then removes the tab index and anchor so a later factory run on
 * the same bundle does not apply them again. The init coroutine records an analytics pair, builds
 * one SlidingItem per menu item, publishes them through _slidingItems, and then emits the starting
 * tab index as a single event, which the fragment observes to select that tab.
 */
package com.teldelor.demo.fragments

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.teldelor.demo.fragments.sliding.SlidingItem
import com.teldelor.demo.fragments.sliding.SlidingViewModel
import com.teldelor.demo.models.livedata.SingleEventInfo
import com.teldelor.demo.models.menu.CustomBlockMenuDescription
import com.teldelor.demo.tools.analytics.models.AnalyticPage
import com.teldelor.libraries.utils.extension.asLiveData
import com.teldelor.libraries.utils.extension.getIntOptional
import kotlinx.coroutines.launch

class BasePagerViewModel(
    itemsList: List<CustomBlockMenuDescription>?,
    tabIndex: Int?,
    anchor: String?,
    menuTitle: String?,
    val menuId: Int?

): SlidingViewModel() {

    class ViewModelFactory(private var arguments: Bundle?): ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val menuTitle = arguments?.getString(BasePagerFragment.ArgMenuTitle)
            val menuItems = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                arguments?.getParcelableArrayList(BasePagerFragment.ARGUMENT, CustomBlockMenuDescription::class.java)
            } else {
                arguments?.getParcelableArrayList<CustomBlockMenuDescription>(BasePagerFragment.ARGUMENT)
            } ?: emptyList<CustomBlockMenuDescription>()
            val tabIndex = arguments?.getIntOptional(BasePagerFragment.TAB_INDEX)
            val anchor = arguments?.getString(BasePagerFragment.TAB_ANCHOR)
            // Bundle.getInt returns 0 when the key is absent, so menuId is null only when there
            // are no arguments.
            val menuId = arguments?.getInt(BasePagerFragment.ArgPageId)

            // Tab position and anchor are applied once only
            arguments?.remove(BasePagerFragment.TAB_INDEX)
            arguments?.remove(BasePagerFragment.TAB_ANCHOR)

            // Accepts BasePagerViewModel or any of its supertypes.
            if (!modelClass.isAssignableFrom(BasePagerViewModel::class.java)) {
                throw IllegalArgumentException("ViewModel Not Found")
            }
            return BasePagerViewModel(
                menuItems,
                tabIndex,
                anchor,
                menuTitle,
                menuId
            ) as T
        }
    }

    /**
     * The first value is the menu title or an empty string. The second holds one label per item:
     * its title, else its name, else null when both are empty.
     */
    var analyticInfo: Pair<String, List<String?>>? = null
        private set

    private val _parameterPageIndex = MutableLiveData<SingleEventInfo<Int>?>()
    val parameterPageIndex = _parameterPageIndex.asLiveData()

    init {
        viewModelScope.launch {

            analyticInfo = Pair(
                menuTitle ?: "",
                itemsList?.map { item ->
                    item.title.takeIf { !it.isNullOrEmpty() } ?: item.name.takeIf { !it.isNullOrEmpty() }
                } ?: listOf()
            )

            // Each tab's label is the item name, else the menu title, else an empty string. Only
            // the page at tabIndex gets the anchor, or page 0 when there is no tabIndex. For
            // example, with tabIndex 2 only the third page's fragment receives it, and the others
            // get null.
            val items = itemsList?.mapIndexed { i, item ->
                SlidingItem(
                    item.name?.takeIf { it.isNotEmpty() } ?: menuTitle ?: "",
                    null,
                    bundle = Bundle(),
                    elementId = i,
                    page = AnalyticPage.Custom,
                    fragmentInstantiate = {
                        FullInfoPageFragment.create(item, anchor.takeIf { i == (tabIndex ?: 0) })
                    }
                )
            }
            // Pages are published before the index event, so the tabs exist when the fragment
            // tries to select one.
            _slidingItems.value = items
            // With no tab index, no event is sent and the pager stays on its default tab.
            tabIndex?.let {
                _parameterPageIndex.value = SingleEventInfo(it)
            }
        }
    }
}
