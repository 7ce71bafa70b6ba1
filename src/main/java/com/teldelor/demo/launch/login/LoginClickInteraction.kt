package com.teldelor.demo.launch.login

import android.view.View

/**
 * Click handler of a login button bound in a layout.
 */
interface LoginClickInteraction {
    fun onLogin(view: View)
}
