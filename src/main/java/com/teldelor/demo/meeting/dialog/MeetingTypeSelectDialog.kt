/*
 * Shows a two-choice radio dialog for picking a meeting type and, once a choice is made, opens the
 * meeting wizard for an account read from the fragment arguments. The create factory fills the
 * argument bundle with the account, analytics data, title, subtitle and button label resource ids,
 * and lazy properties read these back. onCreate closes the dialog when neither account form is
 * present. onResult maps the chosen index to a type, starts the wizard, then closes the dialog.
 */
package com.teldelor.demo.meeting.dialog

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import com.teldelor.demo.R
import com.teldelor.demo.dialogs.RadioButtonsDialogFragment
import com.teldelor.demo.meeting.MeetingType
import com.teldelor.demo.meeting.wizard.MeetingWizardActivity
import com.teldelor.demo.tools.analytics.socket.models.AnalyticMeetingParentArgs
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.libraries.utils.extension.bundleOf
import com.teldelor.libraries.utils.extension.bundleTo

class MeetingTypeSelectDialog : RadioButtonsDialogFragment() {

    companion object {
        private const val ARG_ACCOUNT_ENTITY = "account.entity"
        private const val ARG_ACCOUNT = "account"
        private const val ARG_ANALYTIC = "analytic"

        /**
         * The order of the label ids in "buttons.title.list" sets the indices that onResult maps:
         * index 0 is Regular and 1 is Table.
         */
        fun create(account: Account, analyticArgs: AnalyticMeetingParentArgs) = MeetingTypeSelectDialog().apply {
            arguments = bundleOf(
                ARG_ACCOUNT bundleTo account,
                ARG_ANALYTIC bundleTo analyticArgs,
                "title" bundleTo R.string.meeting_request_type_dialog_title,
                "subtitle" bundleTo R.string.meeting_request_type_dialog_sub_title,
                "buttons.title.list" bundleTo intArrayOf(
                    R.string.meeting_request_type_dialog_regular,
                    R.string.meeting_request_type_dialog_table,
                )
            )
        }
    }

    // Parcelable lookups use the typed API on Android 13+ and a checked cast below it
    private val accountEntity: AccountEntity? by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(ARG_ACCOUNT_ENTITY, AccountEntity::class.java)
            else it.getParcelable<Parcelable>(ARG_ACCOUNT_ENTITY) as? AccountEntity
        }
    }
    private val account: Account? by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(ARG_ACCOUNT, Account::class.java)
            else it.getParcelable<Parcelable>(ARG_ACCOUNT) as? Account
        }
    }
    /**
     * Unlike the account lookups, this never yields null: a missing or wrong-typed entry falls
     * back to a default AnalyticMeetingParentArgs.
     */
    private val analyticArgs: AnalyticMeetingParentArgs by lazy {
        arguments?.let {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) it.getParcelable(ARG_ANALYTIC, AnalyticMeetingParentArgs::class.java)
            else it.getParcelable<Parcelable>(ARG_ANALYTIC) as? AnalyticMeetingParentArgs
        } ?: AnalyticMeetingParentArgs()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Without either account there is nothing to start the wizard with, so the dialog closes
        // right away.
        if(accountEntity == null && account == null) dismiss()
    }

    override fun onResult(index: Int?) {
        if(index != null) {
            // Any other index gives a null type, so nothing starts and the dialog simply closes.
            val type = when(index) {
                0 -> MeetingType.Regular
                1 -> MeetingType.Table
                else -> null
            }
            if(type != null) {
                // accountEntity wins when both are present; account is used only when the entity
                // is null.
                val entity = accountEntity
                if (entity != null) {
                    // If the fragment has no activity, nothing starts, but dismiss below still
                    // runs.
                    activity?.let { with(MeetingWizardActivity) { it.startMeetingWizard(entity, type, analyticArgs) } }
                } else {
                    account?.let { acc ->
                        activity?.let { with(MeetingWizardActivity) { it.startMeetingWizard(acc, type, analyticArgs) } }
                    }
                }
            }
        }
        // Runs for every result, including a null or unmapped index.
        dismiss()
    }
}
