/*
 * Shows a short exhibitor profile as a dialog. The view model, built by its factory from this
 * fragment, exposes an exhibitor that the fragment observes and renders through fillInfo once the
 * view exists. newInstance packs an exhibitor entity and a sector id into the arguments. A tap on
 * the root or the OK button dismisses the dialog, and a tap on the header opens the full profile.
 * On dismissal the host context is told, if it implements the listener interface.
 */
package com.teldelor.demo.exhibitor.profile

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.FragmentProfileExhibitorShortBinding
import com.teldelor.demo.feature.core.flags.FlagExhibitorProfile
import com.teldelor.demo.fragments.FixedDialogFragment
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.ui.inflateCategoriesV2
import com.teldelor.demo.ui.inflateStands
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.setHidden
import com.teldelor.libraries.utils.extension.visible

class ExhibitorProfileShortFragment : FixedDialogFragment() {
    /**
     * Implemented by the host context; onDismiss looks it up through listener on each dismissal
     * rather than keeping a reference.
     */
    interface OnFragmentInteractionListener {
        fun onExhibitorDialogDismiss(fragment: ExhibitorProfileShortFragment)
    }

    /**
     * Assigned in onCreateView, so onViewCreated and fillInfo depend on that call happening first.
     */
    private lateinit var binding: FragmentProfileExhibitorShortBinding
    private val viewModel: ExhibitorShortFragmentViewModel by viewModels {
        ExhibitorShortFragmentViewModel.ViewModelFactory(this)
    }

    private var items: ArrayList<String>? = null

    /**
     * When showPlaceholder is false, the logo frame starts hidden and appears only after the image
     * callback gets a non-null result; when true, it stays visible.
     */
    private fun fillInfo(exhibitor: Account, showPlaceholder: Boolean) {
        with(binding) {
            logoWrap.isVisible = showPlaceholder
            exhibitorImage.setImageSource(
                AppDelegate.instance.config?.imageBucket,
                exhibitor,
                showPlaceholder
            ) {
                // reveal the logo frame once an image has been loaded
                if (it != null) {
                    logoWrap.visible()
                }
            }

            exhibitorTitle.setHtml(exhibitor.exhibitor?.title)
            locations.setHtml(exhibitor.exhibitor?.location)
            ColorManager.apply {
                exhibitorTitle.setTextColor(color4)
                locations.setTextColor(color4)

                categoriesTitle.setTextColor(color5)
                // Hidden when the stand map is empty; clearing before inflating keeps a second
                // observer emission from adding duplicate stand views.
                stands.setHidden(exhibitor.standTitleMap.isEmpty())
                stands.removeAllViews()
                stands.inflateStands(
                    layoutInflater,
                    exhibitor.standTitleMap,
                    textColor = textPrimary,
                    bgColor = ContextCompat.getColor(root.context, R.color.surface_brand1),
                )

                // Hidden in both cases: categories null, or an empty collection.
                categoriesWrap.setHidden(null == exhibitor.categories
                        || exhibitor.categories?.isEmpty() == true)

                // An alpha of 51 out of 255 gives color2 at about 20% opacity for the category
                // chips.
                val bgColor = ColorUtils.setAlphaComponent(color2, 51)

                gridView.inflateCategoriesV2(
                    layoutInflater,
                    exhibitor.categories,
                    textColor = ColorManager.color4,
                    backgroundColor = bgColor
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentProfileExhibitorShortBinding.inflate(inflater, container, false)
        // Uses the view lifecycle so bindings stop updating when the view is destroyed, even if
        // the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        // Tapping anywhere on the root closes the dialog.
        binding.root.setOnSingleClickListener {
            dismiss()
        }
        return binding.root
    }

    /**
     * Resolved on each access; the safe cast yields null when the context doesn't implement the
     * interface or is already null.
     */
    private val listener: OnFragmentInteractionListener?
        get() = context as? OnFragmentInteractionListener

    override fun onDismiss(dialog: DialogInterface) {
        super.onDismiss(dialog)
        // Runs after the base dismissal, so the host is notified once the dialog is already
        // closing.
        listener?.onExhibitorDialogDismiss(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.headerWrap.setOnSingleClickListener {
            // Does nothing until the exhibitor has loaded.
            viewModel.exhibitor.value?.let {
                FlagExhibitorProfile.showExhibitorProfile(activity, it, null)
            }
        }

        val config = AppDelegate.instance.config
        // With no config loaded, placeholders default to shown.
        val showPlaceholder = config?.showImagePlaceholders ?: true
        viewModel.exhibitor.observe(viewLifecycleOwner) {
            // Null emissions are skipped, so whatever was rendered last stays on screen.
            if (null != it) {
                fillInfo(it, showPlaceholder)
            }
        }

        binding.okButton.also {
            it.setOnSingleClickListener {
                dismiss()
            }
        }
    }

    companion object {
        private val TAG = ExhibitorProfileShortFragment::class.java.simpleName
        internal val ARG_EXHIBITOR = TAG + ".exhibitor"
        internal val ARG_SECTOR = TAG + ".sector"

        /**
         * bundleOf only accepts the entity if a Bundle can hold its type (for example Parcelable
         * or Serializable); otherwise it throws.
         */
        fun newInstance(sector: Long, exhibitor: ExhibitorEntity) =
            ExhibitorProfileShortFragment().apply {
                arguments = bundleOf(
                    ARG_EXHIBITOR to exhibitor,
                    ARG_SECTOR to sector
                )
            }
    }
}
