package com.teldelor.demo.feature.list.sessions.model

/**
 * The shown name followed by position and company, blank parts skipped, e.g. "Anna Berg, Buyer, Acme".
 */
fun AccountLiteDbModel.toFullTitleLong(): String =
    listOfNotNull(title, account.position, account.companyname)
        .filter { it.isNotBlank() }
        .distinct()
        .joinToString(", ")

/**
 * The shown name alone.
 */
fun AccountLiteDbModel.toFullTitleShort(): String = title.orEmpty()
