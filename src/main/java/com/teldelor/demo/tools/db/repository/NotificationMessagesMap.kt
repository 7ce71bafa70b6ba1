/*
 * Wraps an upstream flow so that each collection subscribes to it and relays every emitted list
 * downstream, built element by element with the UserChatMessageEntity constructor.
 */
package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.tools.db.entity.user.UserChatMessageEntity
import com.teldelor.demo.tools.db.entity.user.UserNotificationEntity
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/*
    Converts every list of notifications emitted upstream
    into a list of chat messages.
 */
internal class NotificationMessagesMap(
    private val upstream: Flow<List<UserNotificationEntity>>
) : Flow<List<UserChatMessageEntity>> {

    override suspend fun collect(collector: FlowCollector<List<UserChatMessageEntity>>) {
        // Nothing runs until collect is called, and each call starts its own upstream collection
        // with a new Collector.
        upstream.collect(Collector(collector))
    }

    private class Collector(
        private val downstream: FlowCollector<List<UserChatMessageEntity>>
    ) : FlowCollector<List<UserNotificationEntity>> {

        override suspend fun emit(value: List<UserNotificationEntity>) {
            // Order and size are kept, so an empty list is still emitted as an empty list.
            val converted = value.map { UserChatMessageEntity(it) }
            downstream.emit(converted)
        }
    }
}
