/*
 * Shows a screen for rating a meeting with stars, a like slider, a "did not take place" checkbox,
 * a team-member picker, feedback text and server-driven custom form fields, then saves it through
 * MeetingRatingViewModel. User actions go straight to the view model. While the activity is
 * resumed it collects the view model's flows and observes its LiveData to redraw the stars,
 * slider, progress, errors, member row and Next button. Both select dialogs share one result path:
 * the form name is stored as an intent extra before a dialog opens, and onFragmentResult reads it
 * back, routes the selection and removes it. Errors appear in an InfoDialogFragment whose buttons
 * retry or drop the pending action, and a Finish action shows a snackbar and closes the screen 800
 * ms later.
 */
package com.teldelor.demo.meeting.ratings.edit

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.Rect
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.MotionEvent
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import android.widget.TextView
import androidx.activity.result.contract.ActivityResultContracts
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentResultListener
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.teldelor.demo.R
import com.teldelor.demo.activities.BaseCheckAuthActivity
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.customForms.adapter.CustomFormAdapter
import com.teldelor.demo.customForms.model.CustomForm
import com.teldelor.demo.customForms.model.SelectedOptions
import com.teldelor.demo.databinding.ActivityMeetingRatingBinding
import com.teldelor.demo.dialogs.InfoDialogFragment
import com.teldelor.demo.dialogs.SelectBoxesDialogFragment
import com.teldelor.demo.meeting.wizard.container.MeetingActionContainer
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.ui.activityBinding
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.getStringOptional
import com.teldelor.libraries.utils.extension.gone
import com.teldelor.libraries.utils.extension.removeFragmentByTag
import com.teldelor.libraries.utils.extension.setColors
import com.teldelor.libraries.utils.extension.visible
import com.teldelor.libraries.utils.helpers.ColorStatesHelper
import com.google.android.material.slider.Slider
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

/**
 * The slider listener feeds the like slider, DismissListener receives the error dialog's buttons,
 * and FragmentResultListener receives the select-dialog choices.
 */
class MeetingRatingActivity : BaseCheckAuthActivity(),
    Slider.OnChangeListener,
    InfoDialogFragment.DismissListener,
    FragmentResultListener {

    private val binding by activityBinding<ActivityMeetingRatingBinding>(R.layout.activity_meeting_rating)

    /**
     * The factory receives the launching intent, so the view model is built from the extras set by
     * editMeetingRating.
     */
    private val viewModel: MeetingRatingViewModel by viewModels { MeetingRatingViewModel.ViewModelFactory(intent) }

    private val iconColor by lazy { ContextCompat.getColor(binding.root.context, R.color.grey) }
    /**
     * Tint list for the "did not take place" checkbox, applied in updateColors; the middle color
     * is the grey icon color with alpha 0x88 (136 of 255, roughly 53% opacity).
     */
    private val colors by lazy {
        ColorStatesHelper.Configurable(
            android.R.attr.state_checked,
            ColorManager.brand1,
            ColorUtils.setAlphaComponent(iconColor, 0x88),
            iconColor,
        ).colorStateList
    }

    private val greyDarkColor by lazy { ContextCompat.getColor(this, R.color.grey_dark) }
    /**
     * Filled in onCreate and recolored on every updateColors call, so a text view added here later
     * follows theme changes.
     */
    private val textViewPrimaryColorList: MutableList<TextView> = mutableListOf()
    private val textViewSecondaryColorList: MutableList<TextView> = mutableListOf()

    private fun initListeners() {
        // action listeners
        binding.selectMemberContainer.textFieldLayout.setEndIconOnClickListener {
            showMultiSelectDialog(viewModel.getMembersForDialog())
        }
        binding.nextButton.setOnSingleClickListener {
            viewModel.saveRating()
        }
        // Checking the box zeroes the star and like ratings and locks those inputs; unchecking
        // only unlocks them and does not restore the earlier values.
        binding.checkMeetingTakePlace.setOnCheckedChangeListener { _, isChecked ->
            viewModel.updateIsNotTakePlace(isChecked)
            if (isChecked) {
                viewModel.updateStar(0)
                viewModel.updateLikePosition(0.0f)
                // Setting the slider in code fires onValueChange with fromUser false, which is
                // ignored there, so the view model is not updated a second time.
                binding.likeContainerInclude.sliderView.value = 0.0f
            }
            binding.likeContainerInclude.sliderView.isEnabled = !isChecked
            binding.starIcon1.isEnabled = !isChecked
            binding.starIcon2.isEnabled = !isChecked
            binding.starIcon3.isEnabled = !isChecked
            binding.starIcon4.isEnabled = !isChecked
            binding.starIcon5.isEnabled = !isChecked
        }
    }

    private fun setNextButtonEnabled(isEnabled: Boolean = true) {
        binding.nextButton.isEnabled = isEnabled
    }

    /**
     * Stays null until the first non-null customFields emission creates the adapter; later
     * emissions reuse it.
     */
    private val adapter: CustomFormAdapter?
        get() = (binding.customFieldsContainer.adapter as? CustomFormAdapter)

    /**
     * With retry, the dialog shows Retry and Cancel, which map to onPositiveButton and
     * onNegativeButton; without it, only an OK button is shown.
     */
    private fun showError(message: String?, retry: Boolean) {
        InfoDialogFragment.newInstance(
            null,
            message,
            null,
            getString(if (retry) R.string.global_retry else R.string.global_ok),
            if (retry) getString(R.string.global_cancel) else null,
            false
        ).show(supportFragmentManager, TAG_FRAGMENT_ERROR)
    }

    /**
     * Hiding the Next button prevents a second save during the 800 ms before the activity finishes
     * by itself.
     */
    private fun showFinishDialog() {
        binding.nextButton.gone()
        Snackbar.make(
            binding.containerRoot,
            getText(R.string.rating_activity_create_success),
            Snackbar.LENGTH_SHORT
        )
            .setAction("") { finish() }
            .setBackgroundTint(Color.BLACK)
            .setTextColor(Color.WHITE)
            .show()
        lifecycleScope.launch {
            delay(800)
            finish()
        }
    }

    /**
     * The REQUEST_KEY_MEMBERS marker is also the name the picker's options carry, which
     * onFragmentResult checks to tell a member choice from a form choice.
     */
    private fun showMultiSelectDialog(value: List<SelectedOptions>) {
        intent.putExtra(TAG_ACTION_FORM_NAME, SelectBoxesDialogFragment.REQUEST_KEY_MEMBERS)
        SelectBoxesDialogFragment.create(
            value = value,
            multiSelect = false,
            titleShow = true,
            title = R.string.meeting_request_select_members
        ).show(supportFragmentManager, TAG_FRAGMENT_DIALOG)
    }

    /**
     * A null multiple flag gives single select with the title shown, and true gives multi select
     * with the title shown. If form.value is null, no dialog opens.
     */
    private fun showMultiSelectDialog(form: CustomForm.Select, titleRes: Int = R.string.custom_form_select_value) {
        intent.putExtra(TAG_ACTION_FORM_NAME, form.name)
        form.value?.let { value ->
            SelectBoxesDialogFragment.create(
                value = value,
                multiSelect = form.isMultiple ?: false,
                titleShow = form.isMultiple ?: true,
                title = titleRes
            ).show(supportFragmentManager, TAG_FRAGMENT_DIALOG)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        initListeners()
        binding.viewModel = viewModel
        binding.lifecycleOwner = this
        binding.feedbackContainerLayout.setViewModel(viewModel)
        binding.selectMemberContainer.titleText.setText(R.string.meeting_request_team_members_title)
        textViewPrimaryColorList.add(binding.selectMemberContainer.titleText)
        textViewPrimaryColorList.add(binding.likeContainerInclude.titleText)
        textViewPrimaryColorList.add(binding.feedbackContainerLayout.titleText)
        textViewPrimaryColorList.add(binding.checkMeetingTakePlace)
        textViewPrimaryColorList.add(binding.rateTitle)
        textViewPrimaryColorList.add(binding.feedbackContainerLayout.feedbackRatingEdit)

        binding.toolbar.setOnMenuItemClickListener {
            if (it.itemId == R.id.menu_near_by_close) {
                finish()
                return@setOnMenuItemClickListener true
            }
            return@setOnMenuItemClickListener false
        }
        binding.likeContainerInclude.sliderView.addOnChangeListener(this)

        binding.customFieldsContainer.run {
            setHasFixedSize(false)
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
        }

        // repeatOnLifecycle starts this block on each resume and cancels it on pause, so the flow
        // collectors only update views while the screen is in the foreground.
        lifecycleScope.launch {
            this@MeetingRatingActivity.repeatOnLifecycle(Lifecycle.State.RESUMED) {
                viewModel.progress.onEach { isProgress ->
                    binding.containerRoot.isEnabled = !isProgress
                    binding.progressBar.isVisible = isProgress
                }.launchIn(this)

                // Star n lights up when the count is at least n; a count of 3 activates stars 1 to
                // 3 and leaves 4 and 5 off.
                viewModel.hot.onEach {
                    binding.starIcon1.isActivated = it > 0
                    binding.starIcon2.isActivated = it > 1
                    binding.starIcon3.isActivated = it > 2
                    binding.starIcon4.isActivated = it > 3
                    binding.starIcon5.isActivated = it > 4
                }.launchIn(this)

                // Values above the slider's upper bound are clamped, so 3.5 becomes 2.0. Values
                // below 2.0 pass through unchanged.
                viewModel.likeRatingPosition.onEach { ratingPosition ->
                    if (ratingPosition < 2.0f) {
                        binding.likeContainerInclude.sliderView.value = ratingPosition
                    } else {
                        binding.likeContainerInclude.sliderView.value = 2.0f
                    }
                }.launchIn(this)

                viewModel.isNotTakePlace.onEach {
                    binding.checkMeetingTakePlace.isChecked = it
                }.launchIn(this)

                viewModel.actionState.onEach { result ->
                    result.infoOrNull?.let { info ->
                        when (info) {
                            is MeetingActionContainer.ErrorMessage -> {
                                // The tag check keeps a re-emitted error state from stacking a
                                // second dialog over one already shown. The text falls back to the
                                // string resource, and a retry button is offered only when an
                                // afterAction exists.
                                if (supportFragmentManager.findFragmentByTag(TAG_FRAGMENT_ERROR) == null) {
                                    showError(
                                        info.message ?: info.stringRes?.let(::getString),
                                        info.afterAction != null
                                    )
                                }
                            }
                            MeetingActionContainer.Finish -> {
                                showFinishDialog()
                            }
                            else -> {}
                        }
                    }
                }.launchIn(this)

                // The first list builds the adapter and wires its callbacks; every later list goes
                // to update instead of replacing the adapter.
                viewModel.customFields.observe(this@MeetingRatingActivity) {
                    it ?: return@observe
                    if (adapter == null) {
                        binding.customFieldsContainer.adapter = CustomFormAdapter(
                            elements = it,
                            fieldValueChanged = { viewModel.clearErrorStatus(it) },
                            onAttachFile = { form ->
                                viewModel.setFormForPickDocument(form)
                                pickDocumentsContract.launch(arrayOf("*/*"))
                            },
                            onPickMedia = { form ->
                                viewModel.handleFileIconAction(form)
                            },
                            showMultiSelectDialog = { form -> showMultiSelectDialog(form) }
                        )
                    } else {
                        adapter?.update(it)
                    }
                }

                viewModel.getTeamPersons().observe(this@MeetingRatingActivity) {
                    // The member section is hidden when there are no team persons; nothing in this
                    // class shows it again.
                    if (it.isNullOrEmpty()) {
                        binding.selectMemberContainer.root.gone()
                    }
                }

                // Any change to the selection reveals the member row with its name and avatar. The
                // hint is cleared so it does not overlap the chosen person.
                viewModel.getSelectedPersonIndexes().observe(this@MeetingRatingActivity) {
                    binding.selectMemberContainer.memberContainer.visible()
                    binding.selectMemberContainer.personName.setText(viewModel.getPersonName())
                    viewModel.getSelectedPerson()?.let {
                        binding.selectMemberContainer.personLogo.setImageSource(
                            AppDelegate.instance.config?.imageBucket,
                            it,
                            showPlaceholder = false
                        )
                    }
                    binding.selectMemberContainer.textEdit.hint = ""
                }

                viewModel.buttonEnable.observe(this@MeetingRatingActivity) {
                    // The force unwrap throws if buttonEnable ever holds null.
                    setNextButtonEnabled(it!!)
                }
            }
        }

        // Registered with this activity as the lifecycle owner, so results are delivered only
        // while it is at least started.
        supportFragmentManager.setFragmentResultListener(SelectBoxesDialogFragment.REQUEST_KEY, this, this)
    }

    override fun onFragmentResult(requestKey: String, result: Bundle) {
        when (requestKey) {
            SelectBoxesDialogFragment.REQUEST_KEY -> {
                // Without a stored form name, the result is dropped.
                val formName = intent.getStringOptional(TAG_ACTION_FORM_NAME)
                if (formName != null) {
                    // API 33 added the typed getParcelableArrayList overload. Older versions use
                    // the untyped call.
                    val selectedValues = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                        result.getParcelableArrayList(SelectBoxesDialogFragment.REQUEST_KEY_DATA, SelectedOptions::class.java)
                    } else {
                        result.getParcelableArrayList<SelectedOptions>(SelectBoxesDialogFragment.REQUEST_KEY_DATA)
                    }

                    if (selectedValues != null) {
                        // A member choice becomes the index of the first selected option; for
                        // options [A, B, C] with B selected this gives 1, and if none is selected
                        // indexOf(null) gives -1.
                        if (selectedValues.firstOrNull()?.name == SelectBoxesDialogFragment.REQUEST_KEY_MEMBERS) {
                            viewModel.updateSelectedPerson(selectedValues.indexOf(selectedValues.firstOrNull { it.selected }))
                        } else {
                            viewModel.updateMultiselect(formName, selectedValues)
                        }
                    }
                }
            }
        }
        // The extra is cleared for every result so a stale form name cannot steer the next
        // dialog's result.
        intent.removeExtra(TAG_ACTION_FORM_NAME)
    }

    override fun onNegativeButton(dialog: InfoDialogFragment) {
        // Cancel on the retry dialog drops the pending action instead of running it.
        viewModel.clearAction()
    }

    override fun onPositiveButton(dialog: InfoDialogFragment) {
        // Retry runs the stored action again and then removes the error dialog, so a later error
        // can show a new one under the same tag.
        viewModel.invokeAction()
        supportFragmentManager.removeFragmentByTag(TAG_FRAGMENT_ERROR)
    }

    override fun onValueChange(slider: Slider, value: Float, fromUser: Boolean) {
        // Only drags by the user are forwarded. Values set in code by the flow or the checkbox
        // would otherwise be sent back to the view model.
        if (fromUser) {
            when (slider) {
                binding.likeContainerInclude.sliderView -> {
                    viewModel.updateLikePosition(value)
                }
                else -> {}
            }
        }
    }

    /**
     * Registered as a property initializer so the contract exists before the activity starts, as
     * the Activity Result API needs. A cancelled pick yields a null Uri and does nothing.
     */
    val pickDocumentsContract = registerForActivityResult(ActivityResultContracts.OpenDocument()) { uri: Uri? ->
        uri?.let {
            // The resolver may not know the type; a null type is passed on as a null media type.
            val mimeType = contentResolver?.getType(uri)
            viewModel.uploadFile(uri, mimeType?.let { it.toMediaTypeOrNull() })
        }
    }

    override fun dispatchTouchEvent(ev: MotionEvent): Boolean {
        // A tap outside the focused EditText clears its focus and hides the keyboard. Raw screen
        // coordinates are used because getGlobalVisibleRect is also in screen space. The event is
        // still dispatched as usual.
        if (ev.action == MotionEvent.ACTION_DOWN) {
            val view = currentFocus
            if (view is EditText) {
                val location = Rect()
                view.getGlobalVisibleRect(location)
                if (!location.contains(ev.rawX.toInt(), ev.rawY.toInt())) {
                    view.clearFocus()
                    val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
                    imm.hideSoftInputFromWindow(view.windowToken, 0)
                }
            }
        }
        return super.dispatchTouchEvent(ev)
    }

    override fun updateColors() {
        super.updateColors()
        binding.checkMeetingTakePlace.setButtonTintList(colors)

        // The status bar uses a lighter variant of color1, and its icon theme follows whether that
        // color is dark.
        val statusColor = ColorManager.changeColorLight(ColorManager.color1)
        window.statusBarColor = statusColor
        setSystemBarTheme(ColorManager.isColorDark(statusColor))

        val primary = ColorManager.textPrimary
        val second = ColorManager.textSecondary
        textViewPrimaryColorList.forEach { it.setTextColor(primary) }
        textViewSecondaryColorList.forEach { it.setTextColor(second) }

        // Shared by both text field layouts; greyDarkColor is the third color passed to the
        // Focused helper.
        val colorStateList = ColorStatesHelper.Focused(primary, primary, greyDarkColor).colorStateList
        binding.toolbar.setTitleTextColor(primary)
        binding.selectMemberContainer.textFieldLayout.setColors(primary, second, colorStateList)
        binding.feedbackContainerLayout.textFieldLayout.setColors(primary, second, colorStateList)
    }

    companion object {

        private const val TAG = "MeetingRatingActivity"
        /**
         * The tags are prefixed with TAG to keep them distinct from other fragment tags and intent
         * extras.
         */
        private const val TAG_FRAGMENT_DIALOG = TAG + ".dialog.fragment"
        private const val TAG_FRAGMENT_ERROR = TAG + ".fragment.error"
        private const val TAG_ACTION_FORM_NAME = TAG + ".form.name"

        const val ARGUMENT_MEETING = TAG + ".meeting"

        /**
         * The meeting id travels as a Long under ARGUMENT_MEETING. A negative request code means
         * Android delivers no result back to the caller.
         */
        fun Activity.editMeetingRating(meeting: Long) {
            startActivityForResult(Intent(this, MeetingRatingActivity::class.java).apply {
                putExtra(ARGUMENT_MEETING, meeting)
            }, -1, null)
        }
    }
}
