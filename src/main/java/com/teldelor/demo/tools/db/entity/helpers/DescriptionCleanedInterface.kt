package com.teldelor.demo.tools.db.entity.helpers

/**
 * An object whose HTML description is also offered as plain text (tags removed, trimmed).
 */
interface DescriptionCleanedInterface {
    val descriptionCleaned: String
}
