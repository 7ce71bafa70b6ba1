/*
 * Shows a person's profile details: social links that open in an external app, a single-column
 * list of custom matchmaking fields, interest and own category blocks that expand, and a company
 * block that opens an exhibitor profile. onCreateView creates the binding that every other member
 * reads. onViewCreated then wires the click handlers and starts collecting screen state from the
 * activity-scoped EditContactViewModel through collectPersonProfileInfo. updateColors applies
 * ColorManager colors to icons, texts and category chips. onChangeEmptyState hides the sessions
 * section when the embedded sessions list reports that it is empty.
 */
package com.teldelor.demo.participant.profile

import android.content.Intent
import android.content.res.ColorStateList
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.graphics.ColorUtils
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.teldelor.demo.R
import com.teldelor.demo.barcode.editcontact.EditContactViewModel
import com.teldelor.demo.databinding.PersonProfileInfoLayoutBinding
import com.teldelor.demo.feature.core.flags.FlagExhibitorProfile
import com.teldelor.demo.feature.list.core.PagedLiteCountInterface
import com.teldelor.demo.feature.list.sessions.lite.SessionsPagedLiteFragment
import com.teldelor.demo.fragments.BaseColorableFragment
import com.teldelor.demo.profile.customblock.CustomBlockAdapter
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticsTimingInfoInterface
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.demo.ui.updateCategoriesColorsV2
import com.teldelor.demo.ui.views.InfoConstraintLayout
import com.google.android.material.button.MaterialButton
import kotlinx.coroutines.launch

class PersonProfileInfoFragment: BaseColorableFragment(),
    PagedLiteCountInterface,
    AnalyticsTimingInfoInterface {
    companion object {
        private const val TAG: String = "PersonProfileInfoFragment"
        private const val TAG_FRAGMENT_SESSIONS: String =
            "$TAG.sessions.list"

        /**
         * ColorStateList uses the first state set that matches, and an empty set matches any view.
         * Enabled views therefore get the first color and all other views get the second. Putting
         * the empty set first would make every view take that color.
         */
        private val states = arrayOf(
            intArrayOf(android.R.attr.state_enabled),
            intArrayOf()
        )
    }

    override val timingAnalyticName = TimingAnalyticDestination.UserProfile

    /**
     * Assigned in onCreateView, so reading it earlier throws UninitializedPropertyAccessException.
     */
    internal lateinit var binding: PersonProfileInfoLayoutBinding
    /**
     * Scoped to the host activity, so this fragment shares its state with other fragments in that
     * activity.
     */
    internal val viewModel: EditContactViewModel by activityViewModels()

    /**
     * Computed once, from the context of the binding that exists at first access, and cached for
     * the life of the fragment instance.
     */
    internal val inflater: LayoutInflater by lazy {
        LayoutInflater.from(binding.root.context)
    }

    /**
     * Null when the list has no adapter yet or its adapter is of another type.
     */
    internal val customFieldsAdapter: CustomBlockAdapter?
        get() = binding.matchmaking.customFieldsList.adapter as? CustomBlockAdapter

    /**
     * A null link does nothing. A link that fails to parse or start, for example with
     * ActivityNotFoundException when no app can handle it, shows a toast instead of crashing.
     */
    internal fun openLink(link: String?) {
        if (link == null) return
        try {
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(link))
            startActivity(intent)
        } catch (e: Exception) {
            Toast.makeText(context, getString(R.string.person_info_invalid_link), Toast.LENGTH_SHORT).show()
        }
    }

    override fun onChangeEmptyState(fragment: Fragment, isEmpty: Boolean) {
        // For any fragment other than SessionsPagedLiteFragment, the else branch returns from the
        // whole method, so nothing changes.
        val (container: View?, progress: View?) = with(binding) {
            when (fragment) {
                is SessionsPagedLiteFragment -> Pair(sessionsContainer, sessionsProgressBar)
                else -> return
            }
        }
        container?.isGone = isEmpty
        // The spinner is hidden on every report, whether isEmpty is true or false.
        progress?.isGone = true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = PersonProfileInfoLayoutBinding.inflate(inflater, container, false)
        // Lets data binding expressions observe LiveData only while the view lifecycle is active.
        binding.lifecycleOwner = viewLifecycleOwner
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.socialLinks.tvInstagram.setOnSingleClickListener {
            openLink(viewModel.socialLinksPersonInfo.value?.instagram)
        }
        binding.socialLinks.tvFb.setOnSingleClickListener {
            openLink(viewModel.socialLinksPersonInfo.value?.facebook)
        }
        binding.socialLinks.tvTwitter.setOnSingleClickListener {
            openLink(viewModel.socialLinksPersonInfo.value?.twitter)
        }
        binding.socialLinks.tvYoutube.setOnSingleClickListener {
            openLink(viewModel.socialLinksPersonInfo.value?.youtube)
        }
        binding.socialLinks.tvLinkedIn.setOnSingleClickListener {
            openLink(viewModel.socialLinksPersonInfo.value?.linkedin)
        }

        binding.matchmaking.customFieldsList.setHasFixedSize(false)
        // A vertical grid with one span works as a plain single-column list.
        binding.matchmaking.customFieldsList.layoutManager =
            GridLayoutManager(binding.matchmaking.customFieldsList.context, 1, GridLayoutManager.VERTICAL, false)

        // Both the expand and close labels call the same toggle, so either one flips the current
        // state.
        binding.matchmaking.expandText.setOnSingleClickListener { viewModel.updateMatchmakingInfoExpand() }
        binding.matchmaking.closeText.setOnSingleClickListener { viewModel.updateMatchmakingInfoExpand() }

        binding.interestCategories.expandText.setOnSingleClickListener { viewModel.toggleExpandedStateInterest() }
        binding.interestCategories.container.titleView?.setText(R.string.description_categories_interest)

        binding.ownCategories.expandText.setOnSingleClickListener { viewModel.toggleExpandedStateOwn() }
        binding.ownCategories.container.titleView?.setText(R.string.description_categories_own)


        binding.interestCategories.expandText.setOnSingleClickListener { viewModel.toggleExpandedStateInterest() }
        binding.interestCategories.container.titleView?.setText(R.string.description_categories_interest)

        binding.company.container.setOnSingleClickListener {
            // Nothing opens unless every link in the chain down to the exhibitor account id is
            // non-null; the id is converted to Long for the lookup.
            viewModel
                .person
                .value
                .account
                ?.exhibitor
                ?.exhibitor
                ?.account?.let { account ->
                    FlagExhibitorProfile.showExhibitorProfileByAccountId(activity, account.toLong(), null)
                }
        }

        viewLifecycleOwner.lifecycleScope.launch {
            // Collection starts each time the view reaches STARTED and is cancelled on STOP, so
            // the UI does not update while it is off screen. This coroutine scope is passed to
            // collectPersonProfileInfo.
            viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                collectPersonProfileInfo(this)
            }
        }
    }

    override fun updateColors() {
        super.updateColors()
        // Enabled icons use color4 and disabled ones use light gray, following the order of
        // states.
        val iconColorStateList = ColorStateList(states, intArrayOf(ColorManager.color4, Color.LTGRAY))
        binding.socialLinks.socialIcons.children.forEach { view ->
            if (view is MaterialButton) {
                view.iconTint = iconColorStateList
            }
        }
        // Only direct children that are InfoConstraintLayout are recolored; nested ones are
        // skipped.
        binding.infoContentContainer.children.forEach { view ->
            if (view is InfoConstraintLayout) {
                view.titleView?.setTextColor(ColorManager.color4)
                view.textView?.setTextColor(ColorManager.color5)
            }
        }
        // 255 × 0.2 = 51, so the chip background is color2 at about 20% opacity.
        val backgroundColor = ColorUtils.setAlphaComponent(ColorManager.color2, (255 * .2f).toInt())
        binding.ownCategories.categories.updateCategoriesColorsV2(ColorManager.color4, backgroundColor)
        binding.interestCategories.categories.updateCategoriesColorsV2(ColorManager.color4, backgroundColor)
        binding.matchmaking.expandText.setTextColor(ColorManager.color4)
        binding.matchmaking.closeText.setTextColor(ColorManager.color4)
    }
}
