/*
 * LimitManager is a single shared instance that decides whether the current account may arrange
 * meetings or send messages. Checks run on its own coroutine scope, and every result after the
 * first Loading reaches the caller's callback on the main thread. initialize must run first to
 * supply the account id, socket service and database repository; until then accountId is 0 and
 * message checks end in a generic error. Meeting checks map a REST response's online and offline
 * flags to a state. Message checks consult the local database and stored limits, then ask the
 * socket for current counts, and it also keeps the one snackbar it last showed so the next message
 * check can dismiss it.
 */
package com.teldelor.demo.tools.limits

import android.content.Context
import android.graphics.Color
import android.text.SpannableString
import android.text.style.DynamicDrawableSpan
import android.text.style.ImageSpan
import android.util.Log
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.content.res.AppCompatResources
import androidx.core.content.ContextCompat
import com.teldelor.demo.R
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.tools.db.repository.DbRepository
import com.teldelor.demo.tools.request.networking.ApiServiceRepository
import com.teldelor.demo.tools.request.socket.WSSocketApiService
import com.teldelor.libraries.utils.extension.dpToPx
import com.teldelor.libraries.utils.helpers.AppString
import com.teldelor.libraries.utils.networking.Resource
import com.google.android.material.snackbar.Snackbar
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * SupervisorJob keeps one failed launch from cancelling the scope or its siblings; launches
 * without an explicit dispatcher run on Dispatchers.Default.
 */
class LimitManager private constructor(): CoroutineScope by CoroutineScope(SupervisorJob() + Dispatchers.Default) {

    companion object {
        private const val TAG = "LimitManager"

        @Volatile
        private var instance: LimitManager? = null

        fun getInstance(): LimitManager {
            return instance ?: synchronized(this) {
                instance ?: LimitManager().also { instance = it }
            }
        }
    }

    /**
     * Stays 0 until initialize runs, and a null id passed there also becomes 0.
     */
    var accountId: Long = 0
        private set

    private var socketService: WSSocketApiService? = null
    private var dbRepository: DbRepository? = null
    private var snackbar: Snackbar? = null

    /**
     * Can be called again to replace the dependencies. A null repository, or a null socket when
     * limits exist, makes checkMessagesLimits report a generic error.
     */
    fun initialize(
        accountId: Long?,
        socketService: WSSocketApiService?,
        repository: DbRepository?
    ) {
        Log.wtf(TAG, "LimitManager#initialize")
        this.accountId = accountId ?: 0
        this.socketService = socketService
        this.dbRepository = repository
    }

    /**
     * Loading is delivered synchronously on the caller's thread before the request starts; later
     * states go through handleState. isOnline only chooses the Forbidden message when typeChecking
     * is not MeetingRequest.
     */
    fun checkMeetingsLimits(
        toAccountId: Long,
        typeChecking: MeetingLimitTypeChecking,
        isTableMeetingForConfirm: Boolean? = null,
        isOnline: Boolean? = null,
        callback: (MeetingLimitState) -> Unit,
    ) {
        callback.invoke(MeetingLimitState.Loading)
        launch(Dispatchers.IO) {
            val result = ApiServiceRepository.apiAuthorizedRepository.checkLimitsAppointment(
                toAccountId,
                typeChecking,
                isTableMeetingForConfirm
            )
            // A failure without error text falls back to the common error string resource.
            when(result.status) {
                Resource.Status.Loading -> {
                    handleState(MeetingLimitState.Loading, callback)
                }
                is Resource.Status.Error -> {
                    Log.wtf(TAG, "LimitManager#checkMeetingsLimits#Error#result.error = ${result.error}")
                    val state = MeetingLimitState.Error(
                        message = result.error?.let { AppString.Text(it) }
                            ?: AppString.Resources(R.string.text_error_common)
                    )
                    handleState(state, callback)
                }
                is Resource.Status.Success -> {
                    val response = result.data
                    Log.wtf(TAG, "LimitManager#checkMeetingsLimits#Success response = $response")

                    val defaultMessage= AppString.Resources(R.string.text_error_common)
                    // Decision table on the two flags: both off gives Forbidden, only offline on
                    // gives OnlyOfflineAllowed, only online on gives OnlyOnlineAllowed, and both
                    // on gives Allowed. For example, isOnlineEnabled=false and
                    // isOfflineEnabled=true yields OnlyOfflineAllowed carrying errorTextOnline,
                    // the reason online is unavailable.
                    val state = when {
                        response == null -> {
                            MeetingLimitState.Error(message = defaultMessage)
                        }
                        !response.isOnlineEnabled && !response.isOfflineEnabled -> {
                            MeetingLimitState.Forbidden(
                                message = if (typeChecking == MeetingLimitTypeChecking.MeetingRequest) {
                                    if (response.errorTextBoth != null) {
                                        AppString.Text(response.errorTextBoth)
                                    } else {
                                        defaultMessage
                                    }
                                } else {
                                    if (isOnline != null) {
                                        if (isOnline) {
                                            if (response.errorTextOnline != null) {
                                                AppString.Text(response.errorTextOnline)
                                            } else {
                                                defaultMessage
                                            }
                                        } else {
                                            if (response.errorTextOffline != null){
                                                AppString.Text(response.errorTextOffline)
                                            } else {
                                                defaultMessage
                                            }
                                        }
                                    } else {
                                        defaultMessage
                                    }
                                },
                                messageOnline = AppString.Text(response.errorTextOnline ?: ""),
                                messageOffline = AppString.Text(response.errorTextOffline ?: "")
                            )
                        }
                        !response.isOnlineEnabled && response.isOfflineEnabled -> {
                            MeetingLimitState.OnlyOfflineAllowed(
                                message = if (response.errorTextOnline != null) {
                                    AppString.Text(response.errorTextOnline)
                                } else {
                                    defaultMessage
                                }
                            )
                        }
                        response.isOnlineEnabled && !response.isOfflineEnabled -> {
                            MeetingLimitState.OnlyOnlineAllowed(
                                message = if (response.errorTextOffline != null) {
                                    AppString.Text(response.errorTextOffline)
                                } else {
                                    defaultMessage
                                }
                            )
                        }
                        else -> {
                            MeetingLimitState.Allowed
                        }
                    }
                    Log.wtf(TAG, "LimitManager#checkMeetingsLimits#Success state = $state")
                    handleState(state, callback)
                }
            }
        }
    }

    /**
     * Dismisses a snackbar left by an earlier call before reporting Loading synchronously.
     */
    fun checkMessagesLimits(
        userToId: Long? = null,
        callback: (MessageLimitState) -> Unit
    ) {
        dismissSnackBar()
        callback(MessageLimitState.Loading)

        launch {
            var isLimitCheckingWasDone = false

            // A null userToId or a missing repository counts as no existing chat.
            val isChatExist = userToId?.let { dbRepository?.isChatExist(it) } ?: false
            Log.wtf(TAG, "isChatExist with $userToId: $isChatExist")

            // An existing conversation skips every limit check.
            if (isChatExist) {

                handleState(MessageLimitState.Allowed, callback)

            } else {

                dbRepository?.let { dbRepository ->
                    dbRepository.getChatLimits(accountId)?.let {
                        Log.wtf(TAG, "getChatLimits: $it")

                        val isTeam = AppDelegate.instance.isTeam
                        Log.wtf(TAG, "getChatLimits#isTeamMember: $isTeam")
                        // Both limits depend on the team flag read from AppDelegate.
                        val limitTotal = it.getTotalLimit(isTeam)
                        val limitDaily = it.getDailyLimit(isTeam)

                        // When neither limit is set there is nothing to count, so sending is
                        // allowed without asking the socket.
                        if (limitTotal != null || limitDaily != null) {
                            // The account id is sent as a one-element JSON array, e.g. accountId
                            // 42 becomes [42].
                            val data = Gson().toJson(listOf(accountId))

                            socketService?.let {
                                // The reply arrives through this callback, possibly after the
                                // coroutine has moved on; the flag set just after registering it,
                                // not when the reply comes, stops the fallback error below from
                                // also being sent.
                                it.checkMessageLimits(data) { result, success ->
                                    Log.wtf(TAG, "checkCurrentCounts: success = $success, result =  $result")
                                    val state = if (!success) {
                                        MessageLimitState.Error(message = AppString.Resources(R.string.text_check_limit_fail_message))
                                    } else if (result == null) {
                                        MessageLimitState.Error(message = AppString.Resources(R.string.text_error_common))
                                    } else {
                                        when {
                                            // Total is checked before daily, and a missing count
                                            // is read as 0. Example: limitTotal=50 and
                                            // result.total=50 gives the total-limit Forbidden;
                                            // limitTotal=null, limitDaily=5, daily=3 gives
                                            // Allowed.
                                            limitTotal != null && limitTotal <= (result.total ?: 0) -> {
                                                MessageLimitState.Forbidden(
                                                    AppString.Resources(R.string.text_send_message_no_more_total, limitTotal)
                                                )
                                            }
                                            limitDaily != null && limitDaily <= (result.daily ?: 0) -> {
                                                MessageLimitState.Forbidden(
                                                    AppString.Resources(R.string.text_send_message_no_more_today, limitDaily)
                                                )
                                            }
                                            else -> {
                                                MessageLimitState.Allowed
                                            }
                                        }
                                    }
                                    handleState(state, callback)
                                }
                                isLimitCheckingWasDone = true
                            }
                        } else {
                            handleState(MessageLimitState.Allowed, callback)
                            isLimitCheckingWasDone = true
                        }
                    }
                }

                // No limits data or no socket to ask: report a generic error
                if (!isLimitCheckingWasDone) {
                    handleState(MessageLimitState.Error(AppString.Resources(R.string.text_error_common)), callback)
                }
            }
        }
    }

    /**
     * Each state is posted to the main thread in its own coroutine, so callbacks can update UI
     * regardless of which thread produced the state.
     */
    private fun <T: LimitState> handleState(state: T, callback: (T) -> Unit) {
        launch(Dispatchers.Main) {
            callback.invoke(state)
        }
    }

    fun dismissSnackBar() {
        snackbar?.dismiss()
    }

    /**
     * withAction makes the snackbar stay until closed through its icon action; otherwise it uses
     * the long duration.
     */
    fun showSnackBar(
        context: Context,
        rootView: View,
        text: CharSequence,
        withAction: Boolean = false,
        anchorViewParam: View? = null
    ) {
        val snackbar = Snackbar.make(rootView, text, if (withAction) Snackbar.LENGTH_INDEFINITE else Snackbar.LENGTH_LONG).apply {
            anchorViewParam?.let {
                setAnchorView(anchorViewParam)
            }

            // Assumes the snackbar view's layout params support margins; the dp values are
            // converted to pixels.
            val lmarginParams = (this.view.layoutParams as ViewGroup.MarginLayoutParams).apply {
                setMarginStart(8.dpToPx)
                setMarginEnd(8.dpToPx)
                topMargin = 10.dpToPx
                bottomMargin = 10.dpToPx
            }

            // Reassigning the params is what makes the edited margins take effect.
            this.view.layoutParams = lmarginParams

            this.view.background = ContextCompat.getDrawable(
                context,
                R.drawable.bg_snack_bar_rounded
            )

            // The tint colours the rounded drawable set just above.
            setBackgroundTint(Color.BLACK)
            setTextColor(Color.WHITE)

            if (withAction) {
                // The action label is a single space carrying the close icon as an ImageSpan, so
                // the action shows the icon instead of text.
                var image: ImageSpan? = null
                AppCompatResources.getDrawable(context,
                    R.drawable.ic_snack_bar_close)?.apply {
                    // An ImageSpan needs drawable bounds to measure and draw, so they are set to
                    // the drawable's intrinsic size.
                    setBounds(0, 0, intrinsicWidth, intrinsicHeight)
                    image = ImageSpan(this, DynamicDrawableSpan.ALIGN_BOTTOM)
                }
                val imageString = SpannableString(" ").apply {
                    setSpan(image, 0, 1, 0)
                }

                setAction(imageString) {
                    dismiss()
                }
            }
        }
        // Clears the stored reference only when the dismissed snackbar is the one still stored, so
        // closing an older snackbar does not lose a newer one.
        snackbar.addCallback(object : Snackbar.Callback() {
            override fun onDismissed(transientBottomBar: Snackbar?, event: Int) {
                if (this@LimitManager.snackbar === transientBottomBar) this@LimitManager.snackbar = null
            }
        })
        snackbar.show()
        // The reference is kept so dismissSnackBar can close it; it is cleared once that snackbar
        // is dismissed.
        this.snackbar = snackbar
    }
}
