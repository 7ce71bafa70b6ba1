/*
 * Wraps either a benefit with its open flag or a benefit document as one list entry; colorTime
 * defaults to construction time, so otherwise identical entries built at different moments compare
 * unequal.
 */
package com.teldelor.demo.benefits.third

import androidx.annotation.Keep
import com.teldelor.demo.benefits.Benefit
import com.teldelor.demo.benefits.BenefitDocument

@Keep
sealed class BenefitContainer {
    data class BenefitItemContainer(val benefit: Benefit, val isOpen: Boolean = false, val colorTime: Long = System.currentTimeMillis()): BenefitContainer()
    data class BenefitDocumentContainer(val document: BenefitDocument, val colorTime: Long = System.currentTimeMillis()): BenefitContainer()
}
