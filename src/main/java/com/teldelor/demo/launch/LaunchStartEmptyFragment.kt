/*
 * Displays the empty launch start screen: Fragment inflates the layout passed to the constructor,
 * and onViewCreated binds that view with data binding.
 */
package com.teldelor.demo.launch

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.teldelor.demo.R
import com.teldelor.demo.databinding.FragmentLaunchStartEmptyBinding

class LaunchStartEmptyFragment : Fragment(R.layout.fragment_launch_start_empty) {
    private lateinit var binding: FragmentLaunchStartEmptyBinding

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentLaunchStartEmptyBinding.bind(view)
        // Binding to the view's lifecycle, not the fragment's, stops bound updates once the view
        // is destroyed.
        binding.lifecycleOwner = viewLifecycleOwner
    }
}
