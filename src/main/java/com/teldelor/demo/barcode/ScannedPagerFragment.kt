/*
 * Hosts a sliding pager of scan lists and adds a filter strip with a sort button, a toolbar search
 * field, and export and re-sync actions. The sort button opens ScannedSortDialog. Its result
 * arrives in onFragmentResult and goes to the view model's changeSortingOrder, and the
 * sortingOrder LiveData then pushes the model to every child fragment implementing
 * ScannedListOrderInterface. Child lists report emptiness through handleEmptyState, and those
 * flags plus the selected page index decide whether the sort strip and menu items are shown, with
 * invalidateOptionsMenu rebuilding the toolbar. The menu provider and the filter binding exist
 * only between onViewCreated and onDestroyView.
 */
package com.teldelor.demo.barcode

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import androidx.annotation.StringRes
import androidx.appcompat.widget.SearchView
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentResultListener
import androidx.fragment.app.setFragmentResultListener
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.barcode.dialog.ScannedSortDialog
import com.teldelor.demo.barcode.dialog.ScannedSortModel
import com.teldelor.demo.barcode.help.ScanHelpActivity
import com.teldelor.demo.barcode.list.HandleEmptyStateCallback
import com.teldelor.demo.databinding.FragmentScannedPagerFiltersBinding
import com.teldelor.demo.databinding.supplementViewWrap
import com.teldelor.demo.feature.core.flags.ReSyncScans
import com.teldelor.demo.fragments.sliding.SlidingFragment
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.demo.ui.widget.menu.PopupListItem
import com.teldelor.libraries.utils.extension.hideKeyboard
import com.teldelor.libraries.utils.extension.setTintColor
import com.teldelor.libraries.utils.extension.tintIconColor
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * Fragment for viewing scans with sorting, search and export
 */
class ScannedPagerFragment : SlidingFragment(), FragmentResultListener, MenuProvider, HandleEmptyStateCallback {

    companion object {
        private const val TAG = "ScannedPagerFragment"
        /**
         * Tag used to find the bottom sheet again in onBottomSheetMenuSelected so it can be
         * removed.
         */
        private const val TAG_BOTTOM_FRAGMENT = "ScannedPagerFragment.bottom.sheet"

        const val TAB_POSITION_SCANNED = 0
        const val TAB_POSITION_SCANNED_ME = 1
    }

    /**
     * The flag is true only when the app is in team mode and the current user has lead capture
     * enabled; the same condition gates the export-all menu item and the second argument of
     * showScan.
     */
    override val slidingViewModel: ScannedPagerViewModel by viewModels {
        ScannedPagerViewModel.ViewModelFactory(arguments, AppDelegate.instance.isTeam && AppDelegate.instance.user?.enableLeadCapture == true)
    }

    /**
     * Filter strip binding inflated into supplementViewWrap; it is null before onViewCreated and
     * after onDestroyView, so every use goes through safe calls.
     */
    private var orderedBinding: FragmentScannedPagerFiltersBinding? = null
    /**
     * Read by onCreateMenu to decide whether any menu items are added at all; every write is
     * followed by invalidateOptionsMenu so the toolbar is rebuilt.
     */
    private var isSearchVisible = false
    /**
     * Created lazily on the first menu build and reused on later rebuilds, so its listeners are
     * attached once and the typed query survives menu invalidation.
     */
    private var searchView: SearchView? = null
    /**
     * Keyed by each list's elementId; the value is true when that list has content, because
     * handleEmptyState stores the negation of isEmpty.
     */
    private val emptyStateList = HashMap<Long, Boolean>()

    private fun configFragmentResultsListeners() {
        // Tied to viewLifecycleOwner, so the listener is dropped with the view and registered
        // again from onViewCreated. It listens on parentFragmentManager, the same manager the sort
        // dialog is shown on.
        parentFragmentManager.setFragmentResultListener(
            "ScannedSortDialog.result_key",
            viewLifecycleOwner,
            this
        )
    }

    private fun initListeners() {
        orderedBinding?.sortBtn?.setOnSingleClickListener {
            // Sort options are fetched for the page currently shown, so each tab can offer its own
            // choices.
            ScannedSortDialog.create(slidingViewModel.getSortedByList(binding.slidingViewpager.currentItem))
                .show(parentFragmentManager, "ScannedSortDialog")
        }
    }

    private fun initObservers() {
        slidingViewModel.sortingOrder.observe(viewLifecycleOwner) { sortModel ->
            if (sortModel != null) {
                orderedBinding?.order = sortModel

                // Every child implementing the interface receives the model, not only the visible
                // page, so off-screen lists are sorted as well.
                val fragments = childFragmentManager.fragments
                for (fragment in fragments) {
                    if (fragment is ScannedListOrderInterface) {
                        fragment.sortBy(sortModel)
                    }
                }
            }
        }

        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                slidingViewModel.message.observe(viewLifecycleOwner) { stringRes ->
                    stringRes?.infoOrNull?.let { showMessage(it) }
                }

                slidingViewModel.scanToConfirm.observe(viewLifecycleOwner) { scanEntity ->
                    scanEntity?.infoOrNull?.let { scan ->
                        activity?.let {
                            it.showScan(
                                scan,
                                AppDelegate.instance.isTeam && AppDelegate.instance.user?.enableLeadCapture == true,
                                true,
                                null
                            )
                        }
                    }
                }

                slidingViewModel.selectedPageIndex
                    .onEach { newIndex ->
                        Log.d(TAG, "selectedPageIndex = $newIndex")
                        // For example, page index 1 with the map {1: true} shows the strip and
                        // enables search. An index with no entry yet returns early and leaves the
                        // current state unchanged.
                        val isEmpty = emptyStateList[newIndex.toLong()] ?: return@onEach
                        orderedBinding?.sortWrapper?.isVisible = isEmpty

                        isSearchVisible = isEmpty
                        activity?.invalidateOptionsMenu()
                    }
                    .launchIn(this)
            }
        }
    }

    private fun onBottomSheetMenuSelected(item: PopupListItem?) {
        // The sheet is removed before the choice is handled; a null item still removes it and then
        // falls through to the no-op branch.
        childFragmentManager.findFragmentByTag(TAG_BOTTOM_FRAGMENT)?.run {
            this@ScannedPagerFragment.childFragmentManager.beginTransaction().apply { remove(this@run) }.commit()
        }

        // ids of the bottom sheet export items
        when(item?.id) {
            2131363641 -> slidingViewModel.startExportRequest()
            2131363642 -> slidingViewModel.startExportScannedMeRequest()
            else -> { /* NOP */ }
        }
    }

    /**
     * The null default is used by the search close listener to clear the filter in every list.
     */
    private fun searchGeneral(value: String? = null) {
        val fragments = childFragmentManager.fragments
        for (fragment in fragments) {
            if (fragment is ScannedListOrderInterface) {
                fragment.searchGeneral(value)
            }
        }
    }

    // region Show queueMessages
    internal fun showMessage(@StringRes stringRes: Int) {
        Snackbar.make(binding.root, stringRes, Snackbar.LENGTH_LONG).show()
    }

    private fun showReSyncDialogue() {
        activity?.run {
            val intent = Intent(this, ScanHelpActivity::class.java)
            startActivity(intent)
        }
    }

    // endregion

    // region HandleEmptyStateCallback
    override fun handleEmptyState(fragment: Fragment, isEmpty: Boolean) {
        Log.d(TAG, "handleEmptyState#isEmpty == $isEmpty")

        if (fragment is ScannedListOrderInterface) {
            // For example, a list with elementId 5 reporting isEmpty = false stores 5 → true and
            // shows the strip, whichever page is currently visible.
            emptyStateList[fragment.elementId] = !isEmpty
            orderedBinding?.sortWrapper?.isVisible = isEmpty.not()

            isSearchVisible = isEmpty.not()
            activity?.invalidateOptionsMenu()
        }
    }

    // endregion

    // region Contract lifecycle

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Registered in onCreate against the fragment's own lifecycle, so it stays active across
        // view recreation, unlike the sort dialog listener.
        setFragmentResultListener("menu.result") { _, bundle ->
            val item = when {
                // On API 33 and above the typed getParcelable is used. Older versions use the
                // deprecated untyped call with a safe cast, so a value of another type yields
                // null.
                Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                    bundle.getParcelable("menu.result.item", PopupListItem::class.java)
                }
                else -> {
                    @Suppress("DEPRECATION")
                    bundle.getParcelable<Parcelable>("menu.result.item") as? PopupListItem
                }
            }
            onBottomSheetMenuSelected(item)
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // When search is hidden no items are added, so the export and re-sync actions disappear
        // along with it.
        if (isSearchVisible) {
            if (searchView == null) {
                searchView = SearchView(requireContext()).apply {
                    maxWidth = Int.MAX_VALUE
                    setTintColor(ColorManager.color3)
                    setOnCloseListener {
                        searchGeneral()
                        // Returning false lets SearchView run its default close behaviour after
                        // the filter is cleared.
                        false
                    }
                    setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                        override fun onQueryTextSubmit(query: String): Boolean = false
                        override fun onQueryTextChange(newText: String): Boolean {
                            // Filtering runs on every text change. Submit returns false, so the
                            // default submit handling still applies.
                            searchGeneral(newText)
                            return false
                        }
                    })
                }
            }

            // Order values 1, 2 and 3 keep the search, export and re-sync items in that sequence.
            menu.add(1, R.id.action_ok, 1, R.string.action_search).also { menuItem ->
                menuItem?.setActionView(searchView)
                menuItem?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                menuItem?.setIcon(R.drawable.ic_ui_search)
                menuItem?.tintIconColor(ColorManager.color3)
            }

            if (AppDelegate.instance.isTeam && AppDelegate.instance.user?.enableLeadCapture == true) {
                menu.add(0, R.id.menu_scans_export_all_id, 2, R.string.menu_scans_export_all).also {
                    it?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                    it?.setIcon(R.drawable.ic_ui_download)
                    it?.tintIconColor(ColorManager.color3)
                }
            }

            if (ReSyncScans.isEnabled) {
                menu.add(0, R.id.menu_scans_resync_id, 3, R.string.menu_scans_resync).also {
                    it?.setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
                    it?.setIcon(R.drawable.ic_ui_restart)
                    it?.tintIconColor(ColorManager.color3)
                }
            }
        }
    }

    override fun onDestroyView() {
        // The provider is removed before super so the activity does not build this menu against a
        // destroyed view. The binding is cleared last.
        activity?.removeMenuProvider(this)
        super.onDestroyView()
        orderedBinding = null
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        Log.d(TAG, "$TAG#onFragmentResult: $requestKey, $result")
        when (requestKey) {
            "ScannedSortDialog.result_key" -> {
                Log.d(TAG, "$TAG#onFragmentResult: $requestKey, $result")
                val sortModel = when {
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                        result.getParcelable(
                            "ScannedSortDialog.result_sort_model",
                            ScannedSortModel::class.java
                        )
                    }
                    else -> {
                        @Suppress("DEPRECATION")
                        result.getParcelable<Parcelable>(
                            "ScannedSortDialog.result_sort_model"
                        ) as? ScannedSortModel
                    }
                }
                // A missing or mistyped model is ignored and the current order is kept.
                sortModel?.let { slidingViewModel.changeSortingOrder(it) }
            }
            else -> {}
        }
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // The search item is not handled here and returns false; its action view handles input
        // itself.
        return when (menuItem.itemId) {
            R.id.menu_scans_export_all_id -> {
                slidingViewModel.startExportAllRequest()
                true
            }
            R.id.menu_scans_resync_id -> {
                showReSyncDialogue()
                true
            }
            else -> false
        }
    }

    override fun onPause() {
        super.onPause()
        searchView?.run {
            // The keyboard is hidden only while the search field is expanded.
            if (isIconified.not()) {
                this@ScannedPagerFragment.hideKeyboard(this@ScannedPagerFragment.context)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Added without a lifecycle owner, so the removal in onDestroyView is the only place it is
        // unregistered.
        activity?.addMenuProvider(this)

        // Inflated with attachToRoot false, then added manually and the wrapper made visible.
        orderedBinding = FragmentScannedPagerFiltersBinding.inflate(
            LayoutInflater.from(view.context),
            binding.supplementViewWrap,
            false
        )
        binding.supplementViewWrap.run {
            addView(orderedBinding?.root)
            isVisible = true
        }

        initListeners()
        initObservers()

        // This needs viewLifecycleOwner, so it can only run once the view exists.
        configFragmentResultsListeners()
    }

    // endregion
}
