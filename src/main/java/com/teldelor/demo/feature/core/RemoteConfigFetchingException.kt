/*
 * Carries a failed remote config fetch, with a default message and optional cause.
 */
package com.teldelor.demo.feature.core

data class RemoteConfigFetchingException(
    override val message: String = "Couldn't fetch and activate RemoteConfig values",
    override val cause: Throwable?
) : java.lang.Exception(message, cause)
