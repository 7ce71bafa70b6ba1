package com.teldelor.demo.floorplan.lannelio.model

import com.teldelor.demo.floorplan.lannelio.standinfo.ImageInfo
import com.teldelor.demo.models.config.ColorsConfig

/** One row of the booth card: an exhibitor, a child exhibitor, a session or an exhibitor event. */
sealed interface ModelInterface {
    val title: String
    val standId: Long
    val standTitle: String?
    val imageInfo: ImageInfo
    val colors: ColorsConfig
}
