package com.teldelor.demo.tools.request.socket

import com.tinder.scarlet.ws.Receive as a_2
import com.tinder.scarlet.ws.Send as b_2

import com.teldelor.demo.tools.request.socket.model.WsResponse

import kotlinx.coroutines.flow.Flow as h_2

import com.tinder.scarlet.WebSocket as l_2

interface WsService  {
    @a_2
    fun observeEvents(): h_2<l_2.Event>
    @a_2
    fun observeMessage(): h_2<WsResponse>

    @b_2
    fun send(message: Any) : Boolean
}
