package com.solnonia.hosrules.algorithm

import com.solnonia.hos.model.DriverDailyCache
import com.solnonia.hos.model.DriverHistory
import com.solnonia.hos.model.IDriverHistory
import com.solnonia.hosrules.extensions.isOffDutyType
import com.solnonia.hosrules.limits.RDriveLimits
import com.solnonia.hosrules.model.RCargo
import com.solnonia.hosrules.model.RCycle
import com.solnonia.hosrules.model.REventType
import com.solnonia.hosrules.time.RDateTime
import com.solnonia.hosrules.time.RDuration
import com.solnonia.hosrules.time.RLocalDate

/**
 * Hours-of-service rules over a driver's history, for the driver's cargo and cycle.
 *
 * @param hosList the history, oldest first
 */
open class RHosAlg(
    val hosList: MutableList<IDriverHistory>,
    private val driverDailyCache: DriverDailyCache,
    cargo: RCargo,
    cycle: RCycle
) {
    private val limits = RDriveLimits.getDriveLimits(cargo, cycle)

    /** The latest duty status; a driver with none is off duty from now on. */
    val currentDutyStatusEvent: IDriverHistory
        get() = hosList.lastOrNull { it.eventType.isDutyStatus } ?: DriverHistory(RDateTime.now(), REventType.OFF_DUTY)

    /** Adds [history] in time order and works out its cycle reset. */
    fun addEvent(history: IDriverHistory) {
        history.driverCalc.cycleResetTs =
            checkForCycleReset(history.eventTime.minusDays(limits.cycleDays.days), history.eventTime)
        hosList.add(hosList.count { it.eventTime <= history.eventTime }, history)
    }

    /**
     * When the latest off-duty stretch at least the cycle reset limit long ended between [from] and
     * [to], else null. A stretch still going on at [to] ends there.
     */
    fun checkForCycleReset(from: RDateTime, to: RDateTime): RDateTime? {
        var offDutySince: RDateTime? = null
        var reset: RDateTime? = null
        val stretchEnds = { end: RDateTime ->
            val start = offDutySince
            if (start != null && end > from && RDuration.between(start, end) >= limits.cycleResetLimit) reset = end
        }
        for (h in hosList) {
            if (h.eventTime >= to) break
            if (!h.eventType.isDutyStatus) continue
            if (h.eventType.isOffDutyType) {
                if (offDutySince == null) offDutySince = h.eventTime
            } else {
                stretchEnds(h.eventTime)
                offDutySince = null
            }
        }
        stretchEnds(to)
        return reset
    }

    fun getDailyByRLocalDate(date: RLocalDate) = driverDailyCache.getDaily(date)
}
