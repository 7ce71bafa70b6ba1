/*
 * Describes one session for display: title, timing, language, address, type, owning stand, image
 * and colours. A secondary constructor maps a StandSessionHelper plus config and image into it.
 */
package com.teldelor.demo.floorplan.lannelio.model

import com.teldelor.demo.floorplan.lannelio.ConfigInfo
import com.teldelor.demo.floorplan.lannelio.standinfo.ImageInfo
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.models.session.SessionTimeContainer
import com.teldelor.demo.tools.db.entity.helpers.StandSessionHelper

data class SessionModel(
    val id: Long,
    override val title: String,
    val time: SessionTimeContainer,
    val language: String?,
    val address: String?,
    val type: String?,
    override val standId: Long,
    override val standTitle: String?,
    override val imageInfo: ImageInfo,
    override val colors: ColorsConfig
): ModelInterface {

    /**
     * A null title becomes an empty string, standId is taken from the sector's id, and start, end
     * and the online flag are wrapped with showLocalTime into a SessionTimeContainer.
     */
    constructor(
        model: StandSessionHelper,
        cfg: ConfigInfo,
        image: ImageInfo,
        showLocalTime: Boolean
    ):this(
        model.id,
        model.session.title ?: "",
        SessionTimeContainer(
            model.session.start,
            model.session.end,
            model.session.isOnline,
            showLocalTime
        ),
        model.session.language,
        model.session.address,
        model.type?.title,
        model.sector.id,
        model.standTitle,
        image,
        cfg.colors,
    )

}
