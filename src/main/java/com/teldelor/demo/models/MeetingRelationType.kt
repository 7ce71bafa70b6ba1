package com.teldelor.demo.models

/**
 * The type id of a person's relation to a meeting, kept as the server sends it.
 */
data class MeetingRelationType(val typeId: Int) {
    companion object {
        fun fromId(typeId: Int): MeetingRelationType = MeetingRelationType(typeId)
    }
}
