/*
 * Lazily loads the PT Sans regular font once; a failure is logged, and the null that results is
 * kept.
 */
package com.teldelor.demo.app

import androidx.core.content.res.ResourcesCompat
import com.teldelor.demo.R
import com.teldelor.demo.tools.extension.extendedLog

val standardTextTypeFace by lazy {
    try {
        ResourcesCompat.getFont(EPApplication.epApp, R.font.ptsans_regular)
    } catch (e: Exception) {
        e.extendedLog("AppDelegate", "standardTextTypeFace")
        null
    }
}
