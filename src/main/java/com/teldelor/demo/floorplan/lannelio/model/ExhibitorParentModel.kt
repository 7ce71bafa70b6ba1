/*
 * Represents a booth exhibitor row together with its child rows, built from a stand helper.
 * isExpanded starts false, and a changed row is made with the data-class copy.
 */
package com.teldelor.demo.floorplan.lannelio.model

import com.teldelor.demo.floorplan.lannelio.ConfigInfo
import com.teldelor.demo.floorplan.lannelio.standinfo.ImageInfo
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.tools.db.entity.helpers.StandExhibitorHelper

/** An exhibitor of the booth, with its child exhibitors shown when expanded. */
data class ExhibitorParentModel(
    val id: Long,
    val accountId: Long,
    override val title: String,
    val location: String?,
    val showIsNew: Boolean,
    override val standId: Long,
    override val standTitle: String?,
    override val imageInfo: ImageInfo,
    override val colors: ColorsConfig,
    val children: List<ExhibitorModel>,
    val isExpanded: Boolean = false
) : ModelInterface {

    /**
     * Each child is mapped with this helper as its parent, so the children take its stand id and
     * title. Location and is-new follow the same rules as in the child model, but the image is
     * passed in ready-made instead of being built from the logo.
     */
    constructor(
        exhibitor: StandExhibitorHelper,
        config: ConfigInfo,
        children: List<StandExhibitorHelper.ExhibitorChildren>,
        imageInfo: ImageInfo
    ) : this(
        exhibitor.exhibitorId,
        exhibitor.accountId,
        exhibitor.title ?: "",
        listOfNotNull(exhibitor.exhibitor.city, exhibitor.exhibitor.country).joinToString(", "),
        config.filterIsNew && exhibitor.exhibitor.isNew == true,
        exhibitor.stand.id,
        exhibitor.standTitle,
        imageInfo,
        config.colors,
        children.map { ExhibitorModel(it, exhibitor, config) }
    )
}
