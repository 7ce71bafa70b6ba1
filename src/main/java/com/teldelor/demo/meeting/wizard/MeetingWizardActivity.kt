/*
 * Runs the multi-step meeting request wizard and the static entry points that decide whether and
 * how it is opened. Callers holding an id or an entity first reload the account from the database
 * off the main thread. The account then passes the eligibility check and may go through a meeting
 * type dialog before the activity is launched. The activity hosts a navigation graph whose moves
 * come from the view model. The view model is built from the launch extras. A companion-level
 * limit state is shared between the launch helpers and the wizard screens, so each launch
 * overwrites or keeps it.
 */
package com.teldelor.demo.meeting.wizard

import com.teldelor.demo.tools.db.entity.common.userMemberMeetingsEnabled
import android.app.Activity
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.os.Parcelable
import android.text.TextUtils
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupActionBarWithNavController
import com.teldelor.demo.R
import com.teldelor.demo.activities.BaseCheckAuthActivity
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.FinishStackActivityAction
import com.teldelor.demo.databinding.ActivityMeetingWizardBinding
import com.teldelor.demo.dialogs.InfoDialogFragment
import com.teldelor.demo.meeting.MeetingType
import com.teldelor.demo.meeting.dialog.MeetingTypeSelectDialog
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.tools.ColorManager
import com.teldelor.demo.tools.analytics.models.TimingAnalyticDestination
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticsTimingInfoInterface
import com.teldelor.demo.tools.analytics.socket.models.AnalyticMeetingParentArgs
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.helpers.Account
import com.teldelor.demo.tools.db.entity.helpers.MeetingDbModel
import com.teldelor.demo.tools.extension.isEnableMeeting
import com.teldelor.demo.tools.limits.MeetingLimitState
import com.teldelor.demo.ui.setOnSingleClickListener
import com.teldelor.libraries.utils.extension.bold
import com.teldelor.libraries.utils.extension.hideKeyboard
import com.teldelor.libraries.utils.extension.weak
import com.teldelor.libraries.utils.helpers.ColorStatesHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class MeetingWizardActivity: BaseCheckAuthActivity(), InfoDialogFragment.DismissListener, AnalyticsTimingInfoInterface {

    /**
     * Sent as the timing analytic each time the activity resumes.
     */
    override val timingAnalyticName: TimingAnalyticDestination.MeetingRequest = TimingAnalyticDestination.MeetingRequest

    companion object{
        private const val TAG = "MeetingWizardActivity"
        /**
         * Extra keys carry the TAG prefix so they stay distinct inside the intent bundle that the
         * view model factory receives.
         */
        const val RESCHEDULE = "$TAG.reschedule"

        const val TAG_MEETING = "${TAG}.meeting"
        const val ARG_REQUEST_TYPE = "${TAG}.type"
        const val ARG_REQUEST_ACCOUNT = "${TAG}.account"
        const val ARG_ANALYTIC = "${TAG}.analytic"
        const val ARG_LIMIT_STATE = "${TAG}.limitState"

        private const val TAG_DIALOG_MEETING_TYPE = "dialog.meeting.type"
        private const val TAG_FRAGMENT_ERROR = "${TAG}.error.fragment"

        // A meeting can be requested only with another account that has meetings enabled on both sides
        private fun checkEnableMeeting(account: Account) : Boolean{
            val appDelegate = AppDelegate.instance
            val user = appDelegate.user
            val userId = user?.accountId
            val userExhibitorId = user?.account?.exhibitor?.id
            val userPermissions = Config.userPermissions
            // False when the scanned-list manager or its current value is null. A scanned contact
            // skips only the permission check below; the other conditions still apply.
            val scanned = appDelegate.scannedListManager?.scannedAccountIdListStateFlow?.value?.contains(account.accountId) == true
            // Worked cases: the user's own account fails; a contact from the user's own exhibitor
            // fails. A contact with personalMeetingEnable off fails even if scanned. Both accounts
            // must have userMemberMeetingsEnabled.
            return userId != null &&
                    userId != account.accountId &&
                    (userExhibitorId == null || userExhibitorId != account.exhibitorId) &&
                    account.personalMeetingEnable &&
                    (scanned || account.isEnableMeeting(userPermissions)) &&
                    user?.account?.account?.userMemberMeetingsEnabled == true &&
                    account.account.userMemberMeetingsEnabled
        }

        // Kept statically so that the wizard screens can read the limit of the current request
        var limitState: MeetingLimitState? = null


        fun FragmentActivity.startMeetingWizard(
            contact: Account,
            analyticArgs: AnalyticMeetingParentArgs,
            limitStateParam: MeetingLimitState? = null,
            onError: (() -> Unit)? = null
        ){
            // On a failed check only onError runs, and the shared limitState keeps its previous
            // value.
            if (!checkEnableMeeting(contact)){
                onError?.invoke()
                return
            }

            // Set before branching so the dialog path can also read the limit from the companion.
            limitState = limitStateParam

            // Uses the exhibitor category flag and falls back to the visitor category only when
            // that path yields null. The comparison with true turns a null result into false.
            val tables = (contact.exhibitor?.category?.enableTableMeetings ?: contact.visitorCategory?.enableTableMeetings) == true

            val target = AppDelegate.instance.user?.account?.let {
                it.exhibitor?.category?.enableTableMeetings ?: it.visitorCategory?.enableTableMeetings
            } == true

            val meetingConfig = AppDelegate.instance.config?.meetingConfig
            // The type dialog appears only when the wizard is enabled in config, both sides allow
            // table meetings and the limit is not online-only. For example, OnlyOnlineAllowed
            // always leads to a Regular meeting.
            if (meetingConfig != null && meetingConfig.enableMeetingWizard && tables && target && limitStateParam !is MeetingLimitState.OnlyOnlineAllowed){
                MeetingTypeSelectDialog.create(contact, analyticArgs)
                    .show(supportFragmentManager, TAG_DIALOG_MEETING_TYPE)
            } else {
                startMeetingWizard(contact, MeetingType.Regular, analyticArgs, limitState)
            }
        }
        
        /**
         * Reloads a full Account for the entity on IO, then resumes on Main to run the eligibility
         * check through the Account overload.
         */
        fun FragmentActivity.startMeetingWizard(
            contact: AccountEntity,
            analyticArgs: AnalyticMeetingParentArgs = AnalyticMeetingParentArgs(contact.id),
            limitState: MeetingLimitState? = null,
            onError: (() -> Unit)? = null
        ) {
            // A weak reference lets the coroutine run without keeping the activity alive. If the
            // activity is gone when the query ends, neither the wizard nor onError runs.
            val weakActivity by weak()
            CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                val account = withContext(Dispatchers.IO) {
                    AppDelegate.instance.dbRoom.accountDao().getAccountById(contact.id)
                }
                weakActivity?.let { activity ->
                    if (account != null) {
                        activity.startMeetingWizard(account, analyticArgs, limitState, onError)
                    } else {
                        onError?.invoke()
                    }
                }
            }
        }

        /**
         * No limit is passed on, so the Account overload receives its default of null. For
         * example, a launch by id resets the shared limitState to null.
         */
        fun FragmentActivity.startMeetingWizard(
            id: Long,
            analyticArgs: AnalyticMeetingParentArgs = AnalyticMeetingParentArgs(id),
            onError: (() -> Unit)? = null
        ) {
            val weakActivity by weak()
            CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                val account = withContext(Dispatchers.IO) {
                    AppDelegate.instance.dbRoom.accountDao().getAccountById(id)
                }
                weakActivity?.let { activity ->
                    if (account != null) {
                        activity.startMeetingWizard(account, analyticArgs, onError = onError)
                    } else {
                        onError?.invoke()
                    }
                }
            }
        }

        private fun checkMeetingZones(callback: (Boolean) -> Unit){
            CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                this.checkMeetingZones(callback)
            }
        }

        fun FragmentActivity.startMeetingWizard(
            contact: Account,
            meetingType: MeetingType,
            analyticArgs: AnalyticMeetingParentArgs,
            limitStateParam: MeetingLimitState? = limitState
        ) {
            // A launch without a limit argument keeps the shared limit state, otherwise the given
            // limit overwrites it and is the one the wizard reads.
            limitState = limitStateParam

            // Carries the account, type and analytic args. The view model reads them through
            // intent extras.
            val intent = Intent(this, MeetingWizardActivity::class.java).apply {
                putExtra(ARG_REQUEST_ACCOUNT, contact)
                // The cast selects the Parcelable overload of putExtra.
                putExtra(ARG_REQUEST_TYPE, meetingType as Parcelable)
                putExtra(ARG_ANALYTIC, analyticArgs)
            }
            // A negative request code starts the activity without delivering a result to
            // onActivityResult.
            startActivityForResult(intent, -1, null)
        }

        /**
         * Skips the eligibility check and keeps the shared limitState, because the next overload
         * is called without a limit. A missing account ends silently, since this variant has no
         * error callback.
         */
        fun FragmentActivity.startMeetingWizard(
            contact: AccountEntity,
            meetingType: MeetingType,
            analyticArgs: AnalyticMeetingParentArgs
        ) {
            val weakActivity by weak()
            CoroutineScope(SupervisorJob() + Dispatchers.Main).launch {
                val account = withContext(Dispatchers.IO) {
                    AppDelegate.instance.dbRoom.accountDao().getAccountById(contact.id)
                }
                if (account != null) {
                    weakActivity?.startMeetingWizard(account, meetingType, analyticArgs)
                }
            }
        }

        /**
         * Opens the wizard on an existing meeting model instead of an account and type, with
         * RESCHEDULE telling the wizard which flow to run.
         */
        fun Activity.startMeetingWizardForResult(model: MeetingDbModel, requestCode: Int, isReschedule: Boolean = false){
            Intent(this, MeetingWizardActivity::class.java).apply {
                putExtra(TAG_MEETING, model)
                putExtra(RESCHEDULE, isReschedule)
                startActivityForResult(this@apply, requestCode, null)
            }
        }
    }


    /**
     * The factory receives the launch extras, so whichever start helper built the intent decides
     * the view model's starting data.
     */
    internal val viewModel: MeetingWizardViewModel by viewModels{
        MeetingWizardViewModel.ViewModelFactory(intent?.extras)
    }

    /**
     * Neither stack-finish action triggers any work in this activity.
     */
    override fun handleStackFinishAction(action: FinishStackActivityAction) {
        when(action){
            FinishStackActivityAction.None -> {}
            is FinishStackActivityAction.MeetingCreated -> {}
        }
    }



    private lateinit var navController: NavController
    private lateinit var appBarConfiguration: AppBarConfiguration
    lateinit var binding: ActivityMeetingWizardBinding

    /**
     * Reads binding, so it may only be first accessed after onCreate has assigned it. Earlier
     * access throws because binding is lateinit.
     */
    internal val strokeColor by lazy {
        ContextCompat.getColor(binding.root.context, R.color.strokeColor)
    }

    private val exhibitorRadius by lazy {
        binding.root.resources.getDimension(R.dimen.exhibitor_radius)
    }

    private val imageRadius by lazy {
        binding.root.resources.getDimension(R.dimen.image_radius)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityMeetingWizardBinding.inflate(layoutInflater)
        setContentView(binding.root)

        setSupportActionBar(binding.toolbar)

        val navHostFragment = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment
        navController = navHostFragment.navController

        // An empty top-level set makes every destination, including the start one, show the Up
        // arrow. When the controller cannot go up, the fallback listener routes to
        // onSupportNavigateUp.
        val appBarConfiguration = AppBarConfiguration.Builder(
            emptySet<Int>()
        )
            .setOpenableLayout(null)
            .setFallbackOnNavigateUpListener { onSupportNavigateUp() }
            .build()

        this.appBarConfiguration = appBarConfiguration
        setupActionBarWithNavController(navController, appBarConfiguration)



        // repeatOnLifecycle cancels the collection block when the activity leaves RESUMED and
        // restarts it on the next resume.
        lifecycleScope.launch {
            repeatOnLifecycle(Lifecycle.State.RESUMED) {
                observeViewModel(this)
            }
        }

        viewModel.daysList.observe(this){
            // The progress bar stays visible while daysList is null and hides once any value
            // arrives, even an empty list.
            binding.progressBar.isVisible = it == null
        }

        viewModel.nextActionFragment.observe(this){ event ->
            event.infoOrNull?.also {
                // The value -1 means step back, and any other value is used as a navigation id.
                // Back on the start destination therefore leaves the wizard.
                if (it == -1){
                    onBackPressed()
                } else {
                    navController.navigate(it)
                }
            }
        }

        viewModel.showAccount.observe(this){ container->
            val showImagePlaceholders = AppDelegate.instance.config?.showImagePlaceholders ?:  true

            // A null container leaves the header views as they are.
            container?.also {
                binding.imageWrap.isGone = !showImagePlaceholders
                binding.logoContainer.radius = if (container.imageAccount.isPerson) imageRadius else exhibitorRadius
                binding.microphoneIcon.isGone = !container.imageAccount.isSpeaker

                // The stroke stays transparent until the image callback reports. It then becomes
                // visible if an image loaded or if placeholders are enabled.
                binding.logoContainer.setStrokeColor(Color.TRANSPARENT)

                binding.logoImage.setImageSource(AppDelegate.instance.config?.imageBucket, container.imageAccount, showImagePlaceholders) { isLoaded ->
                    binding.logoContainer.setStrokeColor(if (isLoaded != null || showImagePlaceholders) strokeColor else Color.TRANSPARENT)
                }

                // Builds "host, phrase, guest" with bold titles. A missing title becomes an empty
                // string, and isNewMeeting picks the request phrase over the reschedule title.
                binding.requestInfo.text = TextUtils.concat(
                    container.hostAccount.title?.bold() ?: "",
                    " ",
                    resources.getString(if (container.isNewMeeting) R.string.meeting_request_to else R.string.meeting_page_reschedule_title),
                    " ",
                    container.guestAccount.title?.bold() ?: ""
                )

            }
        }


        // The current destination id, which may be null, is passed on so the view model chooses
        // the next step for that screen.
        binding.nextButton.setOnSingleClickListener {
            hideKeyboard()
            viewModel.onNextAction(navController.currentDestination?.id)
        }
    }

    /**
     * With retry, the dialog shows a try-again label and a cancel label. Without it, the dialog
     * shows only a single cancel-titled label. Button presses come back through onPositiveButton
     * and onNegativeButton.
     */
    fun showError(message: String?, retry: Boolean){
        InfoDialogFragment.newInstance(
            null,
            message,
            null,
            getString(if (retry) R.string.meeting_page_try_again else R.string.fragment_link_discussion_cancel_button_title),
            if (retry) getString(R.string.cancel_button_title) else null,
            false
        ).show(supportFragmentManager, TAG_FRAGMENT_ERROR)
    }

    /**
     * Always reports the Up press as handled and leaves the actual navigation to onBackPressed.
     */
    override fun onSupportNavigateUp(): Boolean {
        val result = super.onSupportNavigateUp()
        onBackPressed()
        return true
    }

    /**
     * Negative discards the pending action and positive runs it, so the view model must hold an
     * action before an error dialog is shown.
     */
    override fun onNegativeButton(dialog: InfoDialogFragment) {
        viewModel.clearAction()
    }

    override fun onPositiveButton(dialog: InfoDialogFragment) {
        viewModel.invokeAction()
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, so returning to the wizard sends the timing again.
        viewModel.appDelegate.analyticManager.sendTimingAnalytic(timingAnalyticName)
    }

    /**
     * Resolved lazily on the first updateColors call.
     */
    private val disabledBgColor by lazy { ContextCompat.getColor(this, R.color.grayE4) }
    private val disabledTextColor by lazy { ContextCompat.getColor(this, R.color.gray51) }

    override fun updateColors() {
        super.updateColors()

        // Alpha 26 of 255 gives the brand color about 10 percent opacity for the button
        // background.
        val brandTransparent = ColorUtils.setAlphaComponent(ColorManager.brand1, 26)
        // The brand tint fills the first and third states and the gray disabled color the middle
        // one. The text list below follows the same layout.
        val buttonBgColor = ColorStatesHelper.Activated(
            brandTransparent,
            disabledBgColor,
            brandTransparent
        ).colorStateList
        val buttonTextColor = ColorStatesHelper.Activated(
            ColorManager.brand1,
            disabledTextColor,
            ColorManager.brand1
        ).colorStateList

        binding.nextButton.apply {
            backgroundTintList = buttonBgColor
            setTextColor(buttonTextColor)
        }
    }
}
