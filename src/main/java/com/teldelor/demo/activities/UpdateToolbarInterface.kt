package com.teldelor.demo.activities

import android.content.res.ColorStateList

/**
 * An activity whose toolbar icons can be recolored by its fragments (for example while a search
 * field is expanded).
 */
interface UpdateToolbarInterface {
    fun updateIconsTint(color: ColorStateList)
}
