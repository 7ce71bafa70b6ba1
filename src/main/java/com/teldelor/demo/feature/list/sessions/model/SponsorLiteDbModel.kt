package com.teldelor.demo.feature.list.sessions.model

import com.teldelor.demo.tools.db.entity.common.SponsorEntity
import com.teldelor.libraries.utils.extension.takeIfNotEmpty
import com.teldelor.libraries.utils.interfaces.Imaginable

data class SponsorLiteDbModel(
    val sponsor: SponsorEntity,
    val account: AccountLiteDbModel? = null
) : Imaginable {
    // Sponsor logo first, otherwise the logo of the account's exhibitor
    override val photoSuffix = sponsor.logo?.takeIfNotEmpty() ?: account?.exhibitor?.exhibitor?.logo
    /**
     * `== true` turns both a missing account and a null flag into false.
     */
    override val isSpeaker: Boolean = account?.isSpeaker == true
    override val isModerator: Boolean = account?.isModerator == true
    /**
     * These are fixed: a sponsor is never treated as a person and never has initials.
     */
    override val isPerson: Boolean = false
    override val initials: String? = null
    override var showPlaceholder: Boolean = false
    override var imageBucket: String = ""
}
