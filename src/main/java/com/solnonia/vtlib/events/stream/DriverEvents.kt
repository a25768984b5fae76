package com.solnonia.vtlib.events.stream

import kotlinx.coroutines.flow.MutableSharedFlow

class DriverEvents {
    /** Emits when the driver's cargo securement is due. */
    val cargoSecurementEvents = MutableSharedFlow<Unit>()
}
