package com.teldelor.demo.tools.utils

/**
 * Holds one instance, built on the first invoke from its argument. Later calls return the same
 * instance whatever argument they pass.
 */
open class SingletonHolder<out T, in A>(creator: (A) -> T) {
    private var creator: ((A) -> T)? = creator
    @Volatile
    private var instance: T? = null

    operator fun invoke(arg: A): T {
        instance?.let { return it }
        return synchronized(this) {
            instance ?: creator!!(arg).also {
                instance = it
                creator = null
            }
        }
    }
}
