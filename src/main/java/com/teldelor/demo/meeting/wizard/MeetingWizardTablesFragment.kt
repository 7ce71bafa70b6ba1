/*
 * Shows the meeting wizard's table-choice step as a grid and shares the activity-scoped view model
 * with the other wizard pages. Each resume sets the next-button title and asks the view model to
 * validate the Table page. The view model's tablesList fills the grid, and a tapped item goes back
 * through onTableSelect. While the view is at least STARTED, the fragment collects actionState and
 * opens an info dialog when the last required field reported is Table.
 */
package com.teldelor.demo.meeting.wizard

import android.content.res.Configuration
import android.os.Bundle
import android.view.View
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.recyclerview.widget.GridLayoutManager
import com.teldelor.demo.R
import com.teldelor.demo.databinding.FragmentMeetingWizardTablesBinding
import com.teldelor.demo.dialogs.InfoDialogFragment
import com.teldelor.demo.fragments.BaseColorableFragment
import com.teldelor.demo.meeting.wizard.adapter.MeetingWizardTableAdapter
import com.teldelor.demo.meeting.wizard.container.MeetingActionContainer
import com.teldelor.demo.meeting.wizard.container.MeetingWizardPage
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.ui.helper.GridSpaceItemDecoration
import com.teldelor.libraries.utils.extension.getDpToPx
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch

class MeetingWizardTablesFragment : BaseColorableFragment(R.layout.fragment_meeting_wizard_tables) {
    companion object {
        private val TAG = MeetingWizardTablesFragment::class.java.simpleName
        private val TAG_FRAGMENT_ERROR = "$TAG.fragment.error"
    }

    /**
     * Set in onViewCreated, and the adapter getter and updateColors read it, so reading it any
     * earlier throws.
     */
    private lateinit var binding: FragmentMeetingWizardTablesBinding
    /**
     * Read from the RecyclerView on every access, so it stays null until the first non-null list
     * creates the adapter; later lists go to update instead.
     */
    private val adapter: MeetingWizardTableAdapter?
        get() = binding.tableListView.adapter as? MeetingWizardTableAdapter
    /**
     * Scoped to the activity, so the selection and validation state survive while the wizard moves
     * between pages.
     */
    private val viewModel: MeetingWizardViewModel by activityViewModels()

    override fun onResume() {
        super.onResume()
        viewModel.setNextButtonTitle(R.string.action_continue)
        viewModel.validatePage(MeetingWizardPage.Table)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding = FragmentMeetingWizardTablesBinding.bind(view)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.tableListView.apply {
            // more columns in landscape
            val spanCount = if(resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) 4 else 2
            layoutManager = GridLayoutManager(context, spanCount, GridLayoutManager.VERTICAL, false)
            addItemDecoration(GridSpaceItemDecoration(spanCount, GridLayoutManager.VERTICAL, 16.getDpToPx(), 16.getDpToPx(), 16.getDpToPx(), 4.getDpToPx()))
        }
        viewModel.tablesList.observe(viewLifecycleOwner) {
            // A null list is skipped, which leaves the items already shown in place.
            if(it == null) return@observe
            adapter?.update(it) ?: run {
                binding.tableListView.adapter = MeetingWizardTableAdapter(it) { wrapper ->
                    viewModel.onTableSelect(wrapper.item)
                }
            }
        }
        viewLifecycleOwner.lifecycleScope.launch {
            // Collection stops when the view drops below STARTED and restarts when it returns, so
            // no dialog is opened while the fragment is stopped.
            repeatOnLifecycle(Lifecycle.State.STARTED) {
                viewModel.actionState.onEach {
                    when(it) {
                        is MeetingActionContainer.FieldsRequired -> it.list.lastOrNull()?.also { field ->
                            showRequiredError(field)
                        }
                        else -> {}
                    }
                }.launchIn(this)
            }
        }
    }

    private fun showRequiredError(field: MeetingActionContainer.Fields) {
        InfoDialogFragment.newInstance(
            null,
            when(field) {
                MeetingActionContainer.Fields.Table -> R.string.message_meeting_choose_table_required
                else -> return
            }.let { getString(it) },
            null,
            getString(R.string.action_ok),
            null,
            true
        ).show(childFragmentManager, TAG_FRAGMENT_ERROR)
    }

    override fun updateColors() {
        super.updateColors()
        binding.apply {
            title.setTextColor(ColorManager.textPrimary)
            subTitle.setTextColor(ColorManager.textPrimary)
        }
    }
}
