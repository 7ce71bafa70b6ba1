/*
 * Groups one ticket with the three colors that a Payload is built from.
 */
package com.teldelor.demo.barcode.badge.aditus

data class ModelContainer(
    val item: AditusModel.Ticket,
    val colorTextPrimary: Int,
    val colorBrand1: Int,
    val colorBrand2: Int,
)
