/*
 * Provides Kotlin helpers for building and reading Android Bundles and Intent extras. Each
 * `String.bundleTo` overload and `bundleTo(key, value)` builds a BundlePair from a lambda that
 * writes one entry. `bundleOf(vararg)` calls apply on each pair with a new Bundle. Most typed
 * overloads write through a `Bundle.set` operator that calls the matching put method. The readers
 * return null for an absent entry, either by checking containsKey/hasExtra first or by using a
 * MIN_VALUE sentinel. The AndClear variants read the entry first and then remove its key.
 */
package com.teldelor.libraries.utils.extension

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.util.Size
import android.util.SizeF
import android.util.SparseArray
import java.io.Serializable

/**
 * Creates a new Bundle, runs initFun with it as receiver and returns it. `bundleOf(initFun)` below
 * does exactly the same.
 */
fun bundle(initFun: Bundle.() -> Unit): Bundle = Bundle().also(initFun)

/**
 * The declared ArrayList<out Parcelable> type picks the matching set overload, so the list is
 * stored with putParcelableArrayList.
 */
fun String.bundleArrayListTo(value: ArrayList<out Parcelable>?) = BundlePair { it.set(this@bundleArrayListTo, value) }

fun bundleOf(initFun: Bundle.() -> Unit): Bundle = Bundle().also(initFun)

/**
 * Runs block with LocalBundleScope as receiver and discards the block's result; inBundleScope
 * returns that result instead.
 */
fun bundleScope(block: LocalBundleScope.() -> Unit) = block(LocalBundleScope)

infix fun String.bundleTo(value: Boolean) = BundlePair { it.set(this@bundleTo, value) }

/**
 * Writes a null String entry, so containsKey reports true afterwards even though the value is
 * null.
 */
fun String.bundleToNull() = BundlePair { it.putNull(this@bundleToNull) }

/** bundleTo called with the key as first argument: the value is put by its runtime type. */
fun bundleTo(key: String, value: Any?) = BundlePair { it.putAll(androidx.core.os.bundleOf(key to value)) }

/**
 * Compares bundles deeply: nested Bundles are compared recursively with equalBundle, and every
 * other value is compared with ==. A null other always gives false.
 */
fun Bundle.equalBundle(other: Bundle?): Boolean = when {
    other == null -> false
    size() != other.size() -> false
    // Equal sizes plus containment mean both key sets are identical, so iterating only this
    // bundle's keys covers every key.
    !keySet().containsAll(other.keySet()) -> false
    else -> keySet().all {
        val value1: Any? = get(it)
        val value2: Any? = other[it]

        when {
            value1 is Bundle && value2 is Bundle -> value1.equalBundle(value2)
            else -> value1 == value2
        }
    }
}

/**
 * containsKey tells a stored false apart from an absent key; only an absent key yields defValue,
 * which may itself be null.
 */
fun Bundle.getBooleanDefault(key: String, defValue: Boolean?): Boolean? =
    if (containsKey(key)) getBoolean(key) else defValue

/**
 * The false default of getBooleanExtra is never returned for a missing key, because hasExtra is
 * checked first.
 */
fun Intent.getBooleanOptional(key: String): Boolean? = if (hasExtra(key)) getBooleanExtra(key, false) else null

/**
 * The value is read before removeExtra runs, and removeExtra is called even when the key was
 * absent.
 */
fun Intent.getBooleanOptionalAndClear(key: String): Boolean? = (if (hasExtra(key)) getBooleanExtra(key, false) else null)
    .also { removeExtra(key) }

/**
 * Combines value hashes in keySet iteration order, recursing into nested Bundles and counting null
 * as 0. For example, keys visited as a→1 then b→2 give (0*31+1)*31+2 = 33.
 */
fun Bundle.getHash(): Int = keySet().fold(0) { acu, k ->
    val value = get(k)
    if (value is Bundle) acu * 31 + value.getHash() else acu * 31 + (value?.hashCode() ?: 0)
}

// Int.MIN_VALUE / Long.MIN_VALUE stand for a missing entry
fun Intent.getIntOptional(key: String): Int? = getIntExtra(key, Int.MIN_VALUE).takeIf { it > Int.MIN_VALUE }

/**
 * The sentinel is read first and the key is then removed unconditionally. A stored Int.MIN_VALUE
 * also comes back as null, because takeIf needs a value strictly greater than the sentinel.
 */
fun Intent.getIntOptionalAndClear(key: String): Int? = getIntExtra(key, Int.MIN_VALUE)
    .also { removeExtra(key) }.takeIf { it > Int.MIN_VALUE }

/**
 * As with the Int readers, a stored Long.MIN_VALUE cannot be told apart from a missing entry.
 */
fun Bundle.getLongOptional(key: String): Long? = getLong(key, Long.MIN_VALUE).takeIf { it > Long.MIN_VALUE }

fun Bundle.getLongOptionalAndClear(key: String): Long? = getLong(key, Long.MIN_VALUE).also { remove(key) }.takeIf { it > Long.MIN_VALUE }

/**
 * The cast is unchecked for T, so the map's values are not checked here. A stored value that is
 * not a Map fails the cast with a ClassCastException.
 */
fun <T> Bundle.getMap(key: String): Map<String, T>? = getSerializable(key) as Map<String, T>?

fun Intent.getStringOptional(key: String): String? = if (hasExtra(key)) getStringExtra(key) else null

fun Intent.getStringOptionalAndClear(key: String): String? = (if (hasExtra(key)) getStringExtra(key) else null)
    .also { removeExtra(key) }

inline fun <R> inBundleScope(block: LocalBundleScope.() -> R): R = LocalBundleScope.block()

fun Bundle.putNull(key: String) = putString(key, null)

operator fun Bundle.set(key: String, value: Boolean) = putBoolean(key, value)

/**
 * Pairs are applied in argument order, and a later put replaces an earlier one under the same key:
 * `bundleOf("a" bundleTo 1, "a" bundleTo 2)` holds a=2.
 */
fun bundleOf(vararg pairs: BundlePair): Bundle = Bundle().apply { pairs.forEach { it.apply(this) } }

infix fun String.bundleTo(value: Byte) = BundlePair { it.set(this@bundleTo, value) }

operator fun Bundle.set(key: String, value: Byte) = putByte(key, value)

infix fun String.bundleTo(value: Short) = BundlePair { it.set(this@bundleTo, value) }

fun Bundle.getIntOptional(key: String): Int? = getInt(key, Int.MIN_VALUE).takeIf { it > Int.MIN_VALUE }

fun Intent.getLongOptional(key: String): Long? = getLongExtra(key, Long.MIN_VALUE).takeIf { it > Long.MIN_VALUE }

operator fun Bundle.set(key: String, value: Short) = putShort(key, value)

infix fun String.bundleTo(value: Int) = BundlePair { it.set(this@bundleTo, value) }

/**
 * The Bundle counterpart of the Intent reader: the value is read before remove, and the same
 * MIN_VALUE rule applies.
 */
fun Bundle.getIntOptionalAndClear(key: String): Int? = getInt(key, Int.MIN_VALUE).also { remove(key) }.takeIf { it > Int.MIN_VALUE }

fun Intent.getLongOptionalAndClear(key: String): Long? = getLongExtra(key, Long.MIN_VALUE)
    .also { removeExtra(key) }.takeIf { it > Long.MIN_VALUE }

operator fun Bundle.set(key: String, value: Int) = putInt(key, value)

infix fun String.bundleTo(value: Long) = BundlePair { it.set(this@bundleTo, value) }

operator fun Bundle.set(key: String, value: Long) = putLong(key, value)

infix fun String.bundleTo(value: Float) = BundlePair { it.set(this@bundleTo, value) }

operator fun Bundle.set(key: String, value: Float) = putFloat(key, value)

infix fun String.bundleTo(value: Double) = BundlePair { it.set(this@bundleTo, value) }

operator fun Bundle.set(key: String, value: Double) = putDouble(key, value)

infix fun String.bundleTo(value: Char) = BundlePair { it.set(this@bundleTo, value) }

operator fun Bundle.set(key: String, value: Char) = putChar(key, value)

infix fun String.bundleTo(value: CharSequence?) = BundlePair { it.set(this@bundleTo, value) }

operator fun Bundle.set(key: String, value: CharSequence?) = putCharSequence(key, value)

infix fun String.bundleTo(value: String?) = BundlePair { it.set(this@bundleTo, value) }

operator fun Bundle.set(key: String, value: String?) = putString(key, value)

infix fun String.bundleTo(value: Bundle?) = BundlePair { it.set(this@bundleTo, value) }

operator fun Bundle.set(key: String, value: Bundle?) = putBundle(key, value)

infix fun String.bundleTo(value: Parcelable?) = BundlePair { it.set(this@bundleTo, value) }

operator fun Bundle.set(key: String, value: Parcelable?) = putParcelable(key, value)

/**
 * This overload catches Serializable values that have no more specific overload, such as the
 * LinkedHashMap written by the Map overload below.
 */
infix fun String.bundleTo(value: Serializable?) = BundlePair { it.set(this@bundleTo, value) }

operator fun Bundle.set(key: String, value: Serializable?) = putSerializable(key, value)

infix fun String.bundleTo(value: Size?) = BundlePair { it.set(this@bundleTo, value) }

operator fun Bundle.set(key: String, value: Size?) = putSize(key, value)

infix fun String.bundleTo(value: SizeF?) = BundlePair { it.set(this@bundleTo, value) }

operator fun Bundle.set(key: String, value: SizeF?) = putSizeF(key, value)

infix fun String.bundleTo(value: BooleanArray?) = BundlePair { it.set(this@bundleTo, value) }

operator fun Bundle.set(key: String, value: BooleanArray?) = putBooleanArray(key, value)

infix fun String.bundleTo(value: ByteArray?) = BundlePair { it.set(this@bundleTo, value) }

operator fun Bundle.set(key: String, value: ByteArray?) = putByteArray(key, value)

infix fun String.bundleTo(value: ShortArray?) = BundlePair { it.set(this@bundleTo, value) }

operator fun Bundle.set(key: String, value: ShortArray?) = putShortArray(key, value)

infix fun String.bundleTo(value: IntArray?) = BundlePair { it.set(this@bundleTo, value) }

operator fun Bundle.set(key: String, value: IntArray?) = putIntArray(key, value)

infix fun String.bundleTo(value: LongArray?) = BundlePair { it.set(this@bundleTo, value) }

operator fun Bundle.set(key: String, value: LongArray?) = putLongArray(key, value)

infix fun String.bundleTo(value: FloatArray?) = BundlePair { it.set(this@bundleTo, value) }

operator fun Bundle.set(key: String, value: FloatArray?) = putFloatArray(key, value)

infix fun String.bundleTo(value: DoubleArray?) = BundlePair { it.set(this@bundleTo, value) }

operator fun Bundle.set(key: String, value: DoubleArray?) = putDoubleArray(key, value)

infix fun String.bundleTo(value: CharArray?) = BundlePair { it.set(this@bundleTo, value) }

operator fun Bundle.set(key: String, value: CharArray?) = putCharArray(key, value)

infix fun String.bundleTo(value: Array<CharSequence>?) = BundlePair { it.set(this@bundleTo, value) }

operator fun Bundle.set(key: String, value: Array<CharSequence>?) = putCharSequenceArray(key, value)

infix fun String.bundleTo(value: Array<String>?) = BundlePair { it.set(this@bundleTo, value) }

operator fun Bundle.set(key: String, value: Array<String>?) = putStringArray(key, value)

infix fun String.bundleTo(value: Array<Parcelable>?) = BundlePair { it.set(this@bundleTo, value) }

operator fun Bundle.set(key: String, value: Array<Parcelable>?) = putParcelableArray(key, value)

infix fun String.bundleTo(value: ArrayList<out Parcelable>?) = BundlePair { it.set(this@bundleTo, value) }

/**
 * Stores the list with putParcelableArrayList, which is the same target as bundleArrayListTo.
 */
operator fun Bundle.set(key: String, value: ArrayList<out Parcelable>?) = putParcelableArrayList(key, value)

infix fun String.bundleTo(value: SparseArray<out Parcelable>?) = BundlePair { it.set(this@bundleTo, value) }

operator fun Bundle.set(key: String, value: SparseArray<out Parcelable>?) = putSparseParcelableArray(key, value)

/**
 * Copies the map into a LinkedHashMap, which is Serializable, so set resolves to putSerializable
 * and the insertion order is kept. getMap reads such an entry back.
 */
inline fun String.bundleTo(value: Map<String?, *>) = BundlePair { b -> b.set(this@bundleTo, LinkedHashMap(value)) }

/**
 * A Null value writes through putNull, so the entry reads back as a null String.
 */
operator fun Bundle.set(key: String, value: Null) = putNull(key)

/**
 * Builds a pair that ends in putNull, giving the same result as bundleToNull.
 */
infix fun String.bundleTo(value: Null) = BundlePair { it.set(this@bundleTo, value) }
