package com.teldelor.demo.filterable

import android.view.View

/**
 * Click handler of a profile's favourite (star) button.
 */
interface OnStarClickInterface {
    fun onStar(view: View)
}
