/*
 * Finds menu items by id with a linear scan, or by position with null when out of range.
 */
package com.teldelor.libraries.utils.extension

import android.view.Menu
import android.view.MenuItem

fun Menu.getItemById(id: Int): MenuItem? {
	val length = size()
	for (i in 0..<length) {
		val item = getItem(i)
		if (item.itemId == id) {
			return item
		}
	}
	return null
}

fun Menu.getItemOrNull(index: Int) = try { getItem(index) } catch (_: IndexOutOfBoundsException) { null }
