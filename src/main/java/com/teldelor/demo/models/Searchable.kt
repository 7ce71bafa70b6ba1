package com.teldelor.demo.models

/**
 * An item a list search can match: first against its own fields, then its custom fields.
 */
interface Searchable {
    fun searchBaseFields(text: String): Boolean
    fun searchCustomFields(text: String): Boolean
}
