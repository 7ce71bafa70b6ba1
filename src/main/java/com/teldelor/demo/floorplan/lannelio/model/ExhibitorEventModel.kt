/*
 * Holds one exhibitor event of a booth in the form the booth card shows it, built from a database
 * helper plus the event config and an ImageInfo given by the caller.
 */
package com.teldelor.demo.floorplan.lannelio.model

import com.teldelor.demo.floorplan.lannelio.ConfigInfo
import com.teldelor.demo.floorplan.lannelio.standinfo.ImageInfo
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.models.session.SessionTimeContainer
import com.teldelor.demo.tools.db.entity.helpers.StandExhibitorEventHelper

/** An exhibitor event held at the booth. */
data class ExhibitorEventModel(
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
) : ModelInterface {

    /**
     * A null event title becomes empty, the stand id comes from the helper's sector and the type
     * from its type title. Colors come from config, and the time container uses the showLocalTime
     * argument, not config.showLocalTime.
     */
    constructor(
        model: StandExhibitorEventHelper,
        config: ConfigInfo,
        imageInfo: ImageInfo,
        showLocalTime: Boolean
    ) : this(
        model.id,
        model.event.title ?: "",
        SessionTimeContainer(model.event.start, model.event.end, model.event.isOnline, showLocalTime),
        model.event.language,
        model.event.address,
        model.type?.title,
        model.sector.id,
        model.standTitle,
        imageInfo,
        config.colors
    )
}
