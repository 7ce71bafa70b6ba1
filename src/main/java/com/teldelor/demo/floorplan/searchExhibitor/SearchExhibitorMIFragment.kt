/*
 * Shows a searchable list of exhibitor accounts for the floor plan and reports the one the user
 * picks. newInstance stores the exhibitors in the arguments, and the view model filters them by
 * the text that searchExhibitor passes in. The observer on filteredItems builds the list adapter
 * on the first emission and refreshes it afterwards. Tapping an item posts the exhibitor id as a
 * fragment result under FLOORPLAN_REQUEST_KEY, while the message and meeting actions start other
 * activities.
 */
package com.teldelor.demo.floorplan.searchExhibitor

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.setFragmentResult
import androidx.fragment.app.viewModels
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.Crashlytics
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.databinding.FragmentFloorPlanExhibitorSearchBinding
import com.teldelor.demo.exhibitor.list.ExhibitorsListAdapter
import com.teldelor.demo.filterable.FilterableAdapter
import com.teldelor.demo.fragments.BaseColorableFragment
import com.teldelor.demo.meeting.wizard.MeetingWizardActivity
import com.teldelor.demo.messages.list.MessagesListActivity
import com.teldelor.demo.tools.analytics.socket.models.AnalyticMeetingParentArgs
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.utils.DetailAction
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo
import com.teldelor.libraries.utils.extension.bundleToNull
import com.teldelor.libraries.utils.extension.gone
import com.teldelor.libraries.utils.interfaces.Imaginable
import com.teldelor.libraries.utils.widget.UniversalExternalImage

class SearchExhibitorMIFragment : BaseColorableFragment(), SearchExhibitorInterface {

    private val viewModel: SearchExhibitorMIViewModel by viewModels {
        Crashlytics.log("SearchExhibitorMIViewModel by viewModels")
        // The factory reads the exhibitors newInstance put into the fragment arguments, so a
        // fragment the system recreates gets its own list back.
        SearchExhibitorMIViewModel.ViewModelFactory(arguments?.getParcelableArrayList<Account>(ARG_EXHIBITORS_LIST) ?: emptyList())
    }

    private lateinit var binding: FragmentFloorPlanExhibitorSearchBinding
    /**
     * Stays null until the first non-null filteredItems emission installs an adapter, and reading
     * it before onCreateView fails because binding is lateinit.
     */
    private val adapter get() = binding.exhibitorList.adapter as? FilterableAdapter<Account>

    /**
     * Lazy because requireContext only works once the fragment is attached; the same pixel size
     * sets both the requested URL dimensions and the Glide override, so images match the square
     * list icon.
     */
    private val imageSize by lazy {
        requireContext().resources.getDimensionPixelSize(R.dimen.simple_list_icon_size_double)
    }

    private val requestOptions = RequestOptions()
            .dontTransform()
            .onlyRetrieveFromCache(false)
            .dontAnimate() as RequestOptions

    /**
     * Sends each DetailAction subtype to its handler. The "is new" filter is shown unless the
     * config explicitly sets hideFilterIsNew to true, so a null config still shows it.
     */
    private fun createAdapter(callback: () -> Unit): FilterableAdapter<Account> {
        return ExhibitorsListAdapter(
            hasFilterIsNew = AppDelegate.instance.config?.hideFilterIsNew != true,
            onEvent = { action ->
                when(action){
                    is DetailAction.Message -> onMessage(action.item)
                    is DetailAction.Meeting -> onMeeting(action.item)
                    is DetailAction.ItemDetail -> onItemDetail(action)
                }
            },
            onResourceSize = {_, _, _ -> },
            onGlideRequest = ::glideRequest,
            onDataUpdated = callback
        )
    }

    /**
     * Builds the image URL from the configured bucket, the item's photo suffix and the square icon
     * size, then loads it through the application-level Glide instance with the shared request
     * options.
     */
    private fun glideRequest(item: Imaginable): RequestBuilder<*> {
        val addr = UniversalExternalImage.getImageStringUrl(
            AppDelegate.instance.config?.imageBucket,
            item.photoSuffix, imageSize, imageSize)
        return Glide.with(EPApplication.epApp)
            .load(addr)
            .apply(requestOptions).override(imageSize, imageSize) as RequestBuilder<*>
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)

        binding = FragmentFloorPlanExhibitorSearchBinding.inflate(
            layoutInflater, container, false)
        // Ties data binding updates to the view lifecycle, so the binding stops observing once the
        // view is destroyed while the fragment lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    /**
     * The bundle always holds SELECTED_EXHIBITOR_ID_RESULT; when the account has no exhibitor or
     * the exhibitor has no id, the key maps to an explicit null instead of being absent.
     */
    fun onItemDetail(action: DetailAction.ItemDetail<Account>) {
        val exhibitor = action.item.exhibitor
        setFragmentResult(
            FLOORPLAN_REQUEST_KEY,
            bundleOf(exhibitor?.id?.let { SELECTED_EXHIBITOR_ID_RESULT bundleTo it } ?: SELECTED_EXHIBITOR_ID_RESULT.bundleToNull())
        )
    }

    /**
     * The account id doubles as the analytics parent of the meeting started from this list.
     */
    fun onMeeting(item: Account){
        with(MeetingWizardActivity) {
            requireActivity().startMeetingWizard(item, AnalyticMeetingParentArgs(item.accountId))
        }
    }

    fun onMessage(item: Account){
        with(MessagesListActivity) { requireActivity().startChatAccount(item) }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // A null emission leaves the progress bar and list untouched and hides the empty view. A
        // non-null one hides progress and fills the list; for example, an empty list still creates
        // the adapter with zero rows and shows emptyList.
        viewModel.filteredItems.observe(viewLifecycleOwner) {
            it?.let {
                binding.progressBar.gone()

                // update List
                if(adapter == null)
                    binding.exhibitorList.adapter = createAdapter {  }.apply {
                        updateItems(it)} else{
                    adapter?.updateItems(it)
                }

            }

            binding.emptyList.setVisibility(
                if(it != null && it.isEmpty()) View.VISIBLE else View.GONE)

        }
    }

    /**
     * The filtered result reaches the screen only through the filteredItems observer.
     */
    override fun searchExhibitor(text: String){
        viewModel.updateSearchText(text)
    }

    companion object {

        private val TAG: String = SearchExhibitorMIFragment::class.java.simpleName
        const val ARG_EXHIBITORS_LIST = "exhibitors"
        const val SELECTED_EXHIBITOR_ID_RESULT = "selected.exhibitor.result.key"
        /**
         * The listener for the selected exhibitor must register under this same key to receive the
         * result.
         */
        const val FLOORPLAN_REQUEST_KEY = "floorplan.request.key"
        const val FLOOR_STANDS_IDS = "floor_place_ids"

        /**
         * The list is copied into an ArrayList so the bundle can hold it as a parcelable list,
         * which the view model factory reads back under ARG_EXHIBITORS_LIST.
         */
        fun newInstance(list: List<Account>): SearchExhibitorMIFragment = SearchExhibitorMIFragment().apply {
            Crashlytics.log("SearchExhibitorMIFragment#newInstance")
            arguments = bundleOf(ARG_EXHIBITORS_LIST bundleTo ArrayList(list))
        }
    }
}
