/*
 * Schedule tabs that configuration can choose as the default.
 */
package com.teldelor.demo.models.config.schedule

enum class DefaultTabConfig {
    All,
    Diary,
    Optional,
}
