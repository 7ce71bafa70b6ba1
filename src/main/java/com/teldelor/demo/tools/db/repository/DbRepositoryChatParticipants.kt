package com.teldelor.demo.tools.db.repository

import com.teldelor.demo.tools.db.ChatAccountType
import com.teldelor.demo.tools.db.entity.helpers.ChatGroupParticipant
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.flow.map

/**
 * The members of a group chat as stored with its card, each with its stored account: the
 * exhibitor's for an exhibitor member, the person's otherwise; a member not stored comes without one.
 */
fun DbRepository.chatParticipants(chatId: String): Flow<List<ChatGroupParticipant>> =
    chatCardFlow(chatId).map { card ->
        card?.accountInfo.orEmpty().map { user ->
            val exhibitor = if (user.type == ChatAccountType.Exhibitor) exhibitorAccountById(user.id) else null
            val visitor = if (user.type != ChatAccountType.Exhibitor) account(user.id) else null
            ChatGroupParticipant(user, visitor?.id, exhibitor?.id, visitor, exhibitor)
        }
    }.flowOn(Dispatchers.IO)
