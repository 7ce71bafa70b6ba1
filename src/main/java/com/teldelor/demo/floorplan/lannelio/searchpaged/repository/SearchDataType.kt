/*
 * Enumerates four kinds of searchable data: stands, exhibitors, sessions and exhibitor events.
 */
package com.teldelor.demo.floorplan.lannelio.searchpaged.repository

enum class SearchDataType {
    Stand,
    Exhibitor,
    Session,
    ExhibitorEvent
}
