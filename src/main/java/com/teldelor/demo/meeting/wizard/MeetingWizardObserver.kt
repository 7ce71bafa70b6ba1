/*
 * Binds the wizard activity to its view model by collecting four flows in the given scope. Action
 * results show errors or finish the activity, and the other three flows set the next button's
 * title, its enabled state and the progress bar's visibility. Each collection runs for as long as
 * the scope does.
 */
package com.teldelor.demo.meeting.wizard

import android.view.View
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.FinishStackActivityAction
import com.teldelor.demo.meeting.wizard.container.MeetingActionContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal fun MeetingWizardActivity.observeViewModel(scope: CoroutineScope) {
    viewModel.actionState.onEach {
        when(it) {
            is MeetingActionContainer.ErrorMessage -> {
                // Shows no error while the error fragment is already present, so repeated error
                // actions don't stack. The text uses the direct message first, then the string
                // resource, and the flag says whether an after action exists.
                if (supportFragmentManager.findFragmentByTag("MeetingWizardActivity.error.fragment") == null) {
                    showError(it.message ?: it.stringRes?.let { id -> getString(id) }, it.afterAction != null)
                }
            }
            is MeetingActionContainer.FinishCreated -> {
                // Publishes the created meeting's time through the app-wide action value before
                // this screen finishes.
                AppDelegate.instance.finishStackActivitiesAction.value = FinishStackActivityAction.MeetingCreated(it.time)
                finish()
            }
            MeetingActionContainer.Finish -> {
                finish()
            }
            else -> { }
        }
    }.launchIn(scope)

    viewModel.nextButtonTitle.onEach {
        binding.nextButton.setText(it)
    }.launchIn(scope)

    viewModel.nextActionButtonEnable.onEach {
        binding.nextButton.isEnabled = it
    }.launchIn(scope)

    viewModel.inProgress.onEach {
        binding.progressBar.visibility = if (it) View.VISIBLE else View.GONE
    }.launchIn(scope)
}
