/*
 * Shows the signed-in user's own profile. Title, location and photo come from AppDelegate's
 * userAccountState flow, while company, position, message and the two category lists come from the
 * view model's person LiveData. onViewCreated must run first: it creates the binding and wires the
 * click handlers, then starts flow collectors tied to the view lifecycle and LiveData observers.
 * Actions from the view model open the password, photo or message dialogs, whose listener
 * callbacks are forwarded back to the view model. The swipe handler methods open the edit-profile
 * web screen or menu sections, and updateColors repaints texts and the edit button from
 * ColorManager.
 */
package com.teldelor.demo.participant

import android.content.Intent
import android.content.res.ColorStateList
import android.net.Uri
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.FragmentMyProfileBinding
import com.teldelor.demo.feature.core.flags.FlagExhibitorProfile
import com.teldelor.demo.fragments.BaseColorableFragment
import com.teldelor.demo.main.MainActivity
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.menu.ApplicationMenuType
import com.teldelor.demo.models.menu.PredefinedMenuType
import com.teldelor.demo.participant.dialog.ChangeBMMessageDialog
import com.teldelor.demo.participant.dialog.ChangePasswordDialog
import com.teldelor.demo.participant.dialog.ChangePhotoDialog
import com.teldelor.demo.profile.TagsExpandState
import com.teldelor.demo.profile.customblock.CustomBlockAdapter
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticsTimingInfoInterface
import com.teldelor.demo.tools.db.entity.helpers.UserAccount
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.tools.utils.links.OAuthLinkBuilder
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.demo.ui.updateCategoriesColorsV2
import com.teldelor.libraries.utils.extension.gone
import com.teldelor.libraries.utils.extension.invisible
import com.teldelor.libraries.utils.extension.visible
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class UserProfileFragment : BaseColorableFragment(R.layout.fragment_my_profile),
        ChangePasswordDialog.OnChangePasswordListener, ChangePhotoDialog.OnChangePhotoListener, ChangeBMMessageDialog.OnChangeMessageListener, UserProfileSwipeHandler, AnalyticsTimingInfoInterface {

    /**
     * Assigned only in onViewCreated. fillPersonViews, getCustomFieldsAdapter and updateColors
     * read it, so calling them before that throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentMyProfileBinding

    internal val viewModel: UserProfileViewModel by viewModels()

    /**
     * Sent to the analytics manager from onResume, so one timing event is recorded each time the
     * fragment resumes.
     */
    override val timingAnalyticName: TimingAnalyticDestination.UserProfile = TimingAnalyticDestination.UserProfile

    private val expandChar: String by lazy { getString(R.string.expand_char) }
    private val closeChar: String by lazy { getString(R.string.close_char) }

    /**
     * Each text block is hidden when its value is null or empty, but setHtml is still called, so a
     * hidden block may hold stale or empty text. Tapping the company calls
     * openCompanyByExhibitorId. A true callback value means the profile lookup reported a failure,
     * and false means the person had no exhibitor account id. Both cases are only logged.
     */
    private fun fillPersonViews(person: UserAccount) {
        binding.company.root.isVisible = !person.company.isNullOrEmpty()
        binding.company.text.setHtml(person.company)

        binding.company.root.setOnSingleClickListener {
            openCompanyByExhibitorId(person) {
                if (it) {
                    Log.e("RRR", "Account value by ExhibitorId in DB is null")
                } else {
                    Log.e("RRR", "ExhibitorId is null")
                }

            }
        }

        binding.position.root.isVisible = !person.position.isNullOrEmpty()
        binding.position.text.setHtml(person.position)

        binding.message.root.isVisible = !person.account.message.isNullOrEmpty()
        binding.message.text.setHtml(person.account.message)

        // The list is shown and filled only when it is non-empty. Text uses color4 and the
        // background uses color2 at alpha 51 (about 20% of 255), matching the colors updateColors
        // applies. The container's callback value goes to the view model, which feeds
        // ownCategoriesExpandedState back to the container.
        person.categoriesOwn.let {
            if (!it.isNullOrEmpty()) {
                binding.ownCategories.root.visible()
                binding.ownCategories.categoriesContainer.updateCategories(it,
                        ColorManager.color4,
                        ColorUtils.setAlphaComponent(ColorManager.color2, 51),
                        layoutInflater) {
                    viewModel.updateExpandedStateOwn(it)
                }
            } else {
                binding.ownCategories.root.gone()
            }
        }

        person.categoriesInterest.let {
            if (!it.isNullOrEmpty()) {
                binding.interestCategories.root.visible()
                binding.interestCategories.categoriesContainer.updateCategories(it,
                        ColorManager.color4,
                        ColorUtils.setAlphaComponent(ColorManager.color2, 51),
                        layoutInflater) {
                    viewModel.updateExpandedStateInterest(it)
                }
            } else {
                binding.interestCategories.root.gone()
            }
        }
    }

    /**
     * The safe cast yields null until the customFields collector installs an adapter. That
     * collector uses this null to choose between creating an adapter and updating the existing
     * one.
     */
    internal fun getCustomFieldsAdapter(): CustomBlockAdapter? {
        return binding.matchmaking.customFieldsList.adapter as? CustomBlockAdapter
    }

    /**
     * A null link does nothing. Any exception from startActivity, such as
     * ActivityNotFoundException when no app handles the URI, is turned into a short toast instead
     * of a crash.
     */
    internal fun openLink(link: String?) {
        link?.let {
            try {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(it)))
            } catch (ex: Exception) {
                Toast.makeText(context, resources.getString(R.string.error_incorrect_link), Toast.LENGTH_SHORT).show()
            }
        }
    }

    private fun openCompanyByAccountSlug(person: UserAccount, onError: (Boolean) -> Unit) {

        person.account.slug?.let {slug ->
            FlagExhibitorProfile.showExhibitorProfileBySlug(
                activity,
                slug,
                null
            ) {
                onError.invoke(true)
            }
        }?: onError.invoke(false)
    }

    /**
     * With an exhibitor account id, the profile is opened through FlagExhibitorProfile and its
     * failure lambda reports true. When the chain yields null, for example when there is no
     * exhibitor or no account id, false is reported.
     */
    private fun openCompanyByExhibitorId(person: UserAccount, onError: (Boolean) -> Unit) {


        person.exhibitor?.accountId?.let {
            FlagExhibitorProfile.showExhibitorProfileByAccountId(
                activity,
                it,
                null
            ) {
                onError.invoke(true)
            }
        }?: onError.invoke(false)
    }

    // interfaces
    override fun didChangedMessage() {
        // Dialog callbacks only forward to the view model, which decides what to reload or emit
        // next.
        viewModel.didChangedMessage()
    }

    // interfaces
    override fun didChangedPassword() {
        viewModel.didChangedPassword()
    }

    override fun didChangedPhoto() {
        viewModel.didChangedPhoto()
    }

    // swipe handler
    override fun editProfile() {

        // Needs both an attached context and an event with a non-null apiUrl, otherwise nothing
        // happens. The URL itself is not used: the link is built from appDelegate.linkParams and
        // opened in EditUserProfileWebActivity.
        context?.let { context ->
            viewModel.appDelegate.event?.apiUrl?.let {
                val linkBuilder = OAuthLinkBuilder.EditProfile(viewModel.appDelegate.linkParams)
                val intent = EditUserProfileWebActivity.startIntent(context, linkBuilder.createLink())
                startActivity(intent)
            }
        }


    }

    /**
     * Dismissing the password dialog needs no handling here.
     */
    override fun onChangePasswordDismiss() = Unit

    override fun onResume() {
        super.onResume()
        AppDelegate.instance.analyticManager.sendTimingAnalytic(timingAnalyticName)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Setting lifecycleOwner to viewLifecycleOwner rather than the fragment stops data-binding
        // LiveData updates once the view is destroyed, even though the fragment may live on.
        binding = FragmentMyProfileBinding.bind(view).apply {
            viewModelProfile = viewModel
            lifecycleOwner = viewLifecycleOwner
            handler = this@UserProfileFragment

            matchmaking.run {
                customFieldsList.setHasFixedSize(false)
                // A vertical grid with a span count of 1 lays the custom fields out as a
                // single-column list.
                customFieldsList.layoutManager = GridLayoutManager(customFieldsList.context, 1, GridLayoutManager.VERTICAL, false)

                // Both the expand and close controls call the same view model toggle. The visible
                // result comes back through isMatchmakingExpanded, not from these handlers.
                expandText.setOnSingleClickListener {
                    viewModel.updateMatchmakingInfoExpand()
                }
                closeText.setOnSingleClickListener {
                    viewModel.updateMatchmakingInfoExpand()
                }
            }

            company.container.titleView?.setText(R.string.app_company)
            position.container.titleView?.setText(R.string.addition_position)
            message.container.titleView?.setText(R.string.business_card_message)

            interestCategories.run {
                expandText.setOnSingleClickListener {
                    viewModel.toggleExpandedStateInterest()
                }
                container.titleView?.setText(R.string.app_my_connections_wants)
            }

            ownCategories.run {
                expandText.setOnSingleClickListener {
                    viewModel.toggleExpandedStateOwn()
                }
                container.titleView?.setText(R.string.app_my_connections_offers)
            }
        }
        // repeatOnLifecycle starts the block each time the view reaches STARTED and cancels it on
        // STOP. Every launchIn(this) collector below is a child of that block, so all of them stop
        // and restart together.
        lifecycleScope.launch {
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                AppDelegate.instance.userAccountState.onEach {
                    it?.let {
                        val config = AppDelegate.instance.config
                        // When there is no config, placeholders are shown by default.
                        val showPlaceholders = config?.showImagePlaceholders ?: true
                        binding.personTitle.setHtml(it.title)
                        binding.personLocation.setHtml(it.location)
                        binding.imageWrap.isVisible = showPlaceholders
                        // The image wrapper is hidden only when placeholders are disabled and no
                        // drawable was loaded. For example, showPlaceholders false with a null
                        // drawable gives gone, while showPlaceholders true keeps it visible even
                        // without a drawable.
                        binding.profileImage.setImageSource(
                            AppDelegate.instance.config?.imageBucket,
                            it,
                            showPlaceholders
                        ) { drawable ->
                            binding.imageWrap.isVisible = !(!showPlaceholders && drawable == null)
                        }
                    }
                }.launchIn(this)

                viewModel.customBlockManager.isMatchmakingExpanded.onEach {
                    val self = binding.matchmaking
                    // Collapsed shows the expand controls and the gradient. Expanded shows only
                    // the close text and hides the gradient with invisible, which keeps its layout
                    // space. None hides both controls and leaves the gradient as it was.
                    when (it) {
                        TagsExpandState.Collapsed -> {
                            self.expandContainer.visible()
                            self.closeText.gone()
                            self.gradient.visible()
                        }
                        TagsExpandState.Expanded -> {
                            self.expandContainer.gone()
                            self.closeText.visible()
                            self.gradient.invisible()
                        }
                        TagsExpandState.None -> {
                            self.expandContainer.gone()
                            self.closeText.gone()
                        }
                        else -> Unit
                    }


                }.launchIn(this)

                // The container is hidden for a null or empty list, and the existing adapter keeps
                // its old items. The first non-empty list creates the adapter with openLink as the
                // item click handler, and later lists update that same adapter.
                viewModel.customBlockManager.customFields.onEach {
                    binding.matchmaking.container.isVisible = !it.isNullOrEmpty()
                    if (!it.isNullOrEmpty()) {
                        binding.matchmaking.container.visible()
                        if (getCustomFieldsAdapter() == null) {
                            binding.matchmaking.customFieldsList.adapter = CustomBlockAdapter(it) {
                                openLink(it)
                            }
                        } else {
                            getCustomFieldsAdapter()?.update(it)
                        }
                    }
                }.launchIn(this)

                // Expanded states flow from the view model into the category containers. The
                // containers report user changes back through the callbacks set in
                // fillPersonViews.
                viewModel.interestCategoriesExpandedState.onEach {
                    binding.interestCategories.categoriesContainer.handleExpandedState(it)
                }.launchIn(this)

                viewModel.ownCategoriesExpandedState.onEach {
                    binding.ownCategories.categoriesContainer.handleExpandedState(it)
                }.launchIn(this)
            }
        }
        // A null person is ignored, so the views keep whatever was last filled in.
        viewModel.person.observe(viewLifecycleOwner) { person ->
            person?.let {
                fillPersonViews(it)
            }
        }
        viewModel.getAction().observe(viewLifecycleOwner) { eventAction ->
            eventAction?.infoOrNull?.let { action ->
                when (action) {
                    // The event id falls back to 0L when there is no current event.
                    UserProfileViewModel.Action.ForcePassword -> {
                        ChangePasswordDialog
                                .instantiate(AppDelegate.instance.userId,
                                        AppDelegate.instance.userToken, AppDelegate.instance.event?.id
                                        ?: 0L)
                                .show(childFragmentManager, TAG_CHANGE_PASSWORD_FRAGMENT)
                    }
                    // Not cancelable, so the dialog cannot be dismissed with back or an outside
                    // tap. It closes through its own flow, which reports via didChangedPhoto.
                    UserProfileViewModel.Action.ForcePhoto -> {
                        ChangePhotoDialog().apply {
                            isCancelable = false
                        }.show(childFragmentManager, TAG_CHANGE_PHOTO_FRAGMENT)
                    }
                    // Also not cancelable. It completes through didChangedMessage.
                    UserProfileViewModel.Action.ForceMessage -> {
                        ChangeBMMessageDialog().apply {
                            isCancelable = false
                        }.show(childFragmentManager, TAG_CHANGE_MESSAGE_FRAGMENT)
                    }
                    else -> Unit
                }
            }
        }
    }

    override fun openFavorites() {
        MainActivity.openMenu(activity, Config.predefinedMenu(PredefinedMenuType.Connections), ApplicationMenuType.Connections, null)
    }

    /**
     * Falls back to the TeamSchedule menu when no Schedule menu is defined, but the menu type
     * stays Schedule in both cases.
     */
    override fun openSchedule() {
        MainActivity.openMenu(activity, Config.predefinedMenu(PredefinedMenuType.Schedule) ?: Config.predefinedMenu(PredefinedMenuType.TeamSchedule), ApplicationMenuType.Schedule, null)
    }

    override  fun updateColors() {
        super.updateColors()

        binding.personTitle.run {
            setTextColor(ColorManager.color4)
        }
        binding.personLocation.run {
            setTextColor(ColorManager.color4)
        }

        binding.company.run {
            container.titleView?.setTextColor(ColorManager.color4)
            container.textView?.setTextColor(ColorManager.color5)
        }
        binding.position.run {
            container.titleView?.setTextColor(ColorManager.color4)
            container.textView?.setTextColor(ColorManager.color5)

        }
        binding.message.run {
            container.titleView?.setTextColor(ColorManager.color4)
            container.textView?.setTextColor(ColorManager.color5)
        }

        // Alpha 51 out of 255 is about 20%, the same tint fillPersonViews uses for category
        // backgrounds.
        val backgroundColor = ColorUtils.setAlphaComponent(ColorManager.color2, 51)

        binding.ownCategories.categories.updateCategoriesColorsV2(ColorManager.color4, backgroundColor)

        binding.interestCategories.categories.updateCategoriesColorsV2(ColorManager.color4, backgroundColor)

        binding.matchmaking.run {
            expandText.setTextColor(ColorManager.color4)
            closeText.setTextColor(ColorManager.color4)

        }

        // States are matched in order. Enabled and not activated (the minus sign negates
        // state_activated) gives color1, and activated gives white.
        val colorsNormal = intArrayOf(ColorManager.color1, ContextCompat.getColor(binding.editButton.context, R.color.white))
        val colorStates = arrayOf(
                intArrayOf(android.R.attr.state_enabled, - android.R.attr.state_activated),
                intArrayOf(android.R.attr.state_activated)
        )
        val colorStateList = ColorStateList(colorStates, colorsNormal)

        binding.editButton.backgroundTintList = colorStateList
    }

    companion object {
        /**
         * The dialog tags below are built from this simple class name, so each dialog type gets a
         * distinct tag in childFragmentManager.
         */
        private val TAG: String = UserProfileFragment::class.java.simpleName
        private val TAG_CHANGE_PASSWORD_FRAGMENT = "$TAG.ChangePasswordDialog"
        private val TAG_CHANGE_PHOTO_FRAGMENT = "$TAG.ChangePhotoDialog"
        private val TAG_CHANGE_MESSAGE_FRAGMENT = "$TAG.ChangeBMMessageDialog"
    }
}
