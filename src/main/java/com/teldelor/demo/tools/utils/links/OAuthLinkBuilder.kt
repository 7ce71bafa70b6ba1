/*
 * Builds sign-in URLs on linkModel.apiUrl at oauth/loginSSO, carrying the user's account id,
 * token, a seconds timestamp, event id, device id and language, plus an optional redirect
 * parameter. The base createLink builds that URI through createUriBuilder, which reads the
 * overridable redirectDestination. Subclasses either override only that property, or override
 * createLink to add query parameters or to fall back to a page on linkModel.frontUrl when no user
 * is signed in. Every link reads the clock when it is built, so two calls can give different
 * timestamp values.
 */
package com.teldelor.demo.tools.utils.links

import android.net.Uri
import com.teldelor.demo.tools.extension.isNotNullOrEmpty

sealed class OAuthLinkBuilder(protected val linkModel: OAuthLinkBuilderParams) {

    /**
     * Subclasses that only set redirectDestination use this method unchanged; the link is logged
     * at debug level before it is returned.
     */
    open fun createLink(): String {
        val uri = createUriBuilder().build()
        val link = uri.toString()
        TAG.logAsDebug("buildOAuthRedirectLink: $link")
        return link
    }

    /**
     * Returns the builder rather than a string so that subclasses can append more parameters after
     * redirect. The query order is accountid, hash, timestamp, event_id, app, deviceID, lang, then
     * redirect if set. The timestamp is in whole seconds, for example 12345678 ms gives 12345.
     */
    protected fun createUriBuilder(): Uri.Builder =
        Uri.parse(linkModel.apiUrl)
            .buildUpon()
            .appendPath(OAUTH_PATH)
            .appendPath(LOGIN_SSO_PATH)
            .appendQueryParameter(ACCOUNT_ID_KEY, linkModel.userId.toString())
            .appendQueryParameter(HASH_KEY, linkModel.userToken)
            .appendQueryParameter(TIMESTAMP_KEY, (System.currentTimeMillis() / 1000).toString())
            .appendQueryParameter(EVENT_ID_KEY, linkModel.eventId.toString())
            .appendQueryParameter(APP_KEY, TRUE_STRING_VALUE)
            .appendQueryParameter(DEVICE_ID_KEY, linkModel.deviceUID)
            .appendQueryParameter(LANG_KEY, linkModel.language)
            .apply {
                // The open property is copied to a local first, because Kotlin cannot smart-cast
                // an open val that has a getter; the local lets it be null-checked and passed as a
                // String.
                val redirect = redirectDestination
                if (redirect != null) {
                    appendQueryParameter(REDIRECT_KEY, redirect)
                }
            }

    /**
     * A null value leaves out the redirect parameter, so RegisterWeb and EditProfile, which keep
     * this default, produce the same link.
     */
    protected open val redirectDestination: String? = null

    class RegisterWeb(linkModel: OAuthLinkBuilderParams) : OAuthLinkBuilder(linkModel)

    class EditProfile(linkModel: OAuthLinkBuilderParams) : OAuthLinkBuilder(linkModel)

    /**
     * A null or zero hallId or standId is treated as absent, and a stand is only added when a hall
     * is present.
     */
    class FloorPlan(
        linkModel: OAuthLinkBuilderParams,
        private val hallId: Long?,
        private val standId: Long?
    ) : OAuthLinkBuilder(linkModel) {

        override val redirectDestination: String?
            get() = REDIRECT_FLOOR_PLAN

        /**
         * appendEncodedPath keeps the slashes in FLOOR_PLAN_PATH as path separators. For example,
         * hallId 5 and standId 12 give frontUrl/newfront/widgets/floorplan/5?standId=12&lang=…,
         * while hallId 0 gives frontUrl/newfront/widgets/floorplan?lang=….
         */
        private fun createFrontFloorPlanLink(): Uri.Builder =
            Uri.parse(linkModel.frontUrl).buildUpon()
                .appendEncodedPath(FLOOR_PLAN_PATH)
                .apply {
                    if (hallId != null && hallId != 0L) {
                        appendEncodedPath("$hallId")
                        if (standId != null && standId != 0L) {
                            appendQueryParameter(STAND_ID_KEY, "$standId")
                        }
                    }
                }
                .appendQueryParameter(LANG_KEY, linkModel.language)

        /**
         * When signed in, hall and stand are appended as query parameters after
         * redirect=floorplan. For example, hallId 5 and standId 12 add hall=5&stand=12.
         */
        override fun createLink(): String {
            val addFloorPlanParams: Uri.Builder.() -> Unit = {
                if (hallId != null && hallId != 0L) {
                    appendQueryParameter(HALL_KEY, "$hallId")
                    if (standId != null && standId != 0L) {
                        appendQueryParameter(STAND_KEY, "$standId")
                    }
                }
            }

            // The choice rests on userId alone; userToken is not looked at in this branch.
            val link = if (linkModel.userId != null) {
                createUriBuilder()
                    .apply(addFloorPlanParams)
                    .build()
                    .toString()
                    .also {
                        TAG.logAsDebug("FloorPlan#LoggedUser#link: $it")
                    }
            } else {
                createFrontFloorPlanLink().build().toString()
                    .also {
                        TAG.logAsDebug("FloorPlan#NoLoggedUser#link: $it")
                    }
            }
            return link
        }
    }

    class MyExhibitorEvents(linkModel: OAuthLinkBuilderParams) : OAuthLinkBuilder(linkModel) {

        override val redirectDestination: String?
            get() = MY_EXHIBITOR_EVENTS_DESTINATION
    }

    class ExhibitorEventList(linkModel: OAuthLinkBuilderParams) : OAuthLinkBuilder(linkModel) {

        override val redirectDestination: String?
            get() = EXHIBITOR_EVENTS_LIST_DESTINATION
    }

    class WebDelegateList(linkModel: OAuthLinkBuilderParams) : OAuthLinkBuilder(linkModel) {

        override val redirectDestination: String?
            get() = REDIRECT_DELEGATES_LIST

        /**
         * A non-null userId together with the isNotNullOrEmpty check on userToken selects the
         * sign-in link with redirect=edelegates. Otherwise the link is
         * frontUrl/newfront/mobile/randomdelegates?lang=….
         */
        override fun createLink(): String {
            val link = if (linkModel.userId != null && linkModel.userToken.isNotNullOrEmpty()) {
                super.createLink()
            } else {
                Uri.parse(linkModel.frontUrl)
                    .buildUpon()
                    .appendPath(NEW_FRONT_PATH)
                    .appendPath(MOBILE_PATH)
                    .appendPath(RANDOM_DELEGATES_PATH)
                    .appendQueryParameter(LANG_KEY, linkModel.language)
                    .build()
                    .toString()
                    .also {
                        TAG.logAsDebug("WebDelegateList#NoLoggedUser#link: $it")
                    }
            }
            return link
        }
    }

    class OnlineSession(
        linkModel: OAuthLinkBuilderParams,
        private val onlineId: Long
    ) : OAuthLinkBuilder(linkModel) {

        override val redirectDestination: String?
            get() = REDIRECT_ONLINE_SESSION

        override fun createLink(): String {
            // onlineID goes after redirect=osession, and the Long is written in decimal.
            val link = createUriBuilder()
                .appendQueryParameter(ONLINE_ID_KEY, onlineId.toString())
                .build()
                .toString()
            TAG.logAsDebug("OnlineSession#link: $link")
            return link
        }
    }

    class HybridSession(
        linkModel: OAuthLinkBuilderParams,
        private val onlineId: String
    ) : OAuthLinkBuilder(linkModel) {

        override val redirectDestination: String?
            get() = REDIRECT_HYBRID_SESSION

        override fun createLink(): String {
            // Here onlineId is already a String, so it is appended as given, after
            // redirect=hybrid.
            val link = createUriBuilder()
                .appendQueryParameter(ONLINE_ID_KEY, onlineId)
                .build()
                .toString()
            TAG.logAsDebug("HybridSession#link: $link")
            return link
        }
    }

    class OnlineMeeting(
        linkModel: OAuthLinkBuilderParams,
        private val onlineId: Long
    ) : OAuthLinkBuilder(linkModel) {

        override val redirectDestination: String?
            get() = REDIRECT_ONLINE_MEETING

        override fun createLink(): String {
            // Built the same way as OnlineSession, but with redirect=omeeting.
            val link = createUriBuilder()
                .appendQueryParameter(ONLINE_ID_KEY, onlineId.toString())
                .build()
                .toString()
            TAG.logAsDebug("OnlineMeeting#link: $link")
            return link
        }
    }

    class Basket(linkModel: OAuthLinkBuilderParams) : OAuthLinkBuilder(linkModel) {

        override val redirectDestination: String?
            get() = REDIRECT_BASKET

        override fun createLink(): String {
            // The result is the same as the base createLink; only the log text differs.
            val link = createUriBuilder().build().toString()
                .also {
                    TAG.logAsDebug("Basket#link: $it")
                }
            return link
        }
    }

    companion object {
        private val TAG: String = OAuthLinkBuilder::class.java.simpleName
        /**
         * Path constants passed to appendPath are single segments, so any slash in them would be
         * encoded. FLOOR_PLAN_PATH goes through appendEncodedPath instead.
         */
        private const val OAUTH_PATH = "oauth"
        private const val LOGIN_SSO_PATH = "loginSSO"
        private const val ACCOUNT_ID_KEY = "accountid"
        private const val HASH_KEY = "hash"
        private const val TIMESTAMP_KEY = "timestamp"
        private const val EVENT_ID_KEY = "event_id"
        private const val APP_KEY = "app"
        private const val DEVICE_ID_KEY = "deviceID"
        private const val LANG_KEY = "lang"

        private const val REDIRECT_KEY = "redirect"
        private const val REDIRECT_DELEGATES_LIST = "edelegates"
        private const val REDIRECT_FLOOR_PLAN = "floorplan"
        private const val REDIRECT_ONLINE_SESSION = "osession"
        private const val REDIRECT_HYBRID_SESSION = "hybrid"
        private const val REDIRECT_ONLINE_MEETING = "omeeting"
        private const val REDIRECT_BASKET = "basket"
        private const val MY_EXHIBITOR_EVENTS_DESTINATION = "myexevents"
        private const val EXHIBITOR_EVENTS_LIST_DESTINATION = "exevents"
        private const val HALL_KEY = "hall"
        private const val STAND_KEY = "stand"
        private const val STAND_ID_KEY = "standId"
        private const val ONLINE_ID_KEY = "onlineID"
        private const val FLOOR_PLAN_PATH = "newfront/widgets/floorplan"
        private const val NEW_FRONT_PATH = "newfront"
        private const val MOBILE_PATH = "mobile"
        private const val RANDOM_DELEGATES_PATH = "randomdelegates"

        /**
         * The app parameter is always sent as the literal "true".
         */
        private const val TRUE_STRING_VALUE = "true"
    }
}
