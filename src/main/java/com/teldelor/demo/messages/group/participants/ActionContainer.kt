package com.teldelor.demo.messages.group.participants

import android.os.Parcelable
import com.teldelor.demo.tools.db.entity.helpers.ChatGroupParticipant
import kotlinx.parcelize.Parcelize

/**
 * The actions offered for one group participant, in menu order.
 */
@Parcelize
data class ActionContainer(
    val participant: ChatGroupParticipant,
    val list: List<ParticipantAction>
) : Parcelable
