/*
 * Names three outcomes, FullResetDb, ClearDb and NoAction, with no data.
 */
package com.teldelor.demo.models.config

enum class UpdateEventInfoStatus {
    FullResetDb, ClearDb, NoAction
}
