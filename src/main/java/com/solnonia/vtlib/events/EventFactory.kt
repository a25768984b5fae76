/*
 * Each method builds one DriverHistory entry of a fixed REventType at the given time and passes it
 * to the session's rHosAlg through addEvent, returning what addEvent returns. With UserSession,
 * each rHosAlg read builds a fresh algorithm over the same history list, using the cycle stored at
 * that moment.
 */
package com.solnonia.vtlib.events

import com.solnonia.hos.model.DriverHistory
import com.solnonia.hosrules.model.RCycle
import com.solnonia.hosrules.model.REventType
import com.solnonia.hosrules.time.RDateTime
import com.solnonia.hosrules.time.RDuration
import com.solnonia.vtlib.events.stream.VbusData
import com.solnonia.vtlib.model.IUserSession

/**
 * Records events in the session's history.
 */
class EventFactory {
    /**
     * timeDeferred and vbusData are passed as named arguments; vbusData may be null.
     */
    fun createCanOffDutyDeferDay1Event(
        userSession: IUserSession,
        vbusData: VbusData?,
        time: RDateTime,
        timeDeferred: RDuration
    ) = userSession.rHosAlg.addEvent(
        DriverHistory(time, REventType.CAN_OFF_DUTY_DEFER_DAY1, timeDeferred = timeDeferred, vbusData = vbusData)
    )

    fun createCanOffDutyDeferNoneEvent(userSession: IUserSession, vbusData: VbusData?, time: RDateTime) =
        userSession.rHosAlg.addEvent(DriverHistory(time, REventType.CAN_OFF_DUTY_DEFER_NONE, vbusData = vbusData))

    /**
     * No bus data is recorded here; RCycle.toNote turns the from and to cycles into the entry's
     * note.
     */
    fun createCycleChangeEvent(userSession: IUserSession, from: RCycle, to: RCycle, time: RDateTime) =
        userSession.rHosAlg.addEvent(DriverHistory(time, REventType.CYCLE_CHANGE, RCycle.toNote(from, to)))
}
