/*
 * Shows a full-screen dialog where the user rates a meeting with stars, a like choice and a chosen
 * team member, backed by a view model built from this fragment. The layout is bound through data
 * binding, and the fragment fills in whatever the binding does not cover from the view model's
 * flows and LiveData. Spinner choices are sent back through updateLikePosition and
 * updateSelectedPerson. Errors open alert dialogs in the child fragment manager, and a positive
 * answer to the no-connection dialog calls saveRating again through onConfirm.
 */
package com.teldelor.demo.meeting.ratings.edit

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.MeetingRatingDialogLayoutBinding
import com.teldelor.demo.dialogs.AlertDialogFragment
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticsTimingInfoInterface
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.setHidden
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class MeetingRatingDialogFragment : DialogFragment(), AlertDialogFragment.AlertDialogListener,
    AnalyticsTimingInfoInterface {
    /**
     * The factory is given this fragment itself, and the view model lives as long as this fragment
     * does.
     */
    private val viewModel: MeetingRatingDialogViewModel by viewModels {
        MeetingRatingDialogViewModel.ViewModelFactory(this@MeetingRatingDialogFragment)
    }

    /**
     * Sent to the analytics manager each time onResume runs, so returning to the dialog reports it
     * again.
     */
    override val timingAnalyticName: TimingAnalyticDestination.MeetingRatingEdit =
        TimingAnalyticDestination.MeetingRatingEdit

    /**
     * Does nothing while the fragment has no context, and offers only an OK button.
     */
    private fun commonErrorInfo(errorMessage: String) {
        context?.let { context ->
            val dialog = AlertDialogFragment.newInstance(
                context,
                R.string.common_error_title,
                null,
                errorMessage,
                R.string.common_ok,
                color = ContextCompat.getColor(context, R.color.colorPrimary)
            )
            // The common error dialog has its own tag in the child fragment manager.
            dialog.show(childFragmentManager, TAG_COMMON_ERROR_DIALOG)
        }
    }

    /**
     * Offers try-again and dismiss buttons, and also does nothing without a context.
     */
    private fun noConnectionErrorInfo(errorMessage: String) {
        context?.let { context ->
            val dialog = AlertDialogFragment.newInstance(
                context,
                R.string.common_error_title,
                null,
                errorMessage,
                R.string.common_try_again,
                R.string.common_dismiss,
                color = ContextCompat.getColor(context, R.color.colorErrorLight)
            )
            // onConfirm compares against this tag to decide whether a positive answer should retry
            // the save.
            dialog.show(childFragmentManager, TAG_DIALOG_CHILD_FRAGMENT)
        }
    }

    /**
     * Assigned in onCreateView, so reading it before then throws, as with any lateinit property.
     */
    lateinit var binding: MeetingRatingDialogLayoutBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // Passing false leaves the root unattached, and the dialog adds it to its window itself.
        binding = MeetingRatingDialogLayoutBinding.inflate(inflater, container, false)
        binding.viewModel = viewModel
        // Lets binding expressions that read the view model's LiveData update while the view
        // exists.
        binding.lifecycleOwner = viewLifecycleOwner
        // A transparent window background means only the layout's own drawing is visible.
        dialog?.window?.setBackgroundDrawable(
            ColorDrawable(
                ContextCompat.getColor(
                    binding.root.context,
                    R.color.transparent
                )
            )
        )
        return binding.root
    }

    override fun onResume() {
        super.onResume()
        AppDelegate.instance.analyticManager.sendTimingAnalytic(timingAnalyticName)
    }

    override fun onStart() {
        super.onStart()
        // -1 is MATCH_PARENT, so the window stretches to full width and height.
        dialog?.window?.setLayout(-1, -1)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.closeButtonView.setOnSingleClickListener {
            dismiss()
        }
        // The collectors started with launchIn(this) run in this coroutine, so they stop when the
        // fragment's lifecycleScope is cancelled.
        lifecycleScope.launchWhenStarted {
            // Only a non-null infoOrNull is handled, and the save button is enabled again so the
            // user can retry.
            viewModel.noConnectionMessage.observe(viewLifecycleOwner) { errorInfo ->
                errorInfo?.infoOrNull?.let { errorMessage ->
                    binding.meetingRatingSaveBtnWrap.isEnabled = true
                    noConnectionErrorInfo(errorMessage)
                }
            }
            // The text message wins over the string resource id, and when both are null no dialog
            // is shown.
            viewModel.commonErrorMessage.observe(viewLifecycleOwner) { errorInfo ->
                errorInfo?.infoOrNull?.let { (errorMessage, errorId) ->
                    val message = errorMessage ?: errorId?.let { getString(it) }
                    message?.let { commonErrorInfo(it) }
                }
            }
            // While progress is true, saving and content input are disabled and the bar is
            // visible. When it is false, all three are reversed.
            viewModel.progress.onEach { inProgress ->
                binding.meetingRatingSaveBtnWrap.isEnabled = !inProgress
                binding.contentWrap.isEnabled = !inProgress
                binding.progressBar.setHidden(!inProgress)
            }.launchIn(this)
            // Each star lights when the rating passes its index. For example, a rating of 3 lights
            // stars one to three, 0 lights none, and anything above 4 lights all five.
            viewModel.starRatingData.onEach { rating ->
                binding.star1MeetingRating.isActivated = rating > 0
                binding.star2MeetingRating.isActivated = rating > 1
                binding.star3MeetingRating.isActivated = rating > 2
                binding.star4MeetingRating.isActivated = rating > 3
                binding.star5MeetingRating.isActivated = rating > 4
            }.launchIn(this)
            viewModel.likeRatingPosition.onEach { position ->
                binding.likeSpinner.apply {
                    // The adapter and listener are created only on the first emission, and later
                    // emissions just move the selection.
                    if (adapter == null) {
                        adapter = ArrayAdapter(
                            context,
                            R.layout.string_simple_spinner_item,
                            viewModel.likeSpinnerItems
                        )
                        setSelection(position)
                        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                            override fun onNothingSelected(parent: AdapterView<*>) {
                            }

                            override fun onItemSelected(
                                parent: AdapterView<*>?,
                                view: View?,
                                position: Int,
                                id: Long
                            ) {
                                // Forwards the user's chosen index to the view model.
                                viewModel.updateLikePosition(position)
                            }
                        }
                    } else {
                        setSelection(position)
                    }
                }
            }.launchIn(this)
            viewModel.finish.observe(viewLifecycleOwner) { finish ->
                finish?.infoOrNull?.let {
                    if (it)
                        dismiss()
                }
            }
        }
        // A null value is skipped. True disables the rating, feedback and like sections and shows
        // the not-confirmed icon.
        viewModel.notConfirmed.observe(viewLifecycleOwner) { notConfirmed ->
            notConfirmed ?: return@observe
            binding.meetingRatingWrap.isEnabled = !notConfirmed
            binding.feedbackWrap.isEnabled = !notConfirmed
            binding.likeWrap.isEnabled = !notConfirmed
            binding.notConfirmedIcon.setHidden(!notConfirmed)
        }
        viewModel.teamPersons.observe(viewLifecycleOwner) { persons ->
            persons ?: return@observe
            binding.teamMembersSpinner.apply {
                // Only the first non-null list fills the spinner, and later lists do not rebuild
                // the adapter.
                if (adapter == null) {
                    adapter = ArrayAdapter(
                        context,
                        R.layout.string_simple_spinner_item,
                        persons.map { person ->
                            val title = person.title?.trim().takeUnless { it.isNullOrEmpty() }
                            val jobTitle = person.jobTitle?.trim().takeUnless { it.isNullOrEmpty() }
                            listOfNotNull(title, jobTitle).joinToString(", ")
                        }
                    )
                    // Applies any selection the view model already holds once the adapter exists.
                    viewModel.selectedPersonPosition.value?.let { position ->
                        setSelection(position)
                    }
                    onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                        override fun onNothingSelected(parent: AdapterView<*>) {
                        }

                        override fun onItemSelected(
                            parent: AdapterView<*>?,
                            view: View?,
                            position: Int,
                            id: Long
                        ) {
                            viewModel.updateSelectedPerson(position)
                        }
                    }
                }
            }
        }
        // Keeps the spinner in step when the view model changes the chosen person.
        viewModel.selectedPersonPosition.observe(viewLifecycleOwner) { position ->
            position ?: return@observe
            binding.teamMembersSpinner.setSelection(position)
        }
        viewModel.meeting.observe(viewLifecycleOwner) { meeting ->
            meeting ?: return@observe
            binding.subjectText.text = meeting.subject
            // The subject row is hidden when the subject is null or empty.
            binding.subjectContainer.setHidden(meeting.subject.isNullOrEmpty())
        }
    }

    /**
     * Shows the common error string on a colorError background, anchored to the container view.
     */
    private fun showMessage(message: String) {
        Snackbar.make(binding.container, R.string.common_error_message, Snackbar.LENGTH_LONG)
            .apply {
                view.setBackgroundColor(ContextCompat.getColor(context, R.color.colorError))
            }
            .show()
    }

    override fun onAlertDialogDismiss(dialog: AlertDialogFragment) {
    }

    /**
     * A positive answer from the no-connection alert dialog starts the save again, and any other
     * answer does nothing.
     */
    override fun onConfirm(dialog: DialogFragment, confirmed: Boolean, text: String?) {
        if (confirmed && dialog.tag == TAG_DIALOG_CHILD_FRAGMENT)
            viewModel.saveRating()
    }

    companion object {
        /**
         * Every key and tag below is prefixed with the class's simple name, giving for example
         * "MeetingRatingDialogFragment.meeting".
         */
        private val TAG = MeetingRatingDialogFragment::class.java.simpleName
        val ARGUMENT_MEETING = "$TAG.meeting"

        private val TAG_DIALOG_CHILD_FRAGMENT = "$TAG.dialog child"
        private val TAG_COMMON_ERROR_DIALOG = "$TAG.common error dialog"
        /**
         * The meeting id goes into the fragment arguments under ARGUMENT_MEETING, which Android
         * restores when it recreates the fragment.
         */
        fun newInstance(meeting: Long): MeetingRatingDialogFragment {
            val fragment = MeetingRatingDialogFragment()
            fragment.arguments = bundleOf(
                ARGUMENT_MEETING to meeting
            )
            return fragment
        }
    }
}
