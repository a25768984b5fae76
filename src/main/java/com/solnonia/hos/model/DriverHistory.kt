/*
 * A fixed history event implementing IDriverHistory, which defaults to an empty note, zero
 * deferred time and no vehicle-bus data.
 */
package com.solnonia.hos.model

import com.solnonia.hosrules.model.REventType
import com.solnonia.hosrules.time.RDateTime
import com.solnonia.hosrules.time.RDuration
import com.solnonia.vtlib.events.stream.VbusData

class DriverHistory(
    override val eventTime: RDateTime,
    override val eventType: REventType,
    override val note: String = "",
    override val timeDeferred: RDuration = RDuration.ZERO,
    val vbusData: VbusData? = null
) : IDriverHistory {
    /**
     * Each instance gets its own mutable DriverCalc, into which RHosAlg.addEvent writes the cycle
     * reset time.
     */
    override val driverCalc = DriverCalc()
}
