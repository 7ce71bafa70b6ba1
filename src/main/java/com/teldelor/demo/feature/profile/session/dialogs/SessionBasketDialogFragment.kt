/*
 * Shows a basket dialog with an optional checkout button and a continue button. show() stores the
 * checkout flag in the arguments. onCreateView inflates the binding, and onViewCreated then reads
 * the flag to hide or show checkout, applies colours and wires the clicks. Checkout is passed to
 * the first handler found, while continue only closes the dialog.
 */
package com.teldelor.demo.feature.profile.session.dialogs

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentManager
import com.teldelor.demo.databinding.FeatureSessionBasketDialogLayoutBinding
import com.teldelor.demo.feature.profile.session.SessionProfileActivity
import com.teldelor.demo.fragments.FixedDialogFragment
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo
import com.teldelor.libraries.utils.extension.setHidden

class SessionBasketDialogFragment: FixedDialogFragment() {
    /**
     * This is set in onCreateView, and onViewCreated depends on it already being inflated.
     */
    private lateinit var binding: FeatureSessionBasketDialogLayoutBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FeatureSessionBasketDialogLayoutBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.apply {
            // If there are no arguments, the flag is false and the checkout button stays hidden.
            val hasCheckoutButton = arguments?.getBoolean(ARGUMENT_CHECKOUT, false) ?: false

            basketBtnWrap.setOnSingleClickListener {
                // Handlers are checked in order: the activity as a SessionBasketHandler, then the
                // parent fragment, then SessionProfileActivity. If none matches, the click does
                // nothing.
                val handler = activity as? SessionBasketHandler
                        ?: parentFragment as? SessionBasketHandler
                        ?: activity as? SessionProfileActivity

                handler?.onCheckout(this@SessionBasketDialogFragment)
            }

            basketBtnWrap.setHidden(!hasCheckoutButton)

            basketBtnWrap.setCardBackgroundColor(ColorManager.color2)
            basketBtnTitle.setTextColor(ColorManager.color6)
            basketShoppingCartIcon.setTextColor(ColorManager.color6)

            basketContinueBtnWrap.setOnSingleClickListener {
                dismiss()
            }
        }
    }

    companion object {
        private val TAG = SessionBasketDialogFragment::class.java.simpleName
        /**
         * The key gets the class's simple name as a prefix, giving
         * "SessionBasketDialogFragment.checkout".
         */
        private val ARGUMENT_CHECKOUT = TAG + ".checkout"

        fun show(manager: FragmentManager, tag: String, showCheckout: Boolean) {
            SessionBasketDialogFragment().apply {
                arguments = bundleOf(
                        bundleTo(ARGUMENT_CHECKOUT, showCheckout)
                )
            }.show(manager, tag)
        }
    }
}
