/*
 * Shows a group chat's participants and carries out the actions chosen for them. onCreateView
 * inflates the binding, and onViewCreated installs the list adapter before initObservers
 * subscribes to the view model. Tapping a row asks the view model for a menu, and the menu it
 * emits opens ChatParticipantActionDialogFragment. The dialog reports the choice back through
 * onActionSelect, which passes it to the view model. Message-limit state then drives the progress
 * bar, the snackbars, or the switch to a one-to-one chat.
 */
package com.teldelor.demo.messages.group.participants

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.LinearLayoutManager
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.barcode.editcontact.EditContactActivity
import com.teldelor.demo.databinding.GroupChatParticipantsFragmentBinding
import com.teldelor.demo.feature.core.flags.FlagExhibitorProfile
import com.teldelor.demo.fragments.BaseColorableFragment
import com.teldelor.demo.messages.dialogs.ChatParticipantActionDialogFragment
import com.teldelor.demo.messages.dialogs.create.CreateGroupChatDialog
import com.teldelor.demo.messages.list.MessagesListActivity
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticsTimingInfoInterface
import com.teldelor.demo.tools.db.ChatAccountRole
import com.teldelor.demo.tools.db.ExhibitorRole
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.ChatGroupCardHelper
import com.teldelor.demo.tools.db.entity.helpers.ChatGroupParticipant
import com.teldelor.demo.tools.limits.MessageLimitState
import com.teldelor.demo.ui.helper.MarginItemDecoration
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo
import com.teldelor.libraries.utils.extension.dpToPx
import com.teldelor.libraries.utils.extension.getAppString
import com.teldelor.libraries.utils.extension.setHidden
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class ParticipantsFragment : BaseColorableFragment(), ChatParticipantActionDialogFragment.ActionListener, AnalyticsTimingInfoInterface {
	internal lateinit var binding: GroupChatParticipantsFragmentBinding

	internal val viewModel: ParticipantsViewModel by viewModels {
		ParticipantsViewModel.ViewModelFactory(arguments)
	}

	override val timingAnalyticName: TimingAnalyticDestination.GroupChatParticipants = TimingAnalyticDestination.GroupChatParticipants

	/**
	 * Resolves to null when the list has no ParticipantsAdapter, so list updates arriving then are
	 * dropped; reading it before onCreateView throws, because binding is still uninitialised.
	 */
	private val adapter: ParticipantsAdapter?
		get() = binding.listView.adapter as? ParticipantsAdapter

	private fun initObservers() {
		lifecycleScope.launch{
			// The block restarts each time the view reaches STARTED and is cancelled when it
			// stops, so role collection pauses while the fragment is off screen.
			viewLifecycleOwner.repeatOnLifecycle(Lifecycle.State.STARTED) {
				viewModel.userAccountRole
					.onEach {
						// Only an Admin role shows the add-participants button; every other role,
						// including any later change away from Admin, hides it.
						binding.addParticipants.setHidden(it != ChatAccountRole.Admin)
					}.launchIn(this)
				viewModel.actionMenuList.observe(viewLifecycleOwner) { event ->
					event?.infoOrNull?.let { data -> showActionMenu(data) }
				}
			}
		}
		// A null list is ignored rather than clearing the adapter.
		viewModel.presentList.observe(viewLifecycleOwner) {
			it?.let { adapter?.update(it) }
		}
		viewModel.messageLimitState.observe(viewLifecycleOwner) { state ->
			binding.contentProgressBar.isVisible = state == MessageLimitState.Loading
			when (state) {
				MessageLimitState.Allowed -> {
					// The current activity is finished first, then the chat opens with the account
					// the view model stored; if that account is null, only the finish happens.
					activity?.finish()
					viewModel.accountForLimitManager?.let { account ->
						activity?.let { act -> with(MessagesListActivity) { act.startChatAccount(account) } }
					}
				}

				is MessageLimitState.Error -> {
					viewModel.limitManager.showSnackBar(
						context = requireContext(),
						rootView = binding.root,
						text = requireContext().getAppString(state.message)
					)
				}

				is MessageLimitState.Forbidden -> {
					// Unlike Error, Forbidden shows the snackbar with an action.
					viewModel.limitManager.showSnackBar(
						context = requireContext(),
						rootView = binding.root,
						text = requireContext().getAppString(state.message),
						withAction = true
					)
				}

				MessageLimitState.Loading -> binding.contentProgressBar.isVisible = true
			}
		}
	}

	internal fun showActionMenu(data: ActionContainer) {
		ChatParticipantActionDialogFragment.create(data).show(childFragmentManager, TAG_ACTION_FRAGMENT)
	}

	private fun viewProfile(participant: Account) {
		// An exhibitor Owner opens the exhibitor profile, and every other account opens the
		// contact profile.
		if (participant.account.exhibitorRole == ExhibitorRole.Owner) {
			FlagExhibitorProfile.showExhibitorProfile(activity, participant,null)
		} else {
			EditContactActivity.showProfile(activity, participant, false, null)
		}
	}

	override fun onActionSelect(dialog: DialogFragment, action: ParticipantAction?, participant: ChatGroupParticipant?) {
		// A null participant, a null action or any unlisted action does nothing.
		participant?.let {
			when(action) {
				ParticipantAction.AssignAdmin -> viewModel.assignAdmin(participant)
				ParticipantAction.AssignModerator -> viewModel.assignModerator(participant)
				ParticipantAction.AssignParticipant -> viewModel.assignUser(participant)
				ParticipantAction.ReadOnly -> viewModel.assignReadonly(participant)
				ParticipantAction.Kick -> viewModel.kick(participant)
				ParticipantAction.Connection -> viewModel.addToConnection(participant)
				// SendMessage does not open a chat here. It starts the limit check, whose result
				// comes back through messageLimitState above; without an account the check is
				// skipped.
				ParticipantAction.SendMessage -> participant.account?.let { viewModel.getAccessToMessageByLimits(it) }
				ParticipantAction.ViewProfile -> participant.account?.let { viewProfile(it) }
				else -> {}
			}
		}
	}

	override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
		binding = GroupChatParticipantsFragmentBinding.inflate(inflater, container, false)
		// Ties data-binding updates to the view's lifecycle rather than the fragment's.
		binding.lifecycleOwner = viewLifecycleOwner

		return binding.root
	}

	override fun onResume() {
		super.onResume()
		// Sends the timing analytic on every resume, not only on first display.
		AppDelegate.instance.analyticManager.sendTimingAnalytic(timingAnalyticName)
	}

	override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
		super.onViewCreated(view, savedInstanceState)

		binding.listView.apply {
			layoutManager = LinearLayoutManager(context)
			// The second click argument is ignored; the menu is built by the view model and comes
			// back through actionMenuList.
			adapter = ParticipantsAdapter { account, _ ->
				viewModel.showActionMenu(account)
			}

			addItemDecoration(MarginItemDecoration(0, 0, 4.dpToPx, 4.dpToPx))
		}
		binding.addParticipants.setOnSingleClickListener {
			// Passes the current participants, possibly null, so the dialog can work from the
			// existing members.
			CreateGroupChatDialog.create(viewModel.chatId, viewModel.participants.value).show(childFragmentManager, TAG_PARTICIPANTS_LIST)
		}

		initObservers()
	}

	override fun updateColors() {
		super.updateColors()
		// If the progress indicator has no indeterminate drawable, no tint is applied.
		binding.progressIndicator.indeterminateDrawable?.colorFilter = PorterDuffColorFilter(
			ColorManager.brand2,
			PorterDuff.Mode.SRC_ATOP)
	}

	companion object {
		private val TAG:String = ParticipantsFragment::class.java.simpleName

		/**
		 * Key under which instantiate stores the chat card; the view model factory reads it from
		 * the same arguments bundle.
		 */
		val ARG_CHAT: String = "$TAG.chat.id".toString()
		private val TAG_ACTION_FRAGMENT: String = "$TAG.fragment.action".toString()
		private val TAG_PARTICIPANTS_LIST: String = "$TAG.participants.list".toString()

		/**
		 * The fragment receives the chat only through its arguments, so after re-creation the view
		 * model factory can read it again.
		 */
		fun instantiate(chatCard: ChatGroupCardHelper): ParticipantsFragment = ParticipantsFragment().apply {
			arguments = bundleOf(
				ARG_CHAT bundleTo chatCard
			)
		}
	}
}
