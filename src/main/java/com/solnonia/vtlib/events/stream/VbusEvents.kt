package com.solnonia.vtlib.events.stream

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The vehicle bus streams: the latest bus data and whether a device is connected.
 */
class VbusEvents {
    val vbusChangedEvents = MutableStateFlow(VbusChangedEvent(null))
    val vbusConnectionChangedEvents = MutableStateFlow(false)
}

class VbusChangedEvent(val vbusData: VbusData?)

/** Data read off the vehicle bus. */
class VbusData
