/*
 * Turns incoming deep-link URIs into typed DeepLinkParent values, then turns those values into
 * menu navigation actions. The public parsers read query parameters or path segments of a Uri and
 * return null when a required value is missing or not numeric; several of them report that gap to
 * Crashlytics instead of throwing. goto dispatches on the action parameter, and when no action
 * matches it makes a second dispatch on the en parameter. menuFromDeepLink maps a parsed link to a
 * predefined menu item from Config and merges a feature-specific bundle into its navigation data,
 * so a link only leads somewhere if that menu is configured.
 */
package com.teldelor.demo.deeplinks

import android.net.Uri
import android.util.Log

import androidx.core.os.bundleOf

import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.Crashlytics
import com.teldelor.demo.feature.core.flags.FlagDelegatesList
import com.teldelor.demo.feature.core.flags.FlagExhibitorsList
import com.teldelor.demo.feature.core.flags.FlagProductsList
import com.teldelor.demo.feature.core.flags.FlagSchedule
import com.teldelor.demo.floorplan.invisual.InVisualFragment
import com.teldelor.demo.main.menu.MenuActionContainer
import com.teldelor.demo.models.User
import com.teldelor.demo.models.config.Config
import com.teldelor.demo.models.menu.PredefinedMenuType
import com.teldelor.demo.session.SessionPagerFragment
import com.teldelor.demo.tools.extension.extendedLog

/**
 * Holds no mutable state; its only field is the log tag, so the parsers and menuFromDeepLink can
 * be called in any order.
 */
object DeepLinkHelper {

    private val TAG = DeepLinkHelper::class.java.simpleName

    /**
     * Starts from a null result and fills it only in branches that find their menu. So null comes
     * back for activation, reset and user-login links, for a ContentMedia target whose parent is
     * Session or missing, for an invite without a user, and whenever the needed predefined menu is
     * absent from Config.
     */
    fun menuFromDeepLink(user: User?, config: Config?, deepLink: DeepLinkParent): MenuActionContainer?
    {
        var result: MenuActionContainer? = null
        when (deepLink) {
            is DeepLinkActivation -> Unit
            is DeepLinkMeeting -> {
                // Schedule is preferred; TeamSchedule is looked up only when no Schedule menu
                // exists, and if neither exists no action is produced.
                val menuItem = Config.predefinedMenu(PredefinedMenuType.Schedule)
                    ?: Config.predefinedMenu(PredefinedMenuType.TeamSchedule)
                if (menuItem != null) {
                    result = MenuActionContainer(menuItem)
                    // The flag bundle is merged into the new container's navigation bundle, and
                    // putAll overwrites any existing entries that have the same keys.
                    result.navData.bundle.putAll(FlagSchedule.bundleForShowMeeting(deepLink.meetingId))
                }
            }

            is DeepLinkMessage -> {
                val menuItem = Config.predefinedMenu(PredefinedMenuType.Messages)
                if (menuItem != null) {
                    result = MenuActionContainer(menuItem)
                    // Picks one of two keys. With messageId 42, the bundle holds
                    // "WsChatListFragment.message" = 42L. With no messageId, it holds
                    // "WsChatListFragment.receiver" set to the link's sender instead.
                    result.navData.bundle.putAll(
                        deepLink.run {
                            messageId?.let {
                                bundleOf("WsChatListFragment.message" to it.toLong())
                            }
                        } ?: run {
                            bundleOf("WsChatListFragment.receiver" to deepLink.sender)
                        }
                    )
                }
            }
            is DeepLinkInvite -> {
                // Invites resolve to the same schedule screen as meetings, but only when a user is
                // present.
                if (user != null) {
                    val menuItem = Config.predefinedMenu(PredefinedMenuType.Schedule)
                        ?: Config.predefinedMenu(PredefinedMenuType.TeamSchedule)
                    if (menuItem != null) {
                        result = MenuActionContainer(menuItem)
                        result.navData.bundle.putAll(FlagSchedule.bundleForShowMeeting(deepLink.meetingId))
                    }
                }
            }
            is DeepLinkTarget -> {
                // Analytics for the scan is sent before the menu lookup, so it is sent even when
                // no matching menu is configured.
                if (deepLink.enableStatistics) {
                    AppDelegate.instance.analyticManager.sendActionAnalytic(deepLink.analyticDataScan)
                }
                when (deepLink.target) {
                    TargetType.Exhibitor -> {
                        val menuItem = Config.predefinedMenu(PredefinedMenuType.Exhibitors)
                        if (menuItem != null) {
                            result = MenuActionContainer(menuItem)
                            result.navData.bundle.putAll(FlagExhibitorsList.bundleForExhibitorDeeplink(deepLink))
                        }
                    }

                    TargetType.Product -> {
                        val menuItem = Config.predefinedMenu(PredefinedMenuType.Products)
                        if (menuItem != null) {
                            result = MenuActionContainer(menuItem)
                            result.navData.bundle.putAll(FlagProductsList.bundleForProductDeeplink(deepLink))
                        }
                    }

                    TargetType.ContentMedia -> {
                        // Content media opens inside its parent's list, so the parent type decides
                        // between the exhibitors and products menus.
                        when (deepLink.parent) {
                            DeepLinkTarget.ParentType.Exhibitor -> {
                                val menuItem = Config.predefinedMenu(PredefinedMenuType.Exhibitors)
                                if (menuItem != null) {
                                    result = MenuActionContainer(menuItem)
                                    result.navData.bundle.putAll(FlagExhibitorsList.bundleForExhibitorDeeplink(deepLink))
                                }
                            }

                            DeepLinkTarget.ParentType.Product -> {
                                val menuItem = Config.predefinedMenu(PredefinedMenuType.Products)
                                if (menuItem != null) {
                                    result = MenuActionContainer(menuItem)
                                    result.navData.bundle.putAll(FlagProductsList.bundleForProductDeeplink(deepLink))
                                }
                            }

                            DeepLinkTarget.ParentType.Session -> {}
                            null -> {}
                        }
                    }

                    // A visitor target opens the participants menu with a bundle that shows that
                    // profile.
                    TargetType.Visitor -> {
                        val menuItem = Config.predefinedMenu(PredefinedMenuType.Participants)
                        if (menuItem != null) {
                            result = MenuActionContainer(menuItem)
                            result.navData.bundle.putAll(FlagDelegatesList.bundleForShowProfile(deepLink))
                        }
                    }
                }
            }
            is DeepLinkHybrid -> {
                val menuItem = Config.predefinedMenu(PredefinedMenuType.Sessions)
                if (menuItem != null) {
                    result = MenuActionContainer(menuItem)
                    result.navData.bundle.putAll(SessionPagerFragment.bundleForHybridSessionByUid(deepLink))
                }
            }
            is DeepLinkScanQR -> {
                // The scan menu gets no extra bundle; opening the menu is the whole action.
                val menuItem = Config.predefinedMenu(PredefinedMenuType.ScanQR)
                if (menuItem != null) {
                    result = MenuActionContainer(menuItem)
                }
            }

            is DeepLinkReset -> Unit
            is DeepLinkUserLogin -> Unit
            is DeepLinkInVisual -> {
                val menuItem = Config.predefinedMenu(PredefinedMenuType.Floorplan)
                if (menuItem != null) {
                    result = MenuActionContainer(menuItem)
                    result.navData.bundle.putAll(InVisualFragment.bundleForDeepLink(deepLink))
                }
            }
        }

        return result
    }

    /**
     * Uses the first path segment as the code. For a path "/abc/def" that gives
     * DeepLinkInVisual(eventId, "abc"), and a URI with no path segments gives null.
     */
    fun inVisual(eventId: Long, uri: Uri): DeepLinkParent? {
        Log.wtf(TAG, "inVisual(eventId: $eventId , uri: $uri)")
        return uri.run {
            pathSegments?.firstOrNull()?.run {
                Log.wtf(TAG, "code = $this")
                DeepLinkInVisual(eventId, this)
            }
        }
    }

    /**
     * Accepts only the action values "activate" and "reset". Any other value, including a missing
     * action, is recorded as an exception and yields null.
     */
    fun activate(uri: Uri): DeepLinkParent? {
        Crashlytics.log("activate($uri)")
        val action = uri.getQueryParameter("action")
        val result: DeepLinkParent? = when (action) {
            "activate" -> {
                activateLink(uri)
            }
            "reset" -> {
                resetPassword(uri)
            }

            else -> {
                Crashlytics.recordException(IllegalArgumentException("DeepLink 'activate' missed action: $action"))
                null
            }
        }
        return result
    }

    /**
     * Needs eid as a number and activation_code. The client id and e are optional. When eid is
     * missing or not numeric, the method returns null without recording anything. When eid is
     * present but the code is missing, it records the gap. Example: "?eid=5&activation_code=X"
     * gives DeepLinkActivation(eventId 5, token "X", userId null).
     */
    fun activateLink(uri: Uri): DeepLinkParent? {
        Crashlytics.log("$TAG: activateLink(uri: $uri)")
        var deepLinkActivation: DeepLinkActivation? = null
        var userId = uri.getQueryParameter("client_id")?.toLongOrNull()
        // Falls back to the client id of the nested "go" link
        if (userId == null)
            // If the nested link also lacks client_id, or its value is not numeric, userId stays
            // null and activation still proceeds.
            userId = uri.getQueryParameter("go")?.let { Uri.parse(it).getQueryParameter("client_id") }?.toLongOrNull()


        val activationCode = uri.getQueryParameter("activation_code")
        val eventId = uri.getQueryParameter("eid")?.toLongOrNull()
        val login = uri.getQueryParameter("e")

        eventId ?.let {
            if (activationCode != null) {
                deepLinkActivation = DeepLinkActivation(
                    eventId = eventId,
                    token = activationCode,
                    userId = userId,
                    activationInfo = null,
                    userLogin = login
                )
            }
            else {
                Crashlytics.log("deep link: $uri")
                Crashlytics.recordException(
                    IllegalArgumentException("DeepLink 'activateLink' missed -> userId: $userId, activationCode: $activationCode" )
                )
            }
        }

        return deepLinkActivation
    }

    /**
     * Follows the same client id fallback as activateLink, but keeps the id as a string until
     * after the fallback. The result needs a numeric eid and an activation_code. Any exception
     * thrown while parsing is recorded and turned into null rather than propagated.
     */
    private fun resetPassword(uri: Uri): DeepLinkParent? {
        Crashlytics.log("$TAG: resetPassword(uri: $uri)")
        return try {
            var deepLinkReset: DeepLinkReset? = null
            var userId = uri.getQueryParameter("client_id")
            if (userId == null) {
                uri.getQueryParameter("go")?.let {
                    userId = Uri.parse(it)?.getQueryParameter("client_id")
                }
            }

            val activationCode = uri.getQueryParameter("activation_code")
            val resetToken = uri.getQueryParameter("token")
            val userIdLong = userId?.toLongOrNull()

            val eventId = uri.getQueryParameter("eid")?.toLongOrNull()

            if (eventId != null && activationCode != null) {
                deepLinkReset = DeepLinkReset(eventId, activationCode, null, null, null, userIdLong)
            }
            else {
                Crashlytics.log("deep link: $uri")
                Crashlytics.recordException(
                    IllegalArgumentException("DeepLink 'resetPassword' missed: userId: $userIdLong, eventId: $eventId, activationCode: $activationCode" )
                )
            }
            deepLinkReset
        } catch (ex: Exception) {
            Crashlytics.recordException(ex)
            null
        }
    }

    /**
     * Both eid and account_id must parse as Long; otherwise the method returns null silently.
     * Example: "eid=7&account_id=99" gives a Visitor target for source 99 in event 7, with
     * statistics enabled and no parent.
     */
    private fun toParticipant(uri: Uri): DeepLinkParent? {
        Crashlytics.log("$TAG: toParticipant(uri: $uri)")
        var deepLinkParent:DeepLinkParent? = null
        val eventId =uri.getQueryParameter("eid")?.toLongOrNull()
        val javaTimeId = uri.getQueryParameter("account_id")

        eventId ?.let {
            val sourceUid = javaTimeId?.toLongOrNull()

            sourceUid?.let {   deepLinkParent = DeepLinkTarget(eventId =eventId, enableStatistics = true,target = TargetType.Visitor, sourceUid = sourceUid, parent=null, parentUid=null)}
        }

        return deepLinkParent
    }

    /**
     * Every meeting-related action value goes to meeting, and message, activate and reset have
     * their own parsers. Any other action, including none, falls through to en, which inspects the
     * en parameter instead.
     */
    fun goto(uri: Uri): DeepLinkParent? {
        Crashlytics.log("goto($uri)")
        val action = uri.getQueryParameter("action")

        return when (action) {
            "incoming" -> {
                meeting(uri)
            }
            in arrayOf(
                "approved",
                "approved_initiator",
                "rescheduled"
            ) -> {
                meeting(uri)
            }
            in arrayOf(
                "canceled",
                "confirmed",
                "pending"
            ) -> {
                meeting(uri)
            }
            "meeting" -> {
                meeting(uri)
            }
            "meeting_canceled_by_organizer" -> {
                meeting(uri)
            }
            "meeting_confirmed_by_organizer" -> {
                meeting(uri)
            }
            "meeting_rescheduled_by_organizer" -> {
                meeting(uri)
            }
            "meeting_appointed_by_organizer" -> {
                meeting(uri)
            }
            "message" -> {
                message(uri)
            }
            "activate" -> {
                activateLink(uri)
            }
            "reset" -> {
                resetPassword(uri)
            }
            else -> {
                en(uri, action)
            }

        }
    }

    /**
     * Second-level dispatch on en. otp_password logs the user in through openApp, and both
     * profile-sharing values open a participant through toParticipant. The remaining values are
     * meeting types. An unknown en is logged through extendedLog with both action and en, and
     * produces null.
     */
    private fun en(uri: Uri, action: String?): DeepLinkParent? {
        Crashlytics.log("goto($uri)")
        return when (val en = uri.getQueryParameter("en")) {
            "otp_password" -> {
                openApp(uri)
            }
            "send_exhibitor_profile" -> {
                toParticipant(uri)
            }
            "send_participant_profile" -> {
                toParticipant(uri)
            }
            in arrayOf(
                "approved_initiator",
                "rescheduled"
            ) -> {
                meeting(uri)
            }
            "meeting_appointed_by_organizer" -> {
                meeting(uri)
            }
            "meeting_confirmed_by_organizer" -> {
                meeting(uri)
            }
            "meeting_rescheduled_by_organizer" -> {
                meeting(uri)
            }
            "meeting_canceled_by_organizer" -> {
                meeting(uri)
            }
            else -> {
                IllegalArgumentException("DeepLink 'goto' wrong: action $action, en: $en").extendedLog(TAG,"uri: $uri")
                null
            }
        }
    }

    /**
     * Takes the third path segment (index 2) as the session uid and requires a numeric event_id
     * query parameter. Example: "/a/b/XYZ?event_id=3" gives DeepLinkHybrid(3, "XYZ"), while a path
     * shorter than three segments gives null.
     */
    fun sessionHybrid(uri: Uri): DeepLinkParent? {
        Crashlytics.log("$TAG: sessionHybrid(uri: $uri)")
        return uri.pathSegments.getOrNull(2)?.let { sessionUid ->
            uri.getQueryParameter("event_id")?.toLongOrNull()?.let { eventId ->
                DeepLinkHybrid(eventId, sessionUid)
            }
        }
    }

    /**
     * Only the third path segment is read. The other constructor arguments are fixed to 0L or
     * null, whatever the query holds.
     */
    fun sessionInvite(uri: Uri): DeepLinkParent? {
        Crashlytics.log("$TAG: sessionInvite(uri: $uri)")
        return uri.pathSegments.getOrNull(2)?.let { meetingUid ->
            DeepLinkInvite(0L, null, 0L, meetingUid, null)
        }
    }

    /**
     * The id, event_id and target parameters are all required, and any missing or unparsable one
     * returns null early. The target must equal a TargetType title exactly, since no case folding
     * is applied to it.
     */
    fun indexQR(uri: Uri): DeepLinkParent? {
        Crashlytics.log("$TAG: indexQR(uri: $uri)")
        val sourceUid = uri.getQueryParameter("id")?.toLongOrNull() ?: return null
        val eventId = uri.getQueryParameter("event_id")?.toLongOrNull() ?: return null
        val targetInput = uri.getQueryParameter("target") ?: return null
        val target = TargetType.entries.firstOrNull { entry -> entry.title == targetInput } ?: return null

        val source = uri.getQueryParameter("source")?.lowercase()
        // Statistics are enabled only when source is "qr", compared case-insensitively.
        val enableStatistics = source == "qr"
        val type = uri.getQueryParameter("type")?.lowercase()
        // A scanned QR link opens the scanner with its barcode
        if (enableStatistics && type == "scan") {
            // A scan link without a barcode returns null here instead of falling through to a
            // DeepLinkTarget.
            return uri.getQueryParameter("barcode")?.let { barcode ->
                DeepLinkScanQR(eventId, sourceUid, barcode)
            }
        }

        // Resolves the parent as a pair. Content media and products read parent and parent_id, and
        // an unknown parent title gives a null type while parent_id may still be set. An exhibitor
        // is its own parent: id=12 gives (Exhibitor, 12). All other targets get (null, null).
        val parentType = when (target) {
            TargetType.ContentMedia,
            TargetType.Product -> {
                val parentInput = uri.getQueryParameter("parent")
                val parent = if (parentInput != null)
                    DeepLinkTarget.ParentType.entries.firstOrNull { entry ->
                        entry.title == parentInput
                    } else null

                val parentUid = uri.getQueryParameter("parent_id")?.toLongOrNull()

                parent to parentUid
            }
            TargetType.Exhibitor ->
                DeepLinkTarget.ParentType.Exhibitor to sourceUid
            else -> null to null
        }
        return DeepLinkTarget(eventId, target, sourceUid, parentType.first, parentType.second, enableStatistics)
    }

    /**
     * Needs eid, e, a numeric init_id and token. rec_id is optional and fills both receiver and
     * contactId. The message id is the last "/"-separated piece of go: "chat/15" gives 15, while
     * "chat/abc" or no go gives null, and menuFromDeepLink then opens the conversation with the
     * sender instead.
     */
    fun message(uri: Uri): DeepLinkParent? {
        Crashlytics.log("$TAG: message(uri: $uri)")
        val eventId = uri.getQueryParameter("eid")?.toLongOrNull()
        val userLogin = uri.getQueryParameter("e")
        val sender = uri.getQueryParameter("init_id")?.toLongOrNull()
        val receiver = uri.getQueryParameter("rec_id")?.toLongOrNull()
        val token = uri.getQueryParameter("token")
        var deepLinkMessage: DeepLinkMessage? = null

        val goto = uri.getQueryParameter("go")

        if (eventId != null && userLogin != null && sender != null && token != null)  {
            deepLinkMessage = DeepLinkMessage(
                eventId = eventId,
                token = token,
                userLogin = userLogin,
                messageId = goto?.split("/")?.lastOrNull()?.toLongOrNull(),
                sender = sender,
                receiver = receiver,
                contactId = receiver)
        }
        else {
            Crashlytics.log("deep link: $uri")
            Crashlytics.recordException(
                IllegalArgumentException("DeepLink 'message' missed -> eventId: $eventId, userLogin: $userLogin, sender: $sender, receiver: $receiver, token: $token" )
            )
        }

        return deepLinkMessage
    }

    fun meeting(uri: Uri): DeepLinkParent? {
        Crashlytics.log("$TAG: meeting(uri: $uri)")

        val userLogin = uri.getQueryParameter("e")
        // The elvis operator applies before parsing, so a non-numeric "a" value makes userId null
        // without trying account_id.
        val userId = (uri.getQueryParameter("a") ?: uri.getQueryParameter("account_id"))?.toLongOrNull()

        val meetingId = uri.getQueryParameter("show")?.toLongOrNull()
        val token = uri.getQueryParameter("token")
        val eventId = uri.getQueryParameter("eid")?.toLongOrNull()
        var deepLinkMeeting: DeepLinkMeeting? = null

        // Only eid and show are required. The user id, token and e stay nullable in the result.
        if (eventId != null && meetingId != null) {
            deepLinkMeeting = DeepLinkMeeting(
                eventId = eventId,
                meetingId = meetingId,
                userId = userId,
                token = token,
                userLogin = userLogin)
        }
        else {
            Crashlytics.log("deep link: $uri")
            Crashlytics.recordException(
                IllegalArgumentException("DeepLink 'meeting' missed -> eventId: $eventId, meeting: $meetingId" )
            )
        }
        return deepLinkMeeting
    }

    /**
     * Builds a login link only when both a numeric eid and e are present. Otherwise it returns
     * null without recording anything.
     */
    private fun openApp(uri: Uri): DeepLinkParent? {
        val eventUid = uri.getQueryParameter("eid")?.toLongOrNull()
        val userLogin = uri.getQueryParameter("e")
        return if (eventUid != null && userLogin != null) {
            DeepLinkUserLogin(eventUid, userLogin)
        } else {
            null
        }
    }
}
