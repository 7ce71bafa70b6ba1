package com.teldelor.demo.models.badge

/**
 * One badge category the user may switch between on the badge screen (the description's
 * category id and the name shown in the selector).
 */
data class BadgeCategory(val id: Int, val name: String?)
