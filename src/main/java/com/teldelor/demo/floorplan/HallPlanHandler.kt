package com.teldelor.demo.floorplan

import android.view.View

/** Click handler of the hall plan's page switcher (the `handler` variable of its layout). */
interface HallPlanHandler {
    fun onNext(view: View)

    fun onPrevious(view: View)
}
