/*
 * Writes and reads nullable String, Long and Boolean values through Parcel's generic value
 * encoding, so null round-trips. Reads must follow the same order as writes.
 */
package com.teldelor.libraries.utils.extension

import android.os.Parcel

fun Parcel.readStringOptional(): String? {
	val value = readValue(String::class.java.classLoader)
	// A value of any other type is returned as null.
	return if (value is String?) value else null
}

fun Parcel.readLongOptional(): Long? {
	val value = readValue(Long::class.java.classLoader)
	return if (value is Long?) value else null
}

fun Parcel.readBooleanNullable(): Boolean? {
	val value = readValue(Boolean::class.java.classLoader)
	return if (value is Boolean?) value else null
}

fun Parcel.writeStringOptional(value: String?) = writeValue(value)

fun Parcel.writeLongOptional(value: Long?) = writeValue(value)

fun Parcel.writeBooleanNullable(value: Boolean?) = writeValue(value)
