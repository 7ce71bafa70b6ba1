/*
 * Shows a list of filter models in a RecyclerView backed by FilterViewModel and hands the checked
 * result to the hosting activity. The list reaches the view model through the factory, either from
 * the in-memory field set by newInstance or from the arguments bundle. Adapter toggle callbacks
 * and the clear-selection menu item are passed on to the view model, and its items and progress
 * LiveData drive the list and the spinner. Confirming asks the view model for the result and
 * passes it to the activity. The binding exists only from onViewCreated on, so every member that
 * touches it must run after that.
 */
package com.teldelor.demo.filterable.filterselection

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.TouchDelegate
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.databinding.FragmentFilterPresenterBinding
import com.teldelor.demo.feature.list.core.PagingSourceParameters
import com.teldelor.demo.fragments.BaseColorableFragment
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.ui.EdgeVerticalDecorator
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.dpToPx
import com.teldelor.libraries.utils.extension.setHidden

class FilterPresentFragment : BaseColorableFragment(R.layout.fragment_filter_presenter),
                              FilterAdapter.FilterItemStateListener,
                              FilterPresentInteraction
{

    // Assigned in onViewCreated; reading it earlier, including through the adapter getter or
    // updateColors, throws UninitializedPropertyAccessException.
    private lateinit var binding: FragmentFilterPresenterBinding

    // Set by newInstance so the first view model creation can use the list without reading it back
    // from the bundle.
    private var mData: List<FilterModel>? = null

    // mData is handed to the factory once and then released
    private val viewModel by viewModels<FilterViewModel> {
        // The arguments bundle carries the list as well, so a fragment restored after the process
        // was killed still hands it to the view model.
        FilterViewModel.FilterViewModelFactory(
            (mData ?: arguments?.getParcelableArrayList<FilterModel>(TAG_ARGUMENT)).also { mData = null },
            arguments,
            PagingSourceParameters.Empty,
            null
        )
    }

    // Null until the first non-null items value has installed a FilterAdapter on the list.
    private val adapter: FilterAdapter?
        get() = binding.listView.adapter as? FilterAdapter

    // Stretches the child's touch area over the whole bounds of the parent
    private fun expandViewHitArea(parentView: View, childView: View) {
        // Posting defers the measurement until after layout, because before layout both hit rects
        // are empty. For a 320x64 px parent the delegate rect becomes (0, 0, 320, 64), in the
        // parent's own coordinates.
        parentView.post {
            val wrapBounds = Rect()
            val confirmBounds = Rect()
            parentView.getHitRect(wrapBounds)
            childView.getHitRect(confirmBounds)
            confirmBounds.left = 0
            confirmBounds.top = 0
            confirmBounds.right = wrapBounds.width()
            confirmBounds.bottom = wrapBounds.height()
            parentView.touchDelegate = TouchDelegate(confirmBounds, childView)
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Without this flag the fragment's onCreateOptionsMenu and onOptionsItemSelected are not
        // called.
        setHasOptionsMenu(true)
    }

    override fun onConfirm(view: View) {
        // The result reaches the activity only if it implements FilterPresentConfirmListener;
        // otherwise the as? cast yields null and the result is dropped.
        viewModel.onResult {
            (activity as? FilterPresentConfirmListener)?.onConfirm(it)
        }
    }

    override fun onCreateOptionsMenu(menu: Menu, inflater: MenuInflater) {
        inflater.inflate(R.menu.clear_selection_menu, menu)
        val clearMenuItem = menu.findItem(R.id.menu_item_clear_selection)
        clearMenuItem?.let { menuItem ->
            menuItem.actionView?.let {
                // A custom action view takes the click itself, so the click is routed back to
                // onOptionsItemSelected by hand.
                it.setOnSingleClickListener {
                    onOptionsItemSelected(menuItem)
                }
                // The color is read each time the menu is built, which is why updateColors
                // invalidates the menu.
                it.findViewById<TextView>(R.id.clear_selection_textview)?.setTextColor(ColorManager.color6)
            }
        }
        super.onCreateOptionsMenu(menu, inflater)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.menu_item_clear_selection) {
            viewModel.clearSelection()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentFilterPresenterBinding.bind(view)
        binding.apply {
            lifecycleOwner = viewLifecycleOwner
            handler = this@FilterPresentFragment
            listView.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                addItemDecoration(EdgeVerticalDecorator(0, 88.dpToPx))
            }
        }
        binding.confirmWrapView.also { parent ->
            expandViewHitArea(parent, binding.confirmView)
        }
        viewModel.progress.observe(viewLifecycleOwner) {
            // Null and false both hide the progress view; only true shows it.
            binding.progress.setHidden(it != true)
        }
        viewModel.items.observe(viewLifecycleOwner) {
            // Null lists are ignored. The first list creates the adapter, and later lists go to
            // updateItems so the existing adapter is reused.
            when {
                it != null -> {
                    when(adapter) {
                        null -> binding.listView.adapter = FilterAdapter(it, this)
                        else -> adapter?.updateItems(it)
                    }
                }
            }
        }
    }

    override fun toggleCheckItem(adapter: FilterAdapter, item: FilterModel.FilterPresentModel) {
        viewModel.toggleCheckItem(item)
    }

    override fun toggleExpandItem(adapter: FilterAdapter, item: FilterModel.FilterPresentModel) {
        viewModel.toggleExpandItem(item)
    }

    override fun updateColors() {
        super.updateColors()
        binding.confirmView.setCardBackgroundColor(ColorManager.color1)
        binding.confirmIcon.setTextColor(ColorManager.color6)
        // Rebuilds the menu so onCreateOptionsMenu repaints the clear-selection text in the
        // current color.
        activity?.invalidateOptionsMenu()
    }

    interface FilterPresentConfirmListener {
        fun onConfirm(checked: List<FilterModel>)
    }

    companion object {
        private val TAG = FilterPresentFragment::class.java.simpleName
        private val TAG_ARGUMENT = "$TAG.list"
        private val ARGUMENT_SINGLE_CHOICE_MODE = "single choice mode"
        val TAG_RESULT = "$TAG.result"

        fun newInstance(list: List<FilterModel>?, singleChoice: Boolean = false) : FilterPresentFragment {
            return FilterPresentFragment().apply {
                mData = list
                // The list is copied into an ArrayList so the bundle can hold it. With a null
                // list, both mData and the bundle entry are null, and the factory receives null.
                arguments = bundleOf(ARGUMENT_SINGLE_CHOICE_MODE to singleChoice, TAG_ARGUMENT to list?.let { ArrayList(it) })
            }
        }
    }
}
