/*
 * Lists the five login destination IDs that are treated as top-level, with no Up button, when the
 * shorter set is not chosen.
 */
package com.teldelor.demo.launch

import com.teldelor.demo.R

internal object LaunchActivityLoginTopDestinations : () -> Set<Int> {
    override fun invoke() = setOf(
        R.id.loginFragment,
        R.id.loginCodeFragment,
        R.id.loginServerSettingsFragment,
        R.id.loginRegisterFragment,
        R.id.loginForgotPasswordFragment,
    )
}
