/*
 * Connects MessagesListActivity's views to its view model. Flows are collected in the given scope,
 * and LiveData is observed with the activity as lifecycle owner. Account and config drive the
 * send-message state, and the chat card drives the avatar. Edit mode and participants visibility
 * switch views on or off. The chat card, edit mode and participants collectors each call
 * invalidateOptionsMenu so the options menu follows the latest state.
 */
package com.teldelor.demo.messages.list

import androidx.core.view.isGone
import androidx.core.view.isVisible
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.messages.group.participants.ParticipantsFragment
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.tools.db.ExhibitorRole
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.libraries.utils.extension.dpToPxFloat
import com.teldelor.libraries.utils.extension.focusAndShowKeyboard
import com.teldelor.libraries.utils.extension.setHidden
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

internal fun MessagesListActivity.observeViewModel(scope: CoroutineScope, showPlaceholder: Boolean) {
    // Refreshes the send-message state whenever the account or the config changes
    combine(viewModel.account, AppDelegate.instance.configLiveData) { values ->
        val account = values.getOrNull(0) as Account?
        if (account != null) {
            updateSendMessageStatus(account, values.getOrNull(1) as Config?)
        }
        account
    }.launchIn(scope)

    viewModel.inProgress
        .onEach(HideMessageProgress(this))
        .launchIn(scope)

    viewModel.errorMessage.observe(this, ShowErrorSnackbar(this)::invoke)
    viewModel.finishAfterDeleteChat.observe(this, FinishAfterDeleteChat(this)::invoke)

    // The avatar is hidden on every emission, so group chats and chats without an account leave it
    // hidden.
    viewModel.chatCard.onEach { helper ->
        binding.imageWrap.isGone = true

        if (!helper.chat.isGroup) {
            helper.account?.let { account ->
                binding.imageWrap.isVisible = showPlaceholder
                // Owner accounts get a 4dp corner radius; every other role gets 17dp.
                binding.imageWrap.setRadius((if (account.account.exhibitorRole == ExhibitorRole.Owner) 4 else 17).dpToPxFloat)

                binding.personLogo.setImageSource(
                    prefix = AppDelegate.instance.config?.imageBucket,
                    model = account,
                    showPlaceholder = showPlaceholder
                ) { drawable ->
                    if (drawable != null) {
                        // With showPlaceholder false, the wrap stays hidden until an image
                        // actually loads.
                        binding.imageWrap.isVisible = true
                    }
                }
            }
        }
        invalidateOptionsMenu()
    }.launchIn(scope)

    viewModel.isEditChatTitle
        .onEach {
            // Edit mode enables the container and its touch focus together, and shows the confirm
            // button only while editing.
            binding.chatNameContainer.isEnabled = it

            binding.chatNameContainer.isFocusableInTouchMode = it
            binding.chatTitleEditConfirm.setHidden(!it)
            if (it) {
                binding.chatNameEdit.focusAndShowKeyboard()
            } else {
                binding.chatNameEdit.clearFocus()
            }

            invalidateOptionsMenu()
        }
        .launchIn(scope)

    // The tag lookup adds the fragment only the first time the panel opens, built from the chat
    // card current at that moment; later emissions only toggle the container's visibility.
    viewModel.participantsFragmentVisible.onEach { opened ->

        if (supportFragmentManager.findFragmentByTag("MessagesListActivity.participants.list.fragment") == null && opened) {
            supportFragmentManager
                .beginTransaction()
                .add(R.id.participants_list_container,
                    ParticipantsFragment.instantiate(viewModel.chatCard.value),
                    "MessagesListActivity.participants.list.fragment")
                .commit()
        }
        invalidateOptionsMenu()

        binding.participantsListContainer.setHidden(!opened)
    }.launchIn(scope)

    viewModel.hideMessagePopupMenu.observe(this) { event ->
        if (event?.infoOrNull != null) {
            popupMenuWindow?.dismiss()
        }
    }
}
