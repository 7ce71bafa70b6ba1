package com.teldelor.demo.tools.db.entity.helpers

/**
 * A row shown at a stand on the floor plan: an exhibitor, a session or an exhibitor event.
 */
interface StandContainer
