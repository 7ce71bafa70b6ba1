package com.teldelor.demo.launch.login

import android.view.View

/**
 * Click handlers of the full login screen: log in, forgot password, "powered by" link and register.
 */
interface LoginFullClickInteraction : LoginClickInteraction {
    fun onForgot(view: View)
    fun onPower(view: View)
    fun onRegister(view: View)
}
