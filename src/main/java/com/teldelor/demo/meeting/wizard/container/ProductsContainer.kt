package com.teldelor.demo.meeting.wizard.container

import com.teldelor.demo.tools.db.entity.helpers.ProductLiteDbModel

/**
 * A product row of the wizard with its selection and the colour signature it was built with.
 */
data class ProductsContainer(
    val product: ProductLiteDbModel,
    val selected: Boolean = false,
    val colorTime: Long = 0
)
