/*
 * Shows the lead's products in a plain RecyclerView built in code, fed from the
 * EditContactViewModel shared with the activity. The checkable flag from the arguments picks two
 * things: the source flow (all products or only the checked ones), and whether rows get check
 * buttons. Each check is passed back through updateCheckedProduct, and the view model's change
 * then flows back into the list.
 */
package com.teldelor.demo.barcode.editcontact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.launch

/**
 * The products of a lead: all products of the exhibitor with check buttons while editing, or only
 * the checked ones in the preview.
 */
class ProductsLeadListFragment : Fragment() {

    private val viewModel: EditContactViewModel by activityViewModels()

    /**
     * Defaults to false when the fragment was created without arguments, so such a fragment shows
     * only the checked products.
     */
    private val isCheckable: Boolean
        get() = arguments?.getBoolean(ARG_CHECKABLE) ?: false

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        RecyclerView(inflater.context).apply {
            layoutManager = LinearLayoutManager(inflater.context)
            // With nested scrolling off, the list takes no part in a parent's nested scroll.
            isNestedScrollingEnabled = false
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = ProductsLeadAdapter(emptyList(), isCheckable) { product -> viewModel.updateCheckedProduct(product) }
        (view as RecyclerView).adapter = adapter
        val source = if (isCheckable) viewModel.getProducts() else viewModel.getProductsChecked()
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection runs only while the view is at least STARTED and restarts when it
            // returns, so a stopped view's adapter gets no updates. A null list is shown as empty.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                source.collect { list -> adapter.update(list.orEmpty()) }
            }
        }
    }

    companion object {
        private const val ARG_CHECKABLE = "ProductsLeadListFragment.checkable"

        fun newInstance(isCheckable: Boolean) = ProductsLeadListFragment().apply {
            arguments = bundleOf(ARG_CHECKABLE to isCheckable)
        }
    }
}
