/*
 * Wraps a product with a mutable checked flag for selection lists; only product and checked go
 * into the parcel, while the Imaginable fields hold fixed defaults and the photo suffix comes from
 * the product logo.
 */
package com.teldelor.demo.tools.db.entity.helpers

import android.os.Parcelable
import com.teldelor.demo.tools.db.entity.common.ProductEntity
import com.teldelor.libraries.utils.interfaces.Imaginable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductCheckDbModel(
	val product: ProductEntity,
	var checked: Boolean = false
) : Parcelable, Imaginable {

    @IgnoredOnParcel
    override val initials: String? = null
    @IgnoredOnParcel
    override val isPerson: Boolean = false
    @IgnoredOnParcel
    override val isSpeaker: Boolean = false
    @IgnoredOnParcel
    override val isModerator: Boolean = false
    @IgnoredOnParcel
    override var showPlaceholder: Boolean = false
    @IgnoredOnParcel
    override var imageBucket: String = ""

    @IgnoredOnParcel
    override val photoSuffix: String by lazy { product.logo ?: "" }

	@IgnoredOnParcel
	val signature: String = product.signature

}
