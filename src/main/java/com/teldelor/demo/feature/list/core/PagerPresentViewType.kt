/*
 * Lists the row kinds a model reports as its viewType.
 */
package com.teldelor.demo.feature.list.core

enum class PagerPresentViewType {
    Content,
    Header,
    Internal
}
