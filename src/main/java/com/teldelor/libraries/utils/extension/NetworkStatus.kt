/*
 * Two-state network availability value: Unavailable or Available.
 */
package com.teldelor.libraries.utils.extension

enum class NetworkStatus {
	Unavailable, Available
}
