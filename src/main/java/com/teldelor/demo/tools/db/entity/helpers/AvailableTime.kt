/*
 * Holds a from and to Long pair, with no check on their order.
 */
package com.teldelor.demo.tools.db.entity.helpers

data class AvailableTime(
        val from: Long,
        val to: Long)
