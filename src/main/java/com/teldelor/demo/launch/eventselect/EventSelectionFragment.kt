/*
 * Shows a list of events, lets the user filter it from a search field in the toolbar, and hands
 * the chosen event to the activity-wide LaunchViewModel. onViewCreated binds the layout, pads the
 * list for the system bars, then starts the observers and registers the menu provider;
 * onDestroyView resets the search view and unregisters the provider. Each list from the screen's
 * view model updates the adapter and empty text, and invalidates the menu so onPrepareMenu can
 * show or hide search. Query changes go to the view model, and the view model's search text is put
 * back into the search view whenever the menu is rebuilt.
 */
package com.teldelor.demo.launch.eventselect

import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.view.MenuProvider
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.updatePadding
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.teldelor.demo.R
import com.teldelor.demo.databinding.FragmentEventSelectionBinding
import com.teldelor.demo.launch.LaunchViewModel
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticsTimingInfoInterface
import com.teldelor.libraries.utils.extension.doOnApplyWindowInsets
import com.teldelor.libraries.utils.extension.setTintColor
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class EventSelectionFragment : Fragment(R.layout.fragment_event_selection), AnalyticsTimingInfoInterface {

    internal val viewModel: EventSelectViewModel by viewModels()
    internal val parentViewModel: LaunchViewModel by activityViewModels()

    override val timingAnalyticName = TimingAnalyticDestination.EventList

    internal lateinit var binding: FragmentEventSelectionBinding
    /**
     * Read from the RecyclerView on each access, so it is null until the first non-null list
     * arrives; the observer uses that null to decide between creating and updating the adapter.
     */
    private val adapter: EventsListAdapter? get() = binding.eventsListView.adapter as? EventsListAdapter
    private var searchView: SearchView? = null

    private fun initObservers() {

        // The flow is collected only while the view is at least STARTED, and collection is
        // cancelled when it stops; launchIn(this) ties it to that repeating scope.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.getActivity().onEach {
                    binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
                }.launchIn(this)
            }
        }

        viewModel.getPresented().observe(viewLifecycleOwner) { list ->
            activity?.invalidateOptionsMenu()
            list ?: return@observe

            if (adapter == null) {
                // The adapter is created once with two callbacks: selecting an event goes to the
                // parent view model, and expanding or collapsing one goes to this screen's view
                // model.
                binding.eventsListView.adapter = EventsListAdapter(list, { event ->
                    parentViewModel.didSelectEvent(event)
                }, { event ->
                    viewModel.changeExpanded(event)
                })
            } else {
                adapter?.updateItems(list)
            }
            binding.emptyText.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
        }

    }

    private val menuProvider = object : MenuProvider {
        override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
            val searchItem = menu.add(Menu.NONE, R.id.menuItemSearch, Menu.NONE, R.string.title_search)
            searchItem?.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
            // The search view is built once and reused each time the menu is recreated, until
            // onDestroyView drops it.
            if (searchView == null) {
                val context = requireContext()
                searchView = SearchView(context).apply {
                    maxWidth = Integer.MAX_VALUE
                    setTintColor(
                        ContextCompat.getColor(context, R.color.white)
                    )
                }
                searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextChange(query: String): Boolean {
                        viewModel.search(query)
                        return false
                    }

                    override fun onQueryTextSubmit(query: String): Boolean {
                        return false
                    }
                })
                searchView?.setOnCloseListener {
                    // Acts only when a filter is active: the filter is reset to empty text, the
                    // item's action view is expanded and focus is removed. Returning false lets
                    // SearchView's own close handling run.
                    viewModel.searchText?.let { txt ->
                        if (txt.isNotEmpty()) {
                            viewModel.search("")
                            searchItem?.expandActionView()
                            searchView?.clearFocus()
                        }
                    }
                    return@setOnCloseListener false
                }

            }

            searchItem?.actionView = searchView

            // setQuery with false fills in the text without submitting it, though the change
            // listener still passes the same text to viewModel.search.
            viewModel.searchText?.let { searchText ->
                if (searchText.isNotEmpty()) {
                    searchView?.isIconified = false
                    searchView?.setQuery(viewModel.searchText, false)
                }
            }
        }

        override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
            return true
        }

        override fun onPrepareMenu(menu: Menu) {
            super.onPrepareMenu(menu)
            menu.findItem(R.id.menuItemSearch)?.let { item ->
                item.isVisible = viewModel.eventListOriginal.isNotEmpty()
            }
        }
    }

    private fun prepareOptionsMenu() {
        // Registered on the activity without a lifecycle owner, so it stays until
        // removeMenuProvider runs in onDestroyView.
        activity?.addMenuProvider(menuProvider)
    }

    override fun onDestroyView() {
        // Clearing the query fires onQueryTextChange, so the view model's filter is reset to empty
        // before the reference is dropped.
        searchView?.setQuery("", false)
        searchView?.clearFocus()
        searchView = null

        activity?.removeMenuProvider(menuProvider)
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // A timing analytic is sent on every resume, not only the first.
        viewModel.analyticManager.sendTimingAnalytic(timingAnalyticName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentEventSelectionBinding.bind(view).apply {
            lifecycleOwner = viewLifecycleOwner
            eventsListView.apply {
                // Left, right and bottom padding follow the system bars, with the layout's
                // original bottom padding added on top. Top padding is forced to 0, and the insets
                // are returned as received.
                doOnApplyWindowInsets { v, wi, padding ->
                    val sb = wi.getInsets(WindowInsetsCompat.Type.systemBars())
                    v.updatePadding(
                        left = sb.left,
                        bottom = sb.bottom + padding.bottom,
                        right = sb.right,
                        top = 0
                    )
                    wi
                }
            }
        }
        binding.backgroundImage.setImageResource(R.drawable.view_graphic_conf_background)
        // binding must be assigned before initObservers, because the observer callbacks read it.
        initObservers()
        prepareOptionsMenu()
    }

}
