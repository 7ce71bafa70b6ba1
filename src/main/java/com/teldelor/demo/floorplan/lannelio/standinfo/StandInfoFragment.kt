/*
 * Shows the details for one booth: its title, a route button, a close button and a list of related
 * items. The booth string goes from the arguments into a view model built with the app's database
 * repository. The view model's flows then drive the title and the list for as long as the view
 * exists. Close, route and item selections go back to the parent only as fragment results under
 * one request key, with a separate bundle key for each kind of action.
 */
package com.teldelor.demo.floorplan.lannelio.standinfo

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.databinding.FragmentStandInfoBinding
import com.teldelor.demo.floorplan.lannelio.model.ExhibitorEventModel
import com.teldelor.demo.floorplan.lannelio.model.ExhibitorModel
import com.teldelor.demo.floorplan.lannelio.model.ExhibitorParentModel
import com.teldelor.demo.floorplan.lannelio.model.ModelInterface
import com.teldelor.demo.floorplan.lannelio.model.SessionModel
import com.teldelor.demo.fragments.BaseColorableFragment
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.ui.DividerHorizontalItemDecorator
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo
import com.teldelor.libraries.utils.extension.dpToPx
import com.teldelor.libraries.utils.widget.UniversalExternalImage
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class StandInfoFragment : BaseColorableFragment(R.layout.fragment_stand_info) {
    /**
     * The factory falls back to an empty booth when the arguments or the key are missing. It
     * throws if the app has no database repository, so the first access to viewModel fails in that
     * case.
     */
    private val viewModel: StandInfoViewModel by viewModels {
        val booth = arguments?.getString(ARG_BOOTH).orEmpty()
        val models = AppDelegate.getInstance().dbRepository ?: error("Missed db repository")
        StandInfoViewModel.Factory(booth, models)
    }

    /**
     * This is lazy because requireContext only works once the fragment is attached. The same pixel
     * size is used both for the image URL and for Glide's override.
     */
    private val imageSize by lazy { requireContext().resources.getDimensionPixelSize(R.dimen.stand_info_item_icon_size) }

    /**
     * These options skip transformations and animations, and onlyRetrieveFromCache(false) lets
     * Glide load from the network when the cache misses.
     */
    private val requestOptions = RequestOptions().dontTransform().onlyRetrieveFromCache(false).dontAnimate()

    private lateinit var binding: FragmentStandInfoBinding
    /**
     * Runs on every boothName emission and hides the list again. The list becomes visible only
     * when presentList next emits, and the route listener sends whichever booth arrived last.
     */
    private fun configViews(booth: String) {
        binding.listView.visibility = View.INVISIBLE
        binding.standTitle.setHtml(booth)
        binding.routeBtn.setOnSingleClickListener {
            setFragmentResult(REQUEST_KEY, bundleOf(RESULT_KEY_DIRECTION bundleTo booth))
        }
    }

    /**
     * Null until the adapter is installed, or if the installed adapter is a different type, so
     * callers use safe calls.
     */
    private val adapter: StandInfoListAdapter?
        get() = binding.listView.adapter as? StandInfoListAdapter

    private fun glideRequest(item: ModelInterface): RequestBuilder<*> {
        val url = UniversalExternalImage.getImageStringUrl(
            item.imageInfo?.imageBucket,
            item.imageInfo?.logo,
            imageSize,
            imageSize
        )
        // The application-wide Glide instance is used, so these requests are not tied to this
        // fragment's lifecycle.
        return Glide.with(EPApplication.epApp)
                .load(url)
                .apply(requestOptions)
                .override(imageSize, imageSize)
    }

    private fun onItemSelect(item: ModelInterface) {
        // The when has no else branch, so it compiles only while these four types cover every
        // ModelInterface. Exhibitors and parent exhibitors both send accountId under the same key,
        // while sessions and exhibitor events send id.
        val result: Bundle = when(item) {
            is ExhibitorModel -> { bundleOf(RESULT_KEY_EXHIBITOR_SELECTED bundleTo item.accountId) }
            is ExhibitorParentModel -> { bundleOf(RESULT_KEY_EXHIBITOR_SELECTED bundleTo item.accountId) }
            is SessionModel -> { bundleOf(RESULT_KEY_SESSION_SELECTED bundleTo item.id) }
            is ExhibitorEventModel -> { bundleOf(RESULT_KEY_EX_EVENT_SELECTED bundleTo item.id)}
        }
        setFragmentResult(REQUEST_KEY, result)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentStandInfoBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.listView.run {
            // A one-column vertical grid lays items out as a plain list.
            layoutManager = GridLayoutManager(context, 1, GridLayoutManager.VERTICAL, false)
            // With no item animator, updates and expansions redraw without change animations.
            itemAnimator = null
            val divider = ContextCompat.getDrawable(requireContext(), R.drawable.list_item_des_first_divider)
            val divider2 = ContextCompat.getDrawable(requireContext(), R.drawable.list_item_horizontal_divider)
            addItemDecoration(DividerHorizontalItemDecorator(divider, 16.dpToPx, divider2, 0))
            setHasFixedSize(false)
            // Expansion goes to the view model instead of to the parent, while selections become
            // fragment results through onItemSelect.
            adapter = StandInfoListAdapter(
                glideRequest = ::glideRequest,
                callback = ::onItemSelect,
                onExpand = { viewModel.onExpand(it) }
            )
        }

        binding.closeBtn.setOnSingleClickListener {
            setFragmentResult(REQUEST_KEY, bundleOf(RESULT_KEY_CLOSE bundleTo true))
        }

        // repeatOnLifecycle runs on the view lifecycle, so collection stops when the view is
        // destroyed and restarts with the next view. Both flows are children of the same scope, so
        // they run side by side and are cancelled together.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.presentList
                    .onEach {
                        adapter?.update(it)
                        binding.listView.visibility = View.VISIBLE
                    }
                    .launchIn(this)
                viewModel.boothName
                    .onEach(::configViews)
                    .launchIn(this)
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    override fun updateColors(colorsConfig: ColorsConfig) {
        super.updateColors(colorsConfig)
        // Rebinds every row so the items pick up the new colors; binding must already be set, so
        // this only works after onViewCreated.
        adapter?.notifyDataSetChanged()

        val back = ColorStateList.valueOf(colorsConfig.brand1)
        val text = ColorStateList.valueOf(colorsConfig.onBrand1)

        binding.standTitle.setTextColor(colorsConfig.textPrimary)
        binding.routeBtn.backgroundTintList = back
        binding.routeBtn.iconTint = text
        binding.routeBtn.setTextColor(colorsConfig.onBrand1)
    }

    /**
     * Lets the host switch to another booth on the same fragment instance.
     */
    fun updateSourceData(booth: String) {
        viewModel.updateSource(booth)
    }

    companion object {
        private const val TAG = "StandInfoFragment"
        /**
         * Every result uses this one request key, and the parent tells actions apart by which
         * result key the bundle holds.
         */
        const val REQUEST_KEY = "$TAG.request.key"

        const val ARG_BOOTH = "$TAG.booth"

        const val RESULT_KEY_CLOSE = "$TAG.result.key.close"
        const val RESULT_KEY_DIRECTION = "$TAG.result.key.direction"
        const val RESULT_KEY_EXHIBITOR_SELECTED = "$TAG.result.key.selected.exhibitor"
        const val RESULT_KEY_SESSION_SELECTED = "$TAG.result.key.selected.session"
        const val RESULT_KEY_EX_EVENT_SELECTED = "$TAG.result.key.selected.ex_event"

        fun newInstance(booth: String): StandInfoFragment {
            val fragment = StandInfoFragment()
            // The booth is kept only in the arguments, so it survives recreation and is read again
            // by the view model factory.
            fragment.arguments = bundleOf(ARG_BOOTH bundleTo booth)
            return fragment
        }
    }
}
