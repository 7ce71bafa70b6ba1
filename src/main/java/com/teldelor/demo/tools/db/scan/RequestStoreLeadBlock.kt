/*
 * Sends a lead scan built from a stored scan entity to the api and returns its possibly null
 * response. The product ids go out twice: joined into one text parameter, and as a list inside the
 * request body.
 */
package com.teldelor.demo.tools.db.scan

import com.teldelor.demo.tools.db.scan.model.LeadScanRequestModel
import org.json.JSONObject

internal suspend fun ScanRepositoryImpl.requestStoreLeadBlock(entity: ScanEntity,
                                                              products: List<Long>?,
                                                              questions: Map<String, Any>?): ScanResponseContainer? {
    // Joins ids with the default ", " separator, so [3, 17] becomes "3, 17"; both a null list and
    // an empty one give "".
    val productsField: String = products?.joinToString(
        transform = ProductsStringTransform
    ) ?: ""

    // only non-empty answers are sent
    val jsonMap = LinkedHashMap<String, Any?>()
        .apply {
            questions?.forEach {
                // Drops answers whose text is empty, such as "", but keeps 0 or false because
                // their text is "0" or "false"; the LinkedHashMap keeps the questions' order.
                if (it.value.toString().isNotEmpty()) {
                    this[it.key] = it.value
                }
            }
        }
    val jsonObject = JSONObject(jsonMap)

    // The body repeats the entity's fields. The user id fills both user and scannedBy, the time
    // becomes whole epoch seconds, and an empty product list is sent as null.
    val body = LeadScanRequestModel(
        platformId = entity.event,
        place = entity.place,
        user = entity.user,
        token = entity.token,
        createdAt = entity.time.toInstant().epochSecond,
        account = entity.account,
        scanCode = entity.barcode,
        scannedBy = entity.user,
        scanCategory = entity.category,
        statusNew = entity.statusNew,
        interested = entity.contacted,
        hot = entity.hot,
        products = products?.takeUnless { it.isEmpty() },
        note = entity.note,
        scanUid = entity.scanId,
        formData = jsonMap,
    )

    // The same values go out as separate call parameters: scanId fills both scanId and badgeId,
    // and products uses the joined text.
    return api.storeScanBadgeTeam(
        event = entity.event,
        place = entity.place,
        user = entity.user,
        token = entity.token,
        time = entity.time.toInstant().epochSecond,
        scanId = entity.scanId,
        barcode = entity.barcode,
        teamMember = entity.user,
        category = entity.category,
        isNew = entity.statusNew,
        contacted = entity.contacted,
        rate = entity.hot,
        products = productsField,
        notes = entity.note,
        badgeId = entity.scanId,
        body = body
    )
}
