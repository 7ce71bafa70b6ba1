/*
 * Represents a child exhibitor row on the booth card; it is built from the child together with its
 * parent helper, so it shows under the parent's stand.
 */
package com.teldelor.demo.floorplan.lannelio.model

import com.teldelor.demo.floorplan.lannelio.ConfigInfo
import com.teldelor.demo.floorplan.lannelio.standinfo.ImageInfo
import com.teldelor.demo.models.config.ColorsConfig
import com.teldelor.demo.tools.db.entity.helpers.StandExhibitorHelper

/** A child exhibitor (e.g. of a pavilion) shown under its parent on the booth card. */
data class ExhibitorModel(
    val id: Long,
    val accountId: Long,
    override val title: String,
    val location: String?,
    val showIsNew: Boolean,
    override val standId: Long,
    override val standTitle: String?,
    override val imageInfo: ImageInfo,
    override val colors: ColorsConfig
) : ModelInterface {

    /**
     * Location joins the non-null city and country: "Lyon, France", just "France" with no city, or
     * empty with neither. The is-new badge needs both config.filterIsNew and isNew true, and a
     * null isNew counts as false. The logo gets the config's bucket and placeholder flag.
     */
    constructor(
        child: StandExhibitorHelper.ExhibitorChildren,
        parent: StandExhibitorHelper,
        config: ConfigInfo
    ) : this(
        child.exhibitor.id,
        child.accountId,
        child.exhibitor.company ?: "",
        listOfNotNull(child.exhibitor.city, child.exhibitor.country).joinToString(", "),
        config.filterIsNew && child.exhibitor.isNew == true,
        parent.stand.id,
        parent.standTitle,
        ImageInfo(child.exhibitor.logo, config.imageBucket, config.showPlaceholder),
        config.colors
    )
}
