/*
 * Lists the two destinations treated as top-level when back navigation on login is enabled.
 */
package com.teldelor.demo.launch

import com.teldelor.demo.R

internal object LaunchActivityShortTopDestinations : () -> Set<Int> {
    override fun invoke() = setOf(R.id.loginFragment, R.id.loginForgotPasswordFragment)
}
