/*
 * Supplies the host activity's default ViewModel factory, read again on each call.
 */
package com.teldelor.demo.launch.login.otp

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

internal class ActivityViewModelProviderFactoryProducer(
    private val fragment: Fragment,
) : Function0<ViewModelProvider.Factory> {

    /**
     * Throws IllegalStateException if called while the fragment is not attached.
     */
    override fun invoke(): ViewModelProvider.Factory =
        fragment.requireActivity().defaultViewModelProviderFactory
}
