/*
 * Shows one session's details in a dialog: title, track, date and time, location, type, speakers,
 * and a favorite star or a price with a basket button. onCreateView inflates the binding, and
 * every other member draws into it, so nothing may touch binding or the lazy formatter before
 * that. onViewCreated collects the view model's flows while the fragment is started and observes
 * its LiveData results. Each session emission goes through fillViews. Basket results and errors
 * call updatePriceDisplay again, and button clicks from the layout arrive through the
 * SessionDialogInterface methods, which pass them to the view model.
 */
package com.teldelor.demo.feature.profile.session.dialogs

import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.FeatureSessionDialogLayoutBinding
import com.teldelor.demo.feature.core.flags.FlagSessionProfile
import com.teldelor.demo.floorplan.HallPlanActivity
import com.teldelor.demo.fragments.FixedDialogFragment
import com.teldelor.demo.session.viewmodel.ScheduleActionState
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.SessionDateTimeFormatter
import com.teldelor.demo.tools.db.entity.helpers.SessionDbModel
import com.teldelor.demo.tools.extension.setHtml
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.format
import com.teldelor.libraries.utils.extension.gone
import com.teldelor.libraries.utils.extension.setHidden
import com.teldelor.libraries.utils.extension.visible
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SessionDialogFragment : FixedDialogFragment(), SessionDialogInterface {
    companion object {
        val ARGUMENT_SESSION: String = SessionDialogFragment::class.java.simpleName + ".session"
        /**
         * This is a getter and not a stored value because TAG is declared after it. A stored
         * initializer would run first and read TAG before the companion had set it.
         */
        private val TAG_FRAGMENT_BASKET_CONFIRM get() = "${TAG}.basket_fragment"
        private val TAG = SessionDialogFragment::class.java.simpleName

        fun newInstance(session: SessionDbModel): SessionDialogFragment {
            val fragment = SessionDialogFragment()
            fragment.arguments = bundleOf(
                ARGUMENT_SESSION to session
            )
            return fragment
        }
    }

    /**
     * Set only in onCreateView. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var binding: FeatureSessionDialogLayoutBinding
        private set

    private val viewModel: SessionDialogViewModel by viewModels {
        SessionDialogViewModel.ViewModelFactory(this)
    }

    /**
     * Built on first access, which happens in fillViews, and tied to the binding's views as they
     * are at that moment. It needs binding to be set already.
     */
    private val formatter by lazy {
        SessionDateTimeFormatter {
            zoneId = AppDelegate.instance.eventZoneId

            dateTitle = binding.dateText
            dateWrap = binding.dateContainer

            timeTitle = binding.eventTime
            timeWrap = binding.eventTimeContainer

            timeLocalTitle = binding.localTime
            timeLocalWrap = binding.localTimeContainer

            alertDateTitle = binding.dayAlertText
            alertDateWrapView = binding.dayAlertContainer
        }
    }

    fun fillViews(session: SessionDbModel) {
        binding.title.setHtml(session.title)

        binding.trackTitle.setHtml(session.category?.title)

        // The third argument is true when config is null, when showLocalTime is null, or when it
        // is true. Only an explicit false turns off the local-time display.
        formatter.format(session.start, session.end, AppDelegate.instance.config?.showLocalTime != false)

        binding.locationContainer.setHidden(session.location.isNullOrEmpty())
        binding.location.text = session.location

        // Falls back to light gray when the category has no color or it can't be parsed
        val background = try {
            session.category?.color?.let { Color.parseColor(it) }
        } catch (e: Exception) {
            null
        } ?: Color.LTGRAY
        binding.trackTitleWrap.setBackgroundColor(background)

        // The text color is picked against the resolved background, so the track title and close
        // button stay readable on both dark and light category colors, including the LTGRAY
        // fallback.
        val foreground = if (ColorManager.isColorDark(background)) Color.WHITE else Color.BLACK
        binding.trackTitle.setTextColor(foreground)
        binding.closeButtonView.setTextColor(foreground)

        binding.typeText.setHtml(session.typeSession?.title)
        binding.typeContainer.setHidden(session.typeSession?.title.isNullOrEmpty())

        updatePriceDisplay(session)
    }

    private fun showError(error: String) {
        Snackbar.make(binding.content, error, Snackbar.LENGTH_LONG).show()
    }

    /**
     * The confirmation is added to childFragmentManager under TAG_FRAGMENT_BASKET_CONFIRM, so it
     * belongs to this dialog's fragment tree.
     */
    private fun showSuccessBasketDialog(session: SessionDbModel) {
        val basketDialog = SessionBasketDialogFragment()
        basketDialog.show(childFragmentManager, TAG_FRAGMENT_BASKET_CONFIRM)
    }

    /**
     * A basket button that is not activated gets the LTGRAY tint, and an activated one gets WHITE.
     * updatePriceDisplay activates it only when the session has no access restriction message.
     */
    private val activatedColors = ColorStateList(
        arrayOf(
            intArrayOf(-android.R.attr.state_activated),
            intArrayOf(android.R.attr.state_activated)
        ),
        intArrayOf(Color.LTGRAY, Color.WHITE)
    )

    /**
     * Runs on every colorTimeSignature emission, so a change to ColorManager's palette repaints
     * the open dialog without rebuilding it.
     */
    fun updateColors() {
        binding.starButtonGroup.setColors(
            ColorManager.color1,
            ColorManager.color2,
            Color.WHITE,
            ColorManager.color1)
        binding.basketButton.backgroundTintList = activatedColors
        binding.basketButton.setTextColor(ColorManager.color1)
        binding.sessionDialogProgressBar.indeterminateDrawable?.colorFilter = PorterDuffColorFilter(ColorManager.brand2, PorterDuff.Mode.SRC_ATOP)
        binding.title.setTextColor(ColorManager.color4)
        binding.dateIcon.setTextColor(ColorManager.color4)
        binding.dateText.setTextColor(ColorManager.color4)
        binding.eventTimeIcon.setTextColor(ColorManager.color4)
        binding.localTimeIcon.setTextColor(ColorManager.color4)
        binding.eventTime.setTextColor(ColorManager.color4)
        binding.localTime.setTextColor(ColorManager.color4)
        binding.locationIcon.setTextColor(ColorManager.color4)
        binding.location.setTextColor(ColorManager.color4)
        binding.personsIcon.setTextColor(ColorManager.color4)
        binding.personsText.setTextColor(ColorManager.color4)
    }

    /**
     * The session's scheduleActionState picks which controls are visible. Hide removes every
     * action view, Schedule shows only the star, and Buy shows the price together with either the
     * basket button or the already-in-basket notice. Any other state leaves the current visibility
     * untouched.
     */
    private fun updatePriceDisplay(session: SessionDbModel) = with(binding) {
        when (session.scheduleActionState) {
            ScheduleActionState.Hide -> {
                starButtonGroup.gone()
                basketButton.gone()
                priceContainer.gone()
                alreadyInBasketContainer.gone()
            }
            ScheduleActionState.Schedule -> {
                starButtonGroup.visible()
                basketButton.gone()
                alreadyInBasketContainer.gone()
                priceContainer.gone()

                // The star is activated only when there is no access restriction. It is disabled
                // while progressUpdate is set, so a second tap can't fire during a pending
                // favorite change.
                binding.starButtonGroup.isActivated = session.accessRestrictionMessage == null
                binding.starButtonGroup.isEnabled = !session.progressUpdate
                binding.starButtonGroup.changeState(session.isFavorite, session.progressUpdate)

                priceContainer.gone()
            }
            ScheduleActionState.Buy -> {
                starButtonGroup.gone()
                priceContainer.visible()

                basketButton.isActivated = session.accessRestrictionMessage == null
                priceCurrency.setHtml(AppDelegate.instance.config?.currency)
                price.text = session.session.price?.format(2)

                // Once the session is in the basket, the button gives way to a checkmark notice
                // and the price is drawn in the disabled color. The else branch restores the
                // normal button and price colors, which matters because this method runs again
                // after each basket result.
                if (session.isInBasket) {
                    basketButton.gone()
                    alreadyInBasketContainer.visible()
                    alreadyInBasketIcon.setText(R.string.material_icon_checkmark_small)
                    alreadyInBasketText.setText(R.string.dialog_already_in_your_basket)

                    val colorTrackText = ContextCompat.getColor(binding.root.context, R.color.disableColor)
                    priceCurrency.setTextColor(colorTrackText)
                    price.setTextColor(colorTrackText)

                    val colorTrackNotifications = ContextCompat.getColor(binding.root.context, R.color.onTrackNotifications)
                    alreadyInBasketText.setTextColor(colorTrackNotifications)
                    alreadyInBasketIcon.setTextColor(colorTrackNotifications)
                }
                else {
                    basketButton.visible()
                    alreadyInBasketContainer.gone()
                    priceCurrency.setTextColor(ColorManager.color4)
                    price.setTextColor(ColorManager.color4)
                }
            }
            else -> {}
        }
    }

    /**
     * The outcome does not come back from this call. It arrives later through basketSuccess or
     * errorMessage, which are observed in onViewCreated.
     */
    override fun onBasket(view: View) {
        viewModel.addToBasket()
    }

    override fun onClose(view: View) {
        dismiss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // attachToRoot is false because the dialog framework attaches the returned root itself.
        // Setting handler to this routes the layout's click bindings to the SessionDialogInterface
        // overrides.
        binding = FeatureSessionDialogLayoutBinding.inflate(inflater, container, false)
        binding.lifecycleOwner = viewLifecycleOwner
        // Tapping anywhere on the root closes the dialog. onViewCreated disables the root while
        // basket progress is shown, which stops this click during that time.
        binding.root.setOnSingleClickListener { dismiss() }
        binding.handler = this
        return binding.root
    }

    override fun onDetail(view: View) {
        // The profile opens from the view model's current session, and then the dialog closes.
        FlagSessionProfile.showProfile(activity, viewModel.session.value, null)
        dismiss()
    }

    override fun onLocation(view: View) {
        viewModel.onLocation()
    }

    override fun onStar(view: View) {
        viewModel.changeFavorite()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The block runs only while the fragment is at least started. Each launchIn starts its own
        // child job in this scope, so the four flows are collected side by side. onEach on its own
        // would collect nothing.
        lifecycleScope.launchWhenStarted {
            viewModel.basketProgress.onEach { inProgress ->
                binding.sessionDialogProgressBar.setHidden(!inProgress)
                binding.root.isEnabled = !inProgress
            }.launchIn(this)

            AppDelegate.instance.colorTimeSignature.onEach {
                updateColors()
            }.launchIn(this)

            viewModel.session.onEach {
                fillViews(it)
            }.launchIn(this)

            // joinToString uses its default ", " separator. A list with two speakers therefore
            // shows as "A, B", and an empty list hides the whole container.
            viewModel.speakers.onEach { list ->
                binding.personsText.setHtml(list.joinToString())
                binding.personContainer.setHidden(list.isEmpty())
            }.launchIn(this)
        }

        // Only a true result redraws the price area, which by now should show the
        // already-in-basket state, and opens the confirmation dialog. A false or missing value
        // does nothing.
        viewModel.basketSuccess.observe(viewLifecycleOwner) {
            it?.infoOrNull?.let { success ->
                if (success) {
                    val session = viewModel.session.value
                    updatePriceDisplay(session)
                    showSuccessBasketDialog(session)
                }
            }
        }

        viewModel.selectedHall.observe(viewLifecycleOwner) {
            it?.infoOrNull?.let { hall ->
                activity?.let { with(HallPlanActivity) { it.openHall(hall.id) } }
                dismiss()
            }
        }

        viewModel.errorMessage.observe(viewLifecycleOwner) {
            it?.infoOrNull?.let { error ->
                updatePriceDisplay(viewModel.session.value)
                showError(error)
            }
        }
    }
}
