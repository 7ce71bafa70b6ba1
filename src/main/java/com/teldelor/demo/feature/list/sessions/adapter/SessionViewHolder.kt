/*
 * Binds one session row of a RecyclerView list from partial payloads: each non-null field of a
 * SessionPayloadCommon updates only its own views, and null fields leave the views as the last
 * payload set them. The constructor decides once whether the exhibitor block is used and wires
 * every button to a callback that receives the row's current adapter position. handleItemPayload
 * fills texts, member lists, price and schedule buttons. It also drives the live badge with two
 * CountDownTimer fields, one firing at session start and one at session end.
 * updateTopContainerVisibility runs after every payload and whenever the live badge appears, so
 * the top container follows its three children; updateColors applies theme colors independently.
 */
package com.teldelor.demo.feature.list.sessions.adapter

import android.content.res.ColorStateList
import android.graphics.Color
import android.os.CountDownTimer
import android.util.Log
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.FeatureSessionItemListBinding
import com.teldelor.demo.feature.list.core.BindableViewHolder
import com.teldelor.demo.feature.list.persons.core.DividerBottomHolder
import com.teldelor.demo.feature.list.sessions.SessionPresentType
import com.teldelor.demo.feature.list.sessions.model.ExhibitorEventPayload
import com.teldelor.demo.feature.list.sessions.model.SessionPayloadCommon
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.session.viewmodel.ScheduleActionState
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.SessionDateTimeFormatter
import com.teldelor.demo.ui.inflateSessionMemberContainer
import com.teldelor.demo.ui.inflateSessionSponsorsContainer
import com.teldelor.demo.ui.inflateTagSessionEntity
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.demo.ui.widget.StarProgressGroup
import com.teldelor.libraries.utils.extension.dpToPx
import com.teldelor.libraries.utils.extension.format
import com.teldelor.libraries.utils.extension.setVectorDrawableWithColorSaturation
import java.time.ZonedDateTime

/**
 * The click callbacks take positions rather than items, so the adapter must resolve the position
 * against its own current list.
 */
internal class SessionViewHolder(
    private val binding: FeatureSessionItemListBinding,
    sessionPresentType: SessionPresentType,
    onItemSelect: ((position: Int) -> Unit)?,
    private val onSchedule: (position: Int) -> Unit,
    private val onExhibitorClick: (position: Int) -> Unit,
    private val itemClickListener: SessionMemberWithActionOnClickListener?
): BindableViewHolder(binding.root, onItemSelect, null), DividerBottomHolder {

    /**
     * Left null; nothing in this class assigns it.
     */
    override var starGroup: StarProgressGroup? = null

    /**
     * Kept as fields so that a new payload can cancel callbacks scheduled for the session this
     * holder showed before; the start timer shows the live badge, the end timer hides it.
     */
    private var startCountDownTimer: CountDownTimer? = null
    private var endCountDownTimer: CountDownTimer? = null

    /**
     * Created lazily on first format call and then reused; it writes the event-zone date, the
     * time, the local time and a day alert into this row's views, and every wrap slot points at
     * the same view as its title.
     */
    private val formatter: SessionDateTimeFormatter by lazy {
        SessionDateTimeFormatter {
            zoneId = AppDelegate.instance.eventZoneId
            dateTitle = binding.dateTitle
            timeTitle = binding.timeTitle
            timeWrap = binding.timeTitle
            timeLocalTitle = binding.timeLocalTitle
            timeLocalWrap = binding.timeLocalTitle
            zoneTextPattern = R.string.f_session_item_time_label
            zoneLocalTextPattern = R.string.f_session_item_local_time_label
            useOffset = false
            alertDateTitle = binding.dayAlertText
            alertDateWrapView = binding.dayAlertText
            dateWrap = binding.dateTitle
        }
    }
    /**
     * Pixel size passed to member list inflation for contacts, speakers and moderators alike.
     */
    private val memberLogoSize: Int by lazy {
        itemView.context.resources.getDimensionPixelSize(R.dimen.feature_session_items_logo_size)
    }

    /**
     * Loaded once per holder and restarted on liveImage each time the live badge is shown, whether
     * immediately or from the start timer.
     */
    val animation = AnimationUtils.loadAnimation(binding.root.context, R.anim.blink)

    /**
     * Used twice: as spacing between sponsor logos and as the category start margin when a session
     * image is present.
     */
    val sponsorMargin = 8.dpToPx

    /**
     * Passed along with memberLogoSize to every member list inflation.
     */
    private val placeholderTextSize: Int by lazy {
        itemView.context.resources.getDimensionPixelSize(R.dimen.feature_item_logo_size_placeholder_standard)
    }

    private val sponsorLogoSize: Int by lazy {
        itemView.context.resources.getDimensionPixelSize(R.dimen.feature_sessions_item_sponsor_logo_size)
    }

    /**
     * The present type is applied once per holder. Later payloads can only show or hide the
     * exhibitor container through showExhibitor; they cannot change the marker text chosen here.
     */
    init {
        when(sessionPresentType) {
            SessionPresentType.ExhibitorEvent -> {
                binding.exhibitorContainer.isVisible = true
                binding.exhibitorContainer.setOnSingleClickListener {
                    // absoluteAdapterPosition is NO_POSITION while the item is removed or the
                    // layout is pending, so such clicks are dropped instead of reporting a stale
                    // index.
                    val pos = absoluteAdapterPosition
                    if(pos == RecyclerView.NO_POSITION) return@setOnSingleClickListener
                    onExhibitorClick(pos)
                }
                // The same isOverMarker view reads as a "has event" marker for exhibitor events
                // and as a "passed" marker for sessions; handleItemPayload only toggles its
                // visibility.
                binding.isOverMarker.setText(R.string.session_item_has_event)
            }
            SessionPresentType.Session -> {
                binding.exhibitorContainer.isVisible = false
                binding.isOverMarker.setText(R.string.session_passed)
            }
        }

        // Each button reads the position when clicked, not when bound, so a row that has moved
        // reports its current index. Basket and join clicks do nothing when itemClickListener is
        // null.
        binding.basketButton.setOnSingleClickListener {
            val pos = absoluteAdapterPosition
            if(pos == RecyclerView.NO_POSITION) return@setOnSingleClickListener
            itemClickListener?.onAddToBasket(pos)
        }
        binding.gotoSessionButton.setOnSingleClickListener {
            val pos = absoluteAdapterPosition
            if(pos == RecyclerView.NO_POSITION) return@setOnSingleClickListener
            itemClickListener?.onGoToMeeting(pos)
        }
        binding.scheduleGroup.scheduleButton.setOnSingleClickListener {
            val pos = absoluteAdapterPosition
            if(pos == RecyclerView.NO_POSITION) return@setOnSingleClickListener
            onSchedule(pos)
        }
    }

    /**
     * One-shot timer: the tick interval equals the whole duration, so onTick is empty and only
     * onFinish matters. Cancelling first keeps at most one pending start callback per holder.
     * Example: start at 10:00 with now 09:58 gives millis 120000, and the badge appears two
     * minutes later. A zero or negative duration finishes right away.
     */
    private fun startCountDownTimer(millis: Long, onFinish: () -> Unit) {
        startCountDownTimer?.cancel()
        startCountDownTimer = object : CountDownTimer(millis, millis) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                onFinish()
            }
        }
        startCountDownTimer?.start()
    }

    /**
     * Mirror of startCountDownTimer for the session end; it replaces any pending end callback.
     */
    private fun endCountDownTimer(millis: Long, onFinish: () -> Unit) {
        endCountDownTimer?.cancel()
        endCountDownTimer = object : CountDownTimer(millis, millis) {
            override fun onTick(millisUntilFinished: Long) {}
            override fun onFinish() {
                onFinish()
            }
        }
        endCountDownTimer?.start()
    }

    /**
     * Every state except Hide shows buttonsWrapper and at most one of scheduleGroup, basketButton,
     * inBasketBtn and bookedTv. Schedule and Scheduled produce identical views here, and
     * GoToMeeting shows none of the four. Hide hides only the two wrappers and leaves their
     * children as they were. labelsWrapper is turned on only by InTheBasket and Bought, and other
     * states do not turn it off. gotoSessionButton is never touched here.
     */
    private fun handleScheduleState(newState: ScheduleActionState, showJoinIfBooked: Boolean) {
        binding.apply {
            when (newState) {
                ScheduleActionState.Hide -> {
                    buttonsWrapper.isVisible = false
                    labelsWrapper.isVisible = false
                }
                ScheduleActionState.Schedule -> {
                    buttonsWrapper.isVisible = true

                    scheduleGroup.root.isVisible = true
                    basketButton.isVisible = false
                    inBasketBtn.isVisible = false
                    bookedTv.isVisible = false
                }
                ScheduleActionState.Scheduled -> {
                    buttonsWrapper.isVisible = true

                    scheduleGroup.root.isVisible = true
                    basketButton.isVisible = false
                    inBasketBtn.isVisible = false
                    bookedTv.isVisible = false
                }
                ScheduleActionState.Buy -> {
                    buttonsWrapper.isVisible = true

                    basketButton.isVisible = true
                    scheduleGroup.root.isVisible = false
                    inBasketBtn.isVisible = false
                    bookedTv.isVisible = false
                }
                ScheduleActionState.InTheBasket -> {
                    labelsWrapper.isVisible = true
                    buttonsWrapper.isVisible = true
                    inBasketBtn.isVisible = true

                    scheduleGroup.root.isVisible = false
                    basketButton.isVisible = false
                    bookedTv.isVisible = false
                }
                ScheduleActionState.Bought -> {
                    labelsWrapper.isVisible = true
                    buttonsWrapper.isVisible = true
                    bookedTv.isVisible = true

                    scheduleGroup.root.isVisible = false
                    basketButton.isVisible = false
                    inBasketBtn.isVisible = false
                }
                ScheduleActionState.GoToMeeting -> {
                    buttonsWrapper.isVisible = true

                    scheduleGroup.root.isVisible = false
                    basketButton.isVisible = false
                    inBasketBtn.isVisible = false
                    bookedTv.isVisible = false
                }
                else -> {}
            }
        }
    }

    /**
     * Call after changing liveCard, categoryWrapper or imageContainer; the container collapses
     * only when all three are hidden.
     */
    private fun updateTopContainerVisibility() {
        binding.topContainer.isVisible = binding.liveCard.isVisible
                || binding.categoryWrapper.isVisible || binding.imageContainer.isVisible
    }

    /**
     * The order of blocks matters. scheduleState runs before joinButtonVisibility because the join
     * rule reads basketButton visibility as handleScheduleState left it. The time block sets
     * categoryWrapper before the final top-container update. Payloads that are not
     * SessionPayloadCommon change nothing except that final update.
     */
    override fun handleItemPayload(payload: Any) {
        val inflater = LayoutInflater.from(itemView.context)
        val binding = this.binding
        (payload as? SessionPayloadCommon)?.also { holderPayload ->
            if (holderPayload is ExhibitorEventPayload) {
                // A null showExhibitor counts as false and hides the container.
                if (holderPayload.showExhibitor == true) {
                    binding.exhibitorContainer.isVisible = true
                    holderPayload.exhibitorTitle?.also { title ->
                        binding.exhibitorTitle.text = title
                        binding.exhibitorTitle.isVisible = title.isNotEmpty()
                    }
                    holderPayload.exhibitorLocation?.also { location ->
                        binding.exhibitorLocation.text = location
                        binding.exhibitorLocation.isVisible = location.isNotEmpty()
                    }
                    holderPayload.exhibitorLogoContainer?.also { logo ->
                        binding.exhibitorLogo.setImageSource(logo) { image ->
                            binding.exhibitorLogoWrapper.isVisible = image != null
                        }
                    }
                } else {
                    binding.exhibitorContainer.isVisible = false
                }

                // Container visibility follows the Boolean returned by the inflation helper.
                holderPayload.contacts?.also {
                    binding.contactsContainer.isVisible = binding.contactsList.inflateSessionMemberContainer(inflater, it, 12,
                        memberLogoSize, placeholderTextSize)
                }

                // Shown once the session has ended, for example end 12:00 and now 12:05; a missing
                // timeContainer or end also shows it. The price is hidden here, but the later
                // price block shows it again if the payload carries a price of at least 0.0001.
                binding.paidContainer.isVisible = holderPayload.timeContainer?.end?.let { time -> ZonedDateTime.now().toInstant().toEpochMilli() > time.toInstant().toEpochMilli() } ?: true
                binding.price.isVisible = false
            }

            holderPayload.scheduleState?.also { status ->
                holderPayload.timeContainer.also { time ->
                    // Live: current time lies strictly between start and end
                    val isLive = time?.end?.let { end ->
                        val now = ZonedDateTime.now().toInstant().toEpochMilli()
                        // A missing start makes the session not live even before its end. Example:
                        // start 10:00, end 11:00 and now 10:30 gives true, while now exactly 10:00
                        // gives false because both checks are strict.
                        now < end.toInstant().toEpochMilli() && time.start?.let { start ->
                            now > start.toInstant().toEpochMilli()
                        } ?: false
                    } ?: false

                    // A null timeContainer still reaches this call, with isLive false.
                    handleScheduleState(status, isLive)
                }
            }

            // Only the activated state changes; whether the button is visible is decided by the
            // schedule state and the join rule.
            holderPayload.accessRestriction?.also { status ->
                binding.basketButton.isActivated = status
            }

            // When the loader reports no image, the image container hides and the category start
            // margin drops to 0; with an image the margin is sponsorMargin.
            holderPayload.imageContainer?.also { logo ->
                binding.logoImage.setImageSource(logo) { image ->
                    binding.imageContainer.isVisible = image != null
                    val margin = if(image != null) sponsorMargin else 0
                    binding.categoryWrapper.updateLayoutParams<ViewGroup.MarginLayoutParams> {
                        marginStart = margin
                    }
                }
            }

            // An empty title hides the view instead of leaving an empty line.
            holderPayload.title?.also { title ->
                binding.sessionTitle.text = title
                binding.sessionTitle.isVisible = title.isNotEmpty()
            }

            // Three cases follow: the session has ended, it is upcoming, or it is live. now equal
            // to end counts as not ended, and now equal to start falls into the live branch.
            holderPayload.timeContainer?.also { time ->
                formatter.format(time)

                val now = ZonedDateTime.now()
                if(now > time.end) {
                    // Cancelling both timers stops a callback scheduled for an earlier bound
                    // session from flipping this row's badge.
                    startCountDownTimer?.cancel()
                    endCountDownTimer?.cancel()
                    binding.liveCard.isVisible = false
                    binding.labelsWrapper.isVisible = true
                    binding.isOverMarker.isVisible = true
                    binding.categoryWrapper.isVisible = holderPayload.trackConfig?.trackVisibility == true
                } else {
                    binding.isOverMarker.isVisible = false

                    // Cancelled again before rescheduling, so stale callbacks from a previous bind
                    // cannot fire.
                    startCountDownTimer?.cancel()
                    endCountDownTimer?.cancel()
                    if(now < time.start) {
                        binding.categoryWrapper.isVisible = holderPayload.trackConfig?.trackVisibility == true
                        binding.liveCard.isVisible = false
                        // The duration is start minus now, for example start 10:00 and now 09:30
                        // gives 1800000 ms. When it fires, the badge is shown, the top container
                        // refreshed and the end timer chained with the time still remaining until
                        // the end.
                        startCountDownTimer(time.start.toInstant().toEpochMilli() - System.currentTimeMillis()) {
                            binding.liveCard.isVisible = true
                            updateTopContainerVisibility()
                            binding.liveImage.startAnimation(animation)
                            endCountDownTimer(time.end.toInstant().toEpochMilli() - System.currentTimeMillis()) {
                                binding.liveCard.isVisible = false
                                // Both timer callbacks capture this payload, so they stay valid
                                // only until the next bind cancels them.
                                binding.categoryWrapper.isVisible = holderPayload.trackConfig?.trackVisibility == true
                            }
                        }
                    } else {
                        // Already live: the badge shows at once, and categoryWrapper keeps
                        // whatever visibility it had until the end timer sets it.
                        binding.liveCard.isVisible = true
                        binding.liveImage.startAnimation(animation)
                        endCountDownTimer(time.end.toInstant().toEpochMilli() - System.currentTimeMillis()) {
                            binding.liveCard.isVisible = false
                            binding.categoryWrapper.isVisible = holderPayload.trackConfig?.trackVisibility == true
                        }
                    }
                }
            }

            holderPayload.trackConfig?.also {
                Log.wtf("TRACK", "visibility = ${!it.trackVisibility}")
                // isInvisible keeps the title's space in the layout, whereas the time block hides
                // the whole categoryWrapper.
                binding.categoryTitle.isInvisible = !it.trackVisibility
                binding.categoryTitle.text = it.trackTitle
            }

            // Tints the circle drawable with the track color and picks white text on dark colors
            // and black otherwise, as judged by ColorManager.isColorDark.
            holderPayload.trackColor?.also {
                val color = it.toInt()
                binding.categoryTitle.setVectorDrawableWithColorSaturation(
                    binding.root.context,
                    R.drawable.feature_common_ic_circle,
                    color)
                binding.categoryTitle.setTextColor(
                    if(ColorManager.isColorDark(color)) Color.WHITE else Color.BLACK)
            }

            // Speakers and moderators share the member inflation helper with contacts and set
            // their container from its Boolean result.
            holderPayload.speakers?.also {
                binding.speakersContainer.isVisible = binding.speakersList.inflateSessionMemberContainer(inflater, it, 4,
                    memberLogoSize, placeholderTextSize)
            }

            holderPayload.moderators?.also {
                binding.moderatorsContainer.isVisible = binding.moderatorsList.inflateSessionMemberContainer(inflater, it, 4,
                    memberLogoSize, placeholderTextSize)
            }

            // The click lambda forwards whatever the helper passes it to onSponsorSelect; this
            // does nothing when itemClickListener is null.
            holderPayload.sponsors?.also {
                binding.sponsorsContainer.isVisible = binding.sponsorsList.inflateSessionSponsorsContainer(inflater,
                    it, {
                        itemClickListener?.onSponsorSelect(it)
                }, sponsorMargin, sponsorLogoSize)
            }

            // Null parts are dropped by listOfNotNull and empty ones by ifEmpty. An online session
            // with hall "A" and an empty sector gives the hybrid label, then " / A". With no parts
            // the text is empty and the view hides.
            holderPayload.location?.also { location ->
                val arrLocation = listOfNotNull(
                    if (location.isOnline || location.isHybrid) binding.root.context.getString(R.string.session_hybrid) else null,
                    location.hall?.ifEmpty { null },
                    location.sector?.ifEmpty { null }
                ).joinToString(" / ")
                binding.locationTitle.text = arrLocation
                binding.locationTitle.isVisible =  arrLocation.isNotEmpty()
            }

            holderPayload.address?.also { address ->
                binding.addressTitle.text = address
                binding.addressTitle.isVisible =  address.isNotEmpty()
            }

            // A price below 0.0001, such as zero, hides the view, but the text is still set. With
            // no configured currency the text is the formatted number alone.
            holderPayload.price?.also { priceValue ->
                val priceDouble = priceValue.toDouble()
                binding.price.isVisible = priceDouble >= 0.0001
                val currency = AppDelegate.instance.config?.currency ?: ""
                val price = currency + priceDouble.format(2)
                binding.price.text = price
            }

            // The button group hides only when the session is a favorite and removing it from the
            // schedule is disabled; otherwise changeState gets both flags.
            holderPayload.favoriteState?.also { state ->
                binding.scheduleGroup.scheduleButtonGroup.isVisible = !(state.isDisableRemoveSchedule && state.isFavorite)
                binding.scheduleGroup.scheduleButtonGroup.changeState(state.isFavorite, state.inProgress)
            }

            // An empty type hides the view.
            holderPayload.typeText?.also { type ->
                binding.typeTitle.isVisible = type.isNotEmpty()
                binding.typeTitle.text = type
            }

            // An empty tag list hides the view, and the helper is still called with it.
            holderPayload.tags?.also { tags ->
                binding.tags.isVisible = tags.isNotEmpty()
                binding.tags.inflateTagSessionEntity(LayoutInflater.from(binding.root.context), tags)
            }

            holderPayload.joinButtonVisibility?.also { isVisible ->
                Log.wtf("SessionViewHolder", "${holderPayload.title} joinButtonVisibility == $isVisible")
                val basketVisibility = binding.basketButton.isVisible
                Log.wtf("SessionViewHolder", "${holderPayload.title} basketButton.isVisible == $basketVisibility")
                // true forces buttonsWrapper visible and hides scheduleGroup even if the schedule
                // state showed them; false changes nothing except the join button. basketButton
                // visibility comes from this payload's scheduleState, or from an earlier bind when
                // that is absent.
                if(isVisible) {
                    binding.buttonsWrapper.isVisible = true
                    binding.scheduleGroup.root.isVisible = false
                }
                // Join button is shown only when joining is allowed and the basket button is hidden
                binding.gotoSessionButton.isVisible = isVisible && !binding.basketButton.isVisible
            }
        }
        // Runs last so that the image, category and live-badge changes above are all taken into
        // account.
        updateTopContainerVisibility()
    }

    /**
     * Calls the base implementation first, then recolors this row's own views. The join button
     * background comes from a color resource, not from the config, so it does not change with
     * config colors.
     */
    override fun updateColors(colors: ColorsConfig) {
        super.updateColors(colors)
        val context = binding.root.context
        binding.apply {
            dateTitle.setTextColor(colors.textPrimary)
            timeTitle.setTextColor(colors.textPrimary)
            timeLocalTitle.setTextColor(colors.textPrimary)
            locationTitle.setTextColor(colors.textPrimary)
            addressTitle.setTextColor(colors.textPrimary)
            typeTitle.setTextColor(colors.textPrimary)
            price.setTextColor(colors.brand1)
            speakersTitle.setTextColor(colors.textPrimary)
            moderatorsTitle.setTextColor(colors.textPrimary)
            sponsorsTitle.setTextColor(colors.textPrimary)
            contactsTitle.setTextColor(colors.textPrimary)
            isOverMarker.setTextColor(colors.textPrimary)
            inBasketBtn.setTextColor(colors.textPrimary)
            scheduleGroup.scheduleButtonGroup.setColors(
                colors.onBrand1,
                colors.brand1,
                colors.brand1,
                colors.onBrand1)

            basketButton.imageTintList = ColorStateList.valueOf(colors.onBrand1)
            basketButton.backgroundTintList = ColorStateList.valueOf(colors.brand1)

            gotoSessionButton.imageTintList = ColorStateList.valueOf(colors.onBrand1)
            gotoSessionButton.backgroundTintList = ColorStateList.valueOf(context.resources.getColor(
                R.color.feature_session_meeting_button, context.theme)
            )
        }
    }

    companion object {
        private const val TAG = "SessionViewHolder"
    }
}
