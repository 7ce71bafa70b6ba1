package com.teldelor.demo.barcode.capture

/**
 * Provides ability to specify where the barcode scanner feature is used (from which feature/activity)
 */
enum class ScanType {Login, Reader, CheckIn}
