package com.teldelor.libraries.utils.extension

import androidx.annotation.ColorRes
import com.teldelor.libraries.utils.R

private val placeholderColors = intArrayOf(
    R.color.placeholder_hash_1,
    R.color.placeholder_hash_2,
    R.color.placeholder_hash_3,
    R.color.placeholder_hash_4,
    R.color.placeholder_hash_5,
    R.color.placeholder_hash_6
)

/** A placeholder color picked by the hash of key, so the same key always gets the same color. */
@ColorRes
fun getColorResourceIdByHash(key: String): Int =
    placeholderColors[Math.floorMod(key.hashCode(), placeholderColors.size)]
