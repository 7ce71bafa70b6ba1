/*
 * Lets list items define their own identity, content equality and change payload.
 */
package com.teldelor.demo.feature.list.core

interface EqualsInterface {
    fun isEqualItem(other: Any?): Boolean
    fun isEqualContent(other: Any?): Boolean
    fun payloadBy(other: EqualsInterface?): Any?
}
