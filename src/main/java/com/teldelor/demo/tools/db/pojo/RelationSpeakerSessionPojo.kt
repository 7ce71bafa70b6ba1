package com.teldelor.demo.tools.db.pojo

import com.google.gson.annotations.SerializedName

/**
 * A RelationSpeakerSession record of the sync; fields the server leaves out stay null.
 */
data class RelationSpeakerSessionPojo(
    @SerializedName("id")
    val id: Long? = null,
    @SerializedName("speaker")
    val speaker: Long? = null,
    @SerializedName("session")
    val session: Long? = null
)
