package com.teldelor.demo.floorplan.lannelio

/** One change of a ConstraintLayout's constraints, applied by [updateConstraints]. */
sealed class ConstraintInstructions

/** Connects startSide of view startID to endSide of view endID. */
data class ConnectConstraint(val startID: Int, val startSide: Int, val endID: Int, val endSide: Int) : ConstraintInstructions()

/** Clears the constraint on startSide of view startID. */
data class DisconnectConstraint(val startID: Int, val startSide: Int) : ConstraintInstructions()
