/*
 * A producer that returns the same wrapped fragment on every call.
 */
package com.teldelor.demo.launch.login.otp

import androidx.fragment.app.Fragment

internal class FragmentSelfProducer(
    private val fragment: Fragment,
) : Function0<Fragment> {

    override fun invoke(): Fragment = fragment
}
