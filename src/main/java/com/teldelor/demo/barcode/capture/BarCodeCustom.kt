/*
 * Pairs a raw string value with a flag marking it QR.
 */
package com.teldelor.demo.barcode.capture

/**
 * Being a data class, equality and copying cover both fields.
 */
data class BarCodeCustom(
    val rawValue: String,
    val isQR: Boolean,
)
