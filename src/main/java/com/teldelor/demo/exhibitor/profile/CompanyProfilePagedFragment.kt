/*
 * Shows the signed-in exhibitor's company profile, with title, location, stands, description,
 * image and categories, above child lists of products, team members, contents and brands.
 * onViewCreated attaches each child list once by tag, wires the click handlers, then collects the
 * app-wide account flow while the view is at least STARTED, redrawing the header and reapplying
 * colors on each emission. Child lists report back through onChangeEmptyState and
 * updateItemsCount, which hide empty sections and their progress bars. One-shot view model actions
 * open dialogs for forced password, photo or message changes, and the dialogs' callbacks route
 * back into the view model.
 */
package com.teldelor.demo.exhibitor.profile

import android.content.Context
import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.content.ContentsListFragment
import com.teldelor.demo.databinding.PagedFragmentProfileCompanyBinding
import com.teldelor.demo.feature.list.brands.BrandsPagedFragmentLite
import com.teldelor.demo.feature.list.core.PagedLiteCountInterface
import com.teldelor.demo.feature.list.persons.lite.MemberPagedFragmentLite
import com.teldelor.demo.feature.list.products.ProductsPagedLiteFragment
import com.teldelor.demo.filterable.EntityListInteractionListener
import com.teldelor.demo.floorplan.FloorplanHelper
import com.teldelor.demo.fragments.BaseColorableFragment
import com.teldelor.demo.main.MainActivity
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.menu.PredefinedMenuType
import com.teldelor.demo.participant.EditUserProfileWebActivity
import com.teldelor.demo.participant.dialog.ChangeBMMessageDialog
import com.teldelor.demo.participant.dialog.ChangePasswordDialog
import com.teldelor.demo.participant.dialog.ChangePhotoDialog
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticsTimingInfoInterface
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.tools.extension.setHtmlExtended
import com.teldelor.demo.tools.utils.links.OAuthLinkBuilder
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.demo.ui.updateCategoriesColorsV2
import com.teldelor.demo.ui.updateStandsColors
import com.teldelor.demo.ui.inflateStands
import com.teldelor.libraries.utils.extension.setHidden
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class CompanyProfilePagedFragment : BaseColorableFragment(R.layout.paged_fragment_profile_company),
                                    ChangePasswordDialog.OnChangePasswordListener,
                                    ChangePhotoDialog.OnChangePhotoListener,
                                    ChangeBMMessageDialog.OnChangeMessageListener,
                                    EntityListInteractionListener,
                                    PagedLiteCountInterface,
                                    AnalyticsTimingInfoInterface {
    companion object {
        private val TAG = CompanyProfilePagedFragment::class.java.simpleName
        /**
         * The child-list tags are looked up in onViewCreated so that children restored by the
         * child fragment manager after recreation are not added a second time.
         */
        private val TAG_FRAGMENT_PRODUCTS = "${TAG}.products"
        private val TAG_FRAGMENT_CONTENTS = "${TAG}.contents"
        private val TAG_FRAGMENT_TEAMLIST = "${TAG}.ExhibitorTeamListFragment"
        private val TAG_FRAGMENT_BRANDS = "${TAG}.BrandsListFragment"
        /**
         * Dialog tags passed to show() on the child fragment manager.
         */
        private val TAG_CHANGE_PASSWORD_FRAGMENT = "${TAG}.ChangePasswordDialog"
        private val TAG_CHANGE_PHOTO_FRAGMENT = "${TAG}.ChangePhotoDialog"
        private val TAG_CHANGE_MESSAGE_FRAGMENT = "${TAG}.ChangeBMMessageDialog"

        /**
         * Passed as the second argument to the createForExhibitor factories of the products, team
         * and brands lists; the contents list does not receive it.
         */
        private const val LimitCount = 4
    }

    /**
     * Assigned in onViewCreated; any access before that, including through updateColors, throws
     * because the property is lateinit.
     */
    lateinit var binding: PagedFragmentProfileCompanyBinding
        private set

    /**
     * Sent to the analytics manager on every onResume, so returning to this screen records a new
     * timing event.
     */
    override val timingAnalyticName: TimingAnalyticDestination.MyCompanyProfile =
        TimingAnalyticDestination.MyCompanyProfile

    private val viewModel: UserProfilePagedViewModel by viewModels()

    /**
     * Does nothing unless an event with an apiUrl is present; otherwise it builds the edit-profile
     * link from the delegate's link parameters and opens it in the web activity.
     */
    private fun editProfile(context: Context) {
        val event = viewModel.appDelegate.event
        if (event != null && event.apiUrl != null) {
            val url: String = OAuthLinkBuilder.EditProfile(viewModel.appDelegate.linkParams).createLink()
            startActivity(EditUserProfileWebActivity.startIntent(context, url))
        }
    }

    /**
     * Silently does nothing when the ExhibitorConnections menu item is not configured or the
     * fragment has no context; CLEAR_TOP with SINGLE_TOP reuses an existing MainActivity in the
     * task and hands it the menu item instead of stacking a new one.
     */
    private fun openFavorites() {
        Config.predefinedMenu(PredefinedMenuType.ExhibitorConnections)?.let { item ->
            context?.let { context ->
                val intent = Intent(context, MainActivity::class.java)
                intent.action = "action.menu.select"
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                intent.putExtra("MainActivity.menu", item)

                startActivity(intent)
            }
        }
    }

    /**
     * Same routing as openFavorites, but selects the TeamSchedule menu item.
     */
    private fun openSchedule() {
        Config.predefinedMenu(PredefinedMenuType.TeamSchedule)?.let { item ->
            context?.let { context ->
                val intent = Intent(context, MainActivity::class.java)
                intent.action = "action.menu.select"
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TOP or Intent.FLAG_ACTIVITY_SINGLE_TOP
                intent.putExtra("MainActivity.menu", item)

                startActivity(intent)
            }
        }
    }

    /**
     * The three dialog listener callbacks only forward to the view model, which decides what
     * follows.
     */
    override fun didChangedMessage() {
        viewModel.didChangedMessage()
    }

    override fun didChangedPassword() {
        viewModel.didChangedPassword()
    }

    override fun didChangedPhoto() {
        viewModel.didChangedPhoto()
    }

    /**
     * Maps the reporting child to its section wrapper and progress bar; any other child, including
     * the contents list, yields a null pair and nothing changes. For example, the products list
     * reporting isEmpty = true hides productsWrap and productsProgressBar.
     */
    override fun onChangeEmptyState(fragment: Fragment, isEmpty: Boolean) {
        val (container, progressBar) = when (fragment) {
            is ProductsPagedLiteFragment -> {
                binding.productsWrap to binding.productsProgressBar
            }
            is MemberPagedFragmentLite -> {
                binding.teamWrap to binding.teamProgressBar
            }
            is BrandsPagedFragmentLite -> {
                binding.brandsWrap to binding.brandsProgressBar
            }
            else -> null to null
        }
        container?.isVisible = !isEmpty
        // The progress bar is hidden on every report, whether the list is empty or not.
        progressBar?.isVisible = false
    }

    override fun onChangePasswordDismiss() {

    }

    override fun onResume() {
        super.onResume()
        AppDelegate.instance.analyticManager.sendTimingAnalytic(
            timingAnalyticName
        )
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = PagedFragmentProfileCompanyBinding.bind(view)
        // Lets data-binding expressions observe LiveData against the view's lifecycle rather than
        // the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        activity?.setTitle(R.string.company_title)

        val user = AppDelegate.instance.user
        // When the user has no exhibitor id, none of the four child lists below are added.
        val exhibitorId = user?.account?.account?.exhibitor

        val hasProducts = childFragmentManager.findFragmentByTag(
            TAG_FRAGMENT_PRODUCTS
        ) != null

        // Each list is added only if no fragment with its tag exists yet, so a restored instance
        // is kept instead of being duplicated in the same container.
        if (!hasProducts && exhibitorId != null) {
            childFragmentManager.beginTransaction()
                .add(
                    R.id.products_list,
                    ProductsPagedLiteFragment.createForExhibitor(
                        exhibitorId.toLong(),
                        LimitCount
                    ),
                    TAG_FRAGMENT_PRODUCTS
                ).commit()
        }

        val hasTeamList = childFragmentManager.findFragmentByTag(
            TAG_FRAGMENT_TEAMLIST
        ) != null

        if (!hasTeamList && exhibitorId != null) {
            childFragmentManager.beginTransaction()
                .add(
                    R.id.team_list,
                    MemberPagedFragmentLite.createForExhibitor(
                        exhibitorId.toLong(),
                        LimitCount
                    ),
                    TAG_FRAGMENT_TEAMLIST
                ).commit()
        }

        val hasContent = childFragmentManager.findFragmentByTag(
            TAG_FRAGMENT_CONTENTS
        ) != null

        if (!hasContent && exhibitorId != null) {
            // The contents list is built with newInstance rather than createForExhibitor and
            // reports its size through updateItemsCount instead of onChangeEmptyState.
            childFragmentManager.beginTransaction()
                .add(
                    R.id.content_list,
                    ContentsListFragment.newInstance(
                        exhibitorId.toLong(),
                        null,
                        false
                    ),
                    TAG_FRAGMENT_CONTENTS
                ).commit()
        }

        val hasBrandList = childFragmentManager.findFragmentByTag(
            TAG_FRAGMENT_BRANDS
        ) != null

        if (!hasBrandList && exhibitorId != null) {
            childFragmentManager.beginTransaction()
                .add(
                    R.id.brands_list,
                    BrandsPagedFragmentLite.createForExhibitor(
                        exhibitorId.toLong(),
                        LimitCount
                    ),
                    TAG_FRAGMENT_BRANDS
                ).commit()
        }

        binding.favoritesWrap.setOnSingleClickListener {
            openFavorites()
        }
        binding.scheduleWrap.setOnSingleClickListener {
            openSchedule()
        }

        binding.editIconView.setOnSingleClickListener {
            editProfile(view.context)
        }

        // Toggles the description between its collapsed and expanded forms.
        binding.expandBtn.setOnSingleClickListener {
            binding.descriptionText.toggle()
        }
        binding.descriptionText.checkExpandable {isExpandable ->
            binding.expandBtn.isVisible = !isExpandable
        }

        // Only flips the expanded state in the view model; the categories container reacts through
        // the categoriesExpandedState collector below.
        binding.expandText.setOnSingleClickListener {
            viewModel.toggleExpandedState()
        }

        lifecycleScope.launch {
            // Both collectors start when the view reaches STARTED and are cancelled when it drops
            // below, then restart on the next start, so no UI updates are made while the view is
            // stopped.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                // Each emission redraws the header; a null account leaves the views as they are,
                // but updateColors still runs.
                AppDelegate.instance.userAccountState.onEach { account ->
                    account?.let {
                        binding.exhibitorTitle.setHtml(it.exhibitor?.title)
                        binding.locations.setHtml(it.exhibitor?.location)
                        // Old stand views are removed first so that repeated emissions do not
                        // stack duplicate stands.
                        binding.standsFlexBoxView.removeAllViews()
                        binding.standsFlexBoxView.inflateStands(
                            layoutInflater = layoutInflater,
                            standTitle = it.standTitleMap,
                            textColor = ColorManager.brand1,
                        ) { hallPlan, selectedStand ->
                            if (hallPlan.id >= 0) {
                                val config = AppDelegate.instance.config
                                FloorplanHelper.openFloorPlan(
                                    activity,
                                    config,
                                    it.exhibitor?.id,
                                    hallPlan,
                                    selectedStand
                                )
                            }
                        }
                        binding.descriptionText.setHtmlExtended(
                            html = it.exhibitor?.exhibitor?.description,
                            linkify = false
                        )

                        // Placeholders are shown by default when there is no config.
                        val showPlaceholders = AppDelegate.instance.config?.showImagePlaceholders ?: true
                        binding.profileImage.setImageSource(
                            prefix = AppDelegate.instance.config?.imageBucket,
                            model = it,
                            showPlaceholder = showPlaceholders
                        )
                        val categoryList = it.categories
                        // The categories section is hidden when the list is null or empty.
                        binding.categoriesWrap.setHidden(categoryList.isNullOrEmpty())
                        // Alpha 51 of 255 gives color2 about 20 percent opacity; the container's
                        // own expand toggle reports back to the view model so both toggles share
                        // one state.
                        binding.categoriesContainer.updateCategories(
                            categories = categoryList,
                            textColor = ColorManager.color4,
                            backgroundColor = ColorUtils.setAlphaComponent(ColorManager.color2, 51),
                            inflater = layoutInflater
                        ) { isExpanded ->
                            viewModel.updateExpandedState(isExpanded)
                        }
                    }
                    // Runs after the views are inflated so that fresh stand and category views
                    // also get current colors; for example, stands inflated with brand1 text are
                    // recolored to onBrand1 text on a brand1 background.
                    updateColors()
                }.launchIn(this)

                viewModel.categoriesExpandedState.onEach { isExpanded ->
                    binding.categoriesContainer.handleExpandedState(isExpanded)
                }.launchIn(this)
            }
        }

        viewModel.action.observe(viewLifecycleOwner) {
            // When the action or its infoOrNull is null, the observer returns without showing a
            // dialog.
            when (it?.infoOrNull ?: return@observe) {
                UserProfilePagedViewModel.Action.ForcePassword -> {
                    val event = AppDelegate.instance.event
                    // The event id falls back to 0 when no event is loaded.
                    ChangePasswordDialog.instantiate(
                        id = AppDelegate.instance.userId,
                        token = AppDelegate.instance.userToken,
                        event = event?.id ?: 0
                    ).show(childFragmentManager, TAG_CHANGE_PASSWORD_FRAGMENT)
                }
                UserProfilePagedViewModel.Action.ForcePhoto -> {
                    // Not cancelable, so back presses and outside taps cannot dismiss it; the flow
                    // continues only through the listener callbacks.
                    ChangePhotoDialog().apply {
                        isCancelable = false
                    }.show(childFragmentManager, TAG_CHANGE_PHOTO_FRAGMENT)
                }
                UserProfilePagedViewModel.Action.ForceMessage -> {
                    ChangeBMMessageDialog().apply {
                        isCancelable = false
                    }.show(childFragmentManager, TAG_CHANGE_MESSAGE_FRAGMENT)
                }
                else -> Unit
            }
        }
    }

    override fun updateColors() {
        super.updateColors()

        binding.descriptionTitle.setTextColor(ColorManager.color4)
        binding.productsTitle.setTextColor(ColorManager.color4)
        binding.brandsTitle.setTextColor(ColorManager.color4)
        binding.contentTitle.setTextColor(ColorManager.color4)

        // SRC_IN keeps each drawable's shape and fills its visible pixels with brand2, so all four
        // spinners share one tint.
        val colorFilter = PorterDuffColorFilter(
            ColorManager.brand2,
            PorterDuff.Mode.SRC_IN
        )

        binding.productsProgressBar.indeterminateDrawable?.colorFilter = colorFilter
        binding.contentProgressBar.indeterminateDrawable?.colorFilter = colorFilter
        binding.teamProgressBar.indeterminateDrawable?.colorFilter = colorFilter
        binding.brandsProgressBar.indeterminateDrawable?.colorFilter = colorFilter

        binding.locations.setTextColor(ColorManager.color4)
        binding.exhibitorTitle.setTextColor(ColorManager.color4)
        binding.descriptionText.setTextColor(ColorManager.color4)

        binding.standsFlexBoxView.updateStandsColors(
            textColor = ColorManager.onBrand1,
            backgroundColor = ColorManager.brand1,
        )

        // The edit button uses color1 as its card background with a color6 icon.
        binding.editIconView.setCardBackgroundColor(ColorManager.color1)
        binding.editIcon.setTextColor(ColorManager.color6)

        // Uses the same 20 percent color2 background as the categories built in onViewCreated.
        binding.categories.updateCategoriesColorsV2(
            textColor = ColorManager.color4,
            backgroundColor = ColorUtils.setAlphaComponent(ColorManager.color2, 51)
        )
    }

    /**
     * Only reports from ContentsListFragment, matched by canonical name, are handled; other names
     * are ignored.
     */
    override fun updateItemsCount(fragment: String, count: Int?) {
        when (fragment) {
            ContentsListFragment::class.java.canonicalName -> {
                // A null count means loading is still in progress. For example, null shows the
                // spinner and keeps the section visible, 0 hides both, and 5 hides the spinner and
                // shows the section.
                binding.contentProgressBar.isVisible = count == null
                binding.contentWrap.isVisible = !(count != null && count == 0)
            }
        }
    }
}
