package com.teldelor.demo.tools.db.entity.helpers

import java.time.ZonedDateTime

/*
 * Sort keys of the scanned list (barcode/ScannedListViewModel): the person's fields come from the
 * scanned account (absent for a co-located scan), the date and the rating from the scan itself.
 */
val ScanAccountDbModel.firstName: String? get() = account?.firstName

val ScanAccountDbModel.lastName: String? get() = account?.lastName

val ScanAccountDbModel.company: String? get() = account?.company

val ScanAccountDbModel.jobTitle: String? get() = account?.jobTitle

val ScanAccountDbModel.scanDate: ZonedDateTime get() = scan.time

val ScanAccountDbModel.ratingStar: Int get() = scan.hot
