/*
 * Immutable value holding an id, a token and an event number; data class equality compares all
 * three.
 */
package com.teldelor.demo.app

data class UserLogoutCallbackContainer(
    val id: Long,
    val token: String,
    val event: Long
)
