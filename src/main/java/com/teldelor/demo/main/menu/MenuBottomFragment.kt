/*
 * Shows the activity-scoped MainViewModel's navBarMenuItems as one horizontal, non-wrapping row in
 * a RecyclerView. Each list emitted by the flow is reversed for right-to-left locales. The first
 * emission installs a MenuBarAdapter, and later emissions are passed to its updateList. A tapped
 * item goes through onSelectMenu to the hosting activity, and only if that activity implements
 * MenuBarInteraction.
 */
package com.teldelor.demo.main.menu

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.teldelor.demo.R
import com.teldelor.demo.databinding.FragmentMenuBottomBinding
import com.teldelor.demo.main.MainViewModel
import com.teldelor.demo.tools.SafeFlexboxLayoutManager
import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexWrap
import java.util.Locale
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class MenuBottomFragment: Fragment(R.layout.fragment_menu_bottom) {

    /**
     * Because it is scoped to the activity, this instance and its navBarMenuItems are the same
     * ones other fragments of that activity get.
     */
    internal val viewModel: MainViewModel by activityViewModels()
    internal lateinit var binding: FragmentMenuBottomBinding
    /**
     * Null until the first emission sets an adapter. Reading it before onViewCreated assigns
     * binding throws, because binding is lateinit.
     */
    private val adapter: MenuBarAdapter?
        get() = binding.menuListView.adapter as? MenuBarAdapter

    /**
     * Does nothing when the fragment is detached or the activity does not implement
     * MenuBarInteraction.
     */
    internal fun onSelectMenu(item: MenuItemContainer) {
        (activity as? MenuBarInteraction)?.onSelectBottomBarMenu(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMenuBottomBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner

        val layoutManager = SafeFlexboxLayoutManager(context ?: requireContext(), FlexDirection.ROW, FlexWrap.NOWRAP)
        binding.menuListView.layoutManager = layoutManager

        val currentLocale = Locale.getDefault()
        // Read once per view creation. For example, under an RTL locale [A, B, C] is shown as [C,
        // B, A].
        val isRTL = TextUtils.getLayoutDirectionFromLocale(currentLocale) == View.LAYOUT_DIRECTION_RTL

        lifecycleScope.launch {
            // Collection runs while the view lifecycle is at least CREATED and is cancelled with
            // the view. launchIn(this) ties the onEach collector to this block's scope.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.CREATED) {
                viewModel.navBarMenuItems.onEach { list ->
                    // Mirror the item order for right-to-left locales
                    val fixedList: List<MenuItemContainer> = if (isRTL) list.reversed() else list

                    // The adapter is created only once per view, so later lists reuse it instead
                    // of resetting the RecyclerView.
                    if (adapter == null) {
                        binding.menuListView.adapter = MenuBarAdapter(list = fixedList) { onSelectMenu(it) }
                    } else {
                        adapter?.updateList(fixedList)
                    }
                }.launchIn(this)
            }
        }
    }

    interface MenuBarInteraction {
        fun onSelectBottomBarMenu(item: MenuItemContainer)
    }
}
