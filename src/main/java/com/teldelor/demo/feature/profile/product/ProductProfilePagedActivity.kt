/*
 * Shows a product profile screen: it binds product data from the view model to the layout, hosts a
 * brands list and a contents list as child fragments, and decides which blocks (favorite star,
 * exhibitor card, video, description, categories) are visible. onCreate sets up the toolbar,
 * binding handler, custom-field list layout, click listeners, observers and then the two child
 * fragments, in that order. Product and exhibitor data reach the views through internal methods
 * such as collectFavorite and fillExhibitor, while user taps are forwarded to the view model. The
 * companion's showProductProfile overloads load a product by slug or id on the IO dispatcher, then
 * start this activity with intent extras whose keys match the TAG_ constants.
 */
package com.teldelor.demo.feature.profile.product

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable
import android.net.Uri
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.view.ViewTreeObserver
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.content.ContentsListFragment
import com.teldelor.demo.databinding.PagedActivityProductPrBinding
import com.teldelor.demo.databinding.PagedPersonListItemBinding
import com.teldelor.demo.deeplinks.DeepLinkTarget
import com.teldelor.demo.deeplinks.analyticDataDownload
import com.teldelor.demo.dialogs.DownloadConfirmDialog
import com.teldelor.demo.feature.core.flags.FlagExhibitorProfile
import com.teldelor.demo.feature.list.brands.BrandsPagedFragmentLite
import com.teldelor.demo.feature.list.core.PagedLiteCountInterface
import com.teldelor.demo.filterable.EntityListInteractionListener
import com.teldelor.demo.floorplan.FloorplanHelper
import com.teldelor.demo.fragments.video.VideoFabric
import com.teldelor.demo.messages.dialogs.InteractionListener
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.config.permissions.PermissionValue
import com.teldelor.demo.profile.BaseProfileActivity
import com.teldelor.demo.profile.TagsExpandState
import com.teldelor.demo.profile.customblock.CustomBlockAdapter
import com.teldelor.demo.profile.profileViewModels
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.models.AnalyticActionSocket
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.ProductDbModel
import com.teldelor.demo.tools.db.entity.helpers.ProductLiteDbModel
import com.teldelor.demo.tools.db.entity.helpers.ProductProfileModel
import com.teldelor.demo.tools.db.entity.helpers.UserAccount
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.tools.extension.setHtmlExtended
import com.teldelor.demo.ui.activityBinding
import com.teldelor.demo.ui.inflateStands
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.demo.ui.updateCategoriesColorsV2
import com.teldelor.demo.ui.updateStandsColors
import com.teldelor.libraries.utils.extension.WeakRef
import com.teldelor.libraries.utils.extension.dpToPx
import com.teldelor.libraries.utils.extension.gone
import com.teldelor.libraries.utils.extension.launchActivity
import com.teldelor.libraries.utils.extension.setHidden
import com.teldelor.libraries.utils.extension.visible
import com.teldelor.libraries.utils.extension.weak
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ProductProfilePagedActivity : BaseProfileActivity<ProductProfileModel>(),
    EntityListInteractionListener, InteractionListener,
    PagedLiteCountInterface,
    ProductProfileHandler {
    override val timingAnalyticName: TimingAnalyticDestination.ProductProfile =
        TimingAnalyticDestination.ProductProfile
    /**
     * Lazy, so the view model is only asked for its analytic payload on first access rather than
     * at construction.
     */
    override val actionViewInfo: AnalyticActionSocket.ViewAction by lazy { viewModel.analytic }
    /**
     * The view model is created through profileViewModels with a factory that receives this
     * activity.
     */
    override val viewModel: ProductProfilePagedViewModel by profileViewModels {
        ProductProfilePagedViewModel.ViewModelFactory(this)
    }

    internal val binding by activityBinding<PagedActivityProductPrBinding>(R.layout.paged_activity_product_pr)

    /**
     * Lazy because resources can only be read once the activity has a context; used as the
     * matchmaking button label while collapsed, with closeChar shown while expanded.
     */
    private val expandChar: String by lazy { getString(R.string.product_profile_action_more) }
    private val closeChar: String by lazy { getString(R.string.product_profile_action_less) }

    /**
     * Safe cast, so this is null both before an adapter is set on the list and if the list holds
     * an adapter of another type.
     */
    internal val customFieldsAdapter: CustomBlockAdapter?
        get() = binding.customInfoListView.adapter as? CustomBlockAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.handler = this
        setupLayoutManager()
        initListeners()
        initObservers()
        initBrandsContainer()
        initContentsContainer()
    }

    /**
     * Adds the brands fragment only when none with this tag exists yet; after recreation the
     * fragment manager restores the old one, and adding again would stack a duplicate in the
     * container.
     */
    private fun initBrandsContainer() {
        if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT_BRANDS) == null) {
            with(supportFragmentManager.beginTransaction()) {
                // The fragment is built for the current product id with LimitCount (4) as its
                // limit.
                add(
                    R.id.brandsContainer,
                    BrandsPagedFragmentLite.createForProduct(
                        viewModel.favoriteObject.value.id,
                        LimitCount
                    ),
                    TAG_FRAGMENT_BRANDS
                )
                commit()
            }
        }
    }

    /**
     * Same guard as the brands container, keyed by TAG_FRAGMENT_CONTENTS, so the contents list is
     * added once per fragment manager state.
     */
    private fun initContentsContainer() {
        if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT_CONTENTS) == null) {
            with(supportFragmentManager.beginTransaction()) {
                add(
                    R.id.contentsContainer,
                    ContentsListFragment.newInstance(null, viewModel.favoriteObject.value.id, false),
                    TAG_FRAGMENT_CONTENTS
                )
                commit()
            }
        }
    }

    private fun initListeners() {
        // The listener removes itself on its first call, so the video height is computed once,
        // after the first layout, when contentScrollWrap has a real height.
        binding.root.viewTreeObserver.addOnGlobalLayoutListener(object :
            ViewTreeObserver.OnGlobalLayoutListener {
            override fun onGlobalLayout() {
                binding.root.viewTreeObserver.removeOnGlobalLayoutListener(this)
                //init video container height
                val videoHeight =
                    binding.contentScrollWrap.height - 16.dpToPx
                val videoContainer = binding.videoFragmentContainer
                videoContainer.layoutParams = (videoContainer.layoutParams
                        as ConstraintLayout.LayoutParams).apply {
                    height = videoHeight
                }
            }
        })
        // Each tap only flips the expanded state in the view model; the views change when that
        // state is delivered back.
        binding.expandText.setOnSingleClickListener {
            viewModel.toggleExpandedState()
        }
        binding.bigButtonIncluded.starButton.setOnSingleClickListener {
            viewModel.changeFavorite()
        }
        // The exhibitor star toggles the exhibitor's favorite flag, separate from the product star
        // above it.
        binding.exhibitorCellView.starContainer.starButton.setOnSingleClickListener {
            binding.exhibitorCellView.starContainer.starButton.isEnabled = true
            viewModel.changeExhibitorFavorite()
        }
    }

    private fun initObservers() {
        // repeatOnLifecycle runs the collection while the activity is at least STARTED, cancels it
        // on stop and restarts it on the next start.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                observeProductProfile(this@ProductProfilePagedActivity)
            }
        }
        // A dialog is shown only when the delivered value and its infoOrNull are both non-null; it
        // is tagged with TAG_FRAGMENT_DOWNLOAD.
        viewModel.downloadContentInfo.observe(this) { info ->
            info?.infoOrNull?.let {
                DownloadConfirmDialog.create(
                    it,
                    viewModel.favoriteObject.value.id,
                    ObjectType.Product
                )
                    .show(supportFragmentManager, TAG_FRAGMENT_DOWNLOAD)
            }
        }
    }

    /**
     * A GridLayoutManager with span count 1 lays the custom fields out as a single vertical
     * column.
     */
    private fun setupLayoutManager() {
        binding.customInfoListView.apply {
            setHasFixedSize(false)
            layoutManager = androidx.recyclerview.widget.GridLayoutManager(
                context, 1, androidx.recyclerview.widget.GridLayoutManager.VERTICAL, false
            )
        }
    }

    /**
     * Only a confirmed DownloadConfirmDialog is handled; the download analytic is sent only when
     * the view model has deep-link content from which analyticDataDownload yields a value.
     */
    override fun onConfirm(dialog: DialogFragment) {
        when (dialog) {
            is DownloadConfirmDialog -> {
                viewModel.deepLinkContent
                    ?.analyticDataDownload
                    ?.let { viewModel.appDelegate.analyticManager.sendActionAnalytic(it) }
            }
        }
    }

    override fun onDismiss(dialog: DialogFragment) {
    }


    /**
     * When the exhibitor's nested id equals viewModel.fromExhibitor the activity simply finishes
     * instead of launching another exhibitor profile; because both sides are nullable, a null id
     * also matches a null fromExhibitor.
     */
    private fun onExhibitorDetail(exhibitor: Account) {
        if (exhibitor.exhibitor?.exhibitor?.id == viewModel.fromExhibitor) {
            finish()
        } else {
            // Otherwise the exhibitor profile is opened with the current product id as its last
            // argument.
            FlagExhibitorProfile.showExhibitorProfile(
                this,
                exhibitor,
                null,
                viewModel.favoriteObject.value.id
            )
        }
    }

    /**
     * Custom-field link clicks go through a LinkOpener wrapper, which calls openLink on this
     * activity.
     */
    internal fun customFieldClickListener(link: String) {
        LinkOpener(this).invoke(link)
    }

    /**
     * Any exception from startActivity, for example when no app can handle the URI, is caught and
     * reported with a short toast instead of crashing.
     */
    private fun openLink(link: String) {
        try {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(link)))
        } catch (e: Exception) {
            Toast.makeText(
                this,
                getString(com.teldelor.demo.R.string.cant_open_link_bad),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Reapplies theme colors from ColorManager after the base class has applied its own.
     */
    override fun updateColors() {
        super.updateColors()
        binding.productTitle.setTextColor(ColorManager.color4)
        // Alpha 51 of 255 gives the category chip background about 20% opacity of color2;
        // fillViews uses the same value so both paths look alike.
        val categoryFrameColor = ColorUtils.setAlphaComponent(ColorManager.color2, 51)
        binding.categories.updateCategoriesColorsV2(
            textColor = ColorManager.color4,
            backgroundColor = categoryFrameColor
        )
        binding.productDescription.setTextColor(ColorManager.color4)
        binding.exhibitorHeaderTitle.setTextColor(ColorManager.color4)
        binding.exhibitorCellView.name.setTextColor(ColorManager.color4)
        binding.exhibitorCellView.secondField.setTextColor(ColorManager.color4)
        binding.exhibitorCellView.standsFlexBoxView.updateStandsColors(
            textColor = ColorManager.textPrimary,
            backgroundColor = ColorManager.brand1,
        )
        binding.exhibitorCellView.starContainer.starButtonGroup.setColors(
            ColorManager.brand1,
            ColorManager.brand1,
            Color.WHITE,
            Color.WHITE,
            ColorManager.brand1,
            Color.LTGRAY
        )
        binding.brandsTitle.setTextColor(ColorManager.color4)
        // The brands progress drawable is null-checked here, while the contents progress drawable
        // below is accessed directly.
        binding.brandsProgressBar.indeterminateDrawable?.colorFilter =
            PorterDuffColorFilter(
                ColorManager.brand2,
                PorterDuff.Mode.SRC_IN
            )
        binding.contentTitle.setTextColor(ColorManager.color4)
        binding.contentProgressBar.indeterminateDrawable.colorFilter =
            PorterDuffColorFilter(
                ColorManager.brand2,
                PorterDuff.Mode.SRC_IN
            )
        binding.bigButtonIncluded.starButtonWrap.setColors(
            ColorManager.color6,
            ColorManager.color6,
            ColorManager.color2,
            ColorManager.color2,
            ColorManager.color1
        )
        binding.videoTitle.setTextColor(ColorManager.color4)
        binding.customInfoTitle.setTextColor(ColorManager.color4)
    }


    override fun onMatchmakingExpand(view: View) {
        viewModel.updateMatchmakingInfoExpand()
    }

    /**
     * Only the brands fragment is handled; any other fragment returns before touching views. For
     * brands, the wrap is shown only when the list is not empty, and its progress bar is hidden in
     * both cases.
     */
    override fun onChangeEmptyState(fragment: Fragment, isEmpty: Boolean) {
        val label: View?
        val progressBar: View?
        when (fragment) {
            is BrandsPagedFragmentLite -> {
                label = binding.brandsWrap
                progressBar = binding.brandsProgressBar
            }

            else -> return
        }
        label?.let { it.isVisible = !isEmpty }
        progressBar?.isVisible = false
    }

    /**
     * The fragment is matched by its canonical class name, so only ContentsListFragment reports
     * are acted on.
     */
    override fun updateItemsCount(fragment: String, count: Int?) {
        // Traced: count null gives isZero false and isLoading false; count 0 gives both true;
        // count 5 gives isZero false and isLoading true.
        val isZero = count == 0
        val isLoading = count != null
        when (fragment) {
            ContentsListFragment::class.java.canonicalName -> {
                binding.contentProgressBar.setHidden(isLoading)
                binding.contentWrap.setHidden(isZero)
            }
        }
    }

    /**
     * Synchronized on the activity instance, so two callers cannot interleave their view updates.
     */
    @Synchronized
    private fun fillViews(product: ProductProfileModel) {
        with(binding) {
            // The image starts hidden; ProductImageLoaded makes it visible only if a drawable is
            // actually delivered.
            productImage.gone()
            productImage.setImageSource(
                AppDelegate.instance.config?.imageBucket,
                product,
                false,
                ProductImageLoaded(binding)
            )
            bigButtonIncluded.starButtonWrap.changeState(
                product.isFavorite,
                product.progressUpdate
            )
            productTitle.setHtml(product.title)
            // The description block is hidden for both null and empty descriptions.
            descriptionWrap.setHidden(product.description.isNullOrEmpty())
            productDescription.setHtmlExtended(product.description, null, true, false)
            // checkExpandable reports whether the text is fully shown, and the expand button is
            // hidden in that case.
            productDescription.checkExpandable { expanded ->
                expandBtn.setHidden(expanded)
            }
            expandBtn.setOnSingleClickListener {
                productDescription.toggle()
            }
            val categoryFrameColor = ColorUtils.setAlphaComponent(ColorManager.color2, 51)
            // Categories are hidden when the list is null or empty; the callback passes the new
            // expanded state to the view model.
            categoriesContainer.setHidden(product.categories.isNullOrEmpty())
            categoriesContainer.updateCategories(
                categories = product.categories,
                textColor = ColorManager.color4,
                backgroundColor = categoryFrameColor,
                inflater = layoutInflater
            ) {
                viewModel.updateExpandedState(it)
            }
            // showVideo returns whether a video was set up in videoFragmentContainer, and the
            // outer container's visibility follows that result.
            val showVideo = VideoFabric.showVideo(
                supportFragmentManager,
                lifecycleScope,
                product,
                R.id.videoFragmentContainer
            )

            videoContainer.setHidden(!showVideo)
        }
    }

    /**
     * Up navigation acts as back only when the "is_hierarchy" extra is true; otherwise the home
     * press is consumed and nothing happens.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            if (intent.getBooleanExtra("is_hierarchy", false)) {
                onBackPressedDispatcher.onBackPressed()
            }
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun updateVisibleActionButtons(
        user: UserAccount?,
        config: Config?,
        excluded: List<Long>,
        item: ProductProfileModel?,
    ) {
        // The product star is shown only when a user is signed in, the product has an exhibitor
        // account, that account is not the user's own, and the view model's gdprPermission is
        // true.
        val showStarButton = user != null
                && item?.exhibitorAccount != null
                && user.id != item.exhibitorAccount
                && viewModel.gdprPermission
        binding.bigButtonIncluded.starButtonWrap.isVisible = showStarButton
        // The content gets 88dp of bottom padding only while the star button is visible, and no
        // padding otherwise.
        binding.contentWrapView.setPadding(0, 0, 0, if (showStarButton) 88.dpToPx else 0)
    }

    /**
     * The exhibitor block needs both the view-profile permission and a loaded exhibitor.
     */
    internal fun updateExhibitorPermissions(permission: PermissionValue) {
        binding.exhibitorWrap.isVisible =
            permission.viewProfileEnable && viewModel.exhibitor.value != null
    }

    internal fun fillExhibitor(exhibitor: Account?, showPlaceholder: Boolean) {
        // The visibility check runs before the null return, so a null exhibitor hides the block
        // and then leaves the rest of the views untouched.
        binding.exhibitorWrap.isVisible =
            exhibitor != null && viewModel.enableExhibitorActions.value.viewProfileEnable
        exhibitor ?: return

        binding.apply {
            exhibitorCellView.apply {
                logoContainer.radius = resources.getDimension(R.dimen.radius_item_listAll)
                // The placeholder visibility is applied only while the image has no tag; once
                // loaded, ExhibitorImageLoaded shows the wrap whenever a drawable arrives.
                if (exhibitorCellView.image.tag == null) {
                    imageWrap.isVisible = showPlaceholder
                }
                image.setImageSource(
                    AppDelegate.instance.config?.imageBucket,
                    exhibitor,
                    showPlaceholder,
                    ExhibitorImageLoaded(exhibitorCellView)
                )
                personCheckedIcon.gone()
                microphoneIcon.gone()
                // Tapping the exhibitor card goes through onExhibitorDetail, which may finish this
                // screen instead of opening a new one.
                wrapper.setOnSingleClickListener {
                    onExhibitorDetail(exhibitor)
                }
                name.setHtml(exhibitor.title)
                secondField.setHtml(exhibitor.location)
                with(standsFlexBoxView) {
                    // Stands are hidden when the map is empty; tapping a stand opens the floor
                    // plan only for hall ids of zero or more, so negative ids do nothing.
                    setHidden(exhibitor.standTitleMap.isEmpty())
                    inflateStands(
                        layoutInflater = layoutInflater,
                        standTitle = exhibitor.standTitleMap,
                        textColor = ColorManager.textPrimary,
                    ) { hall, sector ->
                        if (hall.id >= 0L) {
                            FloorplanHelper.openFloorPlan(
                                this@ProductProfilePagedActivity,
                                viewModel.appDelegate.config,
                                exhibitor.exhibitor?.id,
                                hall,
                                sector
                            )
                        }
                    }
                }
                // The exhibitor star shows only for a signed-in user who is not the exhibitor's
                // own account and only when gdprPermission is true.
                starContainer.root.isVisible =
                    (viewModel.appDelegate.user != null) && exhibitor.accountId != viewModel.appDelegate.user?.accountId && viewModel.gdprPermission
                starContainer.starButtonGroup.changeState(
                    exhibitor.isFavorite,
                    exhibitor.progressUpdate
                )
            }
        }
    }

    companion object {
        private const val TAG = "ProductProfilePagedActivity"
        private const val TAG_FRAGMENT_BRANDS = "$TAG.fragment.brands"
        private const val TAG_FRAGMENT_CONTENTS = "$TAG.fragment.contents"
        private const val TAG_FRAGMENT_DOWNLOAD = "$TAG.fragment.download"
        /**
         * Maximum number of items passed to the brands fragment.
         */
        private const val LimitCount = 4

        /**
         * These public keys resolve to the same strings that LaunchExtras and LaunchExtrasLite
         * write literally, for example "ProductProfilePagedActivity.product".
         */
        const val TAG_PRODUCT = "$TAG.product"
        const val TAG_ANALYTIC = "$TAG.analytic"
        const val TAG_FROM_EXHIBITOR = "$TAG.from.exhibitor"
        const val TAG_FROM_BRAND = "$TAG.from.brand"
        const val TAG_DEEPLINK_CONTENT = "$TAG.deeplink.content"

        /**
         * Looks the product up by slug off the main thread, then opens it. A missing repository or
         * product, or an activity already collected, ends the launch silently. A null analytic is
         * replaced by a Product view action with the product id and an empty list.
         */
        fun showProductProfile(activity: Activity, slug: String, analytic: AnalyticActionSocket.ViewAction?) {
            // The activity is held weakly while the product is loaded from the database
            val weakActivity by WeakRef(activity)
            MainScope().launch {
                val product = withContext(Dispatchers.IO) {
                    AppDelegate.instance.dbRepository?.productProfileLiteBySlug(slug)
                } ?: return@launch
                val currentActivity = weakActivity ?: return@launch
                showProductProfile(currentActivity, product, analytic ?: AnalyticActionSocket.ViewAction(ObjectType.Product, product.id, emptyList()))
            }
        }

        /**
         * Same flow as the slug overload but keyed by id, and a null analytic is passed on
         * unchanged.
         */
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
            hierarchy: Boolean = true,
            deepLinkContent: DeepLinkTarget? = null,
        ) {
            // Both overloads differ only in the product type they accept; each writes a
            // ProductLiteDbModel under the product key.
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
            hierarchy: Boolean = true,
            deepLinkContent: DeepLinkTarget? = null,
        ) {
            activity.launchActivity<ProductProfilePagedActivity>(LaunchExtrasLite(
                hierarchy,
                product,
                fromExhibitor,
                fromBrand,
                deepLinkContent,
                analytic
            ))
        }

        /**
         * Fills the launch intent: the hierarchy flag is written only when true, so on the reading
         * side an absent extra defaults to false.
         */
        private class LaunchExtras(
            private val hierarchy: Boolean,
            private val product: ProductLiteDbModel,
            private val fromExhibitor: Long?,
            private val fromBrand: Long?,
            private val deepLinkContent: DeepLinkTarget?,
            private val analytic: AnalyticActionSocket.ViewAction?,
        ): (Intent) -> Unit {
            override fun invoke(intent: Intent) {
                if (hierarchy) {
                    intent.putExtra("is_hierarchy", true)
                }
                // The lite model is put under the product key as given.
                intent.putExtra("ProductProfilePagedActivity.product", product)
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
                // A full ProductDbModel is reduced to a ProductLiteDbModel built from its id,
                // title, exhibitor id and signature, so the activity always receives the same
                // extra type.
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

    /**
     * Each emitted product re-runs the whole fillViews pass.
     */
    internal suspend fun collectFavorite(product: ProductProfileModel) {
        fillViews(product)
    }

    /**
     * Collapsed and Expanded show the button with the more or less label, None hides it, and any
     * other state leaves the button unchanged.
     */
    internal suspend fun collectMatchmakingExpanded(expandState: TagsExpandState) {
        binding.expandMatchmakingBtn.apply {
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

    /**
     * Image-load callback for the exhibitor cell; a null drawable leaves the wrap in whatever
     * state fillExhibitor set.
     */
    private class ExhibitorImageLoaded(
        private val binding: PagedPersonListItemBinding,
    ): (Drawable?) -> Unit {
        override fun invoke(drawable: Drawable?) {
            if (drawable != null)
                binding.imageWrap.visible()
        }
    }

    /**
     * Image-load callback that reveals the product image fillViews hid, but only when a drawable
     * was loaded.
     */
    private class ProductImageLoaded(
        private val binding: PagedActivityProductPrBinding,
    ): (Drawable?) -> Unit {
        override fun invoke(drawable: Drawable?) {
            if (drawable != null)
                binding.productImage.visible()
        }
    }

    /**
     * Function object that forwards a link to the activity's private openLink.
     */
    private class LinkOpener(private val activity: ProductProfilePagedActivity): (String) -> Unit {
        override fun invoke(link: String) {
            activity.openLink(link)
        }
    }
}
