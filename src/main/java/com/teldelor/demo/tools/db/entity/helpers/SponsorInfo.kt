/*
 * Carries one sponsor's display data: its id, optional website, list placement, image kind and
 * image link. @Parcelize generates the parcel code.
 */
package com.teldelor.demo.tools.db.entity.helpers

import android.os.Parcelable
import com.teldelor.demo.tools.db.pojo.SponsorshipPojo
import kotlinx.parcelize.Parcelize

@Parcelize
data class SponsorInfo(
    val sponsor: Long,
    val website: String?,
    val listType: SponsorshipPojo.ListType,
    val linkType: SponsorshipPojo.ImageType,
    val link: String
) : Parcelable
