package com.solnonia.vtlib.events.stream

import com.solnonia.vtlib.services.service_vbus.VbusVehicle
import kotlinx.coroutines.flow.MutableStateFlow

class VehicleEvents {
    /** The vehicle last selected, null before any is. */
    val vehicleUpdatedEvents = MutableStateFlow<VbusVehicle?>(null)
}
