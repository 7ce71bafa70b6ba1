/*
 * Shows the user's chats in a list fed by WsChatListViewModel and sends taps to chat screens, a
 * per-card popup menu, and delete or leave confirmation dialogs. The toolbar action views do not
 * open screens themselves: they ask the view model for a message-limit check, and the
 * messageLimitState observer opens the contacts list or the group chat dialog once the state is
 * Allowed. Card actions first mark the chosen card in the view model; onConfirm and onDismiss then
 * act on that card or clear it. onViewCreated binds the layout before setupArguments and
 * initObservers, because both use binding.
 */
package com.teldelor.demo.messages.ws_chatlist

import android.content.Intent
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.widget.ImageView
import android.widget.PopupWindow
import androidx.core.view.MenuProvider
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.DividerItemDecoration
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.databinding.FragmentMessagesListBinding
import com.teldelor.demo.fragments.BaseColorableFragment
import com.teldelor.demo.interfaces.DrawerControllerEnableMenuInterface
import com.teldelor.demo.messages.ContactsChatActivity
import com.teldelor.demo.messages.dialogs.ChatDeleteDialog
import com.teldelor.demo.messages.dialogs.ChatLeaveDialog
import com.teldelor.demo.messages.dialogs.InteractionListener
import com.teldelor.demo.messages.dialogs.create.CreateGroupChatDialog
import com.teldelor.demo.messages.list.MessagesListActivity
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticsTimingInfoInterface
import com.teldelor.demo.tools.db.ChatAccountRole
import com.teldelor.demo.tools.db.entity.helpers.ChatCardHelper
import com.teldelor.demo.tools.limits.MessageLimitState
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.demo.ui.widget.menu.PopupListItem
import com.teldelor.demo.ui.widget.menu.PopupMenuWindow
import com.teldelor.demo.ui.widget.menu.dismissImmediate
import com.teldelor.libraries.utils.extension.getAppString
import com.teldelor.libraries.utils.extension.getLongOptional
import com.teldelor.libraries.utils.extension.setHidden
import com.teldelor.libraries.utils.extension.showSnackMessage
import com.google.android.material.snackbar.Snackbar
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class WsChatListFragment : BaseColorableFragment(R.layout.fragment_messages_list), InteractionListener, AnalyticsTimingInfoInterface {
	
	companion object {
		private const val TAG_LEAVE_CHAT = "WsChatListFragment.leave.chat"
		private const val TAG_DELETE_CHAT = "WsChatListFragment.delete.chat"
		private const val TAG_CREATE_GROUP_CHAT_DIALOG = "WsChatListFragment.create.group.chat"
		private const val TAG = "WsChatListFragment"
		const val ARG_RECEIVER = "WsChatListFragment.receiver"
		const val ARG_MESSAGE = "WsChatListFragment.message"
		const val ARG_NOTIFICATION_ID = "WsChatListFragment.notification.id"
	}
	
	private lateinit var binding: FragmentMessagesListBinding
	private val viewModel: WsChatListViewModel by viewModels()
	override val timingAnalyticName = TimingAnalyticDestination.ChatList
	private var popupMenuWindow: PopupWindow? = null
	
	/**
	 * Null until the first non-null chat list arrives and initObservers installs the adapter.
	 */
	private val chatAdapter: WsChatListAdapter?
		get() = binding.messagesContactList.adapter as? WsChatListAdapter
	/**
	 * Null when the host context does not implement the interface; onPrepareMenu then treats the
	 * menu as not hidden.
	 */
	private val drawerController: DrawerControllerEnableMenuInterface?
		get() = context as? DrawerControllerEnableMenuInterface
	
	/**
	 * Added to the activity in onViewCreated and removed in onDestroyView, so these toolbar items
	 * exist only while this fragment has a view.
	 */
	private val menuProvider = object : MenuProvider {
		override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
			menuInflater.inflate(R.menu.menu_chat_with_plus, menu)
			(menu.findItem(R.id.miOpenSingleChat)?.actionView)?.let {
				// The click does not open anything here: it records the requested action in the
				// view model, and the outcome comes back through messageLimitState.
				it.setOnSingleClickListener { viewModel.getToConfirmForMessages(WsChatListViewModel.OpenAction.SingleChat) }
				val icon = it.findViewById<ImageView?>(R.id.ivPlus)
				icon?.colorFilter = PorterDuffColorFilter(ColorManager.color3, PorterDuff.Mode.SRC_ATOP)
			}
			(menu.findItem(R.id.miOpenGroupChat)?.actionView)?.let {
				it.setOnSingleClickListener { viewModel.getToConfirmForMessages(WsChatListViewModel.OpenAction.GroupChat) }
				val icon = it.findViewById<ImageView?>(R.id.ivGroupIcon)
				icon?.colorFilter = PorterDuffColorFilter(ColorManager.color3, PorterDuff.Mode.SRC_ATOP)
			}
		}
		
		override fun onMenuItemSelected(item: MenuItem): Boolean {
			when(item.itemId) {
				R.id.miOpenSingleChat -> {
					openContactsList()
				}
				R.id.miOpenGroupChat -> {
					createGroupChat()
				}
			}
			// Returns true for any id, so every selection is reported as handled. The two known
			// ids open their screens directly, without the limit check.
			return true
		}
		
		override fun onPrepareMenu(menu: Menu) {
			super.onPrepareMenu(menu)
			// Both items are hidden or shown together, from a single flag.
			val hidden = drawerController?.hideOptionsMenu() ?: false
			menu.findItem(R.id.miOpenSingleChat)?.isVisible = !hidden
			menu.findItem(R.id.miOpenGroupChat)?.isVisible = !hidden
		}
	}
	
	private fun createGroupChat() {
		val user = AppDelegate.instance.user
		// A null user fails this check, so the restriction snackbar is shown.
		if (user?.userMemberChatsEnabled == true) {
			CreateGroupChatDialog
				.create(null, listOf(AppDelegate.instance.userId))
				.show(childFragmentManager, TAG_CREATE_GROUP_CHAT_DIALOG)
		} else {
			val message = getString(R.string.account_profile_restricted_error_chats)
			showSnackMessage(message)
		}
	}
	
	private fun initObservers() {
		viewModel.wsChats.observe(viewLifecycleOwner) { chats ->
			binding.progressBar.setHidden(chats != null)
			chats?.let {
				// The first list creates the adapter with the tap and card-menu callbacks. Later
				// lists update that adapter in place rather than replacing it.
				if (chatAdapter == null) {
					binding.messagesContactList.adapter = WsChatListAdapter(
						it,
						{ chatCardHelper, _ ->  itemSelected(chatCardHelper) },
						{ view, chatCardHelper -> onCardMenuAction(view, chatCardHelper) }
					)
				} else if (binding.messagesContactList.isComputingLayout)
					// the adapter can't be changed while the list is computing its layout
					binding.messagesContactList.post {
						chatAdapter?.updateItems(it)
					}
				else chatAdapter?.updateItems(it)
			}
			// Passes false, so the empty text is shown, for an empty list and also for null. For
			// example, chats == null gives isNullOrEmpty() true, and not() turns that into false.
			binding.emptyTextWrap.setHidden(chats.isNullOrEmpty().not())
		}
		// Only non-null info shows a long snackbar, anchored on the list.
		viewModel.errorMessage.observe(viewLifecycleOwner) { it?.infoOrNull?.let { error ->
			Snackbar.make(binding.messagesContactList, error, Snackbar.LENGTH_LONG).show()
		}}
		// repeatOnLifecycle collects inProgress only while the view is at least STARTED and
		// restarts the collection on each return to that state. The progress bar is also set by
		// the chat and limit observers, so whichever source writes last wins.
		lifecycleScope.launch {
			viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
				viewModel.inProgress.onEach {
					binding.progressBar.setHidden(it.not())
				}.launchIn(this)
			}
		}
		viewModel.hidePopupMenu.observe(viewLifecycleOwner) {
			it?.infoOrNull?.let { hide -> if (hide) popupMenuWindow?.dismiss() }
		}
		viewModel.messageLimitState.observe(viewLifecycleOwner) {
			binding.progressBar.isVisible = (it == MessageLimitState.Loading)
			// Allowed hides the limit banner and then carries out the action that started the
			// check. With no recorded action, nothing opens.
			if (it == MessageLimitState.Allowed) {
				binding.limitWrapper.isVisible = false
				when(viewModel.action) {
					WsChatListViewModel.OpenAction.SingleChat -> openContactsList()
					WsChatListViewModel.OpenAction.GroupChat -> createGroupChat()
					else -> Unit
				}
			} else if (it is MessageLimitState.Error){
				viewModel.limitManager.showSnackBar(requireContext(), binding.root, requireContext().getAppString(it.message))
			} else if (it is MessageLimitState.Forbidden){
				val message = requireContext().getAppString(it.message)
				binding.limitText.text = message
				// The first Forbidden only shows the banner. A repeated Forbidden while the banner
				// is already visible shows a snackbar instead, so every new attempt still gives
				// feedback.
				if (binding.limitWrapper.isVisible) {
					viewModel.limitManager.showSnackBar(requireContext(), binding.root, message, true)
				} else {
					binding.limitWrapper.isVisible = true
				}
			} else if (it == MessageLimitState.Loading) {
				binding.progressBar.isVisible = true
			}
		}
	}
	
	/**
	 * Does nothing when the fragment is not attached to an activity.
	 */
	internal fun itemSelected(chatHelper: ChatCardHelper) {
		activity?.let {
			with(MessagesListActivity) { it.startChat(chatHelper) }
		}
	}
	
	internal fun onCardMenuAction(view: View, chatHelper: ChatCardHelper) {
		val list = mutableListOf<PopupListItem>()
		// Delete is offered for one-to-one chats, or for groups where the user is Admin. Leave is
		// offered only for groups. For example, a group where the user is a plain member gets only
		// Leave, and a non-group chat gets only Delete.
		if (!chatHelper.chat.isGroup || chatHelper.chatUserRole == ChatAccountRole.Admin) {
			list.add(PopupListItem(R.id.menuActionDeleteChat, R.string.chat_menu_item_delete, R.drawable.ic_delete))
		}
		if (chatHelper.chat.isGroup) {
			list.add(PopupListItem(R.id.menuActionLeaveChat, R.string.chat_menu_item_leave, R.drawable.ic_exit))
		}
		// Marks this card as the popup's target. The onDismiss callback clears that mark by
		// calling the method with no argument.
		viewModel.updateCardForActionMenu(chatHelper)
		popupMenuWindow = PopupMenuWindow.showPopupMenu(
			view,
			list,
			ColorManager.color1,
			onSelectItem = {
				when (it.id) {
					R.id.menuActionDeleteChat -> {
						// Records the chat that onDeleteChat will act on once the dialog is
						// confirmed.
						viewModel.updateCardForAction(chatHelper)
						val title = if (chatHelper.chat.isGroup) {
							R.string.chat_group_menu_delete_title
						} else{
							R.string.chat_menu_delete_title
						}
						ChatDeleteDialog.create(title)
							.show(childFragmentManager, TAG_DELETE_CHAT)
					}
					R.id.menuActionLeaveChat -> {
						// Records the chat that onLeaveChat will act on.
						viewModel.updateCardForAction(chatHelper)
						ChatLeaveDialog().show(childFragmentManager, TAG_LEAVE_CHAT)
					}
				}
				popupMenuWindow?.dismiss()
			},
			onDismiss = {
				viewModel.updateCardForActionMenu()
				popupMenuWindow = null
			}
		)
	}
	
	private fun openContactsList() {
		val user = AppDelegate.instance.user
		if (user?.userMemberChatsEnabled == true) {
			// Returns silently when the fragment is detached.
			val ac = activity ?: return
			val intent = Intent(ac, ContactsChatActivity::class.java).apply { }
			// A negative request code makes this behave like startActivity, so no result is
			// delivered back.
			ac.startActivityForResult(intent, -1, null)
		} else {
			val message = getString(R.string.account_profile_restricted_error_chats)
			showSnackMessage(message)
		}
	}
	
	/**
	 * A pending message id takes precedence over a receiver id. Each argument is removed once
	 * used, so a recreated view does not reopen the same chat. The early returns skip the receiver
	 * branch after a chat has been started. When there is no activity, control falls through to
	 * the receiver check.
	 */
	private fun setupArguments() {
		arguments?.getString(ARG_MESSAGE)?.let { message ->
			arguments?.remove(ARG_MESSAGE)
			arguments?.remove(ARG_NOTIFICATION_ID)
			activity?.let {
				with(MessagesListActivity) { it.startChatById(message) }
				return
			}
		}
		arguments?.getLongOptional(ARG_RECEIVER)?.let { participantId ->
			arguments?.remove(ARG_RECEIVER)
			// The deep link is cleared together with the receiver argument once that argument is
			// consumed.
			AppDelegate.instance.deepLink = null
			activity?.let {
				with(MessagesListActivity) { it.startChatAccount(participantId) }
				return
			}
			
		}
	}
	
	override fun onConfirm(dialog: DialogFragment) {
		when {
			// Dialog types other than these two are ignored.
			dialog is ChatDeleteDialog -> viewModel.onDeleteChat()
			dialog is ChatLeaveDialog -> viewModel.onLeaveChat()
		}
	}
	
	override fun onDismiss(dialog: DialogFragment) {
		// Clears the card stored for the dialog action, whichever dialog closed.
		viewModel.updateCardForAction()
	}
	
	override fun onResume() {
		super.onResume()
		// Reports timing analytics on every resume, not only the first.
		AppDelegate.instance.analyticManager.sendTimingAnalytic(timingAnalyticName)
	}
	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)
		activity?.addMenuProvider(menuProvider)
		binding = FragmentMessagesListBinding.bind(view)
		binding.lifecycleOwner = viewLifecycleOwner
		setupArguments()
		// Adds a divider on each onViewCreated call; a new view starts without any decorations.
		binding.messagesContactList.addItemDecoration(DividerItemDecoration(context, DividerItemDecoration.HORIZONTAL))
		initObservers()
	}
	
	override fun onDestroyView() {
		// Removed here to match the add in onViewCreated, so a recreated view does not register
		// the provider twice.
		activity?.removeMenuProvider(menuProvider)
		super.onDestroyView()
	}
	
	override fun onDestroy() {
		super.onDestroy()
		// The popup is closed only when the fragment itself is destroyed, not when its view is
		// destroyed.
		popupMenuWindow?.dismissImmediate()
	}
	override fun updateColors() {
		super.updateColors()
		// Refreshes the colors of the limit text and the progress indicator from ColorManager.
		// This method reads binding, so it needs onViewCreated to have bound the layout first.
		binding.limitText.setTextColor(ColorManager.textPrimary)
		binding.progressIndicator.indeterminateDrawable?.colorFilter =
			PorterDuffColorFilter(ColorManager.brand2, PorterDuff.Mode.SRC_ATOP)
	}
}
