package com.teldelor.demo.floorplan.lannelio

import androidx.fragment.app.Fragment

internal class FragmentProviderSecond(private val fragment: Fragment) : () -> Fragment {
    /**
     * Always returns the fragment it was constructed with.
     */
    override fun invoke(): Fragment {
        return fragment
    }
}
