/*
 * Builds brand rows for the paged list. Each created holder gets two position callbacks. Each
 * callback looks up the current item, unwraps a Content model holding a BrandPagedDataModel, and
 * passes it to the select or favourite lambda supplied by the owner. Image requests and diffing
 * are handed to PagedListAdapter through the constructor.
 */
package com.teldelor.demo.feature.list.brands

import android.view.LayoutInflater
import android.view.ViewGroup
import com.bumptech.glide.RequestBuilder
import com.teldelor.demo.databinding.PagedBrandListItemBinding
import com.teldelor.demo.feature.list.core.EqualsDiffer
import com.teldelor.demo.feature.list.core.PagedListAdapter
import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.tools.db.entity.helpers.paged.BrandPagedDataModel
import com.teldelor.libraries.utils.interfaces.Imaginable

class BrandPagedViewAdapter(
    glideRequest: (Imaginable) -> RequestBuilder<*>,
    private val onItemSelect: (BrandPagedDataModel) -> Unit,
    private val onChangeFavourite: (BrandPagedDataModel) -> Unit,
) : PagedListAdapter(glideRequest, EqualsDiffer) {
    /**
     * The binding is inflated with attachToParent false because RecyclerView attaches the view
     * itself. The item is looked up only when a callback fires, so it reflects the list at that
     * moment.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BrandsViewHolder = BrandsViewHolder(
        binding = PagedBrandListItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        ),
        onItemSelect = { position ->
            when (val item = getItem(position)) {
                is PagedPresentModel.Content<*> -> {
                    // A position holding a non-Content model, or Content whose item is not a
                    // brand, is ignored without error. This keeps other row types away from the
                    // callbacks.
                    when (val data = item.item) {
                        is BrandPagedDataModel -> onItemSelect(data)
                        else -> {}
                    }
                }
                else -> {}
            }
        },
        onFavourite = { position ->
            when (val item = getItem(position)) {
                is PagedPresentModel.Content<*> -> {
                    // Uses the same unwrapping as selection and differs only in the callback it
                    // calls.
                    when (val data = item.item) {
                        is BrandPagedDataModel -> onChangeFavourite(data)
                        else -> {}
                    }
                }
                else -> {}
            }
        },
    )
}
