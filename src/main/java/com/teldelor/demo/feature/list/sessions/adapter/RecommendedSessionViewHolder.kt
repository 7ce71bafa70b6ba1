/*
 * Shows one recommended session as a list row with its title, date and time, location, price,
 * purchase and schedule buttons, and a blinking live badge. Payloads arrive through
 * handleItemPayload, which passes the schedule state to handleScheduleState and the time range to
 * handleDataTime. handleDataTime remembers the last time range and drives two one-shot
 * CountDownTimers: the first shows the badge when the session starts, and the second hides it when
 * the session ends. An attach listener cancels both timers when the row leaves the window and
 * rebuilds them from the remembered range when it returns.
 */
package com.teldelor.demo.feature.list.sessions.adapter

import android.annotation.SuppressLint
import android.content.res.ColorStateList
import android.os.CountDownTimer
import android.view.View
import android.view.animation.AnimationUtils
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.SessionRecommendedListItemBinding
import com.teldelor.demo.feature.list.core.BindableViewHolder
import com.teldelor.demo.feature.list.sessions.model.SessionPagedPayload
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.models.session.SessionTimeContainer
import com.teldelor.demo.session.viewmodel.ScheduleActionState
import com.teldelor.demo.tools.SessionDateTimeFormatter
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.demo.ui.widget.StarProgressGroup
import com.teldelor.libraries.utils.extension.format
import com.teldelor.libraries.utils.extension.gone
import com.teldelor.libraries.utils.extension.visible
import java.time.ZonedDateTime

class RecommendedSessionViewHolder(
    private val binding: SessionRecommendedListItemBinding,
    onItemSelect: ((Int) -> Unit)?,
    private val onSchedule: (Int) -> Unit,
    private val itemClickListener: SessionActionOnClickListener?,
) : BindableViewHolder(binding.root, onItemSelect) {


    override val starGroup: StarProgressGroup? = null

    /**
     * Built on first use. Dates and times are shown in the event's zone, while the live checks
     * compare instants.
     */
    private val formatter by lazy {
        SessionDateTimeFormatter {
            zoneId = AppDelegate.instance.eventZoneId
        }
    }

    /**
     * Fires once, when the session starts, and then schedules endCountDownTimer. It is null until
     * the first upcoming session is bound.
     */
    private var startCountDownTimer: CountDownTimer? = null
    private var endCountDownTimer: CountDownTimer? = null
    /**
     * Holds the last range passed to handleDataTime, so the timers can be rebuilt after
     * reattaching.
     */
    private var boundTimeContainer: SessionTimeContainer? = null
    private val animation = AnimationUtils.loadAnimation(
        binding.root.context, R.anim.blink_animation
    )

    /**
     * Uses a tick interval equal to the whole delay, so only onFinish matters and onTick does
     * nothing. Any running start timer is cancelled first, so only one pending callback can exist.
     */
    private fun startCountDownTimer(
        timeUntil: Long,
        onFinish: () -> Unit
    ) {
        startCountDownTimer?.cancel()
        startCountDownTimer = object : CountDownTimer(timeUntil, timeUntil) {
            override fun onTick(millisUntilFinished: Long) = Unit

            override fun onFinish() {
                onFinish()
            }
        }
        startCountDownTimer?.start()
    }

    /**
     * Rebinding on attach restarts the timers that were cancelled on detach. While detached, the
     * time keeps moving, so the badge state is worked out again from the current time.
     */
    init {
        binding.root.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
            override fun onViewAttachedToWindow(v: View) {
                boundTimeContainer?.let { handleDataTime(it) }
            }

            override fun onViewDetachedFromWindow(v: View) {
                startCountDownTimer?.cancel()
                endCountDownTimer?.cancel()
            }
        })
        // absoluteAdapterPosition is NO_POSITION while the item is being removed or the layout is
        // pending. Clicks in that window are dropped instead of being reported with an invalid
        // index.
        binding.basketButton.setOnSingleClickListener {
            absoluteAdapterPosition
                .takeIf { it != RecyclerView.NO_POSITION }
                ?.let { itemClickListener?.onAddToBasket(it) }
        }
        binding.gotoSessionButton.setOnSingleClickListener {
            absoluteAdapterPosition
                .takeIf { it != RecyclerView.NO_POSITION }
                ?.let { itemClickListener?.onGoToMeeting(it) }
        }
        binding.scheduleGroup.scheduleButton.setOnSingleClickListener {
            absoluteAdapterPosition
                .takeIf { it != RecyclerView.NO_POSITION }
                ?.let {
                    onSchedule(it)
                }
        }
    }

    /**
     * Mirrors startCountDownTimer for the moment the session ends. On Android, a delay of zero or
     * less makes CountDownTimer finish at once.
     */
    private fun endCountDownTimer(
        timeUntil: Long,
        onFinish: () -> Unit
    ) {
        endCountDownTimer?.cancel()
        endCountDownTimer = object : CountDownTimer(timeUntil, timeUntil) {
            override fun onTick(millisUntilFinished: Long) = Unit

            override fun onFinish() {
                onFinish()
            }
        }
        endCountDownTimer?.start()
    }

    /**
     * Cancelling both timers before choosing a branch keeps callbacks from a previously bound
     * session from toggling this row's badge. Example: start at 10:00, end at 11:00, now 9:30. The
     * badge is hidden, a 30-minute timer shows it and starts the blink, and then a timer of about
     * 60 minutes hides it again.
     */
    @SuppressLint("SetTextI18n")
    private fun handleDataTime(timeContainer: SessionTimeContainer) {
        boundTimeContainer = timeContainer
        binding.apply {
            val date = formatter.formatDate(
                context = root.context,
                startTime = timeContainer.start,
                endTime = timeContainer.end
            )
            val time = formatter.formatTime(
                context = root.context, startTime = timeContainer.start,
                endTime = timeContainer.end
            )
            // The time text is followed by two spaces and a fixed string resource.
            timeText.text = "$time  ${root.context.getString(R.string.label_cell_number_computed)}"
            dateText.text = date
            val now = ZonedDateTime.now()

            startCountDownTimer?.cancel()
            endCountDownTimer?.cancel()
            // A finished session never gets a timer. A running one shows the badge at once and
            // only waits for its end.
            if (now > timeContainer.end) {
                liveCard.gone()
            } else {
                if (now < timeContainer.start) {
                    liveCard.gone()
                    startCountDownTimer(
                        timeContainer.start.toInstant().toEpochMilli() - System.currentTimeMillis()
                    ) {
                        liveCard.visible()
                        liveImage.startAnimation(animation)
                        endCountDownTimer(
                            timeContainer.end.toInstant()
                                .toEpochMilli() - System.currentTimeMillis()
                        ) {
                            liveCard.gone()
                        }
                    }
                } else {
                    liveCard.visible()
                    liveImage.startAnimation(animation)
                    endCountDownTimer(
                        timeContainer.end.toInstant().toEpochMilli() - System.currentTimeMillis()
                    ) {
                        liveCard.gone()
                    }
                }
            }
        }
    }

    /**
     * Each state sets every button it touches, so a recycled row drops the previous item's
     * buttons. Schedule and Scheduled produce the same layout here. States not listed under when
     * leave the current visibility as it is.
     */
    private fun handleScheduleState(
        state: ScheduleActionState,
        showJoinIfBooked: Boolean
    ) {
        with(binding) {
            when (state) {
                ScheduleActionState.Hide -> {
                    buttonsWrapper.gone()
                    bookedTv.gone()
                }
                ScheduleActionState.Schedule -> {
                    buttonsWrapper.visible()
                    scheduleGroup.root.visible()
                    basketButton.gone()
                    gotoSessionButton.gone()
                    inBasketBtn.gone()
                    bookedTv.gone()
                }
                ScheduleActionState.Scheduled -> {
                    buttonsWrapper.visible()
                    scheduleGroup.root.visible()
                    basketButton.gone()
                    gotoSessionButton.gone()
                    inBasketBtn.gone()
                    bookedTv.gone()
                }
                ScheduleActionState.Buy -> {
                    buttonsWrapper.visible()
                    basketButton.visible()
                    scheduleGroup.root.gone()
                    gotoSessionButton.gone()
                    inBasketBtn.gone()
                    bookedTv.gone()
                }
                ScheduleActionState.InTheBasket -> {
                    buttonsWrapper.visible()
                    inBasketBtn.visible()
                    scheduleGroup.root.gone()
                    gotoSessionButton.gone()
                    basketButton.gone()
                    bookedTv.gone()
                }
                ScheduleActionState.Bought -> {
                    buttonsWrapper.visible()
                    bookedTv.visible()
                    scheduleGroup.root.gone()
                    // For a bought session, the join button appears only while the session is
                    // running. handleItemPayload computes that.
                    gotoSessionButton.isVisible = showJoinIfBooked
                    basketButton.gone()
                    inBasketBtn.gone()
                }
                ScheduleActionState.GoToMeeting -> {
                    buttonsWrapper.visible()
                    gotoSessionButton.visible()
                    scheduleGroup.root.gone()
                    basketButton.gone()
                    inBasketBtn.gone()
                    bookedTv.gone()
                }
                else -> {}
            }
        }
    }


    /**
     * Each field of the payload is applied only when it is present, so a partial payload updates
     * part of the row and leaves the rest as it is. Payloads of any other type are ignored.
     */
    override fun handleItemPayload(payload: Any) {
        with(binding) {
            val data = payload as? SessionPagedPayload ?: return@with

            // Elvis binds tighter than &&, so this means (now before end, else false) && (now
            // after start, else false). A missing start or end gives false.
            data.scheduleState?.let { schedulesState ->
                // true while the session is running right now
                val hasStarted = data.timeContainer?.end?.let {
                    ZonedDateTime.now()
                        .toInstant().toEpochMilli() < it.toInstant().toEpochMilli()
                } ?: false && data.timeContainer?.start?.let {
                    ZonedDateTime.now()
                        .toInstant().toEpochMilli() > it.toInstant().toEpochMilli()
                } ?: false
                handleScheduleState(
                    state = schedulesState,
                    showJoinIfBooked = hasStarted
                )
            }
            data.title?.let {
                title.text = it
            }
            data.timeContainer?.let {
                handleDataTime(it)
            }
            // A location is joined from up to three parts: the online label for online or hybrid
            // sessions, the hall and the sector. Empty strings and nulls are skipped. Example:
            // hybrid, hall "A", sector "" gives "<online label> / A". If nothing is left, the text
            // stays in the layout but is invisible.
            val location = data.location
            if (location != null) {
                val onlineLabel = when {
                    location.isOnline || location.isHybrid -> {
                        root.context.getString(R.string.label_session_online)
                    }
                    else -> null
                }
                val locationData = listOfNotNull(
                    onlineLabel,
                    location.hall?.takeIf(String::isNotEmpty),
                    location.sector?.takeIf(String::isNotEmpty)
                ).joinToString(" / ")
                locationText.text = locationData
                locationText.isInvisible = locationData.isEmpty()
            } else {
                locationText.gone()
            }
            // Prices below 0.0001 hide the view, including zero and negatives, although the text
            // is still set. The currency comes from the app config and is left out when that
            // config or its currency is null. The value is passed to format with 2.
            data.price?.let {
                val value = it.toDouble()
                price.isVisible = value >= 0.0001
                val config = AppDelegate.instance.config
                val textPrice = (config?.currency ?: "") + value.format(2)
                price.text = textPrice
            } ?: price.gone()
            // When the session is a favorite and removing the schedule is disabled, the schedule
            // toggle is hidden, so it cannot be unscheduled from this row. Its state is updated in
            // either case.
            data.favoriteState?.let { state ->
                if (state.isDisableRemoveSchedule && state.isFavorite) {
                    binding.scheduleGroup.scheduleButtonGroup.gone()
                } else {
                    binding.scheduleGroup.scheduleButtonGroup.visible()
                }
                scheduleGroup.scheduleButtonGroup.changeState(
                    state.isFavorite,
                    state.inProgress
                )
            }
        }
    }

    /**
     * All text uses the primary text color except the price, which uses brand1. Buttons use
     * onBrand1 on brand1.
     */
    override fun updateColors(colors: ColorsConfig) {
        super.updateColors(colors)
        val context = binding.root.context
        binding.title.setTextColor(colors.textPrimary)
        binding.timeText.setTextColor(colors.textPrimary)
        binding.dateText.setTextColor(colors.textPrimary)
        binding.locationText.setTextColor(colors.textPrimary)
        binding.inBasketBtn.setTextColor(colors.textPrimary)
        binding.price.setTextColor(colors.brand1)
        binding.scheduleGroup.scheduleButtonGroup.setColors(
            colors.onBrand1,
            colors.brand1,
            colors.brand1,
            colors.onBrand1
        )
        binding.basketButton.imageTintList = ColorStateList.valueOf(colors.onBrand1)
        binding.basketButton.backgroundTintList = ColorStateList.valueOf(colors.brand1)

        binding.gotoSessionButton.imageTintList = ColorStateList.valueOf(colors.onBrand1)

        // The join button's background comes from a color resource resolved against the current
        // theme, not from ColorsConfig.
        binding.gotoSessionButton.backgroundTintList = ColorStateList.valueOf(
            context.resources.getColor(
                R.color.expo_color_button1,
                context.theme
            )
        )
    }

    companion object {
        private val TAG = RecommendedSessionViewHolder::class.java.simpleName
    }

}
