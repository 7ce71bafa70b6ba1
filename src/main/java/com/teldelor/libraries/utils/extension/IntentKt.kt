/*
 * Stores a Parcelable as an intent extra under the given key.
 */
package com.teldelor.libraries.utils.extension

import android.content.Intent
import android.os.Parcelable

fun Intent.putParcelableExtra(key: String, value: Parcelable) {
	putExtra(key, value)
}
