package com.teldelor.demo.tools.db.entity.helpers

/**
 * An object that may belong to an exhibitor.
 */
interface ExhibitorIdInterface {
    val exhibitorId: Long?
}
