/*
 * Records the search flag on the fragment, then asks the host activity to rebuild its options
 * menu.
 */
package com.teldelor.demo.floorplan.lannelio

internal suspend fun LanneLioFragment.onEnableSearchChanged(value: Boolean) {
    enableSearch = value
    activity?.invalidateOptionsMenu()
}
