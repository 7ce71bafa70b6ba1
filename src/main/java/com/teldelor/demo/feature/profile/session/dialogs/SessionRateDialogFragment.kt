/*
 * Shows a five-star rating dialog whose state lives in SessionRatingViewModel, built by a factory
 * that is handed this fragment. The view model's star count decides which star views are
 * activated, and its dismiss event closes the dialog. Callers build it through newInstance, which
 * stores the rating entity in the fragment arguments.
 */
package com.teldelor.demo.feature.profile.session.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import com.teldelor.demo.databinding.FeatureSessionRateDialogLayoutBinding
import com.teldelor.demo.fragments.FixedDialogFragment
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.db.entity.user.UserSessionRatingEntity
import com.teldelor.demo.ui.setOnSingleClickListener

class SessionRateDialogFragment : FixedDialogFragment() {

    companion object {
        const val ARGUMENT_RATING = "SessionRateDialogFragment.rating"

        /**
         * Puts the rating into the arguments bundle under ARGUMENT_RATING, which the framework
         * keeps when it recreates the fragment.
         */
        fun newInstance(rating: UserSessionRatingEntity): SessionRateDialogFragment {
            return SessionRateDialogFragment().apply {
                arguments = bundleOf(ARGUMENT_RATING to rating)
            }
        }

        private const val TAG = "SessionRateDialogFragment"
    }

    private val viewModel: SessionRatingViewModel by viewModels { SessionRatingViewModel.ViewModelFactory(this) }

    private lateinit var binding: FeatureSessionRateDialogLayoutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FeatureSessionRateDialogLayoutBinding.inflate(inflater,container, false)
        binding.viewModel = viewModel
        // Binding expressions that read LiveData from the view model update only while the view
        // lifecycle is active, and stop with it.
        binding.lifecycleOwner = viewLifecycleOwner
        // Any click that reaches the root view closes the dialog, the same as the close button.
        binding.root.setOnClickListener { dismiss() }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Each star turns on when the count passes its index. For example, 3 lights stars 1 to 3
        // and leaves 4 and 5 off. A value of 0 or less clears all five, and 5 or more lights all
        // five.
        viewModel.starRatingData.observe(viewLifecycleOwner) {
            binding.starRate1.isActivated = it > 0
            binding.starRate2.isActivated = it > 1
            binding.starRate3.isActivated = it > 2
            binding.starRate4.isActivated = it > 3
            binding.starRate5.isActivated = it > 4
        }
        viewModel.dismiss.observe(viewLifecycleOwner) {
            // Closes only when infoOrNull gives a non-null value; a null leaves the dialog open.
            it.infoOrNull?.let { dismiss() }
        }

        binding.rateBtnWrap.setCardBackgroundColor(ColorManager.getColor2())
        binding.rateBtnTitle.setTextColor(ColorManager.getColor6())
        binding.closeButtonView.setOnSingleClickListener {
            dismiss()

        }
    }
}
