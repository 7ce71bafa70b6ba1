/*
 * Holds seven colour values as Ints, each of which defaults to 0 when it is not given.
 */
package com.teldelor.demo.models.config

data class ColorsConfig(
    val brand1: Int = 0,
    val brand2: Int = 0,
    val onBrand1: Int = 0,
    val textPrimary: Int = 0,
    val textSecondary: Int = 0,
    val textThird: Int = 0,
    val sponsored: Int = 0
)
