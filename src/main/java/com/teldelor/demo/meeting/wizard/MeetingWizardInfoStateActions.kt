/*
 * Both functions attach flow observers to the caller's scope with launchIn and return at once, so
 * each observer lives exactly as long as the scope it was called on. The started set mirrors view
 * model flows onto the person adapters and the visibility of field groups. The resumed set turns a
 * FieldsRequired action into error marks on inputs.
 */
package com.teldelor.demo.meeting.wizard

import androidx.core.view.isVisible
import com.teldelor.demo.meeting.wizard.container.MeetingActionContainer
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

/**
 * Flows the info page shows while its view is started: the upload state, the chosen persons of
 * both sides and which groups of fields are visible.
 */
internal suspend fun CoroutineScope.startedStateActions(fragment: MeetingWizardInfoFragment) {
    val viewModel = fragment.viewModel
    // The upload-state observers are attached to the same scope, ahead of the others.
    ObserversUploadStateCollector(fragment)(this)
    // If an adapter is null, the emission is dropped rather than queued; the next emission after
    // the adapter exists fills it.
    viewModel.selectedHostPersons.onEach { fragment.hostAdapter?.update(it) }.launchIn(this)
    viewModel.selectedGuestPersons.onEach { fragment.guestAdapter?.update(it) }.launchIn(this)
    viewModel.hostPersonsListVisible.onEach { fragment.binding.hostPlusWrapCard.isVisible = it }.launchIn(this)
    viewModel.guestPersonsListVisible.onEach { fragment.binding.guestPlusWrapCard.isVisible = it }.launchIn(this)
    // One flag drives both the product and the content container of a side, so the two are always
    // shown or hidden together.
    viewModel.showOwnSelectGroup.onEach {
        fragment.binding.ownProductsContainer.isVisible = it
        fragment.binding.ownContentContainer.isVisible = it
    }.launchIn(this)
    viewModel.showOtherSelectGroup.onEach {
        fragment.binding.otherSideProductsContainer.isVisible = it
        fragment.binding.otherSideContentContainer.isVisible = it
    }.launchIn(this)
    viewModel.showOtherLocationSpinnerField.onEach { fragment.binding.locationOtherSpinnerContainer.isVisible = it }.launchIn(this)
    viewModel.showOtherLocationEditField.onEach { fragment.binding.locationOtherEditContainer.isVisible = it }.launchIn(this)
}

/**
 * While the page is resumed, missing required fields reported by the view model are marked on
 * their inputs.
 */
internal fun CoroutineScope.resumedStateActions(fragment: MeetingWizardInfoFragment) {
    // Only FieldsRequired actions are acted on, and other actions are ignored. Date, Time and
    // Table have no input on this page, so they map to null and are skipped. Every other listed
    // field is marked on its own: a list of Subject and Date marks only the subject input.
    fragment.viewModel.actionState.onEach { action ->
        (action as? MeetingActionContainer.FieldsRequired)?.list?.forEach { field ->
            val binding = fragment.binding
            when (field) {
                MeetingActionContainer.Fields.Subject -> binding.subjectEditContainer
                MeetingActionContainer.Fields.Message -> binding.messageEditContainer
                MeetingActionContainer.Fields.Location -> binding.locationContainer
                MeetingActionContainer.Fields.OtherLocationEdit -> binding.locationOtherEditContainer
                MeetingActionContainer.Fields.OtherLocationSpinner -> binding.locationOtherSpinnerContainer
                MeetingActionContainer.Fields.EmptyHostsList -> binding.hostWrapView
                MeetingActionContainer.Fields.EmptyGuestsList -> binding.guestWrapView
                else -> null
            }?.let { fragment.showRequiredError(it) }
        }
    }.launchIn(this)
}
