/*
 * Shows matched accounts in a RecyclerView fed by MatchingListViewModel, with a search field in
 * the toolbar. start() stores the accounts in DataHolder and then launches the activity. onCreate
 * keeps a progress bar visible until viewModel.presented emits a non-null value, creates the
 * adapter on that first value and only updates it afterwards. Tapping an item opens an exhibitor
 * or person profile depending on the account's role. Both that and toggling a favourite attach the
 * rows currently visible, as gathered by getSeenObjects.
 */
package com.teldelor.demo.matching.list

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.DividerItemDecoration
import com.teldelor.demo.R
import com.teldelor.demo.activities.BaseCheckAuthActivity
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.barcode.editcontact.EditContactActivity
import com.teldelor.demo.databinding.ActivityMatchingListBinding
import com.teldelor.demo.feature.core.flags.FlagExhibitorProfile
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticsTimingInfoInterface
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.analytics.socket.models.AnalyticSeenObject
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.ExhibitorRole
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.BMAccount
import com.teldelor.demo.ui.activityBinding
import com.teldelor.libraries.utils.extension.setHidden
import com.teldelor.libraries.utils.extension.setTintColor

class MatchingListActivity : BaseCheckAuthActivity(), AnalyticsTimingInfoInterface {

    // Hands the list passed to start() over to the activity; reading the data clears it.
    enum class DataHolder {
        Instance;

        companion object {
            /**
             * True only for a non-null, non-empty list, and unlike reading data it leaves the
             * stored list in place.
             */
            val hasData: Boolean
                get() = Instance.filtersList.isNullOrEmpty().not()
            var data: List<BMAccount>?
                get() {
                    // The handover works once: after one read, data returns null until a new list
                    // is set.
                    val result = Instance.filtersList
                    Instance.filtersList = null
                    return result
                }
                set(value) {
                    Instance.filtersList = value
                }
        }

        /**
         * Lives on the single enum constant, so every activity instance shares it and each start()
         * call overwrites it.
         */
        private var filtersList: List<BMAccount>? = null
    }

    companion object {

        fun start(activity: Activity?, list: List<BMAccount>) {
            // toList() stores a new list, so later adding to or removing from the caller's list
            // does not change what the screen receives.
            DataHolder.data = list.toList()
            activity?.startActivityForResult(
                Intent(activity, MatchingListActivity::class.java).apply {
                    // If this activity is already in the task, the activities above it are cleared
                    // instead of stacking a second copy.
                    addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                    // onOptionsItemSelected reads this flag, and the toolbar home button navigates
                    // back only when it is true.
                    putExtra("is_hierarchy", true)
                },
                -1
            )
        }

        private const val TAG = "MatchingListActivity"
    }

    override val timingAnalyticName: TimingAnalyticDestination.MatchMakingList = TimingAnalyticDestination.MatchMakingList

    private val binding: ActivityMatchingListBinding by activityBinding(R.layout.activity_matching_list)
    private var searchView: SearchView? = null
    /**
     * Looked up from the RecyclerView on each access, so it stays null until the first presented
     * value creates the adapter.
     */
    private val adapter: MatchingListAdapter?
        get() = binding.matchingList.adapter as? MatchingListAdapter

    private val viewModel: MatchingListViewModel by viewModels { MatchingListViewModel.ViewModelFactory() }

    /**
     * Reports the rows from the first visible one to the last completely visible one. For example,
     * 3 and 7 are passed as the range. The result is an empty list when the layout manager is not
     * a GridLayoutManager, there is no adapter, the adapter has no items, or getAnalyticInfo
     * returns null.
     */
    internal fun getSeenObjects(): List<AnalyticSeenObject> {
        val linearLayoutManager: androidx.recyclerview.widget.GridLayoutManager? =
            if (binding.matchingList.layoutManager is androidx.recyclerview.widget.GridLayoutManager) binding.matchingList.layoutManager as androidx.recyclerview.widget.GridLayoutManager else null
        val adapter = adapter
        val seenObjects = if (linearLayoutManager == null || adapter == null || adapter.itemCount <= 0) {
            listOf<AnalyticSeenObject>()
        } else {
            adapter.getAnalyticInfo(
                linearLayoutManager.findFirstVisibleItemPosition(),
                linearLayoutManager.findLastCompletelyVisibleItemPosition()
            )
        } ?: listOf()
        Log.wtf(TAG, "send = = ${seenObjects}")
        return seenObjects
    }

    internal fun onMatchingItemSelect(matching: BMAccount) {
        val contact: Account = matching.account

        // Owners open the exhibitor profile tagged ObjectType.Exhibitor, and every other role
        // opens the contact profile tagged ObjectType.Person.
        when(contact.account.exhibitorRole) {
            ExhibitorRole.Owner -> {
                FlagExhibitorProfile.showExhibitorProfile(
                    this,
                    contact,
                    AnalyticActionSocket.ViewAction(
                        ObjectType.Exhibitor,
                        contact.analyticActionInfo.objectId,
                        getSeenObjects()
                    )
                )
            }
            else -> {
                EditContactActivity.showProfile(
                    this,
                    contact,
                    false,
                    AnalyticActionSocket.ViewAction(
                        ObjectType.Person,
                        contact.analyticActionInfo.objectId,
                        getSeenObjects()
                    )
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.title_matching_list)

        binding.matchingProgressBar.setHidden(false)
        binding.matchingList.addItemDecoration(DividerItemDecoration(this, DividerItemDecoration.HORIZONTAL))

        viewModel.presented.observe(this) {
            // Null emissions are ignored, so the progress bar stays visible until real data
            // arrives.
            if (it == null) return@observe
            binding.matchingProgressBar.setHidden(true)
            // The click and favourite callbacks are wired only once, when the adapter is created,
            // and later emissions just pass the new data to update().
            if (adapter == null) {
                binding.matchingList.adapter = MatchingListAdapter(
                    it,
                    AppDelegate.instance.config?.showImagePlaceholders
                        ?: true, ::onMatchingItemSelect, {
                        viewModel.changeFavourite(
                            it.account,
                            getSeenObjects()
                        )
                    })
            }
            else {
                adapter?.update(it)
            }
            // Visibility follows viewModel.items rather than the emitted value, and when items is
            // null neither view is hidden.
            binding.matchingList.setHidden(viewModel.items?.isEmpty() == true)
            binding.matchingEmptyText.setHidden(viewModel.items?.isNotEmpty() == true)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val searchItem = menu.add(0, R.id.search, 0, "Search")
        searchItem?.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        // The SearchView is created once and reused whenever the menu is rebuilt, so its listeners
        // are attached only once.
        if (searchView == null) {
            searchView = SearchView(this)
            // Removes the width cap so the expanded field can span the toolbar.
            searchView?.maxWidth = Int.MAX_VALUE
            searchView?.setTintColor(ColorManager.color3)

            searchView?.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(newText: String): Boolean {
                    return false
                }

                // Filtering runs on every text change. Returning false leaves the SearchView's
                // default handling in place.
                override fun onQueryTextChange(newText: String): Boolean {
                    viewModel.search(newText)
                    return false
                }
            })
            // Closing clears the filter by passing null. Returning false lets the SearchView close
            // normally.
            searchView?.setOnCloseListener {
                viewModel.search(null)
                false
            }
        }
        // Restores the view model's current query without submitting it, posted so it runs after
        // the menu setup completes.
        searchView?.post { searchView?.setQuery(viewModel.searchText, false) }
        searchItem?.actionView = searchView
        searchItem?.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                // Without the extra, the home press is still consumed (true is returned) but does
                // nothing.
                if (this.intent.getBooleanExtra("is_hierarchy", false)) {
                    onBackPressedDispatcher.onBackPressed()
                }
            }
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    override fun onResume() {
        super.onResume()
        // Sent every time the screen returns to the foreground, not only on first display.
        AppDelegate.instance.analyticManager.sendTimingAnalytic(timingAnalyticName)
    }

    override fun updateColors() {
        super.updateColors()
        searchView?.setTintColor(ColorManager.color3)
        // Rebinds every row so items pick up the new colours.
        adapter?.notifyDataSetChanged()
    }
}
