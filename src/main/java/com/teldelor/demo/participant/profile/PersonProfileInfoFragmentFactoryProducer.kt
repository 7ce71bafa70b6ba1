/*
 * Returns the host activity's default view model factory; the fragment must be attached to an
 * activity when invoked.
 */
package com.teldelor.demo.participant.profile

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class PersonProfileInfoFragmentFactoryProducer(
    private val fragment: Fragment
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
