/*
 * Stand-in for the app's event back end (test scope), built on OkHttp's MockWebServer with a
 * Dispatcher. It answers only the endpoints the app calls and computes every answer from the sample
 * event data file (stubs/server/sample-event.json) and from what the app posted: logins are checked
 * against its accounts (an event in one-time-code mode mails a code it then checks, see [mails]; its
 * registration and external login pages add and sign in accounts as a front end's would);
 * favourites, basket, read marks, ratings, meetings, chat messages and scans
 * are kept in memory and come back on the next synchronisation (with the sample's blocked times of
 * the user, as their creator or member). The chat socket is served on the
 * same port (any path upgraded to a WebSocket, e.g. /prod). A photo the app uploads is served back
 * under uploads/, and an account's external badge page under badge/<account id>; the app's single sign-on link
 * (oauth/loginSSO) opens the front end's page of the user's starred exhibitor events or the floor plan's halls and stands.
 *
 * Run it alone: `EventServer.main([port])` (port also from EVENT_SERVER_PORT, default 8480); the
 * app's config.json points api_url at http://localhost:8480/. Tests start it on a free port and set
 * the app's apiUrl (and WSSocketApiService.socketUri) to [EventServer.url].
 */
package com.teldelor.eventserver

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.HttpUrl
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.io.File
import java.net.URLDecoder
import java.security.MessageDigest
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

class EventServer(dataFile: File = File(System.getProperty("eventserver.data") ?: DEFAULT_DATA)) : Dispatcher() {

    /** One record of a synchronised table, with the logical times it was created and last changed. */
    private class Item(val id: Long, var json: JsonObject, val created: Long, var updated: Long)

    /** One id in a user's list (favourites, basket...), added or removed at a logical time. */
    private class Mark(val id: Long, var present: Boolean, var changed: Long)

    private val gson = Gson()
    private val data: JsonObject = JsonParser.parseString(dataFile.readText()).asJsonObject
    private val server = MockWebServer()

    /** Logical clock: every change made here takes the next value; time stamps sent to the app are read from it. */
    private var clock = 1L

    private val accounts = data.getAsJsonArray("accounts").map { it.asJsonObject }.toMutableList()

    /** (login, event) -> the one-time code mailed for it and when it expires (epoch seconds). */
    private val otpCodes = HashMap<Pair<String, Long>, Pair<String, Long>>()
    private val mails = ArrayList<JsonObject>()
    private val tables = HashMap<Long, LinkedHashMap<String, LinkedHashMap<Long, Item>>>()
    private val deletions = HashMap<Long, MutableMap<String, MutableMap<Long, Long>>>()
    private val visitors = HashMap<Long, LinkedHashMap<Long, Item>>()

    /** token -> account id */
    private val sessions = ConcurrentHashMap<String, Long>()

    /** token -> event the login was made for (the front API carries only the token) */
    private val sessionEvents = ConcurrentHashMap<String, Long>()

    /** (event, account) -> list name -> id -> mark */
    private val userLists = HashMap<Pair<Long, Long>, MutableMap<String, MutableMap<Long, Mark>>>()
    private val meetings = LinkedHashMap<Long, Item>()
    /** Time slots users blocked in their schedule (the sample's), sent to their creator and members. */
    private val blockedTimes = LinkedHashMap<Long, Item>()
    private val scans = ArrayList<JsonObject>()
    private val ratings = ArrayList<JsonObject>()
    /** Notifications of each user (UserNotificationPojo plus event_id and the logical time of the last change). */
    private val notifications = ArrayList<JsonObject>()
    private val pushTokens = HashMap<Long, String>()
    private val messages = ArrayList<JsonObject>()
    private val analytics = java.util.Collections.synchronizedList(ArrayList<JsonObject>())
    /** Images fetched (name and the fetching client's User-Agent). */
    private val imageRequests = java.util.Collections.synchronizedList(ArrayList<String>())
    private val exports = ArrayList<JsonObject>()
    private val uploads = LinkedHashMap<String, JsonObject>()
    /** Files of the request being answered (part name -> bytes) and the account images stored from them (path -> bytes). */
    private val requestFiles = HashMap<String, ByteArray>()
    private val storedFiles = HashMap<String, ByteArray>()
    private val formAnswers = ArrayList<JsonObject>()
    private val calendarTokens = HashMap<Long, String>()
    private val cancelled = HashSet<Pair<Long, Long>>()
    private val sockets = ConcurrentHashMap<Long, MutableList<WebSocket>>()

    init {
        data.getAsJsonObject("common")?.entrySet()?.forEach { (event, types) ->
            val byType = tables.getOrPut(event.toLong()) { LinkedHashMap() }
            types.asJsonObject.entrySet().forEach { (type, list) ->
                val items = byType.getOrPut(type) { LinkedHashMap() }
                list.asJsonArray.forEachIndexed { index, element ->
                    val json = element.asJsonObject
                    val id = json.get("id")?.asLong ?: (index + 1).toLong()
                    items[id] = Item(id, json, clock, clock)
                }
            }
        }
        data.getAsJsonObject("visitors")?.entrySet()?.forEach { (event, ids) ->
            val items = visitors.getOrPut(event.toLong()) { LinkedHashMap() }
            ids.asJsonArray.forEach { id -> account(id.asLong)?.let { items[id.asLong] = Item(id.asLong, visitorRecord(it), clock, clock) } }
        }
        // scans made before this run (as scanBadge stores them)
        data.getAsJsonArray("scans")?.map { it.asJsonObject }?.forEach { s ->
            storeScan(s.get("event_id").asLong, s.get("account_id").asLong, account(s.get("scanned_id").asLong)!!, s.get("time").asLong, JsonObject())
        }
        data.getAsJsonArray("meetings")?.forEach { element ->
            val json = element.asJsonObject
            meetings[json.get("id").asLong] = Item(json.get("id").asLong, json, clock, clock)
        }
        data.getAsJsonArray("blocked_times")?.forEach { element ->
            val json = element.asJsonObject
            blockedTimes[json.get("id").asLong] = Item(json.get("id").asLong, json, clock, clock)
        }
        // chat messages sent before this run (as newMessage stores them)
        data.getAsJsonArray("chat_messages")?.forEach { messages.add(it.asJsonObject) }
        // lists the users kept before this run (connections...): {event, account, list, ids}
        data.getAsJsonArray("user_lists")?.map { it.asJsonObject }?.forEach { entry ->
            entry.getAsJsonArray("ids").forEach { id -> mark(entry.get("event").asLong, entry.get("account").asLong, entry.get("list").asString, id.asLong, true) }
        }
        server.dispatcher = this
    }

    val url: String
        get() = server.url("/").toString()

    val port: Int
        get() = server.port

    fun start(port: Int = 0): EventServer {
        server.start(port)
        return this
    }

    fun stop() {
        sockets.values.flatten().forEach { it.close(1001, "server stops") }
        server.shutdown()
    }

    /** Replaces (or adds) one record of the event's common data; the next synchronisation brings it as updated (or created). */
    @Synchronized
    fun updateItem(eventId: Long, type: String, item: JsonObject) {
        val id = item.get("id").asLong
        val items = tables.getOrPut(eventId) { LinkedHashMap() }.getOrPut(type) { LinkedHashMap() }
        val now = ++clock
        val old = items[id]
        if (old == null) items[id] = Item(id, item, now, now) else { old.json = item; old.updated = now }
    }

    /** Removes one record of the event's common data; the next synchronisation lists it as deleted. */
    @Synchronized
    fun deleteItem(eventId: Long, type: String, id: Long) {
        if (tables[eventId]?.get(type)?.remove(id) != null) {
            deletions.getOrPut(eventId) { HashMap() }.getOrPut(type) { HashMap() }[id] = ++clock
        }
    }

    @Synchronized
    fun item(eventId: Long, type: String, id: Long): JsonObject? = tables[eventId]?.get(type)?.get(id)?.json

    /** Ids currently in one of a user's lists ("favorite_products", "basket_event"...). */
    @Synchronized
    fun userList(eventId: Long, accountId: Long, list: String): Set<Long> =
        userLists[eventId to accountId]?.get(list)?.values?.filter { it.present }?.map { it.id }?.toSet() ?: emptySet()

    @Synchronized
    fun scans(): List<JsonObject> = scans.toList()

    /** The meetings as stored here (the sample's and those the app added or changed). */
    @Synchronized
    fun meetings(): List<JsonObject> = meetings.values.map { it.json }

    /** The notifications made for each user (meeting requests, changes...) with their read marks. */
    @Synchronized
    fun notifications(): List<JsonObject> = notifications.toList()

    /** The meeting ratings the app sent (rateAppointment's bodies with the rating user and event). */
    @Synchronized
    fun ratings(): List<JsonObject> = ratings.toList()

    /** The exports asked for (scans sent by mail, schedules exported to calendars). */
    @Synchronized
    fun exports(): List<JsonObject> = exports.toList()

    /** The group chats as stored here: id -> {name, owner, users: [{id, role}]}. */
    @Synchronized
    fun groups(): Map<String, JsonObject> = groups.mapValues { it.value.deepCopy() }

    /** The mails sent (one-time codes, password resets): {to, subject, text}, oldest first. */
    @Synchronized
    fun mails(): List<JsonObject> = mails.toList()

    /** The chat messages as stored here: {uuid, event_id, from, to (a person's id or a group's), message, timestamp, read, removed_by}. */
    @Synchronized
    fun chatMessages(): List<JsonObject> = messages.map { it.deepCopy() }

    /** Analytics received: REST queue ("store"/"storeSponsor"), socket-state log ("log") and socket messages ("socket"). */
    fun analytics(): List<JsonObject> = synchronized(analytics) { analytics.toList() }

    /** Images served, as "name User-Agent". */
    fun images(): List<String> = synchronized(imageRequests) { imageRequests.toList() }

    /** The oldest app version the back end accepts (app/settings), the sample's unless a test publishes a newer one. */
    @Volatile
    var requiredAndroidVersion: String? = data.get("required_android_version")?.asString

    /** While set the back end is down for maintenance: every request is answered 503, as its gateway would. */
    @Volatile
    var down = false

    @Synchronized
    override fun dispatch(request: RecordedRequest): MockResponse {
        if (down) return status(503, "Service unavailable")
        val url = request.requestUrl ?: return status(400, "no url")
        requestFiles.clear()
        val form = formOf(request)
        val p = Params(url, form)
        if (request.getHeader("Upgrade").equals("websocket", ignoreCase = true)) return socket(p)
        val path = url.encodedPath.trimEnd('/')
        return try {
            when (path) {
                "/app/getexhibitions" -> events(p)
                "/app/settings" -> json(obj("required" to obj("android" to requiredAndroidVersion)))
                "/app/database" -> if (request.method == "POST") user(p) { id -> databaseExport(p, id, request) } else json(JsonArray())
                "" -> json(com.google.gson.JsonPrimitive("event-server stand-in, ${data.getAsJsonArray("events").size()} events"))
                "/app/inVisualJson" -> json(data.getAsJsonObject("invisual") ?: JsonObject())
                "/getdigitalbadge" -> user(p) { id -> digitalBadge(p, id) }
                "/api/account/bmlist" -> user(p) { id -> bmList(p, id) }
                "/addBmRelevant" -> user(p) { id -> mark(p.long("event_id"), id, if (p["action"] == "1") "bm_relevant" else "bm_irrelevant", p.long("accountId"), true); json(obj("status" to true)) }
                "/api/user/getBenefits" -> user(p) { id -> benefits(p, id) }
                "/scheduleexport" -> user(p) { id -> export(p, id, "schedule") }
                "/sendscans", "/sendexport" -> user(p) { id -> export(p, id, p["type"] ?: "scans") }
                "/api/link" -> deepLink(p)
                "/api/analytics/store", "/api/analytics/storeSponsor" -> analyticsStore(p, path)
                "/api/analytics/log" -> analyticsLog(request)
                "/api/analytics/ipinfo" -> json(obj("ip" to (request.requestUrl?.host ?: "127.0.0.1"), "countryCode" to data.get("country_code")?.asString))
                "/api/meeting/add" -> user(p) { id -> meetingSave(p, id, null) }
                "/api/meeting/update" -> user(p) { id -> meetingSave(p, id, p.long("meeting_id")) }
                "/api/v1/index/getShortUrl" -> shortUrl(p)
                "/api/v1/dict/countries" -> front(request, needsUser = false) { _, _ -> countries() }
                "/api/v1/search/allFilters" -> front(request) { _, event -> allFilters(event) }
                "/api/v1/search/filters" -> front(request) { _, event -> filters(event, bodyJson(request)?.asJsonObject?.get("type")?.asString) }
                "/api/v1/profile/getLeadQuestionsForm" -> front(request) { _, _ -> obj("customForm" to (data.getAsJsonArray("lead_questions") ?: JsonArray())) }
                "/api/v1/profile/getMeetingRatingForm" -> front(request) { _, _ -> obj("customForm" to (data.getAsJsonArray("meeting_rating_form") ?: JsonArray())) }
                "/api/v1/profile/rateAppointment" -> front(request) { user, event -> rateAppointment(user, event, request) }
                "/api/v1/profile/cancelRegistration" -> front(request) { user, event -> checkPassword(user, request); cancelled.add(event to user); obj("status" to true) }
                "/api/v1/profile/deleteAccount" -> front(request) { user, _ -> checkPassword(user, request); cancelled.addAll(accountEvents(user).map { it to user }); obj("status" to true) }
                "/oauth2/token" -> googleToken(p)
                "/api/v1/profile/setGoogleCalendarAuthToken", "/api/v1/profile/setOutlookCalendarAuthToken" -> front(request, wrap = false) { user, _ -> calendarToken(user, request) }
                "/api/v1/profile/exportEventsToGoogleCalendar", "/api/v1/profile/exportEventsToOutlookCalendar" -> front(request, wrap = false) { user, event -> calendarExport(user, event, request) }
                "/api/v1/upload/file" -> front(request) { user, _ -> upload(user, request) }
                "/oauth/authorize" -> login(p)
                "/external/login" -> externalLogin(p, request)
                "/index/loginAppDone" -> page("Signed in", "<p>You are signed in; the app takes over.</p>")
                "/oauth/loginBadge" -> loginBadge(p)
                "/oauth/loginSSO" -> singleSignOn(p)
                "/api/account/check" -> json(obj("status" to (account(p.long("id")) != null && registered(p.long("id"), p.long("event_id")))))
                "/api/v2/account/checkToken" -> json(obj("data" to obj("valid" to (sessions[p["token"]] == p.long("id") && registered(p.long("id"), p.long("event_id"))))))
                "/api/account/restore" -> restore(p)
                "/api/getAccountObject" -> user(p) { id -> json(publicAccount(account(id)!!).apply { add("bar_code", account(id)!!.get("barcode")) }) } // the user's own badge code
                "/api/account/getByBarcode" -> user(p) { byBarcode(p) }
                "/api/account/getBatchByIds" -> user(p) { batch(request) }
                "/profileappnew" -> user(p) { id -> profile(p, id) }
                "/api/session/basket/add" -> user(p) { id -> basket(p, id, true) }
                "/api/session/basket/delete" -> user(p) { id -> basket(p, id, false) }
                "/api/session/basket/list" -> user(p) { id -> basketList(p, id) }
                "/api/session/rating" -> user(p) { id -> rate(p, id, "session_rating", "session_id") }
                "/api/meeting/rating" -> user(p) { id -> rate(p, id, "meeting_rating", "meeting_id") }
                "/app/notifications/setread" -> user(p) { id -> notificationRead(p, id) }
                "/api/account/setPushToken" -> user(p) { id -> pushTokens[id] = p["push_token"] ?: ""; json(obj("success" to 1)) }
                "/api/account/recommendations" -> user(p) { id -> recommendations(p, id) }
                "/api/meeting/confirm" -> user(p) { id -> meetingStatus(p, id, "confirmed") }
                "/api/meeting/cancel" -> user(p) { id -> meetingStatus(p, id, "canceled") }
                "/api/meeting/checkin" -> user(p) { _ -> checkin(p) }
                "/api/meeting/availableTimes" -> user(p) { _ -> availableTimes(p, request) }
                "/api/meeting/availableTables" -> user(p) { _ -> availableTables(p) }
                "/checkLimitsAppointment" -> user(p) { id -> meetingLimits(p, id) }
                "/api/account/update" -> user(p) { id -> updateAccount(p, id) }
                "/api/account/messages/remove" -> user(p) { id -> removeChat(p, id) }
                "/api/v1/resend" -> resend(request)
                "/scanBadge" -> user(p) { id -> scan(p, id, request) }
                "/bulkScanBadge" -> user(p) { id -> bulkScan(p, id, request) }
                "/app/synchro/size" -> synchroSize(p)
                "/app/synchro/common" -> synchroCommon(p)
                "/app/synchro/visitors" -> synchroVisitors(p)
                "/app/synchro/user" -> user(p) { id -> synchroUser(p, id) }
                else -> when {
                    path.startsWith("/images/") -> image(path, request)
                    path.startsWith("/uploads/") -> storedFile(path, request)
                    path.startsWith("/badge/") -> externalBadge(path.removePrefix("/badge/").toLongOrNull() ?: 0L)
                    // the front end's registration pages (/<language>/registration...)
                    path.matches(Regex("/[a-z]{2}/(registration|doRegistration|registrationThanks)")) -> registration(p, path.substringAfterLast('/'))
                    else -> status(404, "Not found: $path")
                }
            }
        } catch (e: Exception) {
            status(400, e.message ?: e.javaClass.simpleName)
        }
    }

    // ---- requests --------------------------------------------------------------------------

    private class Params(private val url: HttpUrl, private val form: List<Pair<String, String>>) {
        operator fun get(name: String): String? = url.queryParameter(name) ?: form.firstOrNull { it.first == name }?.second
        fun long(name: String): Long = this[name]?.toLongOrNull() ?: 0L
        fun list(name: String): List<String> = url.queryParameterValues(name).filterNotNull() + form.filter { it.first == name }.map { it.second }
    }

    private fun formOf(request: RecordedRequest): List<Pair<String, String>> {
        val type = request.getHeader("Content-Type") ?: return emptyList()
        if (type.startsWith("multipart/form-data")) {
            // text parts become fields; a file part is kept as "file" -> its name, its bytes in requestFiles
            val fields = ArrayList<Pair<String, String>>()
            okhttp3.MultipartReader(request.body.clone(), type.substringAfter("boundary=").trim('"')).use { reader ->
                while (true) {
                    val part = reader.nextPart() ?: break
                    val disposition = part.headers["Content-Disposition"] ?: continue
                    val name = Regex("name=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1) ?: continue
                    val file = Regex("filename=\"([^\"]*)\"").find(disposition)?.groupValues?.get(1)
                    fields += if (file != null) { requestFiles[name] = part.body.readByteArray(); "file" to file } else name to part.body.readUtf8()
                }
            }
            return fields
        }
        if (!type.startsWith("application/x-www-form-urlencoded")) return emptyList()
        return request.body.clone().readUtf8().split('&').filter { it.contains('=') }.map {
            val (k, v) = it.split('=', limit = 2)
            URLDecoder.decode(k, "UTF-8") to URLDecoder.decode(v, "UTF-8")
        }
    }

    /** Runs [block] for the account whose id and token the request carries; 401 otherwise. */
    private fun user(p: Params, block: (Long) -> MockResponse): MockResponse {
        val id = sessions[p["token"] ?: ""]
        if (id == null || id != p.long("id")) return status(401, "Invalid token")
        return block(id)
    }

    private fun account(id: Long): JsonObject? = accounts.firstOrNull { it.get("id").asLong == id }

    private fun registered(id: Long, event: Long): Boolean =
        account(id)?.getAsJsonArray("events")?.any { it.asLong == event } == true && (event to id) !in cancelled

    /** An account as others may see it: no password, one-time code or event list. */
    private fun publicAccount(account: JsonObject): JsonObject = account.deepCopy().apply {
        remove("password"); remove("otp"); remove("events"); remove("login"); remove("barcode"); remove("lead_capture"); remove("meeting_limit")
        // the sample's exhibitor 0 is no exhibitor: such an account comes without one (the app takes any exhibitor id for an exhibitor's)
        if (get("exhibitor")?.asLong == 0L) remove("exhibitor")
        addProperty("title", "${get("first_name").asString} ${get("last_name").asString}")
    }

    /**
     * A visitor as the event's synchronisation sends it: with the badge code, by which the app finds a scanned badge in its own data,
     * and the id of the country in the countries dictionary, by which the people lists' country filter finds them.
     */
    private fun visitorRecord(account: JsonObject): JsonObject = publicAccount(account).apply { add("bar_code", account.get("barcode"))
        countries().asJsonObject.getAsJsonArray("list").firstOrNull { it.asJsonObject.get("name") == account.get("country") }?.let { add("country_id", it.asJsonObject.get("id")) } }

    // ---- events and login ------------------------------------------------------------------

    private fun events(p: Params): MockResponse {
        if (p.long("app_id") != data.get("app_id").asLong) return json(obj("exhibitions" to JsonArray(), "error" to "Unknown application"))
        val list = JsonArray()
        data.getAsJsonArray("events").map { it.asJsonObject }
            .filter { p["event_id"] == null || it.get("id").asLong == p.long("event_id") }
            .forEach { event ->
                list.add(event.deepCopy().apply {
                    // the external login page is the stand-in's own: its address is given relative to it
                    getAsJsonObject("app")?.get("external_login_url")?.asString?.let { getAsJsonObject("app").addProperty("external_login_url", server.url(it).toString()) }
                    addProperty("backend", url)
                    addProperty("frontend", url)
                    addProperty("image_bucket", "${url}images/")
                })
            }
        return json(obj("exhibitions" to list, "error" to if (list.size() == 0) "Event not found" else null))
    }

    private fun login(p: Params): MockResponse {
        val account = accounts.firstOrNull { it.get("login").asString.equals(p["username"]?.trim(), true) }
        val event = p.long("eid")
        // an event in one-time-code mode: a login without a secret asks for a code by mail
        if (p["password"] == null && p["otp_code"] == null && eventApp(event)?.get("is_otp_mode_enabled")?.asBoolean == true) return sendCode(account, event)
        val now = System.currentTimeMillis() / 1000
        val secretOk = when {
            p["password"] != null -> account?.get("password")?.asString == p["password"]
            p["otp_code"] != null -> account != null && otpCodes[account.get("login").asString to event]?.takeIf { it.second > now }?.first == p["otp_code"]
            else -> false
        }
        if (account == null || !secretOk) return status(401, if (p["otp_code"] != null) "Wrong or expired code" else "Wrong login or password")
        if (!registered(account.get("id").asLong, event)) return status(401, "Not registered for this event")
        otpCodes.remove(account.get("login").asString to event)
        return json(userJson(account, event))
    }

    private fun eventJson(id: Long): JsonObject? = data.getAsJsonArray("events").map { it.asJsonObject }.firstOrNull { it.get("id").asLong == id }

    private fun eventApp(id: Long): JsonObject? = eventJson(id)?.getAsJsonObject("app")

    /** A new one-time code for the account, mailed to its login and valid for five minutes (LoginOTPErrorCode: 1 sent, 2 no such address). */
    private fun sendCode(account: JsonObject?, event: Long): MockResponse {
        if (account == null || !registered(account.get("id").asLong, event)) return json(obj("errorCode" to "2", "message" to "No account with this address"))
        val login = account.get("login").asString
        val code = "%06d".format(java.security.SecureRandom().nextInt(1_000_000))
        val expires = System.currentTimeMillis() / 1000 + 300
        otpCodes[login to event] = code to expires
        mails.add(obj("to" to login, "subject" to "Your login code", "text" to "Your code for ${eventJson(event)?.get("title")?.asString}: $code"))
        return json(obj("errorCode" to "1", "message" to "We sent a code to $login", "expires" to expires))
    }

    /** A password reset: the account registered for the event gets a mail to set a new one; another address is refused. */
    private fun restore(p: Params): MockResponse {
        val account = accounts.firstOrNull { it.get("login").asString.equals(p["email"]?.trim(), true) }
        if (account == null || !registered(account.get("id").asLong, p.long("event_id"))) return status(404, "No account with this address")
        mails.add(obj("to" to account.get("login").asString, "subject" to "Reset your password", "text" to "How to set a new password for ${eventJson(p.long("event_id"))?.get("title")?.asString}"))
        return json(obj("status" to true))
    }

    /** The front end's registration: its form, a new account and participant of the event from the form sent (every field needed, a new address), then its thanks page. */
    private fun registration(p: Params, step: String): MockResponse {
        val event = p.long("event")
        fun form(error: String?) = page("Registration", (error?.let { "<p class=\"error\">$it</p>" } ?: "") +
            "<form method=\"post\" action=\"doRegistration?event=$event\">" +
            listOf("first_name", "last_name", "email", "password").joinToString("") { "<input name=\"$it\">" } + "<button>Register</button></form>")
        return when (step) {
            "registration" -> form(null)
            "registrationThanks" -> page("Thank you", "<p>Your registration is complete: log in with your address.</p>")
            else -> {
                val fields = listOf("first_name", "last_name", "email", "password").map { p[it]?.trim().orEmpty() }
                when {
                    fields.any { it.isEmpty() } -> form("Fill in every field")
                    accounts.any { it.get("login").asString.equals(fields[2], true) } -> form("This address is registered already")
                    else -> {
                        val id = accounts.maxOf { it.get("id").asLong } + 1
                        val account = obj("id" to id, "category" to 1, "lead_capture" to false, "login" to fields[2], "password" to fields[3],
                            "barcode" to "B-$id", "events" to JsonArray().apply { add(event) }, "first_name" to fields[0], "last_name" to fields[1],
                            "exhibitor" to 0, "speaker" to false, "status" to 1)
                        accounts.add(account)
                        // the event's participants list it from the next synchronisation
                        visitors.getOrPut(event) { LinkedHashMap() }[id] = Item(id, visitorRecord(account), ++clock, clock)
                        MockResponse().setResponseCode(302).addHeader("Location", "registrationThanks?event=$event")
                    }
                }
            }
        }
    }

    /** The external login page: its form, then for a known account of the event a redirect to the front end's login-done address with a new session token. */
    private fun externalLogin(p: Params, request: RecordedRequest): MockResponse {
        val event = p.long("event")
        fun form(error: String?) = page("Sign in", (error?.let { "<p class=\"error\">$it</p>" } ?: "") +
            "<form method=\"post\" action=\"login?event=$event\"><input name=\"username\"><input name=\"password\" type=\"password\"><button>Sign in</button></form>")
        if (request.method != "POST") return form(null)
        val account = accounts.firstOrNull { it.get("login").asString.equals(p["username"]?.trim(), true) }
        if (account == null || account.get("password").asString != p["password"] || !registered(account.get("id").asLong, event)) return form("Wrong login or password")
        val user = userJson(account, event)
        return MockResponse().setResponseCode(302)
            .addHeader("Location", "${url}index/loginAppDone?user_id=${user.get("id").asLong}&access_token=${user.get("token").asString}")
    }

    /** The app's link into the front end (OAuthLinkBuilder): the account signed in by its token, then the page the redirect names (the user's starred exhibitor events, the floor plan). */
    private fun singleSignOn(p: Params): MockResponse {
        val user = p.long("accountid")
        val event = p.long("event_id")
        if (p["hash"]?.let { sessions[it] } != user) return page("Sign in", "<p class=\"error\">Invalid token</p>")
        return when (p["redirect"]) {
            "myexevents" -> page("My exhibitor events", userList(event, user, "favorite_exhibitor_event")
                .mapNotNull { item(event, "exhibitor_event", it)?.get("title")?.asString }.joinToString("") { "<p>$it</p>" })
            "floorplan" -> page("Floor plan", tables[event]?.get("hall")?.values.orEmpty().joinToString("") { hall ->
                val stands = tables[event]?.get("stand")?.values.orEmpty().filter { it.json.get("hall")?.asLong == hall.json.get("id").asLong }
                "<h2>${hall.json.get("title").asString}</h2><p>" + stands.joinToString(", ") { it.json.get("title").asString } + "</p>" })
            else -> status(404, "Not found: ${p["redirect"]}")
        }
    }

    private fun page(title: String, body: String): MockResponse =
        MockResponse().setResponseCode(200).addHeader("Content-Type", "text/html; charset=utf-8")
            .setBody("<!DOCTYPE html><html><head><title>$title</title></head><body><h1>$title</h1>$body</body></html>")

    private fun loginBadge(p: Params): MockResponse {
        val account = accounts.firstOrNull { it.get("barcode").asString == p["barcode"] }
            ?: return status(401, "Unknown badge")
        if (!registered(account.get("id").asLong, p.long("event_id"))) return status(401, "Not registered for this event")
        return json(userJson(account, p.long("event_id")))
    }

    private fun userJson(account: JsonObject, event: Long): JsonObject {
        val id = account.get("id").asLong
        val token = UUID.randomUUID().toString()
        sessions[token] = id
        sessionEvents[token] = event
        // the steps still pending for the account (set by an activation or reset) and its badge page, as the account holds them
        return obj("id" to id, "token" to token, "event" to event, "lc" to account.get("lead_capture").asBoolean,
            "force_photo" to (account.get("force_photo")?.asInt ?: 0), "force_password" to (account.get("force_password")?.asInt ?: 0),
            "bm_message" to (account.get("bm_message")?.asInt ?: 0), "external_badge_url" to account.get("external_badge_url")?.asString)
    }

    private fun byBarcode(p: Params): MockResponse {
        val found = p["barcode"]?.let { code -> accounts.firstOrNull { it.get("barcode").asString == code } }
            ?: p["account_id"]?.let { account(it.toLong()) }
        return if (found == null) status(404, "Not found") else json(publicAccount(found))
    }

    private fun batch(request: RecordedRequest): MockResponse {
        val ids = JsonParser.parseString(request.body.clone().readUtf8()).asJsonArray.map { it.asLong }
        val list = JsonArray()
        ids.mapNotNull { account(it) }.forEach { list.add(publicAccount(it)) }
        return json(obj("data" to list))
    }

    // ---- the user's own lists -----------------------------------------------------------------

    private fun mark(event: Long, account: Long, list: String, id: Long, present: Boolean) {
        val marks = userLists.getOrPut(event to account) { HashMap() }.getOrPut(list) { LinkedHashMap() }
        val now = ++clock
        val old = marks[id]
        if (old == null) marks[id] = Mark(id, present, now) else if (old.present != present) { old.present = present; old.changed = now }
    }

    private fun exists(event: Long, type: String, id: Long) = tables[event]?.get(type)?.containsKey(id) == true

    private fun profile(p: Params, user: Long): MockResponse {
        val event = p.long("event_id")
        fun flag(name: String) = p[name] == "true"
        // the app stars a session and an exhibitor's event through the same call: the id tells them apart
        fun starred(id: Long) = if (exists(event, "exhibitor_event", id)) "favorite_exhibitor_event" else "favorite_event"
        when {
            p["getlc"] != null -> return json(JsonParser.parseString(
                (account(user)?.get("exhibitor")?.asLong == p.long("exhibitor_id") && account(user)?.get("lead_capture")?.asBoolean == true).toString()))
            flag("add_connection") -> mark(event, user, "connection", p.long("connection_user_id"), true)
                .also { notify(event, p.long("connection_user_id"), user, "favorite", "New connection", "${who(user)} added you to the connections") }
            flag("delete_connection") -> mark(event, user, "connection", p.long("to_account_id"), false)
            flag("add_to_favorite_product") -> mark(event, user, "favorite_products", p.long("product_id").also { require(exists(event, "product", it)) { "No such product" } }, true)
            flag("del_from_favorite_product") -> mark(event, user, "favorite_products", p.long("product_id"), false)
            p["favorite_brand"] != null -> mark(event, user, "favorite_brands", p.long("brand_id"), flag("favorite_brand"))
            flag("add_account_event") -> p.long("offline_event_id").let { id -> mark(event, user, starred(id), id.also { require(exists(event, "event", it) || exists(event, "exhibitor_event", it)) { "No such session" } }, true) }
            flag("delete_account_event") -> p.long("offline_event_id").let { id -> mark(event, user, starred(id), id, false) }
            flag("add_briefcase") -> mark(event, user, "briefcase_${p["file_type"]}", p.long("file_id"), true)
            flag("del_from_briefcase") -> mark(event, user, "briefcase_${p["file_type"]}", p.long("file_id"), false)
            else -> return status(400, "Unknown profile action")
        }
        return json(obj("status" to true))
    }

    private fun basket(p: Params, user: Long, add: Boolean): MockResponse {
        val event = p.long("event_id")
        val session = p.long("session_id")
        if (!exists(event, "event", session)) return json(obj("status" to false))
        mark(event, user, "basket_event", session, add)
        return json(obj("status" to true))
    }

    private fun basketList(p: Params, user: Long): MockResponse {
        val entries = JsonObject()
        userList(p.long("event_id"), user, "basket_event").forEach { entries.addProperty(it.toString(), 1) }
        return json(obj("success" to true, "data" to entries))
    }

    private fun rate(p: Params, user: Long, kind: String, key: String): MockResponse {
        ratings.add(obj("kind" to kind, "account_id" to user, "item_id" to p.long(key), "rate" to p["rate"], "note" to p["note"]))
        mark(p.long("event_id"), user, kind, p.long(key), true)
        return json(obj("status" to true))
    }

    private fun notificationRead(p: Params, user: Long): MockResponse {
        val all = p["all"] == "true"
        val key = p["uuid"] ?: p["notification_id"]
        if (key == null && !all) return status(400, "No notification")
        val read = notifications.filter { it.get("owner").asLong == user && !it.get("read").asBoolean &&
            (all || it.get("uuid").asString == key || it.get("id").asString == key) }
        val now = ++clock
        read.forEach { it.addProperty("read", true); it.addProperty("changed", now) }
        return json(obj("status" to read.isNotEmpty(), "message" to "${read.size} read"))
    }

    /**
     * A notification for [owner] about something [creator] did; it comes with the owner's next user synchronisation. A meeting's
     * carries its id as info, under the type the app reads it by: 2 a meeting the owner may still confirm, 3 one only to look at.
     */
    private fun notify(event: Long, owner: Long, creator: Long, action: String, title: String, text: String, info: Long? = null, type: Any = action) {
        if (owner == creator) return
        val now = ++clock
        notifications.add(obj("id" to notifications.size + 1, "event_id" to event, "owner" to owner, "creator" to creator, "title" to title,
            "text" to text, "type_id" to type, "action_type" to action, "info" to info?.toString(), "read" to false, "time" to System.currentTimeMillis() / 1000,
            "uuid" to UUID.randomUUID().toString(), "changed" to now))
    }

    private fun who(id: Long) = account(id)?.let { "${it.get("first_name").asString} ${it.get("last_name").asString}" } ?: "Someone"

    private fun recommendations(p: Params, user: Long): MockResponse {
        val event = p.long("event_id")
        fun ids(type: String, list: String) = JsonArray().apply {
            val taken = userList(event, user, list)
            tables[event]?.get(type)?.keys?.filter { it !in taken }?.take(3)?.forEach { add(it) }
        }
        val people = JsonArray().apply { visitors[event]?.keys?.filter { it != user }?.take(3)?.forEach { add(it) } }
        return json(obj("exhibitors" to ids("exhibitor", "favorite_exhibitor_event"), "products" to ids("product", "favorite_products"),
            "sessions" to ids("event", "favorite_event"), "speakers" to people, "visitor" to people, "news" to JsonArray()))
    }

    // ---- meetings --------------------------------------------------------------------------

    private fun meetingStatus(p: Params, user: Long, status: String): MockResponse {
        val meeting = meetings[p.long("meeting_id")] ?: return json(obj("status" to false, "msg" to "Meeting not found"))
        val json = meeting.json
        if (user !in participants(json)) return json(obj("status" to false, "msg" to "Not your meeting"))
        json.addProperty("status", status)
        p["reason"]?.let { json.addProperty("cancel_reason", it) }
        meeting.updated = ++clock
        participants(json).forEach { notify(json.get("event_id").asLong, it, user, "appointment", "Meeting $status",
            "${who(user)} $status the meeting \"${json.get("subject")?.takeIf { s -> !s.isJsonNull }?.asString ?: ""}\"", json.get("id").asLong, 3) }
        return json(obj("status" to true))
    }

    /** A participant's check-in with the meeting's code; the meeting keeps who checked in, the answer names them (or the error). */
    private fun checkin(p: Params): MockResponse {
        val meeting = meetings[p.long("meeting_id")]
        val ok = meeting != null && meeting.json.get("checkin_code")?.asString == p["code"] && p.long("id") in participants(meeting.json)
        if (ok) meeting!!.json.getAsJsonArray("checked_in")?.add(p.long("id")) ?: meeting.json.add("checked_in", JsonArray().apply { add(p.long("id")) })
        return json(if (ok) obj("success" to p.long("id")) else obj("error" to "Wrong check-in code"))
    }

    /** Everyone taking part in a meeting: its host and guest and the host and guest lists. */
    private fun participants(m: JsonObject): Set<Long> =
        (listOfNotNull(m.get("host")?.takeIf { !it.isJsonNull }?.asLong, m.get("guest")?.takeIf { !it.isJsonNull }?.asLong) +
            listOf("hosts", "guests").flatMap { key -> m.getAsJsonArray(key)?.map { it.asLong } ?: emptyList() }).toSet()

    private fun busy(accountIds: Collection<Long>, start: Long, end: Long) = meetings.values.map { it.json }.any { m ->
        m.get("status").asString != "canceled" && participants(m).any { it in accountIds } &&
            m.get("start").asLong < end && start < m.get("end").asLong
    }

    /**
     * Free times (runs of half hours) in which none of the people asked about has a meeting: within the event's meeting times for the place
     * asked about (its config's "meetings" times_online / times_offline), else on the event's days between 9:00 and 17:00 (UTC).
     */
    private fun availableTimes(p: Params, request: RecordedRequest): MockResponse {
        val event = data.getAsJsonArray("events").map { it.asJsonObject }.firstOrNull { it.get("id").asLong == p.long("event_id") }
            ?: return json(obj("status" to false, "msg" to "Event not found"))
        val people = (p.list("hosts[]") + p.list("guests[]")).mapNotNull { it.toLongOrNull() }
        val windows = event.getAsJsonObject("app")?.getAsJsonObject("meetings")
            ?.getAsJsonArray(if (p["location"] == "online") "times_online" else "times_offline")
            ?.map { it.asJsonObject.get("from").asLong to it.asJsonObject.get("to").asLong }
        val times = JsonArray()
        for ((from, to) in windows ?: listOf(event.get("start").asLong to event.get("end").asLong)) {
            var start = from
            var open: Long? = null
            while (start + 1800 <= to) {
                val hour = (start % 86400) / 3600
                val free = (windows != null || hour in 9..16) && !busy(people, start, start + 1800)
                if (free && open == null) open = start
                if (!free && open != null) { times.add(obj("from" to open, "to" to start)); open = null }
                start += 1800
            }
            // consecutive free half hours are answered as one free time, in which a longer meeting fits too
            open?.let { times.add(obj("from" to it, "to" to start)) }
        }
        return json(obj("status" to true, "msg" to null, "times" to times))
    }

    private fun availableTables(p: Params): MockResponse {
        val event = p.long("event_id")
        val zone = p.long("zone_id")
        val start = java.time.OffsetDateTime.parse(p["start"]).toEpochSecond()
        val end = java.time.OffsetDateTime.parse(p["end"]).toEpochSecond()
        val taken = meetings.values.map { it.json }.filter { m ->
            m.get("status").asString != "canceled" && m.get("start").asLong < end && start < m.get("end").asLong
        }.mapNotNull { it.get("table")?.takeIf { t -> !t.isJsonNull }?.asLong }.toSet()
        val free = JsonArray()
        tables[event]?.get("appointment_tables")?.values?.map { it.json }
            ?.filter { it.get("zone").asLong == zone && it.get("id").asLong !in taken }
            ?.forEach { free.add(obj("id" to it.get("id").asLong)) }
        return json(obj("status" to (free.size() > 0), "msg" to if (free.size() == 0) "No free table" else null, "tables" to free))
    }

    /** Each person may hold up to "meeting_limit" active meetings (10 when unset); both sides must be under it. */
    private fun meetingLimits(p: Params, user: Long): MockResponse {
        val event = p.long("event_id")
        fun underLimit(id: Long): Boolean {
            val limit = account(id)?.get("meeting_limit")?.asInt ?: 10
            return meetings.values.map { it.json }.count { m -> m.get("event_id").asLong == event && m.get("status").asString != "canceled" &&
                id in participants(m) } < limit
        }
        val mine = underLimit(user)
        val theirs = p["to_id"]?.toLongOrNull()?.let { underLimit(it) } ?: true
        val text = when { !mine -> "You have reached your meeting limit"; !theirs -> "This person cannot take more meetings"; else -> null }
        return json(obj("online_enabled" to (mine && theirs), "offline_enabled" to (mine && theirs),
            "error_text_online" to text, "error_text_offline" to text, "error_text_both" to text))
    }

    /** A meeting as one participant sees it: a pending meeting someone else asked for is incoming. */
    private fun meetingFor(m: JsonObject, user: Long): JsonObject = m.deepCopy().apply {
        if (get("status").asString == "pending" && get("organizer")?.asString != user.toString()) addProperty("status", "incoming")
        remove("checkin_code"); remove("event_id")
    }

    /** Adds a meeting (id null) or changes one the user takes part in; the time must be free for everyone in it. */
    private fun meetingSave(p: Params, user: Long, id: Long?): MockResponse {
        val event = p.long("event_id")
        val hosts = p.list("hosts[]").mapNotNull { it.toLongOrNull() }
        val guests = p.list("guests[]").mapNotNull { it.toLongOrNull() }
        val start = p.long("start"); val end = p.long("end")
        if (hosts.isEmpty() || guests.isEmpty()) return json(obj("status" to false, "msg" to "A meeting needs a host and a guest"))
        if (end <= start) return json(obj("status" to false, "msg" to "The meeting ends before it starts"))
        val old = id?.let { meetings[it] ?: return json(obj("status" to false, "msg" to "Meeting not found")) }
        if (old != null && user !in participants(old.json)) return json(obj("status" to false, "msg" to "Not your meeting"))
        val others = meetings.values.filter { it !== old }.map { it.json }
        if (others.any { m -> m.get("status").asString != "canceled" && participants(m).any { it in hosts + guests } &&
                m.get("start").asLong < end && start < m.get("end").asLong }) return json(obj("status" to false, "msg" to "The time is taken"))
        fun ids(name: String) = JsonArray().apply { p.list(name).mapNotNull { it.toLongOrNull() }.forEach { add(it) } }
        val meetingId = id ?: ((meetings.keys.maxOrNull() ?: 1200L) + 1)
        val json = obj("id" to meetingId, "event_id" to event, "locked" to false, "type" to "appointment",
            "host" to hosts.first(), "guest" to guests.first(), "hosts" to ids("hosts[]"), "guests" to ids("guests[]"),
            "subject" to p["subject"], "description" to p["description"], "location" to (p["location_other"] ?: p["location"]),
            "start" to start, "end" to end, "status" to "pending", "online" to (p["online"] == "true"),
            "table" to p["table_id"]?.toLongOrNull(), "sector" to p["sector_id"]?.toLongOrNull(), "organizer" to user.toString(),
            "signature" to UUID.randomUUID().toString(), "products" to ids("products[]"), "images" to ids("images[]"),
            "media" to ids("medias[]"), "checkin_code" to (1000 + meetingId % 9000).toString())
        val now = ++clock
        if (old == null) meetings[meetingId] = Item(meetingId, json, now, now) else { old.json = json; old.updated = now }
        (hosts + guests).forEach { notify(event, it, user, "appointment", if (old == null) "Meeting request" else "Meeting changed",
            "${who(user)}: ${p["subject"] ?: ""}", meetingId, 2) }
        return json(obj("status" to true, "msg" to null, "meeting_id" to meetingId))
    }

    // ---- profile and chat housekeeping -----------------------------------------------------

    /** Stores one field of the user's own account; visitors' next synchronisation brings the change. */
    private fun updateAccount(p: Params, user: Long): MockResponse {
        val field = p["type"] ?: return status(400, "No field")
        // a password only while a reset or activation asks for a new one; a pending step is done once its field is stored
        if (field in setOf("id", "otp", "login", "events") || field == "password" && account(user)!!.get("force_password")?.asInt != 1)
            return status(400, "Field cannot be changed")
        account(user)!!.remove(mapOf("password" to "force_password", "bm" to "bm_message", "photo" to "force_photo")[field] ?: "")
        // an image upload (multipart) stores the file under the field and answers its address
        val url = p["file"]?.let { name -> "${this.url}uploads/${user}-$field-${++clock}/$name" }
        url?.let { requestFiles.values.firstOrNull()?.let { bytes -> storedFiles[url.removePrefix(this.url)] = bytes } }
        // the business-matching message is the account's message
        account(user)!!.addProperty(if (field == "bm") "message" else field, url ?: p["data"])
        val now = ++clock
        visitors.values.forEach { items -> items[user]?.let { it.json = visitorRecord(account(user)!!); it.updated = now } }
        return json(obj("status" to true, "url" to url))
    }

    private fun removeChat(p: Params, user: Long): MockResponse {
        val other = p["account_id"] ?: return status(400, "No account")
        val removed = mineMessages(p.long("event_id"), user).filter { chatOf(it, user) == other }
        removed.forEach { it.getAsJsonArray("removed_by").add(user) }
        return json(obj("status" to true, "count" to removed.size))
    }

    private fun resend(request: RecordedRequest): MockResponse {
        val login = bodyJson(request)?.asJsonObject?.get("value")?.asString
        val account = accounts.firstOrNull { it.get("login").asString.equals(login, true) }
            ?: return json(obj("errors" to JsonArray().apply { add(obj("code" to 404, "message" to "Unknown login")) }))
        return json(obj("data" to obj("message" to "Activation link sent to ${account.get("login").asString}")))
    }

    // ---- scans -----------------------------------------------------------------------------

    private fun storeScan(event: Long, user: Long, scanned: JsonObject, time: Long, extra: JsonElement?): JsonObject {
        val scan = obj("id" to (scans.size + 1).toLong(), "event_id" to event, "account_id" to user,
            "scanned_id" to scanned.get("id").asLong, "time" to time, "data" to extra)
        scans.add(scan)
        mark(event, user, "scans", scan.get("id").asLong, true)
        mark(event, scanned.get("id").asLong, "scanned_me", scan.get("id").asLong, true)
        return scan
    }

    private fun scan(p: Params, user: Long, request: RecordedRequest): MockResponse {
        val scanned = p["account_id"]?.toLongOrNull()?.let { account(it) }
            ?: p["barcode"]?.let { code -> accounts.firstOrNull { it.get("barcode").asString == code } }
            ?: return status(404, "Badge not recognised")
        val scan = storeScan(p.long("event_id"), user, scanned, p.long("time"), bodyJson(request))
        return json(obj("scan" to obj("scan_id" to scan.get("id").asLong, "error" to false), "error" to false, "code" to 0))
    }

    private fun bulkScan(p: Params, user: Long, request: RecordedRequest): MockResponse {
        val answers = JsonArray()
        bodyJson(request)?.asJsonArray?.forEach { element ->
            val item = element.asJsonObject
            val code = item.get("scan_code")?.takeIf { !it.isJsonNull }?.asString
            val scanned = item.get("account_id")?.takeIf { !it.isJsonNull }?.asLong?.let { account(it) }
                ?: code?.let { c -> accounts.firstOrNull { it.get("barcode").asString == c } }
            answers.add(if (scanned == null) obj("scan_id" to null, "error" to true, "error_message" to "Badge not recognised", "error_code" to 404)
                else obj("scan_id" to storeScan(p.long("event_id"), user, scanned, item.get("created_at")?.asLong ?: 0L, item).get("id"), "error" to false))
        }
        return json(answers)
    }

    private fun bodyJson(request: RecordedRequest): JsonElement? =
        request.body.clone().readUtf8().takeIf { it.isNotBlank() }?.let { JsonParser.parseString(it) }

    // ---- synchronisation -------------------------------------------------------------------

    private fun commonDelta(event: Long, since: Long): JsonObject {
        val created = JsonObject()
        val updated = JsonObject()
        val deleted = JsonObject()
        tables[event]?.forEach { (type, items) ->
            val c = JsonArray(); val u = JsonArray()
            items.values.forEach { if (it.created > since) c.add(signed(it.json)) else if (it.updated > since) u.add(signed(it.json)) }
            if (c.size() > 0) created.add(type, c)
            if (u.size() > 0) updated.add(type, u)
        }
        deletions[event]?.forEach { (type, ids) ->
            val d = JsonArray()
            ids.filterValues { it > since }.keys.forEach { d.add(it) }
            if (d.size() > 0) deleted.add(type, d)
        }
        return obj("created" to created, "updated" to updated, "deleted" to deleted, "synchronisation_time_stamp" to clock)
    }

    /** A record as the back end sends it: with its signature, a hash of its content that changes with it. */
    private fun signed(json: JsonObject): JsonObject = if (json.has("signature")) json else json.deepCopy().apply {
        addProperty("signature", MessageDigest.getInstance("MD5").digest(gson.toJson(json).toByteArray()).joinToString("") { "%02x".format(it) })
    }

    private fun visitorsDelta(event: Long, since: Long): JsonObject {
        val created = JsonArray(); val updated = JsonArray()
        visitors[event]?.values?.forEach { if (it.created > since) created.add(signed(it.json)) else if (it.updated > since) updated.add(signed(it.json)) }
        return obj("created" to obj("visitors" to created), "updated" to obj("visitors" to updated), "deleted" to obj("visitors" to JsonArray()),
            "synchronisation_time_stamp" to clock, "last_page" to true)
    }

    private fun userDelta(event: Long, user: Long, since: Long): JsonObject {
        val created = JsonObject()
        val deleted = JsonObject()
        userLists[event to user]?.forEach { (list, marks) ->
            val c = JsonArray(); val d = JsonArray()
            marks.values.filter { it.changed > since }.forEach { if (it.present) c.add(userRecord(list, it.id)) else d.add(it.id) }
            if (c.size() > 0) created.add(list, c)
            if (d.size() > 0) deleted.add(list, d)
        }
        val mine = JsonArray()
        meetings.values.filter { it.updated > since && it.json.get("event_id").asLong == event &&
            user in participants(it.json) }.forEach { mine.add(meetingFor(it.json, user)) }
        if (mine.size() > 0) created.add("meetings", mine)
        val blocked = JsonArray()
        blockedTimes.values.filter { it.updated > since && it.json.get("event_id").asLong == event &&
            (it.json.get("created").asLong == user || it.json.getAsJsonArray("account").any { a -> a.asLong == user }) }.forEach { blocked.add(it.json) }
        if (blocked.size() > 0) created.add("blocked_times", blocked)
        val notes = JsonArray()
        notifications.filter { it.get("owner").asLong == user && it.get("event_id").asLong == event && it.get("changed").asLong > since }
            .forEach { notes.add(it.deepCopy().apply { remove("changed"); remove("event_id") }) }
        if (notes.size() > 0) created.add("notifications", notes)
        return obj("created" to created, "updated" to JsonObject(), "deleted" to deleted, "timestamp" to clock)
    }

    /** Most user lists are bare ids; scans, scans of the user and session ratings go out as records. */
    private fun userRecord(list: String, id: Long): JsonElement {
        val scan = { scans.firstOrNull { it.get("id").asLong == id } }
        return when (list) {
            "scans" -> scan()?.let { s -> account(s.get("scanned_id").asLong)?.let { a ->
                obj("id" to id, "time" to s.get("time").asLong, "account_id" to a.get("id").asLong, "barcode" to a.get("barcode").asString,
                    "email" to a.get("login").asString, "note" to s.getAsJsonObject("data")?.get("note")?.takeIf { !it.isJsonNull }?.asString) } }
            "scanned_me" -> scan()?.let { s -> obj("id" to id, "account" to s.get("account_id").asLong, "time" to s.get("time").asLong) }
            "session_rating" -> ratings.lastOrNull { it.get("kind")?.asString == "session_rating" && it.get("item_id").asLong == id }?.let { r ->
                obj("session_id" to id, "rating" to r.get("rate")?.takeIf { !it.isJsonNull }?.asString?.toIntOrNull(), "notes" to r.get("note")) }
            else -> null
        } ?: com.google.gson.JsonPrimitive(id)
    }

    private fun synchroSize(p: Params): MockResponse {
        val event = p.long("event_id")
        return json(obj("common" to gson.toJson(commonDelta(event, 0)).length.toLong(),
            "visitors" to gson.toJson(visitorsDelta(event, 0)).length.toLong(), "user" to 0L))
    }

    private fun since(p: Params) = p["timestamp"]?.toLongOrNull() ?: 0L

    private fun synchroCommon(p: Params) = json(commonDelta(p.long("event_id"), since(p)))

    private fun synchroVisitors(p: Params) = json(visitorsDelta(p.long("event_id"), since(p)))

    private fun synchroUser(p: Params, user: Long) = json(userDelta(p.long("event_id"), user, since(p)))

    // ---- further legacy calls -------------------------------------------------------------

    private fun accountEvents(user: Long) = account(user)?.getAsJsonArray("events")?.map { it.asLong } ?: emptyList()

    /** The badge layouts of the user's role for the event (sample "badges" keyed by role; an account may name its own badge role). */
    private fun digitalBadge(p: Params, user: Long): MockResponse {
        val role = account(user)?.get("badge_role")?.asString ?: if ((account(user)?.get("exhibitor")?.asLong ?: 0L) > 0) "exhibitor" else "visitor"
        val list = JsonArray()
        data.getAsJsonArray("badges")?.map { it.asJsonObject }?.filter { it.get("role").asString == role && registered(user, p.long("event_id")) }
            ?.forEach { list.add(it) }
        return json(list)
    }

    /** Matchmaking list: the event's other visitors and exhibitors, ranked in percent by shared company words and left out once judged. */
    private fun bmList(p: Params, user: Long): MockResponse {
        val event = p.long("event_id")
        val judged = userList(event, user, "bm_relevant") + userList(event, user, "bm_irrelevant")
        val mine = account(user)?.get("companyname")?.asString?.lowercase()?.split(' ')?.toSet() ?: emptySet()
        val list = JsonArray()
        visitors[event]?.keys?.filter { it != user && it !in judged }?.forEach { id ->
            val words = account(id)?.get("companyname")?.asString?.lowercase()?.split(' ')?.toSet() ?: emptySet()
            list.add(obj("id" to id, "rank" to 100f * (1 + (words intersect mine).size) / (1 + mine.size), "type" to "account"))
        }
        tables[event]?.get("exhibitor")?.keys?.filter { it !in judged }?.forEach { list.add(obj("id" to it, "rank" to 50f, "type" to "exhibitor")) }
        return json(obj("status" to true, "msg" to null, "list" to list))
    }

    private fun benefits(p: Params, user: Long): MockResponse {
        val list = JsonArray()
        if (registered(user, p.long("event_id"))) data.getAsJsonArray("benefits")?.forEach { list.add(it) }
        return json(obj("benefits" to list))
    }

    /** Exports (schedule, scans) are "mailed": the stand-in records what would be sent and how many items it holds. */
    private fun export(p: Params, user: Long, type: String): MockResponse {
        val event = p.long("event_id")
        val count = when (type) {
            "schedule" -> userList(event, user, "favorite_event").size + meetings.values.count { user in participants(it.json) }
            "scanned_me" -> userList(event, user, "scanned_me").size
            else -> userList(event, user, "scans").size
        }
        exports.add(obj("account_id" to user, "event_id" to event, "type" to type, "count" to count, "to" to account(user)?.get("login")?.asString))
        return json(obj("status" to (count > 0)))
    }

    /** Activation or reset link: the token must be one the stand-in issued for that event. */
    private fun deepLink(p: Params): MockResponse {
        val token = p["token"] ?: return status(400, "No token")
        val user = sessions[token]?.takeIf { registered(it, p.long("event_id")) } ?: return status(404, "Link expired")
        val account = account(user)!!
        return json(obj("token" to token, "userId" to user, "forcePhoto" to (p["type"] == "activation" && account.get("photo") == null),
            "forcePassword" to (p["type"] == "reset"), "forceMessage" to (account.get("bm_message")?.asInt == 1)))
    }

    private fun analyticsStore(p: Params, path: String): MockResponse {
        val actions = p["actions"]?.let { JsonParser.parseString(it) } ?: return json(obj("status" to false, "message" to "No actions"))
        analytics.add(obj("kind" to path.substringAfterLast('/'), "account" to p["account"]?.toLongOrNull(), "event" to p.long("event"), "actions" to actions))
        return json(obj("status" to true, "message" to "${if (actions.isJsonArray) actions.asJsonArray.size() else 1} stored"))
    }

    private fun analyticsLog(request: RecordedRequest): MockResponse {
        val list = bodyJson(request)?.asJsonObject?.getAsJsonArray("list") ?: return json(obj("success" to false))
        list.forEach { analytics.add(obj("kind" to "log", "item" to it)) }
        return json(obj("success" to true))
    }

    /** The sample's images (stubs/server/images), served like an image CDN: a "<w>x<h>xc-f/" size step is ignored. */
    private fun image(path: String, request: RecordedRequest): MockResponse {
        val name = path.removePrefix("/images/").replace(Regex("^\\d+x\\d+xc-f/"), "")
        val file = File(File(DEFAULT_DATA).parentFile, "images/$name").takeIf { it.isFile } ?: return status(404, "Not found: $path")
        imageRequests.add("$name ${request.getHeader("User-Agent")}")
        return MockResponse().setHeader("Content-Type", "image/png").setBody(okio.Buffer().write(file.readBytes()))
    }

    /** An image the app uploaded (updateAccount), served back as the account's photo. */
    private fun storedFile(path: String, request: RecordedRequest): MockResponse {
        val name = path.removePrefix("/")
        val bytes = storedFiles[name] ?: return status(404, "Not found: $path")
        imageRequests.add("$name ${request.getHeader("User-Agent")}")
        return MockResponse().setHeader("Content-Type", "application/octet-stream").setBody(okio.Buffer().write(bytes))
    }

    /** The external badge page an account's external_badge_url may point at: the holder's name and badge code. */
    private fun externalBadge(user: Long): MockResponse {
        val account = account(user) ?: return status(404, "No such badge")
        return MockResponse().setHeader("Content-Type", "text/html; charset=utf-8").setBody("<html><body><h1>" +
            "${account.get("first_name").asString} ${account.get("last_name").asString}</h1><p>${account.get("barcode").asString}</p></body></html>")
    }

    /** Short filter links stored in the sample ("short_links": hash -> list of filter/value). */
    private fun shortUrl(p: Params): MockResponse {
        val list = data.getAsJsonObject("short_links")?.getAsJsonArray(p["hash"] ?: "")
            ?: return json(obj("code" to 404, "data" to null))
        return json(obj("code" to 200, "data" to obj("link" to obj("list" to list))))
    }

    /** Stores the database a client exports (multipart), keyed by event, for the record. */
    private fun databaseExport(p: Params, user: Long, request: RecordedRequest): MockResponse {
        exports.add(obj("account_id" to user, "event_id" to p.long("event_id"), "type" to "database", "count" to request.bodySize))
        return json(obj("status" to true))
    }

    // ---- front API (event webUrl; identity in the x-auth-token header) ---------------------

    /** [wrap]: the answer goes under "data" (front API envelope); calendar answers of the legacy client come bare. */
    private fun front(request: RecordedRequest, needsUser: Boolean = true, wrap: Boolean = true, block: (Long, Long) -> JsonElement): MockResponse {
        val token = request.getHeader("x-auth-token") ?: request.requestUrl?.queryParameter("token") ?: ""
        val user = sessions[token]
        if (needsUser && user == null) return MockResponse().setResponseCode(401).addHeader("Content-Type", "application/json; charset=utf-8")
            .setBody(gson.toJson(obj("errors" to JsonArray().apply { add(obj("code" to 401, "message" to "Invalid token")) })))
        return try {
            val event = request.requestUrl?.queryParameter("event_id")?.toLongOrNull() ?: sessionEvents[token] ?: 0L
            if (wrap) json(obj("data" to block(user ?: 0L, event))) else json(block(user ?: 0L, event))
        } catch (e: Refused) {
            status(400, e.message ?: "")
        } catch (e: IllegalArgumentException) {
            json(obj("errors" to JsonArray().apply { add(obj("code" to 400, "message" to e.message)) }))
        }
    }

    /** A call refused with an HTTP error whose body's "error" the app shows (cancel registration, delete account: their answer is Unit). */
    private class Refused(message: String) : Exception(message)

    private fun countries(): JsonElement {
        val names = (accounts.mapNotNull { it.get("country")?.asString } + data.getAsJsonArray("events").map { it.asJsonObject.get("country").asString } +
            tables.values.flatMap { t -> t["exhibitor"]?.values?.mapNotNull { it.json.get("country")?.asString } ?: emptyList() }).toSortedSet()
        val list = JsonArray()
        names.forEachIndexed { index, name -> list.add(obj("id" to index + 1, "name" to name)) }
        return obj("list" to list)
    }

    /** One filter group built from a table of the event's data, each entry counting the records of [usedBy] whose [key] names it. */
    private fun group(event: Long, table: String, title: String, order: Int, usedBy: String, key: String, itemKey: String? = null): JsonObject {
        val users = tables[event]?.get(usedBy)?.values?.map { it.json } ?: emptyList()
        val list = JsonArray()
        tables[event]?.get(table)?.values?.forEachIndexed { index, item ->
            val count = users.filter { u -> u.get(key)?.let { v -> !v.isJsonNull && v.asLong == item.id } == true }
                .distinctBy { u -> itemKey?.let { u.get(it)?.toString() } ?: u.toString() }.size
            list.add(obj("id" to item.id, "title" to (item.json.get("name") ?: item.json.get("title"))?.asString, "order" to index, "parent" to null, "count" to count))
        }
        return obj("id" to order.toLong(), "title" to title, "order" to order, "list" to list)
    }

    private fun filters(event: Long, type: String?): JsonElement = when (type) {
        "exhibitors" -> obj("hall" to group(event, "hall", "Hall", 0, "stand", "hall", "exhibitor"),
            "ecats" to group(event, "category", "Category", 1, "exhibitor_category_relation", "category", "exhibitor"))
        "products" -> obj("ecats" to group(event, "category", "Category", 0, "product_category_relation", "category_id", "product_id"))
        "brands" -> obj("ecats" to group(event, "category", "Category", 0, "exhibitor_category_relation", "category", "exhibitor"))
        "sessions", "ondemand" -> obj("category" to group(event, "event_category", "Category", 0, "event", "event_category_id"))
        "exhibitor_events", "exhibitor_events_ondemand" -> obj("category" to group(event, "event_category", "Category", 0, "exhibitor_event", "event_category_id"))
        "delegates" -> peopleFilters(event, "pcat") { true }
        "speakers" -> peopleFilters(event, "pcat") { it.get("speaker")?.asBoolean == true }
        "buyers" -> peopleFilters(event, "bcat") { it.get("buyer")?.asBoolean == true }
        else -> JsonObject()
    }

    /**
     * A people list's filters from the event's participants (exhibitors' own accounts aside) that [listed] keeps: their countries (ids of the countries
     * dictionary, as their records carry them), the visitor categories (under [categoryKey]) with how many of them each holds,
     * and the event's profile fields used in filters (cfilters: the field's type under the app's name for it, its options).
     */
    private fun peopleFilters(event: Long, categoryKey: String, listed: (JsonObject) -> Boolean): JsonObject {
        val companies = tables[event]?.get("exhibitor")?.values?.mapNotNull { it.json.get("account")?.asLong }.orEmpty()
        val people = visitors[event]?.values?.map { it.json }?.filter { it.get("id").asLong !in companies && listed(it) }.orEmpty()
        val countries = JsonArray().apply {
            people.mapNotNull { it.get("country_id")?.asLong?.let { id -> id to it.get("country").asString } }.distinct().sortedBy { it.second }
                .forEachIndexed { index, (id, name) -> add(obj("id" to id, "title" to name, "order" to index)) }
        }
        val categories = JsonArray().apply {
            tables[event]?.get("visitor_categories")?.values?.forEachIndexed { index, c -> add(obj("id" to c.id, "title" to c.json.get("title").asString,
                "order" to index, "parent" to null, "count" to people.count { it.get("category")?.asLong == c.id })) }
        }
        val fields = JsonArray().apply {
            eventApp(event)?.getAsJsonArray("profile_fields")?.map { it.asJsonObject }?.filter { it.get("use_in_filters")?.asBoolean == true }
                ?.forEachIndexed { index, f -> add(obj("title" to f.get("label").asString, "order" to 2 + index, "name" to f.get("name").asString,
                    "type" to f.get("type").asString.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) },
                    "options" to JsonArray().apply { f.getAsJsonArray("options")?.forEachIndexed { i, o -> add(obj("id" to i + 1, "title" to o.asJsonObject.get("name").asString,
                        "value" to o.asJsonObject.get("value").asString, "order" to i)) } })) }
        }
        return obj("country" to obj("title" to "Country", "order" to 0, "list" to countries),
            categoryKey to obj("id" to 1L, "title" to "Category", "order" to 1, "list" to categories), "cfilters" to fields)
    }

    private fun allFilters(event: Long): JsonElement = obj("exhibitors" to filters(event, "exhibitors"), "products" to filters(event, "products"),
        "brands" to filters(event, "brands"), "sessions" to filters(event, "sessions"), "delegates" to filters(event, "delegates"),
        "speakers" to filters(event, "speakers"), "buyers" to filters(event, "buyers"), "events" to filters(event, "exhibitor_events"))

    private fun rateAppointment(user: Long, event: Long, request: RecordedRequest): JsonElement {
        val body = bodyJson(request)?.asJsonObject ?: throw IllegalArgumentException("No rating")
        val meeting = body.get("meeting_id")?.asLong?.let { meetings[it] } ?: throw IllegalArgumentException("Meeting not found")
        require(user in participants(meeting.json)) { "Not your meeting" }
        val rating = body.deepCopy().apply { addProperty("account_id", user); addProperty("event_id", event); addProperty("id", ratings.size + 1L) }
        ratings.add(rating)
        mark(event, user, "meeting_rating", meeting.id, true)
        return obj("id" to rating.get("id").asLong)
    }

    private fun checkPassword(user: Long, request: RecordedRequest) {
        if (bodyJson(request)?.asJsonObject?.get("password")?.asString != account(user)?.get("password")?.asString) throw Refused("Wrong password")
    }

    private fun calendarToken(user: Long, request: RecordedRequest): JsonElement {
        val token = bodyJson(request)?.asJsonObject?.get("token")?.asString ?: throw IllegalArgumentException("No token")
        calendarTokens[user] = token
        val list = JsonArray().apply { add(obj("id" to "primary", "summary" to account(user)?.get("login")?.asString)) }
        return obj("status" to true, "message" to null, "data" to obj("calendarsList" to list))
    }

    /** Google's token endpoint (calendar sync signs in there): a signed-in account's authorization code becomes an access token. */
    private fun googleToken(p: Params): MockResponse {
        // Any non-empty code from any client is accepted here. Google's token endpoint checks that
        // it issued the code and answers an unknown, used or expired one with invalid_grant. It
        // answers an unsupported grant type with unsupported_grant_type, not invalid_grant.
        if (p["grant_type"] != "authorization_code" || p["code"].isNullOrEmpty() || p["client_id"].isNullOrEmpty())
            return MockResponse().setResponseCode(400).addHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(obj("error" to "invalid_grant")))
        return json(obj("access_token" to "ya29." + UUID.randomUUID(), "token_type" to "Bearer", "expires_in" to 3599))
    }

    private fun calendarExport(user: Long, event: Long, request: RecordedRequest): JsonElement {
        require(calendarTokens.containsKey(user)) { "No calendar connected" }
        val count = userList(event, user, "favorite_event").size + meetings.values.count { user in participants(it.json) && it.json.get("event_id").asLong == event }
        exports.add(obj("account_id" to user, "event_id" to event, "type" to "calendar", "count" to count, "to" to bodyJson(request)))
        return obj("status" to true, "message" to "$count items exported")
    }

    private fun upload(user: Long, request: RecordedRequest): JsonElement {
        val body = request.body.clone().readUtf8()
        val id = (uploads.size + 1).toString()
        val name = Regex("name=\"name\"\r?\n(?:[^\r\n]*\r?\n)*?\r?\n([^\r\n]*)").find(body)?.groupValues?.get(1)
            ?: Regex("filename=\"([^\"]*)\"").find(body)?.groupValues?.get(1) ?: "file"
        val file = obj("id" to id, "name" to name, "url" to "${url}uploads/$id", "size" to request.bodySize)
        uploads[id] = obj("account_id" to user, "file" to file)
        return obj("list" to JsonArray().apply { add(file) })
    }

    // ---- chat socket -----------------------------------------------------------------------

    /** Group chats: id -> {name, owner, users: [{id, role}]}. Personal chats are keyed by the other person's id. */
    private val groups = LinkedHashMap<String, JsonObject>()
    private val online = HashMap<Long, Boolean>()

    private fun socket(p: Params): MockResponse {
        val user = sessions[p["t"] ?: ""]?.takeIf { it == p.long("id") } ?: return status(401, "Invalid token")
        val event = p.long("e")
        return MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                sockets.getOrPut(user) { mutableListOf() }.add(webSocket)
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                synchronized(this@EventServer) { onSocketMessage(webSocket, event, user, JsonParser.parseString(text).asJsonObject) }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                sockets[user]?.remove(webSocket)
                webSocket.close(1000, null)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                sockets[user]?.remove(webSocket)
            }
        })
    }

    private fun members(chat: String): List<Long> =
        groups[chat]?.getAsJsonArray("users")?.map { it.asJsonObject }?.filter { it.get("role").asString != "kick" }?.map { it.get("id").asLong } ?: emptyList()

    private fun isGroup(chat: String) = groups.containsKey(chat)

    /** The chat a stored message belongs to, seen from [user]: the group, or the other person. */
    private fun chatOf(message: JsonObject, user: Long): String = when {
        isGroup(message.get("to").asString) -> message.get("to").asString
        message.get("from").asString == user.toString() -> message.get("to").asString
        else -> message.get("from").asString
    }

    private fun mineMessages(event: Long, user: Long) = messages.filter {
        it.get("event_id").asLong == event && !it.getAsJsonArray("removed_by").any { r -> r.asLong == user } &&
            (it.get("from").asString == user.toString() || it.get("to").asString == user.toString() || user in members(it.get("to").asString))
    }

    /** A stored message as [user] receives it (UserChatMessagePojo). */
    private fun outgoing(message: JsonObject, user: Long): JsonObject = obj(
        "uuid" to message.get("uuid").asString, "chat_id" to chatOf(message, user),
        "direction" to if (message.get("from").asString == user.toString()) "out" else "in",
        "message" to message.get("message")?.takeIf { !it.isJsonNull }?.asString, "read" to message.get("read").asBoolean,
        "time" to message.get("timestamp").asLong / 1000, "to" to chatOf(message, user), "from" to message.get("from").asString)

    private fun send(to: Long, body: JsonObject) = sockets[to]?.forEach { it.send(gson.toJson(body)) }

    /** A chat card as [user] sees it (UserChatCardPojo). */
    private fun card(event: Long, user: Long, chat: String): JsonObject {
        val list = mineMessages(event, user).filter { chatOf(it, user) == chat }
        val last = list.maxByOrNull { it.get("timestamp").asLong }
        val group = groups[chat]
        val users = JsonArray()
        group?.getAsJsonArray("users")?.forEach { u ->
            val id = u.asJsonObject.get("id").asLong
            val a = account(id)?.let { publicAccount(it) }
            users.add(obj("id" to id, "name" to a?.get("title")?.asString, "position" to a?.get("position")?.asString,
                "company" to a?.get("companyname")?.asString, "role" to u.asJsonObject.get("role").asString,
                "type" to if ((a?.get("exhibitor")?.asLong ?: 0L) > 0) "Exhibitor" else "Visitor",
                "readonly" to (u.asJsonObject.get("role").asString == "readOnly")))
        }
        return obj("id" to chat, "name" to (group?.get("name")?.asString ?: account(chat.toLongOrNull() ?: 0L)?.let { publicAccount(it).get("title").asString }),
            "time" to last?.get("timestamp")?.asLong?.div(1000), "user_id" to user.toString(), "to" to chat, "is_group" to (group != null),
            "last_message" to last?.get("message")?.takeIf { !it.isJsonNull }?.asString, "owner" to group?.get("owner")?.asLong,
            "user_count" to group?.let { members(chat).size }, "count" to list.size, "users" to if (group != null) users else null)
    }

    private fun groupChanged(event: Long, chat: String, status: String, also: Collection<Long> = emptyList()) =
        (members(chat) + also).toSet().forEach { send(it, obj("action" to "chat", "status" to status, "data" to card(event, it, chat))) }

    private fun onSocketMessage(socket: WebSocket, event: Long, user: Long, request: JsonObject) {
        val data = request.getAsJsonObject("data") ?: JsonObject()
        fun reply(body: JsonObject) { socket.send(gson.toJson(body)) }
        if (request.get("action") == null && request.has("message")) {
            // analytics over the socket: {"message": ..., "data": {uuid, action, ...}}
            val uuid = data.get("uuid")?.asString
            analytics.add(obj("kind" to "socket", "account" to user, "event" to event, "data" to data))
            reply(obj("table" to "total_statistics", "uuid" to uuid, "status" to "success", "fingerprint" to uuid,
                "QueueResponce" to obj("MessageId" to analytics.size.toString(), "ResponseMetadata" to obj("HTTPStatusCode" to 200))))
            return
        }
        when (request.get("action")?.asString) {
            "ping" -> reply(obj("action" to "pong", "status" to "success"))
            "newMessage" -> {
                val to = data.get("to").asString
                if (isGroup(to) && user !in members(to)) return reply(obj("action" to "newMessage", "status" to "error", "err_msg" to "Not in this chat", "err_code" to 403))
                val message = obj("uuid" to (data.get("uuid")?.asString ?: UUID.randomUUID().toString()), "event_id" to event,
                    "from" to user.toString(), "to" to to, "message" to data.get("message")?.asString,
                    "timestamp" to System.currentTimeMillis(), "read" to false, "removed_by" to JsonArray())
                messages.add(message)
                reply(obj("action" to "newMessage", "status" to "sent", "data" to outgoing(message, user)))
                val receivers = if (isGroup(to)) members(to).filter { it != user } else listOfNotNull(to.toLongOrNull())
                receivers.forEach { send(it, obj("action" to "newMessage", "status" to "new", "data" to outgoing(message, it))) }
            }
            "chatsList" -> {
                val chats = JsonArray()
                (mineMessages(event, user).map { chatOf(it, user) } + groups.keys.filter { user in members(it) }).distinct()
                    .forEach { chats.add(card(event, user, it)) }
                reply(obj("action" to "chatsList", "status" to "success", "chats" to chats, "last" to true))
            }
            "chatMessages" -> {
                val other = data.get("to").asString
                val list = JsonArray()
                mineMessages(event, user).filter { chatOf(it, user) == other }.forEach { list.add(outgoing(it, user)) }
                reply(obj("action" to "chatMessages", "status" to "success", "messages" to list, "loadMore" to false,
                    "to" to other, "isGroup" to isGroup(other), "count" to list.size()))
            }
            "readMessage", "readAllMessages" -> {
                val uuid = data.get("uuid").asString
                val upTo = messages.firstOrNull { it.get("uuid").asString == uuid }?.get("timestamp")?.asLong
                messages.filter { it.get("from").asString != user.toString() && (it.get("uuid").asString == uuid ||
                    (request.get("action").asString == "readAllMessages" && upTo != null && it.get("timestamp").asLong <= upTo &&
                        chatOf(it, user) == data.get("to")?.asString)) }
                    .forEach { it.addProperty("read", true) }
                reply(obj("action" to "readMessage", "status" to "success", "data" to obj("uuid" to uuid)))
            }
            "removeChat" -> {
                val other = data.get("to").asString
                mineMessages(event, user).filter { chatOf(it, user) == other }.forEach { it.getAsJsonArray("removed_by").add(user) }
                reply(obj("action" to "removeChat", "status" to "success", "data" to obj("to" to other)))
            }
            "removeMessage" -> {
                val uuid = data.get("chatId")?.asString
                val message = messages.firstOrNull { it.get("uuid").asString == uuid && it.get("from").asString == user.toString() }
                    ?: return reply(obj("action" to "removeMessage", "status" to "error", "err_msg" to "Message not found", "err_code" to 404))
                messages.remove(message)
                val receivers = (if (isGroup(message.get("to").asString)) members(message.get("to").asString) else listOfNotNull(message.get("to").asString.toLongOrNull())) + user
                receivers.toSet().forEach { send(it, obj("action" to "removeMessage", "status" to "success", "data" to obj("message" to uuid))) }
            }
            "createChat" -> {
                val id = "g${groups.size + 1}"
                val users = JsonArray().apply {
                    add(obj("id" to user, "role" to "admin"))
                    data.getAsJsonArray("users")?.forEach { u -> add(obj("id" to u.asJsonObject.get("id").asString.toLong(), "role" to "user")) }
                }
                groups[id] = obj("name" to data.get("title")?.asString, "owner" to user, "users" to users)
                groupChanged(event, id, "new")
            }
            "addChatUsers", "setChatRole", "setChatName", "leaveChat" -> {
                val chat = data.get("chat").asString
                val group = groups[chat] ?: return reply(obj("action" to "chat", "status" to "error", "err_msg" to "Chat not found", "err_code" to 404))
                val users = group.getAsJsonArray("users")
                val myRole = users.map { it.asJsonObject }.firstOrNull { it.get("id").asLong == user }?.get("role")?.asString
                val leaving = mutableListOf<Long>()
                when (request.get("action").asString) {
                    "leaveChat" -> { users.map { it.asJsonObject }.firstOrNull { it.get("id").asLong == user }?.let { users.remove(it) }; leaving += user }
                    else -> {
                        if (myRole != "admin" && myRole != "moderator") return reply(obj("action" to "chat", "status" to "error", "err_msg" to "Not allowed", "err_code" to 403))
                        when (request.get("action").asString) {
                            "addChatUsers" -> data.getAsJsonArray("users")?.forEach { u ->
                                val id = u.asJsonObject.get("id").asString.toLong()
                                if (users.none { it.asJsonObject.get("id").asLong == id }) users.add(obj("id" to id, "role" to "user"))
                            }
                            "setChatRole" -> users.map { it.asJsonObject }.firstOrNull { it.get("id").asString == data.get("account").asString }
                                ?.let { it.addProperty("role", data.get("role").asString); if (data.get("role").asString == "kick") leaving += it.get("id").asLong }
                            "setChatName" -> group.addProperty("name", data.get("name").asString)
                        }
                    }
                }
                groupChanged(event, chat, "update")
                leaving.forEach { send(it, obj("action" to "chat", "status" to "delete", "data" to obj("id" to chat))) }
            }
            "setOnlineStat", "setNotificationStat" -> {
                online[user] = data.get("status")?.asBoolean ?: true
                reply(obj("action" to request.get("action").asString, "status" to true, "uuid" to data.get("uuid")?.asString))
            }
            "chatLimits" -> {
                val dayStart = System.currentTimeMillis() / 86_400_000 * 86_400_000
                val sent = messages.filter { it.get("event_id").asLong == event && it.get("from").asString == user.toString() }
                reply(obj("action" to "chatLimits", "status" to "success", "total" to sent.size,
                    "daily" to sent.count { it.get("timestamp").asLong >= dayStart }))
            }
            else -> reply(obj("status" to "error", "err_msg" to "Unsupported action", "err_code" to 400))
        }
    }

    // ---- answers ---------------------------------------------------------------------------

    private fun obj(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply {
        pairs.forEach { (k, v) ->
            when (v) {
                null -> add(k, null)
                is JsonElement -> add(k, v)
                is Number -> addProperty(k, v)
                is Boolean -> addProperty(k, v)
                else -> addProperty(k, v.toString())
            }
        }
    }

    private fun json(body: JsonElement): MockResponse =
        MockResponse().setResponseCode(200).addHeader("Content-Type", "application/json; charset=utf-8").setBody(gson.toJson(body))

    private fun status(code: Int, error: String): MockResponse =
        MockResponse().setResponseCode(code).addHeader("Content-Type", "application/json; charset=utf-8")
            .setBody(gson.toJson(obj("status" to false, "error" to error)))

    companion object {
        const val DEFAULT_DATA = "stubs/server/sample-event.json"
        const val DEFAULT_PORT = 8480

        @JvmStatic
        fun main(args: Array<String>) {
            val port = args.firstOrNull()?.toIntOrNull() ?: System.getenv("EVENT_SERVER_PORT")?.toIntOrNull() ?: DEFAULT_PORT
            val server = EventServer().start(port)
            println("event-server stand-in listening on ${server.url}")
            Runtime.getRuntime().addShutdownHook(Thread { server.stop() })
            Thread.currentThread().join()
        }
    }
}
