/*
 * Returns the host activity's ViewModelStore, so the ViewModels it holds are scoped to the
 * activity, not the fragment.
 */
package com.teldelor.demo.launch.login.otp

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

internal class ActivityViewModelStoreProducer(
    private val fragment: Fragment
) : Function0<ViewModelStore> {

    override fun invoke() = fragment.requireActivity().viewModelStore
}
