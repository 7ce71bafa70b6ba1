/*
 * A search screen for exhibitors, filtered through a view model that gets its stand ids from the
 * fragment arguments; the chosen stand is handed back to the previous screen. Text typed into the
 * SearchView in the options menu goes to the view model. The view model's filteredItems LiveData,
 * observed in onViewCreated, creates the list adapter once and refreshes it after that. Choosing
 * an item's detail writes a focus string into the previous back stack entry's SavedStateHandle and
 * goes back. Message and meeting actions open other activities instead.
 */
package com.teldelor.demo.floorplan.searchExhibitor

import android.content.Context
import android.os.Bundle
import android.text.InputType
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.SearchView
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.request.RequestOptions
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.EPApplication
import com.teldelor.demo.databinding.FragmentFloorPlanExhibitorSearchBinding
import com.teldelor.demo.exhibitor.list.ExhibitorsListAdapter
import com.teldelor.demo.filterable.FilterableAdapter
import com.teldelor.demo.floorplan.FloorplanHelper
import com.teldelor.demo.fragments.BaseColorableFragment
import com.teldelor.demo.meeting.wizard.MeetingWizardActivity
import com.teldelor.demo.messages.list.MessagesListActivity
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.analytics.socket.models.AnalyticMeetingParentArgs
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.utils.DetailAction
import com.teldelor.libraries.utils.extension.hideKeyboard
import com.teldelor.libraries.utils.extension.setTintColor
import com.teldelor.libraries.utils.interfaces.Imaginable
import com.teldelor.libraries.utils.widget.UniversalExternalImage

class SearchExhibitorStandFragment: BaseColorableFragment() {

    private lateinit var binding: FragmentFloorPlanExhibitorSearchBinding
    private var searchView: SearchView? = null

    /**
     * The factory gets the stand ids from the arguments, or null when the arguments or the
     * FLOOR_PLACE_IDS key are missing. It passes no exhibitors and uses FLOORPLAN_PLACE_TO_FOCUS
     * as the result key.
     */
    private val viewModel by viewModels<SearchExhibitorStandViewModel> {
        SearchExhibitorStandViewModel.ViewModelFactory(
            stands = arguments?.getStringArrayList(FLOOR_PLACE_IDS),
            exhibitors = null,
            resultKey = FLOORPLAN_PLACE_TO_FOCUS
        )
    }

    /**
     * This is lazy because requireContext only works once the fragment is attached. It is first
     * read when glideRequest runs.
     */
    private val imageSize by lazy {
        requireContext().resources.getDimensionPixelSize(R.dimen.exhibitor_list_image_size)
    }

    /**
     * One shared options object turns off animation for every list image request.
     */
    private val requestOptions = RequestOptions().clone()
        .useAnimationPool(false)
        .dontAnimate()

    /**
     * The URL asks for an image of imageSize by imageSize, and override forces the decoded size to
     * match. Loading through the application context ties the request to the application's
     * lifecycle rather than this fragment's.
     */
    private fun glideRequest(item: Imaginable): RequestBuilder<*> {
        val url = UniversalExternalImage.getImageStringUrl(
            AppDelegate.instance.config?.imageBucket,
            item.photoSuffix,
            imageWidth = imageSize,
            imageHeight = imageSize
        )
        return Glide.with(EPApplication.epApp)
            .load(url)
            .apply(requestOptions)
            .override(imageSize, imageSize)
    }

    /**
     * The "is new" flag is passed as true unless the config sets hideFilterIsNew to true, so a
     * null config keeps it on. The floor plan is only opened for a hall id of zero or more, so a
     * hall id of -1 does nothing.
     */
    private fun createAdapter(callback: () -> Unit): FilterableAdapter<Account> =
        ExhibitorsListAdapter(
            AppDelegate.instance.config?.hideFilterIsNew != true,
            { item ->
                when (item) {
                    is DetailAction.Message -> onMessage(item.item)
                    is DetailAction.Meeting -> onMeeting(item.item)
                    is DetailAction.ItemDetail -> onItemDetail(item)
                }
            },
            { exhibitor, hall, sector ->
                if (hall.id >= 0) {
                    FloorplanHelper.openFloorPlan(
                        activity,
                        AppDelegate.instance.config,
                        exhibitor.exhibitor?.id,
                        hall,
                        sector
                    )
                }
            },
            { glideRequest(it) },
            callback
        )

    /**
     * This is null until onViewCreated has set an adapter, or when the adapter is some other type.
     * The observer uses that null to decide whether to create an adapter.
     */
    private val recommendationAdapter: FilterableAdapter<Account>?
        get() = binding.exhibitorList.adapter as? FilterableAdapter<Account>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // The fragment must be registered here, or onCreateOptionsMenu is never called.
        setHasOptionsMenu(true)
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        // A single SearchView survives menu rebuilds. Clearing it in onDetach makes the next
        // attachment build a new one with its own context.
        if (searchView == null) {
            searchView = SearchView(requireContext()).apply {
                maxWidth = Integer.MAX_VALUE
                setTintColor(ColorManager.color3)
                setOnCloseListener {
                    requireActivity().onBackPressed()
                    // Returning false lets the SearchView carry on with its default close handling
                    // after the back press.
                    false
                }
                setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextChange(newText: String): Boolean {
                        viewModel.updateSearchText(newText)
                        // Every keystroke is forwarded, so the list filters as the user types and
                        // not only on submit.
                        return false
                    }

                    override fun onQueryTextSubmit(query: String): Boolean {
                        return false
                    }
                })
            }
        }
        // Reusing an existing item stops a second search item being added each time the menu is
        // created.
        val searchItem = menu.findItem(R.id.action_search) ?: menu.add(
            Menu.NONE,
            R.id.action_search,
            Menu.NONE,
            R.string.search_search_title
        )
        searchItem?.apply {
            actionView = searchView
            setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        }
        searchView?.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_SENTENCES
        searchView?.performClick()
        searchView?.isFocusableInTouchMode = true
        // Setting isIconified to false expands the field at once, and the focus request brings up
        // typing without a tap.
        searchView?.isIconified = false
        searchView?.requestFocusFromTouch()
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        binding = FragmentFloorPlanExhibitorSearchBinding.inflate(layoutInflater, container, false).apply {
            // The lifecycle owner lets LiveData bindings in the layout update with the view's
            // lifecycle.
            lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onDetach() {
        searchView = null
        super.onDetach()
    }

    fun onItemDetail(action: DetailAction.ItemDetail<Account>) {
        binding.root.requestFocus()
        hideKeyboard(context)
        // When the first stand or its title is missing, the method returns before sending a
        // result, so no navigation happens.
        val standId = action.item.stands?.firstOrNull()?.stand?.title ?: return
        val exhibitorTitle = action.item.exhibitor?.exhibitor?.title ?: ""
        // Stand "A12" with exhibitor "North" gives "A12,North". A missing exhibitor title gives
        // "A12,", because trim only removes whitespace.
        val focusTitle = "$standId,$exhibitorTitle".trim()
        // Hand the place to focus back to the floor plan screen
        findNavController().previousBackStackEntry?.savedStateHandle?.set(
            FLOORPLAN_PLACE_TO_FOCUS, focusTitle)
        // Going back after setting the result lets the floor plan read it from its
        // SavedStateHandle when it returns to the front.
        requireActivity().onBackPressed()
    }

    fun onMeeting(item: Account) {
        // The with block brings the companion's startMeetingWizard extension into scope on the
        // activity.
        with(MeetingWizardActivity) {
            requireActivity().startMeetingWizard(
                item,
                AnalyticMeetingParentArgs(accountId = item.accountId)
            )
        }
    }

    fun onMessage(item: Account) {
        with(MessagesListActivity) {
            requireActivity().startChatAccount(item)
        }
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The up button is handled like back, and the keyboard is hidden first.
        if (item.itemId == android.R.id.home) {
            binding.root.requestFocus()
            hideKeyboard(context)
            requireActivity().onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A null emission leaves the adapter as it is and hides the empty label. An empty list
        // shows the label.
        viewModel.filteredItems.observe(viewLifecycleOwner) { items ->
            items?.let {
                if (recommendationAdapter == null) {
                    // The adapter gets a no-op callback and its items before it is attached, so
                    // the first layout already shows the results.
                    val adapter = createAdapter {}
                    adapter.updateItems(it)
                    binding.exhibitorList.adapter = adapter
                } else {
                    recommendationAdapter?.updateItems(it)
                }
            }
            binding.emptyList.isVisible = items?.isEmpty() == true
        }
    }

    companion object {
        const val FLOOR_PLACE_IDS = "floor_place_ids"
        const val FLOORPLAN_PLACE_TO_FOCUS = "floorplan.place_to_focus"

        /**
         * The list is copied into an ArrayList because putStringArrayList only accepts that type.
         */
        fun newInstance(list: List<String>) = SearchExhibitorStandFragment().apply {
            arguments = Bundle().apply {
                putStringArrayList(FLOOR_PLACE_IDS, ArrayList(list))
            }
        }
    }
}
