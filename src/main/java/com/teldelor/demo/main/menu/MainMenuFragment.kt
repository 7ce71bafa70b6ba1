/*
 * Shows the app's menu as a one-column list driven by the activity-scoped MainViewModel, plus an
 * update banner driven by EpUpdateManager. onCreateView assigns the lateinit binding, and
 * onViewCreated then sets up the layout manager, starts the flow collectors, applies colors and
 * fills the banner, so every helper depends on that binding already existing. A menu click goes
 * back to the view model through selectMenu, and the view model's selected index drives the
 * auto-scroll in the layout manager callback.
 */
package com.teldelor.demo.main.menu

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.teldelor.demo.R
import com.teldelor.demo.databinding.FragmentMainMenuBinding
import com.teldelor.demo.main.MainViewModel
import com.teldelor.demo.models.menu.ApplicationMenuItemBase
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.appupdate.EpUpdateManager
import com.teldelor.demo.tools.extension.isNotNullOrEmpty
import com.teldelor.demo.ui.CenterSmoothScroller
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.demo.ui.widget.GridLayoutScrollManager
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class MainMenuFragment : Fragment(){
    companion object{
        private const val TAG = "MainMenuFragment"
    }

    lateinit var binding: FragmentMainMenuBinding

    val viewModel: MainViewModel by activityViewModels()
    private val updateManager = EpUpdateManager.getInstance()

    /**
     * Returns null until the first menuItems emission installs an adapter, or if the adapter is
     * some other type, which tells initObservers whether to create a new adapter or update the
     * current one.
     */
    fun getMenuAdapter() = binding.menuList.adapter as? MenuAdapter

    private fun initMenuList() {
        val menuList = binding.menuList
        // Scroll the selected menu item into view when it is outside the visible range
        menuList.layoutManager = GridLayoutScrollManager(menuList.context, 1) { layoutManager, state ->
            if(state.itemCount > 0 && !state.isPreLayout) {
                // A null index, or a negative one such as -1, means no selection, so nothing is
                // scrolled.
                viewModel.indexSelectedMenu?.toInt()?.also { index ->
                    if(index > -1) {
                        // Example: with positions 3..8 visible, index 10 is past the last position
                        // and triggers a scroll, while index 5 is inside the range and leaves the
                        // list alone.
                        val range = layoutManager.let { it.findFirstVisibleItemPosition().rangeTo(it.findLastVisibleItemPosition()) }
                        if(index > range.last || range.first > index) {
                            layoutManager.startSmoothScroll(CenterSmoothScroller(menuList.context).also { smoothScroller ->
                                smoothScroller.targetPosition = index
                            })
                        }
                    }
                }
            }
        }
    }

    private fun initObservers() {
        // repeatOnLifecycle cancels both collectors when the view drops below STARTED and
        // relaunches them when it starts again, so no update reaches the binding while the view is
        // stopped.
        viewLifecycleOwner.lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.menuItems
                    .onEach { menu ->
                        getMenuAdapter().also {
                            if (it == null) {
                                // Only the first emission builds the adapter and its click
                                // callback; later emissions reuse it through updateItems instead
                                // of replacing it.
                                binding.menuList.adapter = MenuAdapter(menu, { adapterView ->
                                    // Make sure the selected menu is a type of ApplicationMenuItemBase
                                    (adapterView.menu as? ApplicationMenuItemBase)?.let { base ->
                                        viewModel.selectMenu(base, null)
                                    }
                                })
                            } else {
                                it.updateItems(menu)
                            }
                        }
                    }
                    .launchIn(this)

                // Disables the root view while blockScreen emits true and enables it again on
                // false.
                viewModel.blockScreen.onEach { binding.root.isEnabled = !it }.launchIn(this)
            }
        }
    }

    private fun initUpdateInfo() {
        val params = updateManager.updateParams
        // Visibility comes only from isShowMenuUpdate; the texts below are filled in even when the
        // banner is hidden.
        binding.updateContainer.isVisible = updateManager.isShowMenuUpdate
        // Uses the string resource when params or its title is null, or when the title fails
        // isNotNullOrEmpty.
        binding.updateTitle.text = params?.titleDesiredUpdatePopup?.takeIf { it.isNotNullOrEmpty() }
                ?: getString(R.string.please_update_the_application_to_the_latest_version)
        binding.updateDescription.text = params?.textDesiredUpdatePopup?.takeIf { it.isNotNullOrEmpty() }
                ?: getString(R.string.desired_updatePopup)
        binding.updateButton.setOnSingleClickListener {
            // The flag is set before runUpdate is called.
            updateManager.isAlreadyRun = true
            updateManager.runUpdate()
        }
    }

    private fun updateColors() {
        binding.updateTitle.setTextColor(ColorManager.getTextPrimary())
        binding.updateDescription.setTextColor(ColorManager.getTextSecondary())
        binding.updateButton.setTextColor(ColorManager.getOnBrand1())
        binding.updateButton.setBackgroundColor(ColorManager.getBrand1())
        binding.updateContainer.setBackgroundColor(ColorManager.getMenuBackground())
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // Tying the binding to viewLifecycleOwner keeps data-binding observers scoped to the view
        // rather than to the fragment.
        binding = FragmentMainMenuBinding.inflate(layoutInflater).also {
            it.lifecycleOwner = viewLifecycleOwner
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initMenuList()
        initObservers()
        updateColors()
        initUpdateInfo()
    }
}
