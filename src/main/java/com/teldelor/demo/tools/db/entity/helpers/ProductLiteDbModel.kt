/*
 * Light product row that can be parcelled, shown as an image and reported to analytics. Only the
 * four constructor fields go into the parcel, Room ignores the image fields, and the analytic data
 * is built lazily from id and exhibitorId.
 */
package com.teldelor.demo.tools.db.entity.helpers

import android.os.Parcelable
import androidx.room.Ignore
import com.teldelor.demo.tools.analytics.AnalyticOperable
import com.teldelor.demo.tools.analytics.AnalyticOperableData
import com.teldelor.demo.tools.analytics.models.AnalyticObjectType
import com.teldelor.demo.tools.analytics.models.ObjectTypes
import com.teldelor.libraries.utils.interfaces.Imaginable
import kotlinx.parcelize.IgnoredOnParcel
import kotlinx.parcelize.Parcelize

@Parcelize
data class ProductLiteDbModel(
	val id: Long,
	val title: String?,
	val exhibitorId: Long?,
	val signature: String
) : Parcelable, Imaginable, AnalyticOperable {

    @Ignore
    override val initials: String? = null
    @IgnoredOnParcel @Ignore
    override val isPerson: Boolean = false
    @IgnoredOnParcel @Ignore
    override val isSpeaker: Boolean = false
    @IgnoredOnParcel @Ignore
    override val isModerator: Boolean = false
    @IgnoredOnParcel @Ignore
    override var showPlaceholder: Boolean = false
    @IgnoredOnParcel @Ignore
    override var imageBucket: String = ""

    @IgnoredOnParcel
    override val photoSuffix: String by lazy { "" }

	@IgnoredOnParcel
	override val analyticDescriptionData by lazy {
		// For id 7 and exhibitorId 3 this yields Product, "7", null, "3" and ObjectTypes(exhibitor
		// = true); with no exhibitor both trailing values are null.
		AnalyticOperableData(
				AnalyticObjectType.Product,
				id.toString(),
				null,
				exhibitorId?.toString(),
				if (exhibitorId != null) {
					ObjectTypes(
						exhibitor = true
					)
				} else {
					null
				}
		)
	}

    companion object {
        /** The product rows (the columns of ProductDbModel.SHORT_QUERY); the queries that continue it add their own WHERE. */
        const val LONG_QUERY = "SELECT product.* FROM product"
    }
}
