/*
 * Runs one chat and analytics WebSocket session for a single event and user, built on Scarlet over
 * OkHttp with Gson message conversion. The constructor builds the connect URL from event, device,
 * user and country, creates the socket service and a WSEventManager, and starts collecting
 * connection events and incoming messages on its own supervisor scope. Connection events pass
 * through handleWebSocketEvent, which updates isConnectionOpened, the onSocketChangeConnectState
 * flow and a five-minute ping ticker. start pushes Started into the lifecycle registry that,
 * combined with app foreground state, gates the connection; stop completes that lifecycle and
 * cancels every coroutine launched here. Most outgoing requests are sent without waiting for a
 * reply on the IO dispatcher, while WSEventManager calls back through the WsChatParentScope
 * overrides.
 */
package com.teldelor.demo.tools.request.socket

import com.tinder.scarlet.lifecycle.LifecycleRegistry
import okhttp3.OkHttpClient
import android.app.Application
import android.net.Uri
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import com.teldelor.demo.models.User
import com.teldelor.demo.tools.analytics.socket.helpers.ActionTypeSerializer
import com.teldelor.demo.tools.analytics.socket.helpers.ObjectTypeSerializer
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticSocketResponseInterface
import com.teldelor.demo.tools.analytics.socket.interfaces.AnalyticSocketSendInterface
import com.teldelor.demo.tools.analytics.socket.models.AnalyticSocketMessage
import com.teldelor.demo.tools.analytics.socket.types.ActionType
import com.teldelor.demo.tools.analytics.socket.types.ObjectType
import com.teldelor.demo.tools.db.AppDatabase
import com.teldelor.demo.tools.db.ChatAccountRole
import com.teldelor.demo.tools.db.ExhibitorRole
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.user.UserChatCardEntity
import com.teldelor.demo.tools.db.entity.user.UserChatMessageEntity
import com.teldelor.demo.tools.db.repository.ChatDbRepository
import com.teldelor.demo.tools.db.repository.ChatDbRepositoryRoom
import com.teldelor.demo.tools.db.repository.getLastMessageWithUnread
import com.teldelor.demo.tools.db.repository.updateMessagesReadStatus
import com.teldelor.demo.tools.db.entity.user.badgeCount
import com.teldelor.demo.tools.db.entity.user.timestamp
import com.teldelor.demo.tools.json.serializer.ZoneIdSerializer
import com.teldelor.demo.tools.json.serializer.ZoneOffsetSerializer
import com.teldelor.demo.tools.json.serializer.ZonedDateTimeSerializer
import com.teldelor.demo.tools.request.socket.model.ChatLimitsData
import com.teldelor.demo.tools.request.socket.model.GroupChatUser
import com.teldelor.demo.tools.request.socket.model.SendMessageRequest
import com.teldelor.demo.tools.request.socket.model.WSAnalyticResponseInterface
import com.teldelor.demo.tools.request.socket.model.WsResponse
import com.teldelor.demo.tools.request.socket.model.WsResponseDeserializer
import com.teldelor.libraries.utils.json.BooleanSerializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.tinder.scarlet.WebSocket
import kotlinx.coroutines.channels.ReceiveChannel
import org.reactivestreams.Subscriber
import java.time.ZoneId
import java.time.ZoneOffset
import java.time.ZonedDateTime
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.channels.TickerMode
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.invoke
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import okhttp3.Request
import com.teldelor.demo.tools.request.socket.checkMessageToNotification as checkMessageToNotificationWork
import com.teldelor.demo.tools.request.socket.createGroupChat as createGroupChatWork
import com.teldelor.demo.tools.request.socket.deleteChat as deleteChatWork
import com.teldelor.demo.tools.request.socket.sendMessage as sendMessageWork
import com.tinder.scarlet.Lifecycle
import com.tinder.scarlet.Scarlet
import com.tinder.scarlet.lifecycle.android.AndroidLifecycle
import com.tinder.scarlet.messageadapter.gson.GsonMessageAdapter
import com.tinder.scarlet.retry.ExponentialBackoffStrategy
import com.tinder.scarlet.websocket.okhttp.newWebSocketFactory
import com.tinder.scarlet.websocket.okhttp.request.RequestFactory

/**
 * The scope uses a SupervisorJob, so one failing launch does not cancel the others, and uncaught
 * failures go to exceptionHandler, which only logs them. Lifecycle is delegated to
 * lifecycleRegistry, which this class passes to Scarlet as its own lifecycle.
 */
class WSSocketApiService(
    application: Application,
    dbRoom: AppDatabase,
    appId: Int,
    deviceUUID: String,
    apiUri: Uri,
    private val eventId: Long,
    user: User?,
    userAgent: String,
    country: String,
    private val lifecycleRegistry: LifecycleRegistry = LifecycleRegistry(),
    private val exceptionHandler: CoroutineExceptionHandler = CoroutineExceptionHandler { _, throwable ->
        Log.e(TAG, "exception", throwable)
    },
): CoroutineScope by CoroutineScope(SupervisorJob()
        .plus(Dispatchers.Default)
        .plus(exceptionHandler)
), Lifecycle by lifecycleRegistry, WSEventManager.WsChatParentScope, AnalyticSocketSendInterface {

    companion object {
        /**
         * 5 minutes converted to milliseconds gives 300000, used both as the ticker's first delay
         * and as its period.
         */
        private val tickerTime = TimeUnit.MILLISECONDS.convert(5, TimeUnit.MINUTES)
        private const val AndroidAppId = "2"
        private const val WsScheme = "wss"
        private const val WsAuthority = "socket-api.example"
        private const val WsPath = "prod"
        private const val WsAppParameterName = "app"
        private const val WsHostParameterName = "h"
        private const val WsPConstParameterName = "p"
        private const val WsDeviceIdentifier = "did"
        private const val WsEventParameterName = "e"
        private const val WsUserParameterName = "id"
        private const val WsTokenParameterName = "t"
        private const val WsCountryParameterName = "c"
        private const val WsUserTypeParameterName = "type"
        private const val WsFingerprintParameterName = "f"
        private const val TAG = "WSSocketApiService"
        /**
         * Milliseconds checkMessageLimits waits for a counts reply before reporting failure.
         */
        private const val TIMEOUT_CONNECTION_LIMIT = 5000L
        /**
         * Seconds; used for both connect and read timeouts, while timeoutSocket sets the write
         * timeout.
         */
        private const val timeoutConnection = 1L
        private const val timeoutSocket = 1L
        private const val messagesLimit = 100
        private const val messagesLimitMax = 100000

        /**
         * Where the socket connects. A run on this machine sets it to the event-server stand-in.
         */
        var socketUri: Uri = Uri.Builder().scheme(WsScheme).authority(WsAuthority).path(WsPath).build()

        /**
         * Scarlet only keeps the socket open while both the application is in the foreground and
         * the given lifecycle is Started, because the two lifecycles are combined.
         */
        private fun provideScarlet(
            app: Application,
            lifecycle: Lifecycle,
            okHttpClient: OkHttpClient,
            gson: Gson,
            baseUrl: String,
            userAgent: String
        ): Scarlet {
            // Builds the connection request with the client's user agent
            val requestFactory = object : RequestFactory {
                // Called for each connection attempt, so every reconnect reuses the same URL and
                // User-Agent header.
                override fun createRequest(): Request = Request.Builder()
                    .url(baseUrl)
                    .header("User-Agent", userAgent)
                    .build()
            }
            // Reconnect delays grow exponentially from 750 ms up to a 10000 ms cap.
            val backoffStrategy = ExponentialBackoffStrategy(
                750L,
                10000L
            )

            return Scarlet.Builder()
                .backoffStrategy(backoffStrategy)
                // Android Lifecycle support to know when the app is in background or foreground
                .lifecycle(AndroidLifecycle.ofApplicationForeground(app)
                    .combineWith(lifecycle)
                )
                // Configure the Web Socket client
                .webSocketFactory(okHttpClient.newWebSocketFactory(requestFactory))
                // Bind FlowStreamAdapter
                .addStreamAdapterFactory(FlowStreamAdapter.Factory)
                // How to convert messages to/from JSON
                .addMessageAdapterFactory(GsonMessageAdapter.Factory(gson))
                .build()
        }

        /**
         * One-second timeouts and no automatic retry leave reconnecting to Scarlet's backoff
         * strategy instead of OkHttp.
         */
        private fun createSocketHttpClient(): OkHttpClient {
            return OkHttpClient.Builder()
                .connectTimeout(timeoutConnection, TimeUnit.SECONDS)
                .readTimeout(timeoutConnection, TimeUnit.SECONDS)
                .writeTimeout(timeoutSocket, TimeUnit.SECONDS)
                .retryOnConnectionFailure(false)
                .build()
        }
    }

    // userId and userToken are null for an anonymous session; check compares them, and a null
    // userId disables pings and the chat refresh on open.
    val userId = user?.accountId
    val userToken = user?.token
    // Reset to false whenever observers are cleared.
    private val _messagesLiveDataReady = MutableStateFlow<Boolean>(false)
    val messagesLiveDataDataReady: StateFlow<Boolean> = _messagesLiveDataReady.asStateFlow()
    override val dbChatRepository: ChatDbRepository = ChatDbRepositoryRoom(dbRoom)
    // Backs onSocketChangeConnectState: true after an open event is handled, false after a close
    // or failure while the service is not stopped.
    private val _onSocketChangeState = MutableStateFlow<Boolean>(false)
    override val onSocketChangeConnectState: StateFlow<Boolean> = _onSocketChangeState.asStateFlow()
    // Holds only the most recent accepted analytic reply; handleAnalyticResult decides which
    // replies qualify.
    private val _onAnalyticInfoSuccess = MutableStateFlow<WSAnalyticResponseInterface?>(null)
    override val onAnalyticInfoSuccess: StateFlow<WSAnalyticResponseInterface?> = _onAnalyticInfoSuccess.asStateFlow()
    // The ticker job and channel are replaced on each open and cancelled on closing, so at most
    // one ping loop runs at a time.
    private var tickerJob: Job? = null
    private var tickerChannel: ReceiveChannel<Unit>? = null
    // Gates sendAnalyticInfo and checkMessageLimits; messages are dropped rather than queued while
    // it is false.
    private var isConnectionOpened = false
    // Set only by stop; once true, open events are ignored and close events clear observers
    // instead of publishing state.
    private var isStopped = false
    internal val socketService: WsService
    internal val eventManager: WSEventManager
    var analyticManager: AnalyticSocketResponseInterface? = null
    // Pending reply target for checkMessageLimits; whichever of the counts reply, the timeout or a
    // send failure comes first invokes it and sets it to null.
    internal var messageLimitCallback: ((ChatLimitsData?, Boolean) -> Unit)? = null
    var disableMessageNotification = false

    init {
        "init# appId: $appId, deviceUUID: $deviceUUID, apiUri: $apiUri, eventId: $eventId, user: ${user?.accountId}, userAgent: $userAgent, country: $country"

        // The first matching rule wins, so a buyer who is also a speaker is sent as "buyer", and
        // an account with a non-owner exhibitor role becomes "teammember". A missing user or
        // account gives an empty string.
        val userType = user?.account?.account
            ?.let { user ->
                when {
                    user.isBuyer -> "buyer"

                    user.isSpeaker || user.isModerator -> "speaker"

                    user.exhibitorRole == ExhibitorRole.Owner -> "exhibitor"

                    user.exhibitorRole != null && user.exhibitorRole != ExhibitorRole.Owner -> "teammember"

                    else -> "visitor"
                }
            }
            ?: ""

        // socketUri is read here once, so changing it only affects services constructed
        // afterwards. Empty strings stand in for a missing user id or token, and deviceUUID is
        // sent under two parameter names.
        val connectUrl = socketUri.buildUpon()
            .appendQueryParameter(WsPConstParameterName, "Lw==")
            .appendQueryParameter(WsHostParameterName, apiUri.host)
            .appendQueryParameter(WsAppParameterName, AndroidAppId)
            .appendQueryParameter(WsDeviceIdentifier, deviceUUID)
            .appendQueryParameter(WsEventParameterName, eventId.toString())
            .appendQueryParameter(WsUserParameterName, userId?.toString() ?: "")
            .appendQueryParameter(WsTokenParameterName, userToken ?: "")
            .appendQueryParameter(WsCountryParameterName, country)
            .appendQueryParameter(WsUserTypeParameterName, userType)
            .appendQueryParameter(WsFingerprintParameterName, deviceUUID)
            .build()

        "connect url: $connectUrl"
        // Lenient parsing plus custom adapters for booleans, time types, WsResponse and the
        // analytic enums; this same Gson instance converts both outgoing requests and incoming
        // messages.
        val gson = GsonBuilder()
            .setLenient()
            .registerTypeAdapter(Boolean::class.java, BooleanSerializer())
            .registerTypeAdapter(ZoneOffset::class.java, ZoneOffsetSerializer())
            .registerTypeAdapter(ZoneId::class.java, ZoneIdSerializer())
            .registerTypeAdapter(ZonedDateTime::class.java, ZonedDateTimeSerializer())
            .registerTypeAdapter(WsResponse::class.java, WsResponseDeserializer())
            .registerTypeAdapter(ObjectType::class.java, ObjectTypeSerializer())
            .registerTypeAdapter(ActionType::class.java, ActionTypeSerializer())
            .create()
        // this is passed as the lifecycle, so the socket follows lifecycleRegistry via the
        // Lifecycle delegation.
        socketService = provideScarlet(
            application,
            this,
            createSocketHttpClient(),
            gson,
            connectUrl.toString(),
            userAgent
        ).create(WsService::class.java)
        // socketService must be created before eventManager and the two observers, since all of
        // them use it.
        eventManager = WSEventManager(this)
        observeEvents()
        observeMessage()
    }

    // Used both by stop and by a close event that arrives after stop.
    private fun clearObservers() {
        eventManager.cancel()
        _messagesLiveDataReady.value = false
    }

    // An analytic reply is published whenever it carries a uuid; a short reply also needs status
    // true. Any other response type is ignored.
    override fun handleAnalyticResult(response: WSAnalyticResponseInterface) {

        if (response is WsResponse.WsResponseAnalytic) {
            if (response.uuid != null) {
                _onAnalyticInfoSuccess.value = response
            }
        } else if (response is WsResponse.WsResponseShort) {
            if (response.status && response.uuid != null) {
                _onAnalyticInfoSuccess.value = response
            }
        }

    }

    // Before stop, a close only marks the connection down so Scarlet can reconnect; after stop, it
    // tears the observers down instead.
    private fun handleOnCloseConnection() {
        if (isStopped) {
            clearObservers()
        } else {
            isConnectionOpened = false
            _onSocketChangeState.value = false
        }
    }

    // The ticker is restarted and chats are refreshed for a logged-in user before the connected
    // state is published, so observers of true see those calls already started.
    private fun handleOnOpenConnection() {
        if (isStopped) return
        isConnectionOpened = true
        startTickerPing()
        userId?.let {
            eventManager.updateAllChats()
        }
        _onSocketChangeState.value = true
    }

    // Dispatches each Scarlet connection event to the open or close handling; received messages
    // arrive through observeMessage, not here.
    internal fun handleWebSocketEvent(webSocketEvent: WebSocket.Event) {
        "handleWebSocketEvent# notification#handleWebSocketEvent($webSocketEvent)"

        when (webSocketEvent) {
            is WebSocket.Event.OnConnectionOpened<*> -> {
                "handleWebSocketEvent()->${webSocketEvent.webSocket}"
                handleOnOpenConnection()
            }

            is WebSocket.Event.OnConnectionClosed -> {
                "handleWebSocketEvent()->OnConnectionClosed->${webSocketEvent.shutdownReason}"
                handleOnCloseConnection()
            }

            is WebSocket.Event.OnConnectionClosing -> {
                "handleWebSocketEvent()->OnConnectionClosing reason: ${webSocketEvent.shutdownReason}"
                // Closing also stops the ping loop, which a later open restarts.
                handleOnCloseConnection()
                tickerJob?.cancel()
                tickerChannel?.cancel()
            }

            is WebSocket.Event.OnConnectionFailed -> {
                Log.e(TAG, "handleWebSocketEvent()->OnConnectionFailed", webSocketEvent.throwable)
                // Pushing Stopped then Started through the registry restarts the lifecycle seen by
                // Scarlet after a failure.
                lifecycleRegistry.onNext(Lifecycle.State.Stopped.WithReason())

                lifecycleRegistry.onNext(Lifecycle.State.Started)
                handleOnCloseConnection()
            }
            is WebSocket.Event.OnMessageReceived -> {
            }
        }
    }

    private fun observeEvents() {
        // launchIn(this) collects in a child of the launched coroutine, so cancelling this
        // service's scope stops the collection.
        launch(Dispatchers.IO) {
            socketService.observeEvents()
                .onEach { webSocketEvent ->
                    handleWebSocketEvent(webSocketEvent)
                }
                .launchIn(this)
        }
    }

    private fun observeMessage() {
        launch(Dispatchers.IO) {
            // Each decoded response is handed to the observeMessage overload that takes a
            // response.
            socketService.observeMessage()
                .onEach { response ->
                    observeMessage(response)
                }
                .launchIn(this)
        }
    }

    // Forwarded explicitly to lifecycleRegistry alongside the delegated Lifecycle.
    override fun combineWith(vararg others: Lifecycle) = lifecycleRegistry.combineWith(*others)
    override fun subscribe(subscriber: Subscriber<in Lifecycle.State>) = lifecycleRegistry.subscribe(subscriber)


    // True only when event id, account id and token all match; with a null user it matches only a
    // session whose userId and userToken are both null.
    fun check(event: Long, user: User?): Boolean =
        eventId == event && userId == user?.accountId && userToken == user?.token

    // Sends without waiting; the send result is ignored.
    fun send(data: Any) {
        launch(Dispatchers.IO) { socketService.send(data) }
    }

    // The list must not be empty, because last() throws on an empty list. Unread messages are
    // marked read first, then the last message's badge count is set to 0 and stored together with
    // the unread count from the repository, and finally a set-all-read request for the last uuid
    // is sent.
    fun updateReadStatus(account: Long, list: List<UserChatMessageEntity>, isGroup: Boolean) {
        launch {
            setMessageReadStatus(list)
            val messages = list.map {
                it.uuid
            }
            val lastMessage = list.last()
            lastMessage.badgeCount = 0
            val lastMessageWithUnread =
                if (messages.isNotEmpty()) dbChatRepository.getLastMessageWithUnread(account) else 0

            dbChatRepository.updateMessagesReadStatus(
                latestMessageUuid = lastMessage.uuid,
                badgeCount = lastMessage.badgeCount,
                count = lastMessageWithUnread,
                chatId = account,
                timestamp = lastMessage.timestamp,
            )

            withContext(Dispatchers.IO) {
                socketService.send(
                    SendMessageRequest.messageSetAllRead(
                        lastMessage.uuid,
                        account,
                        isGroup
                    )
                )
            }
        }
    }


    // Only messages not yet read are updated in the database and then sent one read request each,
    // so already-read messages cause no traffic. The database update finishes before any request
    // is sent.
    internal suspend fun setMessageReadStatus(list: List<UserChatMessageEntity>) {
        "setMessageReadStatus(list: $list)"
        val listFiltered = list.filter { it.isRead.not() }
        // Calling a dispatcher with a block runs it through withContext on IO and suspends until
        // it finishes.
        Dispatchers.IO {
            listFiltered.let { messages ->
                val uuidList = messages.map { message -> message.uuid }
                dbChatRepository.updateChatMessage(uuidList, true, true)
            }
        }
        listFiltered.forEach { message ->
            val uuid = message.uuid
            "setReadSendProgress() -> send request read uuid: $uuid"
            setReadRequest(message)
        }
    }

    // Previous ticker work is cancelled first so repeated open events do not stack ping loops. The
    // ticker uses the launched coroutine's context and fixed delay, so each ping follows the
    // previous one by 300000 ms.
    private fun startTickerPing() {
        launch {
            tickerJob?.cancel()
            tickerChannel?.cancel()
            tickerChannel = ticker(
                tickerTime,
                tickerTime,
                coroutineContext,
                TickerMode.FIXED_DELAY
            )
            // Pings are sent only for a logged-in user; anonymous sessions keep the ticker running
            // without sending.
            tickerJob = tickerChannel?.receiveAsFlow()?.onEach { _ ->
                if (userId != null) {
                    socketService.send(SendMessageRequest.ping)
                }
            }?.launchIn(this)
        }
    }

    // sendMessageWork runs to completion on IO before the new-message request goes out, with the
    // chat card's name as the chat name.
    fun sendMessage(chatCard: UserChatCardEntity, message: UserChatMessageEntity, isGroup: Boolean = false) {
        "sendMessage(message: $message)"
        this.launch {
            withContext(Dispatchers.IO) { sendMessageWork(
                chatCard = chatCard,
                message = message
            ) }
            sendMessageRequest(message, isGroup, chatCard.name)
        }
    }

    // Links the analytic manager to this service both ways before starting the lifecycle, and
    // returns this so construction and start can be chained.
    fun start(manager: AnalyticSocketResponseInterface): WSSocketApiService {
        manager.setSocketService(this)
        analyticManager = manager
        lifecycleRegistry.onNext(Lifecycle.State.Started)
        return this
    }

    // isStopped is set before the lifecycle is stopped, so close events produced by stopping clear
    // observers instead of publishing state. Completing the registry and then cancelling the scope
    // ends every coroutine launched here, so this instance cannot be started again.
    fun stop() {
        clearObservers()
        analyticManager?.setSocketService(null)
        analyticManager = null
        isStopped = true
        lifecycleRegistry.onNext(Lifecycle.State.Stopped.WithReason())
        lifecycleRegistry.onComplete()
        cancel()
    }

    /* WsChatParentScope Overrides */

    override fun handleCurrentChatCountsResult(result: WsResponse.WsChatCountsResponse) {
        // Delivers the reply to a pending checkMessageLimits caller with success true and clears
        // it, so the timeout in checkMessageLimits finds nothing left to report.
        Log.wtf(TAG, "handleCurrentChatCountsResult: $result")
        messageLimitCallback?.let { it((ChatLimitsData(result.total, result.daily, null, null)), true) }
        messageLimitCallback = null
    }

    override suspend fun sendMessageRequest(message: UserChatMessageEntity, isGroup: Boolean, chatName: String?) {
        withContext(Dispatchers.IO) { socketService.send(SendMessageRequest.newMessage(message, isGroup, chatName)) }
    }

    override suspend fun deleteChatRequest(account: String, isGroup: Boolean) {
        withContext(Dispatchers.IO) { socketService.send(SendMessageRequest.removeChat(account, isGroup)) }
    }

    override suspend fun setReadRequest(message: UserChatMessageEntity) {
        withContext(Dispatchers.IO) { socketService.send(SendMessageRequest.messageSetRead(message)) }
    }

    override suspend fun sendChatsListRequest() {
        withContext(Dispatchers.IO) {
            val request = SendMessageRequest.chatsList
            "send: ${Gson().toJson(request)}"
            socketService.send(request)
        }
    }

    override suspend fun requestChatMessages(correspondent: String, isGroup: Boolean, offset: String?) {
        // With a null offset the last stored message key for the correspondent is used, so paging
        // continues from local data.
        val lastKey = offset ?: withContext(Dispatchers.IO) { dbChatRepository.lastMessageKey(correspondent) }
        "requestChatMessages($correspondent, $isGroup, $offset)->lastKey:$lastKey"

        withContext(Dispatchers.IO) { socketService.send(SendMessageRequest.requestChatMessages(
            correspondent, lastKey, isGroup
        )) }
    }

    override suspend fun checkMessageToNotification(message: UserChatMessageEntity) {
        withContext(Dispatchers.IO) { checkMessageToNotificationWork(message) }
    }

    /* WsChatParentScope overrides END */

    /* AnalyticSocketSendInterface Overrides */

    override suspend fun sendAnalyticInfo(message: AnalyticSocketMessage) {
        "#check notification#sendAnalyticInfo# $isConnectionOpened, $message)"

        // Analytic messages sent while disconnected are dropped, not queued.
        if (isConnectionOpened) {
            withContext(Dispatchers.IO) {
                socketService.send(message)
            }
        }
    }

    /* AnalyticSocketSendInterface overrides END */

    /* Public Interface */

    fun deleteMessage(messageEntity: UserChatMessageEntity) {
        launch(Dispatchers.IO) {
            socketService.send(
                SendMessageRequest.deleteMessage(
                    messageEntity.correspondent,
                    messageEntity.chatId
                )
            )
        }
    }

    // The role requests below differ only in the ChatAccountRole they send; all run on IO and
    // ignore the send result.
    fun sendUserRequest(chat: String, account: Long) {
        launch(Dispatchers.IO) {
            socketService.send(
                SendMessageRequest.setGroupChatRole(
                    chat,
                    account,
                    ChatAccountRole.User
                )
            )
        }
    }

    fun setGroupChatName(chat: String, name: String) {
        launch(Dispatchers.IO) {
            socketService.send(SendMessageRequest.setGroupChatName(chat, name))
        }
    }

    fun leaveChat(id: String) {
        launch(Dispatchers.IO) {
            socketService.send(SendMessageRequest.leaveChat(id))
        }
    }

    fun deleteChat(id: String, isGroup: Boolean) {
        "deleteChat(account: $id)"
        // Runs on the scope's default dispatcher; deleteChatWork decides any thread switching.
        launch {
            deleteChatWork(id, isGroup)
        }
    }

    fun sendReadonlyRequest(chat: String, account: Long) {
        launch(Dispatchers.IO) {
            socketService.send(
                SendMessageRequest.setGroupChatRole(
                    chat,
                    account,
                    ChatAccountRole.ReadOnly
                )
            )
        }
    }

    fun sendKickRequest(chat: String, account: Long) {
        launch(Dispatchers.IO) {
            socketService.send(
                SendMessageRequest.setGroupChatRole(
                    chat,
                    account,
                    ChatAccountRole.Kick
                )
            )
        }
    }

    fun sendModeratorRequest(chat: String, account: Long) {
        launch(Dispatchers.IO) {
            socketService.send(
                SendMessageRequest.setGroupChatRole(
                    chat,
                    account,
                    ChatAccountRole.Moderator
                )
            )
        }
    }

    fun addChatUsers(chat: String, users: List<AccountEntity>) {
        launch(Dispatchers.IO) {
            socketService.send(
                SendMessageRequest.addChatUsers(chat, users.map { GroupChatUser(it) })
            )
        }
    }

    fun saveChatName(chat: String, chatName: String) {
        launch(Dispatchers.IO) {
            socketService.send(
                SendMessageRequest.setGroupChatName(chat, chatName)
            )
        }
    }

    fun sendAdminRequest(chat: String, account: Long) {
        launch(Dispatchers.IO) {
            socketService.send(
                SendMessageRequest.setGroupChatRole(
                    chat,
                    account,
                    ChatAccountRole.Admin
                )
            )
        }
    }

    // The callback is passed to createGroupChatWork, which decides when it is invoked.
    fun createGroupChat(title: String, list: List<AccountEntity>, callback: (Boolean) -> Unit) {
        this.launch {
            createGroupChatWork(callback, list, title)
        }
    }

    // Only the latest caller's callback is kept, so a second call before a reply replaces the
    // first caller's callback and that caller is never answered.
    fun checkMessageLimits(users: String, callback: (ChatLimitsData?, Boolean) -> Unit) {

        Log.wtf(TAG, "checkMessageLimits")
        this.messageLimitCallback = callback
        launch(Dispatchers.IO) {
            // The result of send decides success; when disconnected, success is false without
            // sending.
            val success = if (isConnectionOpened) {
                // Gives up on the answer after the timeout
                launch(Dispatchers.Default) {
                    delay(TIMEOUT_CONNECTION_LIMIT)
                    messageLimitCallback?.takeIf { it === callback }?.let {
                        it(null, false)
                        messageLimitCallback = null
                    }
                }
                socketService.send(SendMessageRequest.checkMessageLimits(users))
            } else {
                false
            }
            // A failed or skipped send answers at once with (null, false) and clears the pending
            // callback, which also disarms the timeout.
            if (!success) {
                callback((null), false)

                messageLimitCallback = null
            }
        }
    }

}
