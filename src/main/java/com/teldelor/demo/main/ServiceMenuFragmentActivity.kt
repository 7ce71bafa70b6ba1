/*
 * Opens a screen that hosts a navigation graph, where the graph's start destination comes from the
 * menu type passed in the launching intent. openServiceMenu puts the menu type and any extra
 * arguments into that intent. onCreate reads the menu type back to set the toolbar title. On first
 * creation only, it also inflates the graph, sets its start destination and hands it the intent
 * extras as start arguments. The toolbar's up button goes back.
 */
package com.teldelor.demo.main

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import androidx.navigation.fragment.NavHostFragment
import com.teldelor.demo.R
import com.teldelor.demo.activities.BaseCheckAuthActivity
import com.teldelor.demo.databinding.ActivityServiceMenuFragmentBinding
import com.teldelor.demo.models.menu.ApplicationMenuType
import com.teldelor.demo.ui.activityBinding

class ServiceMenuFragmentActivity : BaseCheckAuthActivity() {

    companion object {
        private val TAG = ServiceMenuFragmentActivity::class.java.simpleName
        val ARG_MENU_TYPE = "$TAG.menu.type"

        fun Context.openServiceMenu(menuType: ApplicationMenuType, arguments: Bundle?) {
            Intent(this, ServiceMenuFragmentActivity::class.java)
                .apply {
                    // Closes an instance already in the task and the activities above it, then
                    // starts a fresh copy instead of stacking another one.
                    flags = Intent.FLAG_ACTIVITY_CLEAR_TOP
                    putExtra(ARG_MENU_TYPE, menuType)
                    // These extras are merged after the menu type, so an ARG_MENU_TYPE key inside
                    // arguments would replace it.
                    arguments?.let { putExtras(it) }
                }
                .also { startActivity(it, null) }
        }
    }

    private val binding: ActivityServiceMenuFragmentBinding by activityBinding(
        R.layout.activity_service_menu_fragment
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding.lifecycleOwner = this

        setSupportActionBar(binding.toolbar)
        this.supportActionBar?.setDisplayHomeAsUpEnabled(true)

        // The safe cast yields null when the extra is missing or of another type, which leaves the
        // title null.
        val menuType = intent.getSerializableExtra(ARG_MENU_TYPE) as? ApplicationMenuType
        val title = menuType?.titleStringId?.let { getString(it) }
        setTitle(title)
        // After recreation the NavController restores its own graph and back stack, so the graph
        // is built only the first time.
        if (savedInstanceState == null) {
            val host: NavHostFragment =
                supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

            val navController = host.navController
            val navGraph = navController.navInflater.inflate(R.xml.service_menu_nav_graph)

            // A missing menu type or navigation id returns early: no graph is set and
            // invalidateOptionsMenu is skipped.
            menuType ?: return
            val startDest = menuType.navigationId ?: return
            navGraph.setStartDestination(startDest)
            // All the extras, including the menu-type entry, become the start destination's
            // arguments, or an empty Bundle when there are none.
            navController.setGraph(navGraph, intent.extras ?: Bundle())
        }
        invalidateOptionsMenu()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up behaves the same as the back button.
                onBackPressed()
                true
            }

            else -> {
                super.onOptionsItemSelected(item)
            }
        }
    }
}
