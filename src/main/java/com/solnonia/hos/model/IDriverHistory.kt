package com.solnonia.hos.model

import com.solnonia.hosrules.model.REventType
import com.solnonia.hosrules.time.RDateTime
import com.solnonia.hosrules.time.RDuration

/**
 * One event of the driver's history.
 */
interface IDriverHistory {
    val eventTime: RDateTime
    val eventType: REventType
    val note: String

    /** The hours deferred by a Canadian off-duty deferral event, zero for any other event. */
    val timeDeferred: RDuration
    val driverCalc: DriverCalc

    /** How long the event has lasted by [now]. */
    fun calcDuration(now: RDateTime) = RDuration.between(eventTime, now)
}

/**
 * What the hours-of-service algorithm worked out for an event: [cycleResetTs] is when the cycle
 * was last reset in the cycle window before it, null when it was not.
 */
class DriverCalc(var cycleResetTs: RDateTime? = null)
