package com.teldelor.libraries.utils.extension

/** A log tag naming this object: its class name and identity hash, e.g. "LoginFragment@1a2b3c". */
val Any.objectScopeName: String
    @JvmName("objectScopeNameOf") get() = "${javaClass.simpleName}@${Integer.toHexString(System.identityHashCode(this))}"

fun Any.getObjectScopeName(): String = objectScopeName

@JvmName("objectScopeNameFor")
fun getObjectScopeName(scope: Any): String = scope.objectScopeName
