package com.teldelor.demo.models

/**
 * The type code of a meeting tag (meeting_tag.type), kept as the server sends it.
 */
data class MeetingTagType(val code: Int) {
    companion object {
        fun fromCode(code: Int?): MeetingTagType? = code?.let { MeetingTagType(it) }
    }
}
