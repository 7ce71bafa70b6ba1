package com.teldelor.demo.tools.appupdate

/**
 * Implemented by the screen that shows the in-app update prompt (critical or desired).
 */
interface EPUpdateListener {
    fun showDialog(isCritical: Boolean, title: String?, description: String?)
}
