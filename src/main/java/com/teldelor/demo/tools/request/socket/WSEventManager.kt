/*
 * Routes incoming websocket responses either into the local chat database or to the parent scope,
 * and resyncs pending local chat state with the server. handleWsResponse starts one coroutine per
 * response and chooses a branch by response subtype, doing database writes on Dispatchers.IO.
 * Pages of the chats list are collected in chatsListCache across calls, under chatsListMutex. When
 * the last page arrives, any stored chat card missing from the collected pages is removed and the
 * cache is cleared. updateAllChats resends deleted chats, unsent messages and unconfirmed reads,
 * then empties the cache before asking for a fresh chats list.
 */
package com.teldelor.demo.tools.request.socket

import android.util.Log
import com.teldelor.demo.app.AppDelegate
import com.teldelor.demo.app.FinishActivitiesState
import com.teldelor.demo.tools.db.entity.user.UserChatCardEntity
import com.teldelor.demo.tools.db.entity.user.UserChatMessageEntity
import com.teldelor.demo.tools.db.pojo.UserChatCardPojo
import com.teldelor.demo.tools.db.repository.ChatDbRepository
import com.teldelor.demo.tools.request.socket.model.WSAnalyticResponseInterface
import com.teldelor.demo.tools.request.socket.model.WsResponse
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext

/**
 * Delegating CoroutineScope to parentScope makes every launch here run in the parent's coroutine
 * context, so these coroutines share its dispatcher and job.
 */
class WSEventManager(private val parentScope: WsChatParentScope) : CoroutineScope by parentScope {

    companion object {
        private val TAG: String = WSEventManager::class.java.simpleName
    }

    /**
     * Null means no page of the current chats-list pass has arrived yet; otherwise it holds the
     * cards from every page received so far. It is reset to null by updateAllChats and after the
     * last page.
     */
    private var chatsListCache: ArrayList<UserChatCardEntity>? = null

    /** Pages of the chats list are handled one at a time, in the order they take this lock. */
    private val chatsListMutex = Mutex()

    /**
     * Returns at once, because the work runs in a coroutine launched for each call.
     */
    fun handleWsResponse(response: WsResponse) {
        Log.i(TAG, "handleWsResponse($response)")
        launch {
            // Status is checked before the subtype, so an error response of any subtype is only
            // logged.
            if (response.status == WsResponse.Status.Error) {
                Log.e(TAG, "handleWsResponse -> error: ${response.errorCode}, '${response.errorMessage}'")
                return@launch
            }
            if (response is WsResponse.WsUserInfoResponse) {
                return@launch
            }
            if (response is WsResponse.WsMessageResponse) {
                // A message response with no data ends without a notification check or a save.
                val message = response.data ?: return@launch
                Log.i(TAG, "handleWsResponse -> message: $message")
                val curMessage = UserChatMessageEntity(message)
                // The notification check runs on the launching context before the message is
                // written to the database.
                parentScope.checkMessageToNotification(curMessage)
                withContext(Dispatchers.IO) {
                    parentScope.dbChatRepository.save(curMessage)
                }
                return@launch
            }
            if (response is WsResponse.WsRemoveChatResponse) {
                val accountId = response.data?.correspondent ?: return@launch
                Log.i(TAG, "handleWsResponse -> remove chat account: $accountId")
                withContext(Dispatchers.IO) {
                    parentScope.dbChatRepository.removeChatCard(accountId)
                }
                return@launch
            }
            if (response is WsResponse.WsReadChatResponse) {
                val uuid = response.data?.uuid ?: return@launch
                Log.i(TAG, "handleWsResponse -> confirmed read uuid: $uuid")
                readChatConfirmed(uuid)
                return@launch
            }
            if (response is WsResponse.WsSignOut) {
                Log.i(TAG, "handleWsResponse -> sign out")
                AppDelegate.getInstance().finishActivities(FinishActivitiesState.UnAuthorizedAccess)
                return@launch
            }
            if (response is WsResponse.WsChatsListResponse) {
                response.chats?.let {
                    // runBlocking blocks this coroutine's thread until the lock is taken and
                    // handleChatsList returns. That call returns only after its inner launch
                    // completes, because withContext waits for its children. So a whole page is
                    // processed before the next page can take the lock.
                    runBlocking {
                        chatsListMutex.withLock { handleChatsList(it, response.isLastPage) }
                    }
                }
                return@launch
            }
            if (response is WsResponse.WsMessagesListResponse) {
                saveChatMessages(response)
                return@launch
            }
            if (response is WsResponse.None) {
                Log.i(TAG, "handleWsResponse -> WsResponse.None -> $response")
                return@launch
            }
            if (response is WsResponse.WsPong) {
                return@launch
            }
            if (response is WsResponse.WsGroupChat) {
                val data = response.data ?: return@launch
                withContext(Dispatchers.IO) {
                    // A group-chat response with Delete status is skipped, and nothing is removed
                    // by this branch.
                    if (response.status != WsResponse.Status.Delete) {
                        parentScope.dbChatRepository.save(data)
                    }
                }
                return@launch
            }
            if (response is WsResponse.WsGroupChatDelete) {
                response.data?.id?.let {
                    withContext(Dispatchers.IO) {
                        parentScope.dbChatRepository.removeChatCard(it)
                    }
                }
                return@launch
            }
            if (response is WsResponse.WsRemoveMessage) {
                Log.i(TAG, "handleWsResponse -> WsResponse.WsRemoveMessage-> ${response.data?.message}")
                response.data?.message?.let {
                    Log.i(TAG, "response.data?.message: $it")
                    withContext(Dispatchers.IO) {
                        parentScope.dbChatRepository.removeMessageByCorrespondent(it)
                    }
                }
                return@launch
            }
            if (response is WsResponse.WsResponseAnalytic) {
                if (response.uuid != null) {
                    parentScope.handleAnalyticResult(response)
                }
                return@launch
            }

            if (response is WsResponse.WsChatCountsResponse) {
                Log.i(TAG, "WsChatCountsResponse $response ")
                parentScope.handleCurrentChatCountsResult(response)
                return@launch
            }

            if (response is WsResponse.WsResponseShort) {
                // Here status is tested as a boolean, so a short response is forwarded only when
                // it is true and a uuid is present.
                if (response.status && response.uuid != null) {
                    parentScope.handleAnalyticResult(response)
                }
                return@launch
            }
        }
    }

    /**
     * Maps and stores the received page of messages, then requests the following page if the
     * server returned a continuation key.
     */
    private suspend fun saveChatMessages(response: WsResponse.WsMessagesListResponse) {
        response.messages?.map {
            Log.i(TAG, "chat messages: $it")
            UserChatMessageEntity(it)
        }?.let {
            // group history pages without an offset are not checked for notifications
            val isGroupCheck = !(response.isGroup && (response.offset == null || response.offset.isEmpty()))
            if (isGroupCheck) {
                it.forEach { message ->
                    parentScope.checkMessageToNotification(message)
                }
            }
            withContext(Dispatchers.IO) {
                parentScope.dbChatRepository.save(it)
            }
        }
        // Paging continues by passing lastEvaluatedKey as the next offset, and it stops when the
        // key is null or empty or when correspondent is null. The logged offset is the one for the
        // current page, not the next.
        if (!response.lastEvaluatedKey.isNullOrEmpty()) {
            val offset = response.offset
            val accountId = response.correspondent
            val isGroup = response.isGroup
            Log.i(TAG, "offset: $offset")
            if (accountId != null) {
                parentScope.requestChatMessages(accountId, isGroup, response.lastEvaluatedKey)
            }
        }
    }

    private suspend fun readChatConfirmed(uuid: String) {
        Log.i(TAG, "readChatConfirmed(uuid: $uuid)")
        withContext(Dispatchers.IO) {
            // Updates only the single message whose uuid was confirmed, passed as a one-element
            // list.
            parentScope.dbChatRepository.updateChatMessage(listOf(uuid), false, true)
        }
    }

    /**
     * Order matters: pending deletions, unsent messages and read confirmations are sent before the
     * chats list is requested again.
     */
    fun updateAllChats() {
        launch {
            Log.i(TAG, "updateAllChats")
            withContext(Dispatchers.IO) {
                parentScope.dbChatRepository.deletedChats().forEach { account ->
                    Log.i(TAG, "updateAllChats() -> delete chat request: $account")
                    parentScope.deleteChatRequest(account.id, account.isGroup)
                }
                parentScope.dbChatRepository.unsentMessages().forEach { message ->
                    Log.i(TAG, "updateAllChats() -> send message request: $message")
                    parentScope.sendMessageRequest(message, false, null)
                }
                parentScope.dbChatRepository.unconfirmedReadMessages().forEach { message ->
                    Log.i(TAG, "updateAllChats() -> confirm read request: $message")
                    parentScope.setReadRequest(message)
                }
                Log.i(TAG, "updateAllChats() -> sendChatsListRequest()")
                // Clearing the cache first keeps cards from an earlier pass that never reached its
                // last page out of the new comparison.
                chatsListCache = null
                parentScope.sendChatsListRequest()
            }
        }
    }


    /**
     * Runs on Dispatchers.IO. The launched child makes withContext, and so this function, return
     * only after the whole page has been handled.
     */
    private suspend fun handleChatsList(
        chats: List<UserChatCardPojo>,
        isLastPage: Boolean
    ) = withContext(Dispatchers.IO) {
        launch {
            Log.i(TAG, "handleChatsList(${chats.map { it.id }})")
            // The list is created on the first page of a pass and then grows with each page.
            if (chatsListCache == null) {
                chatsListCache = arrayListOf()
            }
            chatsListCache?.addAll(chats.map { UserChatCardEntity(it) })
            Log.i(TAG, "handleChatsList -> chatsListCache: ${chatsListCache?.map { it.id }}")
            chats.forEach { card ->
                Log.i(TAG, "parentScope isActive: ${parentScope.isActive}")
                parentScope.dbChatRepository.save(card)
                // Each card on the page triggers a message request from the start, with a null
                // offset.
                parentScope.requestChatMessages(card.id, card.isGroup, null)
            }
            if (isLastPage) {
                // chats stored locally but missing from the received pages are removed
                chatsListCache?.let { cache ->
                    val chatsList = cache.map { it.id }
                    Log.i(TAG, "handleChatsList -> updateSet: $chatsList")
                    // Worked case: the database holds chats {a, b, c} and the pages delivered a
                    // and c, so b is removed. If the pages delivered every stored chat, an empty
                    // list is passed.
                    val currentSet = HashSet(parentScope.dbChatRepository.chatsList())
                    Log.i(TAG, "handleChatsList -> currentSet: $currentSet")
                    currentSet.removeAll(chatsList)
                    Log.i(TAG, "handleChatsList -> chatsListToDelete: $currentSet")
                    parentScope.dbChatRepository.removeChatCards(currentSet.toList())
                    Log.i(TAG, "handleChatsList -> deleted chats: ${Unit}")
                }
                // Resetting here makes the next chats-list pass start from an empty cache.
                chatsListCache = null
            }
        }
    }

    /**
     * The parent scope
     */
    interface WsChatParentScope : CoroutineScope {
        override val coroutineContext: CoroutineContext
        /**
         * Repository used for every database read and write in this class.
         */
        val dbChatRepository: ChatDbRepository
        suspend fun sendMessageRequest(message: UserChatMessageEntity, isGroup: Boolean, chatName: String?)
        suspend fun setReadRequest(message: UserChatMessageEntity)
        suspend fun deleteChatRequest(account: String, isGroup: Boolean)
        suspend fun checkMessageToNotification(message: UserChatMessageEntity)
        suspend fun sendChatsListRequest()
        /**
         * The offset is null for the first page and the previous page's lastEvaluatedKey after
         * that.
         */
        suspend fun requestChatMessages(correspondent: String, isGroup: Boolean, offset: String?)
        /**
         * Receives both WsResponseAnalytic and WsResponseShort, but only those that carry a uuid.
         */
        fun handleAnalyticResult(response: WSAnalyticResponseInterface)
        fun handleCurrentChatCountsResult(result: WsResponse.WsChatCountsResponse)
    }
}
