/*
 * Callback through which the login flow hands over the logged-in user.
 */
package com.teldelor.demo.launch.login

import com.teldelor.demo.models.User

interface LoginViewModelInterface {
    fun userLoginSuccess(user: User.UserJson)
}
