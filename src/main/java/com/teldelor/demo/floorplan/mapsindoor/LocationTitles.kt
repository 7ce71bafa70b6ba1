package com.teldelor.demo.floorplan.mapsindoor

import com.quadarix.core.MPLocation

/** A map location, as a key of the location titles. */
typealias LocationId = MPLocation

/** The exhibitors shown as a location's title. */
typealias Title = AccountsListHelper
