/*
 * Six item kinds, each with a Long code equal to its ordinal, so reordering the constants changes
 * their codes.
 */
package com.teldelor.demo.connections

enum class ByFilterModel {
    Exhibitor, Product, Visitor, Speaker, Moderator, Brand;
    val code:Long = ordinal.toLong()
}
