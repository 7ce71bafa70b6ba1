/*
 * Binds the activity's views to the view model's flows. Each flow is collected in the given scope,
 * and each emission either fills person data, toggles a view's visibility, switches the screen
 * mode or closes the activity. All collectors start together and stay active until the scope is
 * cancelled, so the scope passed in sets how long the screen reacts to updates.
 */
package com.teldelor.demo.barcode.editcontact

import android.view.View
import com.teldelor.demo.R
import com.teldelor.libraries.utils.extension.gone
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal fun EditContactActivity.observeViewModel(scope: CoroutineScope) {
    viewModel.person
        .onEach {
            fillPersonInfo(it)
        }
        .launchIn(scope)

    viewModel.progress
        .onEach {
            binding.progress.visibility = if (it) View.VISIBLE else View.GONE
        }
        .launchIn(scope)

    viewModel.personNotFound
        .onEach {
            // The value is compared with true, so a false or null value leaves the screen open.
            if (it.infoOrNull == true) {
                toast(getString(R.string.label_we_were_unable_to_find_a_profile_for_this_person))
                finish()
            }
        }
        .launchIn(scope)

    viewModel.changeInfoViewState
        .onEach {
            // The progress bar is hidden on every emission, even one whose state is null and
            // returns early.
            binding.progress.gone()
            val state = it.infoOrNull ?: return@onEach
            when (state) {
                EditContactViewModel.ScreenViewState.LeadEdit -> showLeadEdit()
                EditContactViewModel.ScreenViewState.LeadPreview -> showLeadPreview()
                EditContactViewModel.ScreenViewState.PersonOnlyPreview -> showPersonPreview()
                EditContactViewModel.ScreenViewState.Finish -> finish()
                else -> {}
            }
        }
        .launchIn(scope)

    viewModel.enableMeetingAction
        .onEach {
            binding.actionButtons.buttonMeet.visibility =
                if (it) View.VISIBLE else View.GONE
        }
        .launchIn(scope)

    viewModel.enableMessageAction
        .onEach {
            binding.actionButtons.buttonMessage.visibility =
                if (it) View.VISIBLE else View.GONE
        }
        .launchIn(scope)

    viewModel.enableConnectionAction
        .onEach {
            binding.profileHeader.starContainer.starButtonGroup.visibility =
                if (it) View.VISIBLE else View.GONE
        }
        .launchIn(scope)
}
