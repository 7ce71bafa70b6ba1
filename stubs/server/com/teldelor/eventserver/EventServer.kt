/*
 * Stand-in for the app's event back end (test scope), built on OkHttp's MockWebServer with a
 * Dispatcher. It answers only the endpoints the app calls and computes every answer from the sample
 * event data file (stubs/server/sample-event.json) and from what the app posted: logins are checked
 * against its accounts; favourites, basket, read marks, ratings, meetings, chat messages and scans
 * are kept in memory and come back on the next synchronisation. The chat socket is served on the
 * same port (any path upgraded to a WebSocket, e.g. /prod).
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

    private val accounts = data.getAsJsonArray("accounts").map { it.asJsonObject }
    private val tables = HashMap<Long, LinkedHashMap<String, LinkedHashMap<Long, Item>>>()
    private val deletions = HashMap<Long, MutableMap<String, MutableMap<Long, Long>>>()
    private val visitors = HashMap<Long, LinkedHashMap<Long, Item>>()

    /** token -> account id */
    private val sessions = ConcurrentHashMap<String, Long>()

    /** (event, account) -> list name -> id -> mark */
    private val userLists = HashMap<Pair<Long, Long>, MutableMap<String, MutableMap<Long, Mark>>>()
    private val meetings = LinkedHashMap<Long, Item>()
    private val scans = ArrayList<JsonObject>()
    private val ratings = ArrayList<JsonObject>()
    private val notificationsRead = HashSet<String>()
    private val pushTokens = HashMap<Long, String>()
    private val messages = ArrayList<JsonObject>()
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
            ids.asJsonArray.forEach { id -> account(id.asLong)?.let { items[id.asLong] = Item(id.asLong, publicAccount(it), clock, clock) } }
        }
        data.getAsJsonArray("meetings")?.forEach { element ->
            val json = element.asJsonObject
            meetings[json.get("id").asLong] = Item(json.get("id").asLong, json, clock, clock)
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

    @Synchronized
    fun messages(): List<JsonObject> = messages.toList()

    @Synchronized
    override fun dispatch(request: RecordedRequest): MockResponse {
        val url = request.requestUrl ?: return status(400, "no url")
        val form = formOf(request)
        val p = Params(url, form)
        if (request.getHeader("Upgrade").equals("websocket", ignoreCase = true)) return socket(p)
        val path = url.encodedPath.trimEnd('/')
        return try {
            when (path) {
                "/app/getexhibitions" -> events(p)
                "/app/settings" -> json(obj("required" to obj("android" to data.get("required_android_version"))))
                "/app/database" -> json(JsonArray())
                "/oauth/authorize" -> login(p)
                "/oauth/loginBadge" -> loginBadge(p)
                "/api/account/check" -> json(obj("status" to (account(p.long("id")) != null && registered(p.long("id"), p.long("event_id")))))
                "/api/v2/account/checkToken" -> json(obj("data" to obj("valid" to (sessions[p["token"]] == p.long("id") && registered(p.long("id"), p.long("event_id"))))))
                "/api/account/restore" -> json(obj("status" to accounts.any { it.get("login").asString.equals(p["email"], true) }))
                "/api/getAccountObject" -> user(p) { id -> json(publicAccount(account(id)!!)) }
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
                "/api/meeting/cancel" -> user(p) { id -> meetingStatus(p, id, "cancelled") }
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
                else -> status(404, "Not found: $path")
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
        account(id)?.getAsJsonArray("events")?.any { it.asLong == event } == true

    /** An account as others may see it: no password, one-time code or event list. */
    private fun publicAccount(account: JsonObject): JsonObject = account.deepCopy().apply {
        remove("password"); remove("otp"); remove("events"); remove("login")
        addProperty("title", "${get("first_name").asString} ${get("last_name").asString}")
    }

    // ---- events and login ------------------------------------------------------------------

    private fun events(p: Params): MockResponse {
        if (p.long("app_id") != data.get("app_id").asLong) return json(obj("exhibitions" to JsonArray(), "error" to "Unknown application"))
        val list = JsonArray()
        data.getAsJsonArray("events").map { it.asJsonObject }
            .filter { p["event_id"] == null || it.get("id").asLong == p.long("event_id") }
            .forEach { event ->
                list.add(event.deepCopy().apply {
                    addProperty("backend", url)
                    addProperty("frontend", url)
                })
            }
        return json(obj("exhibitions" to list, "error" to if (list.size() == 0) "Event not found" else null))
    }

    private fun login(p: Params): MockResponse {
        val account = accounts.firstOrNull { it.get("login").asString.equals(p["username"]?.trim(), true) }
        val event = p.long("eid")
        val secretOk = when {
            p["password"] != null -> account?.get("password")?.asString == p["password"]
            p["otp_code"] != null -> account?.get("otp")?.asString == p["otp_code"]
            else -> false
        }
        if (account == null || !secretOk) return status(401, "Wrong login or password")
        if (!registered(account.get("id").asLong, event)) return status(401, "Not registered for this event")
        return json(userJson(account, event))
    }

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
        return obj("id" to id, "token" to token, "event" to event, "lc" to account.get("lead_capture").asBoolean)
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
        when {
            p["getlc"] != null -> return json(JsonParser.parseString(
                (account(user)?.get("exhibitor")?.asLong == p.long("exhibitor_id") && account(user)?.get("lead_capture")?.asBoolean == true).toString()))
            flag("add_connection") -> mark(event, user, "connection", p.long("connection_user_id"), true)
            flag("delete_connection") -> mark(event, user, "connection", p.long("to_account_id"), false)
            flag("add_to_favorite_product") -> mark(event, user, "favorite_products", p.long("product_id").also { require(exists(event, "product", it)) { "No such product" } }, true)
            flag("del_from_favorite_product") -> mark(event, user, "favorite_products", p.long("product_id"), false)
            p["favorite_brand"] != null -> mark(event, user, "favorite_brands", p.long("brand_id"), flag("favorite_brand"))
            flag("add_account_event") -> mark(event, user, "favorite_event", p.long("offline_event_id").also { require(exists(event, "event", it)) { "No such session" } }, true)
            flag("delete_account_event") -> mark(event, user, "favorite_event", p.long("offline_event_id"), false)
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
        val key = p["uuid"] ?: p["notification_id"] ?: return status(400, "No notification")
        notificationsRead.add("$user:$key")
        return json(obj("status" to true))
    }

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
        if (json.get("host_id").asLong != user && json.get("guest_id").asLong != user) return json(obj("status" to false, "msg" to "Not your meeting"))
        json.addProperty("status", status)
        p["reason"]?.let { json.addProperty("cancel_reason", it) }
        meeting.updated = ++clock
        return json(obj("status" to true))
    }

    private fun checkin(p: Params): MockResponse {
        val meeting = meetings[p.long("meeting_id")]
        return json(obj("success" to if (meeting != null && meeting.json.get("checkin_code")?.asString == p["code"]) 1 else 0))
    }

    private fun busy(accountIds: Collection<Long>, start: Long, end: Long) = meetings.values.map { it.json }.any { m ->
        m.get("status").asString != "cancelled" && (m.get("host_id").asLong in accountIds || m.get("guest_id").asLong in accountIds) &&
            m.get("start").asLong < end && start < m.get("end").asLong
    }

    /** Half-hour slots of the event's days between 9:00 and 17:00 (UTC) in which none of the people asked about has a meeting. */
    private fun availableTimes(p: Params, request: RecordedRequest): MockResponse {
        val event = data.getAsJsonArray("events").map { it.asJsonObject }.firstOrNull { it.get("id").asLong == p.long("event_id") }
            ?: return json(obj("status" to false, "msg" to "Event not found"))
        val people = (p.list("hosts[]") + p.list("guests[]")).mapNotNull { it.toLongOrNull() }
        val times = JsonArray()
        var start = event.get("start").asLong
        while (start + 1800 <= event.get("end").asLong) {
            val hour = (start % 86400) / 3600
            if (hour in 9..16 && !busy(people, start, start + 1800)) times.add(obj("start" to start, "end" to start + 1800))
            start += 1800
        }
        return json(obj("status" to true, "msg" to null, "times" to times))
    }

    private fun availableTables(p: Params): MockResponse {
        val event = p.long("event_id")
        val zone = p.long("zone_id")
        val start = java.time.OffsetDateTime.parse(p["start"]).toEpochSecond()
        val end = java.time.OffsetDateTime.parse(p["end"]).toEpochSecond()
        val taken = meetings.values.map { it.json }.filter { m ->
            m.get("status").asString != "cancelled" && m.get("start").asLong < end && start < m.get("end").asLong
        }.mapNotNull { it.get("table_id")?.asLong }.toSet()
        val free = JsonArray()
        tables[event]?.get("appointment_tables")?.values?.map { it.json }
            ?.filter { it.get("zone_id").asLong == zone && it.get("id").asLong !in taken }
            ?.forEach { free.add(obj("id" to it.get("id").asLong)) }
        return json(obj("status" to (free.size() > 0), "msg" to if (free.size() == 0) "No free table" else null, "tables" to free))
    }

    /** Each person may hold up to "meeting_limit" active meetings (10 when unset); both sides must be under it. */
    private fun meetingLimits(p: Params, user: Long): MockResponse {
        val event = p.long("event_id")
        fun underLimit(id: Long): Boolean {
            val limit = account(id)?.get("meeting_limit")?.asInt ?: 10
            return meetings.values.map { it.json }.count { m -> m.get("event_id").asLong == event && m.get("status").asString != "cancelled" &&
                (m.get("host_id").asLong == id || m.get("guest_id").asLong == id) } < limit
        }
        val mine = underLimit(user)
        val theirs = p["to_id"]?.toLongOrNull()?.let { underLimit(it) } ?: true
        val text = when { !mine -> "You have reached your meeting limit"; !theirs -> "This person cannot take more meetings"; else -> null }
        return json(obj("online_enabled" to (mine && theirs), "offline_enabled" to (mine && theirs),
            "error_text_online" to text, "error_text_offline" to text, "error_text_both" to text))
    }

    // ---- profile and chat housekeeping -----------------------------------------------------

    /** Stores one field of the user's own account; visitors' next synchronisation brings the change. */
    private fun updateAccount(p: Params, user: Long): MockResponse {
        val field = p["type"] ?: return status(400, "No field")
        if (field in setOf("id", "password", "otp", "login", "events")) return status(400, "Field cannot be changed")
        account(user)!!.addProperty(field, p["data"])
        val now = ++clock
        visitors.values.forEach { items -> items[user]?.let { it.json = publicAccount(account(user)!!); it.updated = now } }
        return json(obj("status" to true))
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
        mark(event, scanned.get("id").asLong, "scanned_me", user, true)
        return scan
    }

    private fun scan(p: Params, user: Long, request: RecordedRequest): MockResponse {
        val scanned = p["account_id"]?.toLongOrNull()?.let { account(it) }
            ?: p["barcode"]?.let { code -> accounts.firstOrNull { it.get("barcode").asString == code } }
            ?: return status(404, "Badge not recognised")
        val scan = storeScan(p.long("event_id"), user, scanned, p.long("time"), bodyJson(request))
        return json(obj("status" to true, "scan" to scan, "account" to publicAccount(scanned)))
    }

    private fun bulkScan(p: Params, user: Long, request: RecordedRequest): MockResponse {
        val answers = JsonArray()
        bodyJson(request)?.asJsonArray?.forEach { element ->
            val item = element.asJsonObject
            val code = item.get("barcode")?.asString
            val scanned = item.get("account_id")?.asLong?.let { account(it) }
                ?: code?.let { c -> accounts.firstOrNull { it.get("barcode").asString == c } }
            answers.add(if (scanned == null) obj("status" to false, "barcode" to code, "error" to "Badge not recognised")
                else obj("status" to true, "barcode" to code, "id" to storeScan(p.long("event_id"), user, scanned, item.get("time")?.asLong ?: 0L, item).get("id")))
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
            items.values.forEach { if (it.created > since) c.add(it.json) else if (it.updated > since) u.add(it.json) }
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

    private fun visitorsDelta(event: Long, since: Long): JsonObject {
        val created = JsonArray(); val updated = JsonArray()
        visitors[event]?.values?.forEach { if (it.created > since) created.add(it.json) else if (it.updated > since) updated.add(it.json) }
        return obj("created" to obj("visitors" to created), "updated" to obj("visitors" to updated), "deleted" to obj("visitors" to JsonArray()),
            "synchronisation_time_stamp" to clock, "last_page" to true)
    }

    private fun userDelta(event: Long, user: Long, since: Long): JsonObject {
        val created = JsonObject()
        val deleted = JsonObject()
        userLists[event to user]?.forEach { (list, marks) ->
            val c = JsonArray(); val d = JsonArray()
            marks.values.filter { it.changed > since }.forEach { if (it.present) c.add(it.id) else d.add(it.id) }
            if (c.size() > 0) created.add(list, c)
            if (d.size() > 0) deleted.add(list, d)
        }
        val mine = JsonArray()
        meetings.values.filter { it.updated > since && it.json.get("event_id").asLong == event &&
            (it.json.get("host_id").asLong == user || it.json.get("guest_id").asLong == user) }.forEach { mine.add(it.json) }
        if (mine.size() > 0) created.add("meetings", mine)
        return obj("created" to created, "updated" to JsonObject(), "deleted" to deleted, "timestamp" to clock)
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

    // ---- chat socket -----------------------------------------------------------------------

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

    /** A stored message as the app sees it (without the server's own bookkeeping). */
    private fun outgoing(message: JsonObject): JsonObject = message.deepCopy().apply { remove("removed_by") }

    private fun chatOf(message: JsonObject, user: Long): String =
        if (message.get("from").asString == user.toString()) message.get("to").asString else message.get("from").asString

    private fun mineMessages(event: Long, user: Long) = messages.filter {
        it.get("event_id").asLong == event && (it.get("from").asString == user.toString() || it.get("to").asString == user.toString()) &&
            !it.getAsJsonArray("removed_by").any { r -> r.asLong == user }
    }

    private fun onSocketMessage(socket: WebSocket, event: Long, user: Long, request: JsonObject) {
        val data = request.getAsJsonObject("data") ?: JsonObject()
        when (request.get("action")?.asString) {
            "ping" -> socket.send(gson.toJson(obj("action" to "pong", "status" to "success")))
            "newMessage" -> {
                val to = data.get("to").asString
                val message = obj("uuid" to (data.get("uuid")?.asString ?: UUID.randomUUID().toString()), "event_id" to event,
                    "from" to user.toString(), "to" to to, "message" to data.get("message")?.asString,
                    "timestamp" to System.currentTimeMillis(), "read" to false, "removed_by" to JsonArray())
                messages.add(message)
                socket.send(gson.toJson(obj("action" to "newMessage", "status" to "sent", "data" to outgoing(message))))
                to.toLongOrNull()?.let { sockets[it] }?.forEach { it.send(gson.toJson(obj("action" to "newMessage", "status" to "new", "data" to outgoing(message)))) }
            }
            "chatsList" -> {
                val chats = JsonArray()
                mineMessages(event, user).groupBy { chatOf(it, user) }.forEach { (other, list) ->
                    val last = list.maxByOrNull { it.get("timestamp").asLong }!!
                    chats.add(obj("to" to other, "title" to account(other.toLong())?.let { publicAccount(it).get("title").asString },
                        "last_message" to outgoing(last), "unread" to list.count { it.get("to").asString == user.toString() && !it.get("read").asBoolean }))
                }
                socket.send(gson.toJson(obj("action" to "chatsList", "status" to "success", "chats" to chats, "last" to true)))
            }
            "chatMessages" -> {
                val other = data.get("to").asString
                val list = JsonArray()
                mineMessages(event, user).filter { chatOf(it, user) == other }.forEach { list.add(outgoing(it)) }
                socket.send(gson.toJson(obj("action" to "chatMessages", "status" to "success", "messages" to list, "loadMore" to false,
                    "to" to other, "isGroup" to false, "count" to list.size())))
            }
            "readMessage", "readAllMessages" -> {
                val uuid = data.get("uuid").asString
                val upTo = messages.firstOrNull { it.get("uuid").asString == uuid }?.get("timestamp")?.asLong
                messages.filter { it.get("to").asString == user.toString() && (it.get("uuid").asString == uuid ||
                    (request.get("action").asString == "readAllMessages" && upTo != null && it.get("timestamp").asLong <= upTo &&
                        it.get("from").asString == data.get("to")?.asString)) }
                    .forEach { it.addProperty("read", true) }
                socket.send(gson.toJson(obj("action" to "readMessage", "status" to "success", "data" to obj("uuid" to uuid))))
            }
            "removeChat" -> {
                val other = data.get("to").asString
                mineMessages(event, user).filter { chatOf(it, user) == other }.forEach { it.getAsJsonArray("removed_by").add(user) }
                socket.send(gson.toJson(obj("action" to "removeChat", "status" to "success", "data" to obj("to" to other))))
            }
            "chatLimits" -> {
                val dayStart = System.currentTimeMillis() / 86_400_000 * 86_400_000
                val sent = messages.filter { it.get("event_id").asLong == event && it.get("from").asString == user.toString() }
                socket.send(gson.toJson(obj("action" to "chatLimits", "status" to "success", "total" to sent.size,
                    "daily" to sent.count { it.get("timestamp").asLong >= dayStart })))
            }
            else -> socket.send(gson.toJson(obj("status" to "error", "err_msg" to "Unsupported action", "err_code" to 400)))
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
