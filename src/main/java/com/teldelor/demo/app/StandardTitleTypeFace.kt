/*
 * Lazily loads the Roboto bold font once; a failure is logged, and the null that results is kept.
 */
package com.teldelor.demo.app

import androidx.core.content.res.ResourcesCompat
import com.teldelor.demo.R
import com.teldelor.demo.tools.extension.extendedLog

val standardTitleTypeFace by lazy {
    try {
        ResourcesCompat.getFont(EPApplication.epApp, R.font.roboto_bold)
    } catch (e: Exception) {
        e.extendedLog("AppDelegate", "standardTitleTypeFace")
        null
    }
}
