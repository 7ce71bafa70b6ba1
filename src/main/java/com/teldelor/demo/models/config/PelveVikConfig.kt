/*
 * Turns a floor plan pojo's nullable PelveVik settings into plain flags and values.
 */
package com.teldelor.demo.models.config

import com.teldelor.demo.models.pojo.config.FloorPlanConfigPojo

data class PelveVikConfig(
    val isEnabled: Boolean,
    val appKey: String? = null,
    val token: String? = null,
    val secret: String? = null,
    val isNotEmpty: Boolean
) {
    /**
     * A null isEnabled counts as off. isNotEmpty also needs appKey, token and secret to be
     * non-empty, so enabled with an empty token gives isNotEmpty false.
     */
    constructor(pojo: FloorPlanConfigPojo.PelveVikConfigPojo) : this(
        isEnabled = pojo.isEnabled == true,
        appKey = pojo.appKey,
        token = pojo.token,
        secret = pojo.secret,
        isNotEmpty = pojo.isEnabled == true && !pojo.appKey.isNullOrEmpty() && !pojo.token.isNullOrEmpty() && !pojo.secret.isNullOrEmpty()
    )
}
