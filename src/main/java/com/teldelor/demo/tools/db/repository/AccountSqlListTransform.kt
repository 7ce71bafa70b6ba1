/*
 * A function object that returns "?" for every index it is given, ignoring the index value.
 */
package com.teldelor.demo.tools.db.repository

private object AccountSqlListTransform : (Int) -> CharSequence {
    override fun invoke(index: Int): CharSequence {
        return "?"
    }

}
