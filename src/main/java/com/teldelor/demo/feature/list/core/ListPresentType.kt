/*
 * Selects among three presentation modes for a list.
 */
package com.teldelor.demo.feature.list.core

enum class ListPresentType {
    List,
    Grid,
    TopList
}
