/*
 * Adapter base for favorite-capable items that turns list changes into typed payloads. Its holders
 * get changes through handlePayload rather than through a full rebind. changePayload compares old
 * and new wrappers field by field, and fields that did not change are left null so the holder can
 * skip them. Products get a ProductPayload that also tracks order. Brands and accounts get an
 * AccountPayload, and any other type falls back to the parent adapter. onBindViewHolder binds the
 * item and then pushes a complete payload, so a fresh bind and a later diff update run through the
 * same handlePayload code.
 */
package com.teldelor.demo.filterable

import com.bumptech.glide.RequestBuilder
import com.teldelor.demo.products.ProductPayload
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.BrandDbModel
import com.teldelor.demo.tools.db.entity.helpers.Favorite
import com.teldelor.demo.tools.db.entity.helpers.ProductDbModel
import com.teldelor.libraries.utils.interfaces.Imaginable

@Suppress("LeakingThis")
abstract class AccountListAdapter<T>(
    glideRequest: (Imaginable) -> RequestBuilder<*>?,
    onFav: ((T) -> Unit)? = null
) : FilterableAdapter<T>(glideRequest, onFav) where T : Favorite, T : Imaginable {
    companion object {
        private val TAG = AccountListAdapter::class.java.simpleName
    }

    /**
     * Each takeIf yields the new value only when it differs from the old one, and null otherwise.
     * For example, old isFavorite false and new true give favorite = true, while true and true
     * give null.
     */
    override fun changePayload(
        oldItem: FilterItemWrapper<out T>,
        newItem: FilterItemWrapper<out T>
    ): FilterableViewHolder.Payload? = when (val item = newItem.item) {
        is ProductDbModel -> {
            // Only the product branch carries order. It changes when an entry moves even though
            // its own fields stay the same.
            ProductPayload(
                favorite = newItem.item.isFavorite.takeIf {
                    it != oldItem.item.isFavorite
                },
                favoriteProgress = newItem.item.progressUpdate.takeIf {
                    it != oldItem.item.progressUpdate
                },
                updateColors = oldItem.colorLastTime != newItem.colorLastTime,
                interaction = newItem.enableInteraction.takeIf {
                    it != oldItem.enableInteraction
                },
                imageInfo = newItem.takeIf {
                    it.showPlaceholder != oldItem.showPlaceholder
                }?.let {
                    ImageInfoHelper(
                        item as Imaginable,
                        it.showPlaceholder
                    )
                },
                order = newItem.order.takeIf {
                    it != oldItem.order
                }
            )
        }
        is BrandDbModel -> {
            // The brand payload matches the account one below, except that its favorite checks
            // compare old against new directly inside the lambda.
            AccountFilterableViewHolder.AccountPayload(
                favorite = newItem.item.isFavorite.takeIf {
                    oldItem.item.isFavorite != newItem.item.isFavorite
                },
                favoriteProgress = newItem.item.progressUpdate.takeIf {
                    oldItem.item.progressUpdate != newItem.item.progressUpdate
                },
                updateColors = oldItem.colorLastTime != newItem.colorLastTime,
                interaction = newItem.enableInteraction.takeIf {
                    it != oldItem.enableInteraction
                },
                imageInfo = newItem.takeIf {
                    it.showPlaceholder != oldItem.showPlaceholder
                }?.let {
                    ImageInfoHelper(
                        item as Imaginable,
                        it.showPlaceholder
                    )
                },
            )
        }
        is Account -> {
            "$TAG# changePayload# ${newItem.enableInteraction.takeIf {
                it != oldItem.enableInteraction
            }}"
            // Accounts use the same diff rules as brands. Interaction, favorite and image info
            // each appear only when they differ.
            AccountFilterableViewHolder.AccountPayload(
                favorite = newItem.item.isFavorite.takeIf {
                    it != oldItem.item.isFavorite
                },
                favoriteProgress = newItem.item.progressUpdate.takeIf {
                    it != oldItem.item.progressUpdate
                },
                updateColors = oldItem.colorLastTime != newItem.colorLastTime,
                interaction = newItem.enableInteraction.takeIf {
                    it != oldItem.enableInteraction
                },
                imageInfo = newItem.takeIf {
                    it.showPlaceholder != oldItem.showPlaceholder
                }?.let {
                    ImageInfoHelper(
                        item as Imaginable,
                        it.showPlaceholder
                    )
                },
            )
        }
        else -> {
            // Items that are not products, brands or accounts use the parent adapter's diff.
            super.changePayload(oldItem, newItem)
        }
    }

    /**
     * A full bind reads the current list of the async diff holder. The position must index that
     * list, not a list that is still being computed.
     */
    override fun onBindViewHolder(holder: FilterableViewHolder<in T>, position: Int) {
        val item = itemsHolder.current[position]
        // bind sets the item first, and handlePayload then applies every field with no null gaps,
        // so the row starts from a complete state.
        holder.bind(item.item)
        holder.handlePayload(
            when (item.item) {
                is ProductDbModel -> {
                    ProductPayload(item, false)
                }
                is BrandDbModel -> {
                    // Built from the same fields as the AccountPayload(wrapper) constructor:
                    // updateColors is true, and imageInfo is set only for Imaginable items.
                    AccountFilterableViewHolder.AccountPayload(
                        item.item.isFavorite,
                        item.item.progressUpdate,
                        true,
                        item.enableInteraction,
                        (item.item as? Imaginable)?.let {
                            ImageInfoHelper(it, item.showPlaceholder)
                        }
                    )
                }
                else -> {
                    // Accounts and all other types take the wrapper constructor, which sends a
                    // complete refresh.
                    AccountFilterableViewHolder.AccountPayload(item)
                }
            }
        )
    }
}
