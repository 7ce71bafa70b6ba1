/*
 * Converts lists to ArrayList and joins them with an optional per-element format.
 */
package com.teldelor.libraries.utils.extension

/** Converts a [List] to [ArrayList] */
fun <E> List<E>.asArrayList() = if (this is ArrayList<E>) this else ArrayList(this)

/**
 * Only lists with two or more elements drop empty strings and apply wrapFormat. For example, ["a",
 * ""] with "'%s'" gives "'a'", while ["a"] stays unwrapped.
 */
fun <T> List<T>.joinToStringWrapped(
	separator: CharSequence,
	wrapFormat: String = "%s",
	prefix: CharSequence = "",
	postfix: CharSequence = ""
) =
	(if (size > 1) mapNotNull { str ->
		str.toString().takeIf { it.isNotEmpty() }?.let { String.format(wrapFormat, it) }
	}
	else this)
		.joinToString(separator, prefix, postfix)
