/*
 * Reacts to the search menu item expanding and collapsing on a PagedExtendedFragment, telling it
 * to show or hide its search view. The flag is set even when the activity cannot update the
 * toolbar, so the tint is never tried again.
 */
package com.teldelor.demo.feature.list.core

import android.content.res.ColorStateList
import android.view.MenuItem

import com.teldelor.demo.activities.UpdateToolbarInterface
import com.teldelor.demo.tools.ColorManager
import com.teldelor.libraries.utils.extension.lighter

class SearchExpandListener(
    private val fragment: PagedExtendedFragment<*, *>
) : MenuItem.OnActionExpandListener {

    override fun onMenuItemActionExpand(item: MenuItem): Boolean {
        // The collapse icon is tinted only once, on the first expansion
        if (!fragment.changedCollapseIconColor) {
            fragment.changedCollapseIconColor = true
            val colorAsState = ColorStateList.valueOf(ColorManager.brand1.lighter(0.6f))
            (fragment.activity as? UpdateToolbarInterface)?.updateIconsTint(colorAsState)
        }
        fragment.onShowSearchView(true)
        return true
    }

    override fun onMenuItemActionCollapse(item: MenuItem): Boolean {
        // A collapse is still allowed when the action view is not expanded, but the fragment is
        // told only when it is.
        if (fragment.searchMenuItem?.isActionViewExpanded != true) return true
        fragment.onShowSearchView(false)
        return true
    }

}
