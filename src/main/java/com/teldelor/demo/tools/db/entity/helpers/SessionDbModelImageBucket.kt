/*
 * Private singleton function object that takes no arguments and always returns the empty string.
 */
package com.teldelor.demo.tools.db.entity.helpers

private object SessionDbModelImageBucket : () -> String {
    override fun invoke(): String = ""
}
