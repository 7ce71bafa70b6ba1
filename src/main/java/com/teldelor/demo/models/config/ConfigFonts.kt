/*
 * Holds optional header and text font values, built directly or copied from a ConfigFontsPojo.
 */
package com.teldelor.demo.models.config

import com.teldelor.demo.models.pojo.config.ConfigFontsPojo

data class ConfigFonts(
    val header: String?,
    val text: String?
) {
    constructor(pojo: ConfigFontsPojo) : this(pojo.header, pojo.text)
}
