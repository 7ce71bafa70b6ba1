package com.teldelor.libraries.utils.json

/**
 * A Boolean that goes over the wire as the number 1 or 0 (see BooleanIntSerializer).
 */
data class BooleanInt(val value: Boolean)
