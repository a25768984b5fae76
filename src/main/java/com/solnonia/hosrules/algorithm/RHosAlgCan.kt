/*
 * Extends RHosAlg with a view of the Canadian off-duty deferral events in the history.
 */
package com.solnonia.hosrules.algorithm

import com.solnonia.hos.model.DriverDailyCache
import com.solnonia.hos.model.IDriverHistory
import com.solnonia.hosrules.model.RCargo
import com.solnonia.hosrules.model.RCycle
import com.solnonia.hosrules.model.REventType

/**
 * The rules of a Canadian cycle, which add the off-duty deferral.
 */
class RHosAlgCan(
    hosList: MutableList<IDriverHistory>,
    driverDailyCache: DriverDailyCache,
    cargo: RCargo,
    cycle: RCycle
) : RHosAlg(hosList, driverDailyCache, cargo, cycle) {
    /**
     * The list is rebuilt on each read in hosList order, oldest first, so its last entry is the
     * latest deferral, which getCanOffDutyTimeDeferred takes.
     */
    val canOffDutyDeferralList
        get() = hosList.filter {
            // Only two event types exist for deferral; CanOffDutyDeferDay.Day2 has none of its
            // own.
            it.eventType == REventType.CAN_OFF_DUTY_DEFER_DAY1 || it.eventType == REventType.CAN_OFF_DUTY_DEFER_NONE
        }
}
