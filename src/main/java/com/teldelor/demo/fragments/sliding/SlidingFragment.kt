/*
 * Shows a ViewPager2 of child fragments, built from the SlidingItem list in SlidingViewModel, with
 * a tab strip whose titles come from the view model. The view model's LiveData drives the pager.
 * The first non-null list creates the Adapter and attaches the TabLayoutMediator, and later lists
 * are diffed into that same adapter. The selected page is reported back through a callback that is
 * registered in onResume and unregistered in onPause. A pending startPage id is applied once,
 * after the pager lays out, and then cleared.
 */
package com.teldelor.demo.fragments.sliding

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.DiffUtil
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.teldelor.demo.R
import com.teldelor.demo.databinding.FragmentSlidingBinding
import com.teldelor.demo.fragments.BaseColorableFragment
import com.teldelor.demo.tools.ColorManager
import com.teldelor.libraries.utils.AsyncDiffUtil
import com.teldelor.libraries.utils.extension.setHidden
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator

open class SlidingFragment : BaseColorableFragment(R.layout.fragment_sliding) {
    companion object {
        private val TAG = SlidingFragment::class.java.simpleName
        private const val TAB_TITLE_TAG = "tab_title"
        const val TAG_TAB_ID = "initial page"
    }

    protected lateinit var binding: FragmentSlidingBinding

    open val slidingViewModel: SlidingViewModel by viewModels {
        SlidingViewModel.ViewModelFactory(this)
    }

    /**
     * The callback is nullable because onDestroy sets it to null, so onResume and onPause then
     * skip registration.
     */
    protected open var pageChangeCallback: ViewPager2.OnPageChangeCallback? =
        object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                slidingViewModel.setSelectPage(position)
                super.onPageSelected(position)
            }
        }

    /**
     * The safe cast gives null until the first list arrives, and the observer relies on this to
     * choose between creating and updating the adapter.
     */
    protected val adapter: Adapter?
        get() = binding.slidingViewpager.adapter as? Adapter

    override fun onDestroy() {
        super.onDestroy()
        pageChangeCallback = null
    }

    override fun onPause() {
        super.onPause()
        pageChangeCallback?.also { binding.slidingViewpager.unregisterOnPageChangeCallback(it) }
    }

    override fun onResume() {
        super.onResume()
        pageChangeCallback?.also { binding.slidingViewpager.registerOnPageChangeCallback(it) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // The bundle is cleared after super writes to it, so nothing from this fragment or its
        // pager is kept for restoration.
        outState.clear()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentSlidingBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.slidingProgressBar.setHidden(false)

        // Keeps up to five pages on each side of the current one alive.
        binding.slidingViewpager.offscreenPageLimit = 5
        slidingViewModel.slidingItems.observe(viewLifecycleOwner) { items ->
            if (items != null) {
                binding.slidingProgressBar.setHidden(true)
                // This branch runs only for the first non-null list seen by this view, so the tabs
                // are attached exactly once.
                if (adapter == null) {
                    binding.slidingViewpager.adapter = Adapter(this@SlidingFragment, items)

                    TabLayoutMediator(
                        binding.slidingTabs, binding.slidingViewpager
                    ) { tab: TabLayout.Tab, position: Int ->
                        tab.text = slidingViewModel.title(position)
                    }.attach()
                } else {
                    adapter?.update(items)
                }

                val pageId = slidingViewModel.startPage?.toInt()
                if (pageId != null) {
                    // indexOfFirst returns -1 when no item has the stored id, and the range check
                    // below then skips the jump.
                    val position = items.indexOfFirst { it.elementId.toLong() == pageId.toLong() }
                    if (position in 0 until items.size) {
                        // The jump is posted so it runs after the pager has taken the new adapter.
                        // startPage is cleared only when a match is found, so an unmatched id is
                        // tried again on the next list.
                        binding.slidingViewpager.post {
                            binding.slidingViewpager.setCurrentItem(position, false)
                            slidingViewModel.startPage = null
                        }
                    }
                }
            }

            // A null list leaves the text hidden, because null != false is true; only a non-null
            // empty list shows it. The tabs are hidden for a null list and for one or zero items.
            binding.slidingNoDataText.setHidden(items?.isNotEmpty() != false)
            binding.slidingTabs.setHidden((items?.size ?: 0) < 2)
        }
    }

    fun showProgress(show: Boolean) {
        binding.slidingProgressBar.setHidden(!show)
    }

    override fun updateColors() {
        super.updateColors()
        binding.slidingTabs.setBackgroundColor(ColorManager.color1)
        binding.slidingTabs.setTabTextColors(ColorManager.color6, ColorManager.color2)
        binding.slidingTabs.setSelectedTabIndicatorColor(ColorManager.color2)
    }

    class Adapter(
        fragment: Fragment,
        items: List<SlidingItem>? = null,
        callback: () -> Unit = {}
    ) : FragmentStateAdapter(fragment) {

        private val diffCallback = object : DiffUtil.ItemCallback<SlidingItem>() {

            override fun areItemsTheSame(oldItem: SlidingItem, newItem: SlidingItem) =
                oldItem.elementId == newItem.elementId

            // Returning true means an item whose id is unchanged is never treated as changed, so
            // its page is not rebuilt.
            override fun areContentsTheSame(oldItem: SlidingItem, newItem: SlidingItem) = true
        }

        private val items = AsyncDiffUtil(this, items, diffCallback, callback)

        // Together with getItemId, this makes FragmentStateAdapter track pages by elementId, so a
        // page's fragment survives reordering.
        override fun containsItem(itemId: Long) =
            items.current.any { it.elementId.toLong() == itemId }

        override fun createFragment(position: Int): Fragment {
            val properties = items.current[position]
            // The class is instantiated by reflection first, then the factory lambda is tried, and
            // an item with neither throws.
            val fragment = properties.fragmentClass?.newInstance() as? Fragment
                ?: properties.fragmentInstantiate?.invoke()
                ?: throw IllegalStateException("Missed fragment")
            // The item's bundle is merged into any arguments the fragment already has, and its
            // keys overwrite existing ones.
            fragment.arguments = (fragment.arguments ?: Bundle()).also { arguments ->
                properties.bundle?.also { arguments.putAll(it) }
            }
            return fragment
        }

        override fun getItemCount() = items.current.size

        override fun getItemId(position: Int) =
            items.current[position].elementId.toLong()

        fun update(list: List<SlidingItem>) {
            items.update(list)
        }
    }
}
