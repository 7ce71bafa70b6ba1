/*
 * Defines three tag expansion states: Expanded, Collapsed and None.
 */
package com.teldelor.demo.profile

enum class TagsExpandState {
    Expanded, Collapsed, None
}
