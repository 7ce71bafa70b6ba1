package com.teldelor.demo.messages.group.participants

import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.teldelor.demo.R
import kotlinx.parcelize.Parcelize

/**
 * An entry of a group participant's action menu. id 0 is the divider row; color, when set, is a
 * colour resource used for the icon and title.
 */
@Parcelize
enum class ParticipantAction(
    val id: Int,
    @DrawableRes val icon: Int,
    @StringRes val title: Int,
    @ColorRes val color: Int?
) : Parcelable {
    AssignAdmin(1, R.drawable.ic_participant_role, R.string.chat_participant_assign_admin, null),
    AssignModerator(2, R.drawable.ic_participant_role, R.string.chat_participant_assign_moderator, null),
    AssignParticipant(3, R.drawable.ic_participant_role, R.string.chat_participant_assign_participant, null),
    ReadOnly(4, R.drawable.ic_participant_read_only, R.string.chat_participant_read_only, null),
    Kick(5, R.drawable.ic_participant_kick, R.string.chat_participant_kick, R.color.chat_participant_kick),
    SendMessage(6, R.drawable.ic_participant_message, R.string.chat_participant_send_message, null),
    ViewProfile(7, R.drawable.ic_participant_profile, R.string.chat_participant_view_profile, null),
    Connection(8, R.drawable.ic_participant_connection, R.string.chat_participant_connection, null),
    Divider(0, 0, 0, null)
}
