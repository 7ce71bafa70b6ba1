/*
 * Shows one brand's profile screen. Header, categories, description and the favorite button are
 * filled from the view model's favoriteObject flow, and two paged child fragments list the brand's
 * exhibitors and products, each created with LimitCount. The fragments call back through
 * onChangeEmptyState to hide empty sections and stop spinners, and through showInfo to raise
 * snackbars. Both flows are collected only while the screen is at least STARTED, so fillViews runs
 * on every emission and again after each restart. Companion helpers build the launching intent,
 * and one of them first loads the brand from the database on the IO dispatcher.
 */
package com.teldelor.demo.brand

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.util.Log
import android.view.MenuItem
import android.view.View
import androidx.core.graphics.ColorUtils
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.PagedActivityBrandProfileBinding
import com.teldelor.demo.feature.list.core.PagedLiteCountInterface
import com.teldelor.demo.feature.list.exhibitors.lite.ExhibitorPagedLiteFragment
import com.teldelor.demo.feature.list.products.ProductsPagedLiteFragment
import com.teldelor.demo.interfaces.DrawerControllerEnableMenuInterface
import com.teldelor.demo.interfaces.ShowInfoInterface
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.profile.BaseProfileActivity
import com.teldelor.demo.profile.profileViewModels
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket.ViewAction
import com.teldelor.demo.tools.db.entity.helpers.BrandDbModel
import com.teldelor.demo.tools.db.entity.helpers.UserAccount
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.ui.activityBinding
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.demo.ui.updateCategoriesColorsV2
import com.teldelor.libraries.utils.extension.dpToPx
import com.teldelor.libraries.utils.extension.setHidden
import com.teldelor.libraries.utils.extension.weak
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class BrandProfilePagedActivity :
    BaseProfileActivity<BrandDbModel>(),
    DrawerControllerEnableMenuInterface,
    ShowInfoInterface,
    BrandProfileHandler,
    PagedLiteCountInterface {

    override val viewModel: BrandProfilePagedViewModel by profileViewModels { BrandProfilePagedViewModel.ViewModelFactory(this) }

    override val timingAnalyticName = TimingAnalyticDestination.BrandProfile
    /**
     * Lazy, so the view model is only read the first time the analytic action is needed, not while
     * the activity is being constructed.
     */
    override val actionViewInfo: ViewAction by lazy { viewModel.analytic }

    override fun hideOptionsMenu(): Boolean = false

    private val binding: PagedActivityBrandProfileBinding by activityBinding(R.layout.paged_activity_brand_profile)

    /**
     * Runs on every favoriteObject emission, so it must set every view's state from scratch. It
     * also hides the expand button each time, before the description is measured again.
     */
    private fun fillViews(brand: BrandDbModel, showPlaceholder: Boolean) {
        binding.apply {
            brandImage.showImageForUrl(brand.brand.image, showPlaceholder)
            val primary = ColorManager.textPrimary
            val scheme = ColorManager.brand2
            categoriesWrap.setHidden(brand.categories.isNullOrEmpty())
            categoriesContainer.apply {
                // Category chips use the brand2 color at alpha 51 of 255, which is about 20%
                // opacity. updateColors uses the same value, so chips keep their tint after a
                // recolor.
                updateCategories(
                    brand.categories,
                    primary,
                    ColorUtils.setAlphaComponent(scheme, 51),
                    layoutInflater
                ) {
                    // Reports expansion changes to the view model, which sends them back through
                    // categoriesExpandedState to handleExpandedState in onCreate.
                    viewModel.updateExpandedState(it)
                }
            }
            brandTitle.setHtml(brand.brand.name)

            expandBtn.setHidden(true)
            descriptionText.apply {
                setHtml(
                    brand.brand.info,
                    linkify = true,
                )
                // The button's hidden state follows the flag this callback passes. It is hidden
                // when the flag is true and shown when it is false.
                checkExpandable { isCollapsed ->
                    expandBtn.setHidden(isCollapsed)
                }
            }
            // A null or empty info string hides the whole description section, even though setHtml
            // was still called above.
            descriptionWrap.setHidden(brand.brand.info.isNullOrEmpty())
            bigButtonIncluded.starButtonWrap.changeState(brand.isFavorite, brand.progressUpdate)
        }
    }

    /**
     * Child fragments call this when their first result is known. Any fragment other than the two
     * list types is ignored, because both views stay null.
     */
    override fun onChangeEmptyState(fragment: Fragment, isEmpty: Boolean) {
        Log.d(TAG, "onChangeEmptyState# isEmpty: $isEmpty, fragment: $fragment")
        val container: View?
        val progressBar: View?
        binding.apply {
            when (fragment) {
                is ProductsPagedLiteFragment -> {
                    container = productsContainer
                    progressBar = productsProgressBar
                }
                is ExhibitorPagedLiteFragment -> {
                    container = brandExhibitorsContainer
                    progressBar = brandExhibitorsProgressBar
                }
                else -> {
                    container = null
                    progressBar = null
                }
            }
            // For example, isEmpty true from the products fragment hides productsContainer. The
            // progress bar is hidden in both cases, because any report means loading has ended.
            container?.visibility = if (isEmpty) View.GONE else View.VISIBLE
            progressBar?.visibility = View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registers this activity as the layout's handler, which is how the layout reaches
        // onExpand.
        binding.setHandler(this)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.bigButtonIncluded.starButton.setOnSingleClickListener {
            viewModel.changeFavorite()
        }
        binding.expandText.setOnSingleClickListener {
            viewModel.toggleExpandedState()
        }

        // repeatOnLifecycle cancels both collectors when the screen drops below STARTED and
        // relaunches them on return. Each launchIn is tied to that inner scope.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.favoriteObject.onEach { brand ->
                    fillViews(brand, AppDelegate.instance.config?.showImagePlaceholders ?: true)
                }.launchIn(this)
                viewModel.categoriesExpandedState.onEach {
                    binding.categoriesContainer.handleExpandedState(it)
                }.launchIn(this)
            }
        }

        // Fragments are added only on first creation. After recreation the FragmentManager
        // restores them under their tags, and replacing them again would throw away their state.
        // The brand is read synchronously from favoriteObject.value, so the view model must
        // already hold it here.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction().apply {
                val brand = viewModel.favoriteObject.value
                replace(
                    R.id.brandExhibitorsContainer,
                    ExhibitorPagedLiteFragment.createForBrand(
                        brand.brand.id,
                        LimitCount
                    ),
                    TAG_FRAGMENT_EXHIBITORS
                )
                replace(
                    R.id.productsContainer,
                    ProductsPagedLiteFragment.createForBrand(
                        brand.brand.id,
                        LimitCount
                    ),
                    TAG_FRAGMENT_PRODUCTS
                )
            }.commit()
        }
    }

    override fun onExpand(view: View) {
        // Called through the binding handler. It toggles the description between its collapsed and
        // full forms.
        binding.descriptionText.toggle()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The home press is always consumed. It only goes back when the is_hierarchy extra is
        // true, which startIntent always sets, so a launch without that extra leaves the screen in
        // place.
        if (item.itemId == android.R.id.home) {
            // only navigate back when opened from within the app hierarchy
            if (intent.getBooleanExtra("is_hierarchy", false)) {
                onBackPressedDispatcher.onBackPressed()
            }
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    override fun showInfo(fragment: Fragment, type: ShowInfoInterface.InfoType, message: String) {
        // Only Error messages get a red background. Every other type keeps the default Snackbar
        // styling.
        val color = when (type) {
            ShowInfoInterface.InfoType.Error -> Color.RED
            else -> null
        }

        val snack = Snackbar.make(
            findViewById<View>(android.R.id.content),
            message,
            Snackbar.LENGTH_LONG
        )
        color?.let { snack.view.setBackgroundColor(it) }
        snack.show()
    }

    /**
     * Same as the string overload, but the text comes from a string resource id.
     */
    override fun showInfo(fragment: Fragment, type: ShowInfoInterface.InfoType, messageId: Int) {
        val color = when (type) {
            ShowInfoInterface.InfoType.Error -> Color.RED
            else -> null
        }

        val snack = Snackbar.make(
            findViewById<View>(android.R.id.content),
            messageId,
            Snackbar.LENGTH_LONG
        )
        color?.let { snack.view.setBackgroundColor(it) }
        snack.show()
    }

    /**
     * Runs super first, then repaints titles and text with textPrimary. Both progress spinners are
     * tinted with brand2 in SRC_IN mode, so only the drawable's shape takes the color.
     */
    override fun updateColors() {
        super.updateColors()
        val scheme = ColorManager.brand1
        val scheme2 = ColorManager.brand2
        val primary = ColorManager.textPrimary
        val third = ColorManager.textThird
        binding.apply {
            descriptionTitle.setTextColor(primary)
            brandExhibitorsTitle.setTextColor(primary)
            productsTitle.setTextColor(primary)
            brandExhibitorsProgressBar.indeterminateDrawable?.colorFilter = PorterDuffColorFilter(scheme2, PorterDuff.Mode.SRC_IN)
            productsProgressBar.indeterminateDrawable?.colorFilter = PorterDuffColorFilter(scheme2, PorterDuff.Mode.SRC_IN)
            brandTitle.setTextColor(primary)
            descriptionText.setTextColor(primary)
            val alpha = ColorUtils.setAlphaComponent(scheme2, 51)
            categories.updateCategoriesColorsV2(primary, alpha)
            // The star button colors are textThird twice, brand2 twice, then brand1.
            bigButtonIncluded.starButtonWrap.setColors(third, third, scheme2, scheme2, scheme)
        }
    }

    override fun updateVisibleActionButtons(
        user: UserAccount?,
        config: Config?,
        excluded: List<Long>,
        item: BrandDbModel?
    ) {
        binding.apply {
            // The favorite button appears only when all four hold: a signed-in user, a loaded
            // config, connections enabled and the GDPR permission granted. If any of them is
            // missing, it is hidden.
            val needShow = (user != null && config != null && config.isEnableConnection && viewModel.gdprPermission)
            // The 88dp bottom padding keeps the scrolling content clear of the button while it is
            // visible. The padding goes back to 0 when the button is hidden.
            wrapper.setPadding(0, 0, 0, if (needShow) 88.dpToPx else 0)
            bigButtonIncluded.starButtonWrap.visibility = if (needShow) View.VISIBLE else View.GONE
        }
    }

    companion object {
        private const val TAG = "BrandProfilePagedActivity"
        const val TAG_BRAND = "$TAG.brand"
        const val TAG_FROM_EXHIBITOR = "$TAG.from.exhibitor"
        const val TAG_FROM_PRODUCT = "$TAG.from.product"
        const val TAG_ANALYTIC = "$TAG.analytic"
        /**
         * Passed as the count to both createForBrand calls in onCreate.
         */
        private const val LimitCount = 4

        private const val TAG_FRAGMENT_EXHIBITORS = "$TAG.fragment.exhibitors"
        private const val TAG_FRAGMENT_PRODUCTS = "$TAG.fragment.products"

        /**
         * Loads the brand by id on the IO dispatcher, then switches back to Main and opens the
         * screen. The activity is held through the weak delegate, so the pending load does not
         * keep it referenced. The other overload returns early if it is gone. If there is no
         * repository or no brand, nothing is opened. The scope is not tied to any lifecycle, so
         * the load runs to completion even if the caller finishes.
         */
        fun showBrandProfile(
            activity: Activity?,
            id: Long,
            analytic: ViewAction
        ) {
            activity ?: return
            val weakActivity by activity.weak()
            // load the brand off the main thread, then open it if the activity is still alive
            CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                withContext(Dispatchers.IO) {
                    val application = AppDelegate.instance
                    application.dbRepository?.brandById(id)
                }?.let {
                    showBrandProfile(weakActivity, it, analytic)
                }
            }
        }

        /**
         * Builds the launch intent for this screen. It always marks the launch as in-hierarchy, so
         * the home button goes back. fromExhibitor and fromProduct may be null.
         */
        fun startIntent(
            context: Context,
            brand: BrandDbModel,
            analytic: ViewAction,
            fromExhibitor: Long? = null,
            fromProduct: Long? = null
        ): Intent =
            Intent(context, BrandProfilePagedActivity::class.java).apply {
                putExtra("is_hierarchy", true)
                putExtra(TAG_BRAND, brand)
                putExtra(TAG_FROM_EXHIBITOR, fromExhibitor)
                putExtra(TAG_FROM_PRODUCT, fromProduct)
                putExtra(TAG_ANALYTIC, analytic)
            }

        fun showBrandProfile(
            activity: Activity?,
            brand: BrandDbModel,
            analytic: ViewAction,
            fromExhibitor: Long? = null,
            fromProduct: Long? = null
        ) {
            // A null activity makes this a no-op. Otherwise the screen is started with no options
            // bundle.
            activity ?: return
            activity.startActivity(
                startIntent(
                    context = activity,
                    brand = brand,
                    analytic = analytic,
                    fromExhibitor = fromExhibitor,
                    fromProduct = fromProduct
                ),
                null
            )
        }
    }
}
