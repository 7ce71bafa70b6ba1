/*
 * Reapplies the app-wide locale through AppDelegate each time an activity built on this changes
 * its content view.
 */
package com.teldelor.demo.activities

import android.annotation.SuppressLint
import com.teldelor.demo.app.AppDelegate

@SuppressLint("Registered")
open class BaseLocaleActivity : BaseActivity() {

    override fun onContentChanged() {
        super.onContentChanged()

        AppDelegate.instance.updateLocale()
    }

    companion object {
        private val TAG = BaseLocaleActivity::class.java.simpleName
    }
}
