/*
 * Sorts cycles into a USA zone, a southern Canada zone and a north-of-60 Canada zone.
 */
package com.solnonia.hosrules.model

enum class ROperatingZone { USA, CANADA_SOUTH, CANADA_NORTH }

/**
 * This when covers every RCycle without an else branch.
 */
fun getOperatingZoneForCycle(cycle: RCycle) = when (cycle) {
    RCycle.USA_60_7, RCycle.USA_70_8 -> ROperatingZone.USA
    RCycle.CAN_CYCLE_1, RCycle.CAN_CYCLE_2 -> ROperatingZone.CANADA_SOUTH
    RCycle.CAN_NORTH_CYCLE_1, RCycle.CAN_NORTH_CYCLE_2 -> ROperatingZone.CANADA_NORTH
}
