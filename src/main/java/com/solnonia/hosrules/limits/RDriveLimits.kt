/*
 * Maps a cargo and a cycle to the cycle length and the off-duty stretch that resets the cycle.
 * RHosAlg builds these limits once, at construction.
 */
package com.solnonia.hosrules.limits

import com.solnonia.hosrules.model.RCargo
import com.solnonia.hosrules.model.RCycle
import com.solnonia.hosrules.time.RDuration

/**
 * The cycle limits: how many days a cycle covers and how long an off-duty stretch resets it.
 */
class RDriveLimits(val cycleDays: RDuration, val cycleResetLimit: RDuration) {
    companion object {
        fun getDriveLimits(cargo: RCargo, cycle: RCycle): RDriveLimits {
            // Oil-field cargo shortens the USA reset to 24 hours from 34, while Canadian cycles
            // ignore the cargo.
            val usaReset = RDuration.ofHours(if (cargo == RCargo.OIL_FIELD) 24 else 34)
            // The when has no else branch, so a new RCycle entry will not compile until it gets a
            // branch here.
            return when (cycle) {
                RCycle.USA_60_7 -> RDriveLimits(RDuration.ofDays(7), usaReset)
                RCycle.USA_70_8 -> RDriveLimits(RDuration.ofDays(8), usaReset)
                // Canadian cycle 1 resets after 36 hours off, and cycle 2 after 72.
                RCycle.CAN_CYCLE_1, RCycle.CAN_NORTH_CYCLE_1 -> RDriveLimits(RDuration.ofDays(7), RDuration.ofHours(36))
                RCycle.CAN_CYCLE_2, RCycle.CAN_NORTH_CYCLE_2 -> RDriveLimits(RDuration.ofDays(14), RDuration.ofHours(72))
            }
        }
    }
}
