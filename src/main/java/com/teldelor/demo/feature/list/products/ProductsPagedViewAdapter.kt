/*
 * Feeds paged product rows into a RecyclerView and picks a view holder from the adapter's fixed
 * list type and each row's view type. getItemViewType turns each row into the ordinal of its
 * PagerPresentViewType, and onCreateViewHolder maps that number back to a holder. In List and Grid
 * modes, Internal rows get a recommendation container that shares one view pool, and other rows
 * get a linear or grid card. In TopList mode, every row gets a short horizontal card. Item holders
 * report clicks as positions, and getItem resolves each position to a product model when the click
 * happens.
 */
package com.teldelor.demo.feature.list.products

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.RequestBuilder
import com.teldelor.demo.databinding.PagedExhibitorRecommendListHolderBinding
import com.teldelor.demo.databinding.PagedProductsGridTypeItemBinding
import com.teldelor.demo.databinding.PagedProductsListItemShortBinding
import com.teldelor.demo.databinding.ProductItemLinearBinding
import com.teldelor.demo.feature.list.core.BindableViewHolder
import com.teldelor.demo.feature.list.core.EqualsDiffer
import com.teldelor.demo.feature.list.core.ListPresentType
import com.teldelor.demo.feature.list.core.PagedListAdapter
import com.teldelor.demo.feature.list.core.PagedPresentModel
import com.teldelor.demo.feature.list.core.PagerPresentViewType
import com.teldelor.demo.tools.db.entity.helpers.paged.ProductPagedDataModel
import com.teldelor.libraries.utils.interfaces.Imaginable

/**
 * glideRequest goes to the base adapter, together with EqualsDiffer for comparing rows, and also
 * to each recommendation container; the two callbacks only ever receive ProductPagedDataModel
 * values.
 */
class ProductsPagedViewAdapter(
    private val listType: ListPresentType,
    private val glideRequest: (Imaginable) -> RequestBuilder<*>,
    private val onItemSelect: (ProductPagedDataModel) -> Unit,
    private val onChangeFavourite: (ProductPagedDataModel) -> Unit
) : PagedListAdapter(
    glideRequest,
    EqualsDiffer
) {

    /**
     * When getItem returns null the result is EMPTY, which matches no ordinal, so in List and Grid
     * such a row falls to the else branch and gets an ordinary product card.
     */
    override fun getItemViewType(position: Int) =
        getItem(position)?.viewType?.ordinal ?: EMPTY

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BindableViewHolder {
        // listType is fixed for the adapter's lifetime, so it is checked first; viewType only
        // decides between container and product card inside List and Grid.
        return when (listType) {
            ListPresentType.List -> {
                when {
                    viewType == PagerPresentViewType.Internal.ordinal -> {
                        // The container takes the raw callbacks plus the adapter-wide viewPool, so
                        // the nested lists of all containers built here recycle views from one
                        // shared pool.
                        ProductRecommendContainerViewHolder(
                            PagedExhibitorRecommendListHolderBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false),
                            glideRequest,
                            viewPool,
                            onItemSelect,
                            onChangeFavourite,
                        )
                    }

                    else -> {
                        // The holder reports only an index, and the row is looked up when the
                        // click happens. If that row is not a Content, or its item is not a
                        // ProductPagedDataModel, the click is silently dropped.
                        ProductsViewHolderLinear(
                            binding = ProductItemLinearBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false),
                            onItemSelect = { index ->
                                (getItem(index) as? PagedPresentModel.Content<*>)?.item
                                    ?.let { it as? ProductPagedDataModel }
                                    ?.let(onItemSelect)
                            },
                            onFavourite = { index ->
                                (getItem(index) as? PagedPresentModel.Content<*>)?.item
                                    ?.let { it as? ProductPagedDataModel }
                                    ?.let(onChangeFavourite)
                            }
                        )
                    }
                }
            }

            // This is the same container-or-card split as List; only the product card layout
            // differs.
            ListPresentType.Grid -> {
                when {
                    viewType == PagerPresentViewType.Internal.ordinal -> {
                        ProductRecommendContainerViewHolder(
                            PagedExhibitorRecommendListHolderBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false),
                            glideRequest,
                            viewPool,
                            onItemSelect,
                            onChangeFavourite,
                        )
                    }

                    else -> {
                        ProductsViewHolderGrid(
                            binding = PagedProductsGridTypeItemBinding.inflate(
                                LayoutInflater.from(parent.context),
                                parent,
                                false),
                            onItemSelect = { index ->
                                (getItem(index) as? PagedPresentModel.Content<*>)?.item
                                    ?.let { it as? ProductPagedDataModel }
                                    ?.let(onItemSelect)
                            },
                            onFavourite = { index ->
                                (getItem(index) as? PagedPresentModel.Content<*>)?.item
                                    ?.let { it as? ProductPagedDataModel }
                                    ?.let(onChangeFavourite)
                            }
                        )
                    }
                }
            }
            // viewType is ignored here, so Internal rows also get a short horizontal card, and the
            // lookups in the click lambdas filter out non-product rows.
            ListPresentType.TopList -> {
                RecommendedProductViewHolder(
                    PagedProductsListItemShortBinding
                        .inflate(
                            LayoutInflater.from(parent.context),
                            parent,
                            false),
                    horizontalCard = true,
                    onItemSelect = { index ->
                        (getItem(index) as? PagedPresentModel.Content<*>)?.item
                            ?.let { it as? ProductPagedDataModel }
                            ?.let(onItemSelect)
                    },
                    onChangeFavourite = { index ->
                        (getItem(index) as? PagedPresentModel.Content<*>)?.item
                            ?.let { it as? ProductPagedDataModel }
                            ?.let(onChangeFavourite)
                    }
                )
            }
        }
    }

    /**
     * The pool is declared below onCreateViewHolder, but property initializers run during
     * construction, so it exists before RecyclerView asks for any holder; each adapter instance
     * owns its own pool.
     */
    private val viewPool = RecyclerView.RecycledViewPool()

    companion object {
        // Enum ordinals start at 0, so -1 can never be mistaken for a real view type.
        private const val EMPTY = -1
    }
}
