/*
 * Shows one blocked-time schedule entry: its title, formatted date and time, description, and a
 * card for the account that created it. That card is drawn either as a person row or as an
 * exhibitor row with logo, "new" ribbon, stands, tags and a favourite star. A companion extension
 * loads the entry from the database on the IO dispatcher and starts this activity with the model
 * in the intent. The view model is built from that intent, and initObservers collects its
 * blockedProfile flow while the activity is at least STARTED, passing each value to fillViews.
 * updateConstraints re-anchors the exhibitor card's ribbon and text whenever logo or ribbon
 * visibility changes.
 */
package com.teldelor.demo.feature.profile.schedule.blockedTime

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.activity.viewModels
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.teldelor.demo.R
import com.teldelor.demo.activities.BaseCheckAuthActivity
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.barcode.editcontact.EditContactActivity
import com.teldelor.demo.databinding.ActivityBlockedTimeProfileBinding
import com.teldelor.demo.feature.core.flags.FlagExhibitorProfile
import com.teldelor.demo.feature.list.core.PagedLiteCountInterface
import com.teldelor.demo.feature.list.persons.core.PersonType
import com.teldelor.demo.feature.list.persons.lite.MemberPagedFragmentLite
import com.teldelor.demo.feature.profile.schedule.model.ScheduleBlockedTimeProfileModel
import com.teldelor.demo.floorplan.FloorplanHelper
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.SessionDateTimeFormatter
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticsTimingInfoInterface
import com.teldelor.demo.tools.extension.isNotNullOrEmpty
import com.teldelor.demo.ui.activityBinding
import com.teldelor.demo.ui.inflatePagedExhibitorTags
import com.teldelor.demo.ui.inflateStandsFromPagedListItem
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.dpToPx
import com.teldelor.libraries.utils.extension.weak
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * onChangeEmptyState comes from PagedLiteCountInterface, and timingAnalyticName comes from
 * AnalyticsTimingInfoInterface and is sent on every resume.
 */
class BlockedTimeProfileActivity : BaseCheckAuthActivity(), PagedLiteCountInterface, AnalyticsTimingInfoInterface {

    override val timingAnalyticName = TimingAnalyticDestination.BlockTime

    companion object {
        private const val TAG = "BlockedTimeProfileActivity"
        /**
         * Public intent extra key that holds the model; the view model factory receives this same
         * intent.
         */
        const val TAG_BLOCKED_TIME_PROFILE = "$TAG.profile"
        /**
         * Fragment tag that lets inflateTeamMembersContainer find an already added team-members
         * fragment instead of adding a second one.
         */
        private const val TAG_FRAGMENT_TEAM_MEMBERS = "$TAG.team_members"

        /**
         * The query runs on IO and the activity starts back on Main. If dbRepository is null, no
         * entry matches the id, or weakSelf is null by the time the query ends, nothing is
         * started. The scope is created fresh for each call, not from the caller's lifecycle.
         */
        fun Activity.showBlockedTimeProfileById(id: Long) {
            val weakSelf by weak()
            CoroutineScope(SupervisorJob() + Dispatchers.Main)
                .launch {
                    val profile = withContext(Dispatchers.IO) {
                        AppDelegate.getInstance().dbRepository?.blockedTimeById(id)
                    }
                    profile?.let { model -> weakSelf?.showBlockedTimeProfile(model) }
                }
        }

        /**
         * The "is_hierarchy" flag set here is what makes Up act as back in onOptionsItemSelected.
         * A negative request code means no result is delivered back to the caller.
         */
        private fun Activity.showBlockedTimeProfile(model: ScheduleBlockedTimeProfileModel) {
            val intent = Intent(this, BlockedTimeProfileActivity::class.java)

            intent.putExtra(TAG_BLOCKED_TIME_PROFILE, model)
            intent.putExtra("is_hierarchy", true)
            startActivityForResult(intent, -1, null)
        }
    }

    private val binding: ActivityBlockedTimeProfileBinding by activityBinding(R.layout.activity_blocked_time_profile)

    /**
     * The factory gets the activity intent, which carries the model extra, plus the app delegate
     * and its repositories. onResume reaches the analytics manager through viewModel.appDelegate.
     */
    val viewModel: BlockedTimeViewModel by viewModels {
        val dsp = AppDelegate.getInstance()
        BlockedTimeViewModel.ViewModelFactory(intent, dsp, dsp.dbRepository, dsp.updateRepository)
    }

    /**
     * Lazy so the binding views exist when it is built; fillViews is its first user. Each wrap
     * points at its own title view, so the text views have no separate container. Times use the
     * event zone, with offsets turned off.
     */
    private val formatter: SessionDateTimeFormatter by lazy {
        SessionDateTimeFormatter {
            zoneId = AppDelegate.getInstance().eventZoneId
            timeTitle = binding.timeTitle
            timeWrap = binding.timeTitle
            timeLocalTitle = binding.timeLocalTitle
            timeLocalWrap = binding.timeLocalTitle
            zoneTextPattern = R.string.blockedTimeZoneTimePattern
            zoneLocalTextPattern = R.string.blockedTimeZoneTimeLocalPattern
            useOffset = false
            alertDateTitle = binding.dayAlertText
            alertDateWrapView = binding.dayAlertText
            dateTitle = binding.dateTitle
            dateWrap = binding.dateTitle
        }
    }

    /**
     * Runs on every blockedProfile emission. A null title or description leaves the previous text
     * in place, and a null creator leaves both cards as the layout set them. isPerson picks which
     * card is shown and hides the other.
     */
    private fun fillViews(model: ScheduleBlockedTimeProfileModel) {
        model.entity.title?.let {
            binding.blockedTitle.text = it
        }
        formatter.format(model.timeContainer)

        model.entity.description?.let {
            binding.description.text = it
        }

        model.createdByAccount?.let {
            if (it.isPerson) {
                binding.exhibitorItem.root.visibility = View.GONE
                binding.personItem.run {
                    root.visibility = View.VISIBLE
                    root.setOnSingleClickListener {
                        // Opens the creator's contact profile by account id.
                        EditContactActivity.showProfileBy(this@BlockedTimeProfileActivity, model.createdByAccount.id, null)
                    }

                    starContainer.root.visibility = View.GONE
                    title.text = it.title
                    // Trimming hides a company that is only whitespace; the text is assigned
                    // either way.
                    personCellCompany.visibility = if (it.account.companyname?.trim().isNotNullOrEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    personCellCompany.text = it.account.companyname

                    personCellPosition.visibility = if (it.account.position?.trim().isNotNullOrEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    personCellPosition.text = it.account.position
                    microphoneIcon.visibility = if (it.isSpeaker) View.VISIBLE else View.GONE
                    // Only an image view without a tag has its wrap visibility reset from
                    // showPlaceholder. The load callback then shows the wrap whenever a drawable
                    // arrives.
                    if (image.tag == null) {
                        imageWrap.visibility = if (it.showPlaceholder) View.VISIBLE else View.GONE
                    }
                    image.setImageSource(it) { drawable ->
                        if (drawable != null) imageWrap.visibility = View.VISIBLE
                    }
                }
            } else {
                binding.exhibitorItem.run {
                    // Inside this run block, binding.exhibitorItem.root is the same view as root.
                    binding.exhibitorItem.root.visibility = View.VISIBLE
                    binding.personItem.root.visibility = View.GONE

                    root.setOnSingleClickListener {
                        // Opens the exhibitor profile for the creator's account id.
                        FlagExhibitorProfile.showExhibitorProfileByAccountId(this@BlockedTimeProfileActivity, model.createdByAccount.id, null)
                    }
                    nameTxt.visibility = if (it.title.isNotNullOrEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    nameTxt.text = it.title
                    // Unlike the person fields, location is checked without trimming.
                    locationTxt.visibility = if (it.account.location.isNotEmpty()) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    locationTxt.text = it.account.location
                    if (image.tag == null) {
                        imageWrap.visibility = if (it.showPlaceholder) View.VISIBLE else View.GONE
                        // The ribbon is anchored relative to imageWrap, so constraints are
                        // recomputed after every change to the logo's visibility.
                        updateConstraints()
                    }
                    image.setImageSource(it) { drawable ->
                        if (drawable != null) {
                            imageWrap.visibility = View.VISIBLE
                            updateConstraints()
                        }
                    }
                    // Counts as not new when either exhibitor level is null.
                    val isNew = it.exhibitor?.exhibitor?.isNew ?: false
                    ribbonNew.visibility = if (isNew) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                    // Called again because the text position also depends on the ribbon visibility
                    // just set.
                    updateConstraints()
                    val state = model.favoriteState
                    // Both the favourite flag and the in-progress flag come from the model's
                    // favoriteState. A tap hands the creator account to the view model.
                    starContainer.starButtonGroup.changeState(state.isFavorite, state.inProgress)
                    binding.exhibitorItem.starContainer.starButton.setOnSingleClickListener {
                        viewModel.changeFavourite(model.createdByAccount)
                    }

                    val stands = model.stands
                    val context = root.context

                    // Stand chips are drawn with brand and floorplan colors. A tap opens the floor
                    // plan only for a hall id of zero or more; a negative id does nothing.
                    standsFlexBoxView.inflateStandsFromPagedListItem(
                        layoutInflater,
                        stands,
                        ColorManager.onBrand1,
                        ColorManager.brand1,
                        ColorManager.textPrimary,
                        context.getColor(R.color.floorplan_stand_text_color),
                        context.getColor(R.color.hall_out_background_color),
                    ) { hall, sector ->
                        if (hall.id >= 0) {
                            FloorplanHelper.openFloorPlan(
                                this@BlockedTimeProfileActivity,
                                AppDelegate.getInstance().config,
                                null,
                                hall,
                                sector
                            )
                        }
                    }
                    standsFlexBoxView.visibility = if (stands.isEmpty()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                    val tags = model.tags

                    // Tags use the primary text color at size 13.
                    tagsFlexbox.inflatePagedExhibitorTags(
                        layoutInflater,
                        tags,
                        ColorManager.textPrimary,
                        13F
                    )
                    tagsFlexbox.visibility = if (tags.isEmpty()) {
                        View.GONE
                    } else {
                        View.VISIBLE
                    }
                }
            }
        }
    }

    /**
     * On a restored instance nothing is added. On a fresh start the fragment is added only when no
     * fragment with the tag exists yet; its creation arguments are passed as they stand.
     */
    private fun inflateTeamMembersContainer(savedInstanceState: Bundle?) {
        savedInstanceState
            ?: if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT_TEAM_MEMBERS) == null) {
                supportFragmentManager.beginTransaction()
                    .replace(
                        R.id.teamMembersContainer,
                        MemberPagedFragmentLite.createForSession(0L, 3, PersonType.Speaker),
                        TAG_FRAGMENT_TEAM_MEMBERS
                    ).commit()
            } else null
    }

    private fun initObservers() {
        lifecycleScope.launch {
            // Collection stops when the activity drops below STARTED and starts again on each
            // start. launchIn(this) binds it to this block's scope, so no collector outlives a
            // stop.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.blockedProfile
                    .onEach {
                        fillViews(it)
                    }.launchIn(this)
            }
        }
    }

    // Places the "new" ribbon over the logo when it is shown and moves the text below the ribbon otherwise
    private fun updateConstraints() {
        binding.exhibitorItem.ribbonNew.run {
            val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
            if (binding.exhibitorItem.imageWrap.visibility == View.VISIBLE) {
                val imageWrapId = binding.exhibitorItem.imageWrap.id
                layoutParams.topToTop = imageWrapId
                layoutParams.endToEnd = imageWrapId
                layoutParams.startToStart = imageWrapId
                // The negative margin lifts the ribbon 6dp above the logo's top edge while it is
                // centred on the logo horizontally.
                layoutParams.topMargin = -(6.dpToPx)
            } else {
                layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                // With no logo the ribbon is pinned to the parent's top-start corner only.
                layoutParams.endToEnd = ConstraintLayout.LayoutParams.UNSET
                layoutParams.startToStart = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.topMargin = 0
            }
            // Reassigning the params makes the view apply the edited constraints.
            this.layoutParams = layoutParams
        }
        binding.exhibitorItem.textContainer.run {
            val layoutParams = this.layoutParams as ConstraintLayout.LayoutParams
            // There are three cases. A ribbon with no logo puts the text below the ribbon. A
            // ribbon with a logo overlays the logo, so the text stays at the parent's top. No
            // ribbon also keeps the text at the top. topToTop and topToBottom are always changed
            // as a pair so only one top constraint is active.
            if (binding.exhibitorItem.ribbonNew.visibility == View.VISIBLE) {
                if (binding.exhibitorItem.imageWrap.visibility != View.VISIBLE) {
                    layoutParams.topToTop = ConstraintLayout.LayoutParams.UNSET
                    layoutParams.topToBottom = binding.exhibitorItem.ribbonNew.id
                } else {
                    layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                    layoutParams.topToBottom = ConstraintLayout.LayoutParams.UNSET
                }
            } else {
                layoutParams.topToTop = ConstraintLayout.LayoutParams.PARENT_ID
                layoutParams.topToBottom = ConstraintLayout.LayoutParams.UNSET
            }
            this.layoutParams = layoutParams
        }
    }

    override fun onChangeEmptyState(fragment: Fragment, isEmpty: Boolean) {
        if (fragment is MemberPagedFragmentLite) {
            // The progress bar is hidden on the first report, whether or not the list is empty.
            binding.teamMembersProgressBar.visibility = View.GONE
            binding.teamMembersContainer.visibility = if (!isEmpty) View.VISIBLE else View.GONE
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the data-binding layout observe lifecycle-aware values.
        binding.lifecycleOwner = this
        title = getString(R.string.scheduleActionBlockedTimeProfile)
        setSupportActionBar(binding.toolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // Observers are started once here; repeatOnLifecycle then pauses and resumes collection
        // with the start and stop events.
        initObservers()
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return when (item.itemId) {
            android.R.id.home -> {
                // Up goes back only when the activity was opened through showBlockedTimeProfile.
                // In both cases it returns false, so the event is reported as unhandled.
                if (intent.getBooleanExtra("is_hierarchy", false)) {
                    onBackPressedDispatcher.onBackPressed()
                }
                false
            }

            else -> super.onOptionsItemSelected(item)
        }
    }

    override fun onResume() {
        super.onResume()
        // Sends a timing event on every resume, not only the first.
        viewModel.appDelegate.analyticManager.sendTimingAnalytic(timingAnalyticName)
    }

    override fun updateColors() {
        // The base colors are applied first, and the screen-specific text colors below then
        // override them.
        super.updateColors()

        val primary = ColorManager.textPrimary
        val secondary = ColorManager.textSecondary
        val brand1 = ColorManager.brand1

        binding.blockedTitle.setTextColor(primary)
        binding.dateTitle.setTextColor(primary)
        binding.timeTitle.setTextColor(primary)
        binding.timeLocalTitle.setTextColor(primary)
        binding.description.setTextColor(primary)

        binding.personItem.title.setTextColor(primary)
        binding.personItem.personCellCompany.setTextColor(primary)
        // Position is the only person field drawn in the secondary text color.
        binding.personItem.personCellPosition.setTextColor(secondary)

        binding.createdByTitle.setTextColor(primary)
        binding.teamMembersTitle.setTextColor(primary)

        // The floorplan stand text color doubles as the star group's disabled color. The six
        // colors are passed in the order setColors takes them.
        val disabled = getColor(R.color.floorplan_stand_text_color)
        binding.exhibitorItem.starContainer.starButtonGroup.setColors(
            brand1, brand1,
            disabled, disabled,
            brand1, Color.LTGRAY
        )
    }


}
