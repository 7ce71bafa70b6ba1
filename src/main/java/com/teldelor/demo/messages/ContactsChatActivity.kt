/*
 * Shows a searchable list of chat contacts backed by ContactsChatViewModel, and opens a chat when
 * a tapped contact allows it. onCreate sets up the toolbar and list, then observes presentItems: a
 * null value keeps the progress bar visible, the first non-null list creates the adapter and later
 * lists update it. Search text goes from the action-bar SearchView into viewModel.search, and the
 * view model's searchText is put back into that view whenever the menu is built. onResume reports
 * a timing event for this screen.
 */
package com.teldelor.demo.messages

import android.graphics.Color
import android.graphics.drawable.ShapeDrawable
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.DividerItemDecoration
import com.teldelor.demo.R
import com.teldelor.demo.activities.BaseCheckAuthActivity
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.ActivityContactsChatBinding
import com.teldelor.demo.messages.list.MessagesListActivity
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticsTimingInfoInterface
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.ui.activityBinding
import com.teldelor.libraries.utils.extension.dpToPx
import com.teldelor.libraries.utils.extension.setHidden
import com.teldelor.libraries.utils.extension.setTintColor
import com.google.android.material.snackbar.Snackbar

class ContactsChatActivity : BaseCheckAuthActivity(),
    SearchView.OnQueryTextListener,
    AnalyticsTimingInfoInterface {

    private var searchView: SearchView? = null
    override val timingAnalyticName = TimingAnalyticDestination.MessengerContacts

    companion object {
        private const val TAG = "ContactsChatActivity"
    }

    private val viewModel: ContactsChatViewModel by viewModels()
    private val binding: ActivityContactsChatBinding by activityBinding(
        R.layout.activity_contacts_chat
    )
    /**
     * Read from the RecyclerView rather than stored, so it is null until the first non-null list
     * arrives; the safe cast also yields null if another adapter type is set.
     */
    private val adapter: ChatContactsAdapter?
        get() = binding.listView.adapter as? ChatContactsAdapter


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        Log.wtf(TAG, "$TAG onCreate")

        binding.lifecycleOwner = this
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.setTitle(R.string.title_contacts)

        binding.listView.apply {
            addItemDecoration(
                DividerItemDecoration(this@ContactsChatActivity, DividerItemDecoration.VERTICAL).apply {
                    setDrawable(ShapeDrawable().apply {
                        intrinsicHeight = 1.dpToPx
                        paint.color = Color.parseColor("#c7c7c7")
                    })
                }
            )
        }

        viewModel.presentItems.observe(this) {
            // Null means still loading; any list, even an empty one, hides the progress bar.
            binding.progressBar.setHidden(it != null)
            it?.let {
                binding.emptyListContainer.visibility = if (it.isEmpty()) View.VISIBLE else View.GONE
                // Reuses the existing adapter when present, otherwise creates it once;
                // placeholders default to true when the config or its flag is null.
                adapter?.run {
                    update(it)
                } ?: run {
                    binding.listView.adapter = ChatContactsAdapter(
                        items = it,
                        showPlaceholders = AppDelegate.getInstance().config?.showImagePlaceholders
                            ?: true,
                        itemDetail = { account -> onItemDetail(account.person) }
                    )
                }
            }
        }
    }

    private fun onItemDetail(item: Account) {
        // Only contacts with personal messaging enabled open a chat, and this activity then
        // finishes; any other contact gets a long snackbar naming its account title.
        if (item.personalMessageEnable) {
            with(MessagesListActivity) { this@ContactsChatActivity.startChatAccount(item) }
            finish()
        } else {
            Snackbar.make(
                binding.root,
                getString(R.string.title_message_not_contact_person, item.account.title),
                Snackbar.LENGTH_LONG
            ).show()
        }
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        val searchItem = menu.add(0, R.id.search, 0, "Search")
        searchItem?.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)
        // Built once and kept in the field, so later menu rebuilds reuse the same view and its
        // listeners instead of attaching new ones.
        if (searchView == null) {
            searchView = SearchView(this).apply {
                maxWidth = Integer.MAX_VALUE
                setTintColor(ColorManager.color3)
                // Forwards every text change to the view model, even text equal to the current
                // searchText; closing the view clears the search by passing null.
                setOnQueryTextListener(object : SearchView.OnQueryTextListener {
                    override fun onQueryTextSubmit(query: String): Boolean = false
                    override fun onQueryTextChange(newText: String): Boolean {
                        viewModel.search(newText)
                        return false
                    }
                })
                setOnCloseListener {
                    viewModel.search(null)
                    false
                }
            }
        }
        // Deferred to the view's message queue, so the query is restored after menu setup;
        // setQuery with submit false still reports the text change to the listener, which searches
        // again.
        searchView?.post {
            searchView?.setQuery(viewModel.searchText, false)
        }
        searchItem?.actionView = searchView
        searchItem?.setShowAsAction(MenuItem.SHOW_AS_ACTION_IF_ROOM)

        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // Only the toolbar's up button is handled; any other item returns false without calling
        // super.
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return false
    }

    override fun onQueryTextSubmit(query: String?): Boolean = false

    override fun onQueryTextChange(newText: String?): Boolean {
        // Skips the search when the text equals the view model's current searchText, so an
        // unchanged value doesn't start another search.
        if (newText != viewModel.searchText) {
            viewModel.search(newText)
        }
        return false
    }

    // Analytics
    override fun onResume() {
        super.onResume()
        // Sent on every resume, including returns to this screen from another one.
        viewModel.appDelegate.analyticManager.sendTimingAnalytic(timingAnalyticName)
    }
    // end Analytics

}
