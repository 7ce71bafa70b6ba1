package com.teldelor.libraries.utils.extension

import java.lang.ref.WeakReference
import kotlin.reflect.KProperty

/**
 * A weak reference usable as a property delegate: `val self by WeakRef(activity)` reads the
 * referent on each access, null once it has been collected.
 */
class WeakRef<T>(value: T) {
    private val reference = WeakReference(value)

    operator fun getValue(thisRef: Any?, property: KProperty<*>): T? = reference.get()

    /** The referent, or null once collected. */
    operator fun invoke(): T? = reference.get()

    /** As invoke(): the referent, or null once collected. */
    fun get(): T? = reference.get()
}

fun <T> weak(value: T): WeakRef<T> = WeakRef(value)

/** `val self by this.weak()`: a weak delegate to the receiver. */
@JvmName("weakOf")
fun <T> T.weak(): WeakRef<T> = WeakRef(this)
