package com.teldelor.demo.models.config

import com.teldelor.demo.models.pojo.config.ConfigTaxPojo

/**
 * Tax rates of the event in percent; a missing session rate counts as 0.
 */
data class ConfigTax(
    val session: Double
) {
    constructor(pojo: ConfigTaxPojo) : this(pojo.session ?: 0.0)
}
