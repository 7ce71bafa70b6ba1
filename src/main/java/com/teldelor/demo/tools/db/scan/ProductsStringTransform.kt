/*
 * Renders a product id as its decimal text, for use as the joinToString transform.
 */
package com.teldelor.demo.tools.db.scan

object ProductsStringTransform: (Long)->CharSequence {
    override fun invoke(i: Long): CharSequence {
        return "$i"
    }
}
