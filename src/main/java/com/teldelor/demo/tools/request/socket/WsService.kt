/*
 * Scarlet socket contract in which connection events and parsed responses arrive as flows, while
 * send accepts any message object and returns a Boolean.
 */
package com.teldelor.demo.tools.request.socket

import com.tinder.scarlet.ws.Receive
import com.tinder.scarlet.ws.Send

import com.teldelor.demo.tools.request.socket.model.WsResponse

import kotlinx.coroutines.flow.Flow

import com.tinder.scarlet.WebSocket

interface WsService  {
    @Receive
    fun observeEvents(): Flow<WebSocket.Event>
    @Receive
    fun observeMessage(): Flow<WsResponse>

    @Send
    fun send(message: Any) : Boolean
}
