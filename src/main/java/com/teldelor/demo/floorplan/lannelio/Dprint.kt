package com.teldelor.demo.floorplan.lannelio

import android.util.Log

/** Debug log of the floor-plan SDK screens. */
fun dprint(message: String) {
    Log.d("LanneLio", message)
}
