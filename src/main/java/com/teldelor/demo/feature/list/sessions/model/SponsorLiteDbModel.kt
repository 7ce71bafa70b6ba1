/*
 * Reads a sponsor row with the account linked through its exhibitor and exposes image and role
 * data as Imaginable. Room fills the embedded sponsor and the related account, and the ignored
 * properties are derived from both at construction.
 */
package com.teldelor.demo.feature.list.sessions.model

import androidx.room.Embedded
import androidx.room.Ignore
import androidx.room.Junction
import androidx.room.Relation
import com.teldelor.demo.tools.db.entity.common.AccountEntity
import com.teldelor.demo.tools.db.entity.common.ExhibitorEntity
import com.teldelor.demo.tools.db.entity.common.SponsorEntity
import com.teldelor.libraries.utils.extension.takeIfNotEmpty
import com.teldelor.libraries.utils.interfaces.Imaginable

/**
 * The relation goes from the sponsor's exhibitor column to the ExhibitorEntity id, whose account
 * column points to the AccountEntity id, and account defaults to null.
 */
data class SponsorLiteDbModel(
    @Embedded val sponsor: SponsorEntity,
    @Relation(parentColumn = "exhibitor", entityColumn = "id", entity = AccountEntity::class,
        associateBy = Junction(ExhibitorEntity::class, parentColumn = "id", entityColumn = "account"))
    val account: AccountLiteDbModel? = null
) : Imaginable {
    // Sponsor logo first, otherwise the logo of the account's exhibitor
    @Ignore override val photoSuffix = sponsor.logo?.takeIfNotEmpty() ?: account?.exhibitor?.exhibitor?.logo
    /**
     * Comparing with true turns a missing account into false.
     */
    @Ignore override val isSpeaker: Boolean = account?.isSpeaker == true
    @Ignore override val isModerator: Boolean = account?.isModerator == true
    @Ignore override val isPerson: Boolean = false
    @Ignore override val initials: String? = null
    @Ignore override var showPlaceholder: Boolean = false
    @Ignore override var imageBucket: String = ""
}
