package com.teldelor.demo.feature.profile.product

import android.app.Activity
import android.content.Intent
import android.graphics.drawable.Drawable
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.PagedActivityProductPrBinding
import com.teldelor.demo.databinding.PagedPersonListItemBinding
import com.teldelor.demo.deeplinks.DeepLinkTarget
import com.teldelor.demo.profile.TagsExpandState
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.helpers.ProductDbModel
import com.teldelor.demo.tools.db.entity.helpers.ProductLiteDbModel
import com.teldelor.demo.tools.db.entity.helpers.ProductProfileModel
import com.teldelor.libraries.utils.extension.WeakRef
import com.teldelor.libraries.utils.extension.gone
import com.teldelor.libraries.utils.extension.launchActivity
import com.teldelor.libraries.utils.extension.visible
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProductProfilePagedActivity {
    companion object {
        fun showProductProfile(activity: Activity, slug: String, analytic: AnalyticActionSocket.ViewAction?) {
            // The activity is held weakly while the product is loaded from the database
            val weakActivity by WeakRef(activity)
            // MainScope is not tied to the activity's lifecycle, so the activity is read back
            // through the weak reference only after the database call returns.
            MainScope().launch {
                // The lookup runs on the IO dispatcher, and the result is handled back on the main
                // thread.
                val product = withContext(Dispatchers.IO) {
                    AppDelegate.instance.dbRepository?.productProfileLiteBySlug(slug)
                } ?: return@launch
                // If the activity was collected while the lookup ran, nothing is opened. A missing
                // repository or an unknown slug or id also ends here without any message.
                val currentActivity = weakActivity ?: return@launch
                // Only the slug lookup fills in a default view action for the loaded product when
                // none is given; the id lookup passes a null one on.
                showProductProfile(currentActivity, product, analytic ?: AnalyticActionSocket.ViewAction(ObjectType.Product, product.id, emptyList()))
            }
        }

        fun showProductProfile(activity: Activity, id: Long, analytic: AnalyticActionSocket.ViewAction?) {
            // The activity is held weakly while the product is loaded from the database
            val weakActivity by WeakRef(activity)
            MainScope().launch {
                val product = withContext(Dispatchers.IO) {
                    AppDelegate.instance.dbRepository?.productProfileLiteModel(id)
                } ?: return@launch
                val currentActivity = weakActivity ?: return@launch
                showProductProfile(currentActivity, product, analytic)
            }
        }

        fun showProductProfile(
            activity: Activity,
            product: ProductLiteDbModel,
            analytic: AnalyticActionSocket.ViewAction?,
            fromExhibitor: Long? = null,
            fromBrand: Long? = null,
            hierarchy: Boolean = false,
            deepLinkContent: DeepLinkTarget? = null,
        ) {
            activity.launchActivity<ProductProfilePagedActivity>(LaunchExtras(
                hierarchy,
                product,
                fromExhibitor,
                fromBrand,
                deepLinkContent,
                analytic
            ))
        }

        fun showProductProfile(
            activity: Activity,
            product: ProductDbModel,
            analytic: AnalyticActionSocket.ViewAction?,
            fromExhibitor: Long? = null,
            fromBrand: Long? = null,
            hierarchy: Boolean = false,
            deepLinkContent: DeepLinkTarget? = null,
        ) {
            // The full model is reduced to a lite model before it goes into the intent, so both
            // overloads store the same type under the same product key.
            activity.launchActivity<ProductProfilePagedActivity>(LaunchExtrasLite(
                hierarchy,
                product,
                fromExhibitor,
                fromBrand,
                deepLinkContent,
                analytic
            ))
        }

        private class LaunchExtras(
            private val hierarchy: Boolean,
            private val product: ProductLiteDbModel,
            private val fromExhibitor: Long?,
            private val fromBrand: Long?,
            private val deepLinkContent: DeepLinkTarget?,
            private val analytic: AnalyticActionSocket.ViewAction?,
        ): (Intent) -> Unit {
            override fun invoke(intent: Intent) {
                // The flag is written only when true, so a missing extra means false.
                if (hierarchy) {
                    intent.putExtra("is_hierarchy", true)
                }
                intent.putExtra("ProductProfilePagedActivity.product", product)
                // The source ids and the deep link may be null and are still put as extras under
                // their keys.
                intent.putExtra("ProductProfilePagedActivity.from.exhibitor", fromExhibitor)
                intent.putExtra("ProductProfilePagedActivity.from.brand", fromBrand)
                intent.putExtra("ProductProfilePagedActivity.deeplink.content", deepLinkContent)
                intent.putExtra("ProductProfilePagedActivity.analytic", analytic)
            }
        }

        private class LaunchExtrasLite(
            private val hierarchy: Boolean,
            private val product: ProductDbModel,
            private val fromExhibitor: Long?,
            private val fromBrand: Long?,
            private val deepLinkContent: DeepLinkTarget?,
            private val analytic: AnalyticActionSocket.ViewAction?,
        ): (Intent) -> Unit {
            override fun invoke(intent: Intent) {
                if (hierarchy) {
                    intent.putExtra("is_hierarchy", true)
                }
                // Only id, title, exhibitor id and signature are carried over, so the profile
                // screen gets no other field of the full model through the intent.
                intent.putExtra(
                    "ProductProfilePagedActivity.product",
                    ProductLiteDbModel(
                        product.product.id,
                        product.product.title,
                        product.exhibitorId,
                        product.product.signature
                    )
                )
                intent.putExtra("ProductProfilePagedActivity.from.exhibitor", fromExhibitor)
                intent.putExtra("ProductProfilePagedActivity.from.brand", fromBrand)
                intent.putExtra("ProductProfilePagedActivity.deeplink.content", deepLinkContent)
                intent.putExtra("ProductProfilePagedActivity.analytic", analytic)
            }
        }
    }

    private suspend fun onProductProfileModel(product: ProductProfileModel) {
        fillViews(product)
    }

    private suspend fun onTagsExpandState(expandState: TagsExpandState) {
        binding.expandMatchmakingBtn.apply {
            // Any other state leaves the button as it is.
            when (expandState) {
                TagsExpandState.Collapsed -> {
                    visible()
                    text = expandChar
                }
                TagsExpandState.Expanded -> {
                    visible()
                    text = closeChar
                }
                TagsExpandState.None -> {
                    gone()
                }
                else -> {}
            }
        }
    }

    private class ExhibitorImageLoaded(
        private val binding: PagedPersonListItemBinding,
    ): (Drawable?) -> Unit {
        override fun invoke(drawable: Drawable?) {
            // A failed load (null drawable) never hides the wrapper. It is only shown once an
            // image arrives.
            if (drawable != null)
                binding.imageWrap.visible()
        }
    }

    private class ProductImageLoaded(
        private val binding: PagedActivityProductPrBinding,
    ): (Drawable?) -> Unit {
        override fun invoke(drawable: Drawable?) {
            // The product image becomes visible only after a drawable loads. A failed load changes
            // nothing.
            if (drawable != null)
                binding.productImage.visible()
        }
    }

    private class LinkOpener(private val activity: ProductProfilePagedActivity): (String) -> Unit {
        override fun invoke(link: String) {
            activity.openLink(link)
        }
    }
}
