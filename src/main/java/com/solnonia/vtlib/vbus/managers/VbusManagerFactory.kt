/*
 * Picks the device manager for a vehicle's device type. It builds that manager with the shared
 * session, helpers, preferences, reader factory, events and scope held here, plus the caller's
 * worker handler.
 */
package com.solnonia.vtlib.vbus.managers

import android.os.Handler
import com.solnonia.vtlib.coroutine.CoroutineDispatcherProvider
import com.solnonia.vtlib.events.EventFactory
import com.solnonia.vtlib.events.stream.UnidentifiedDriverEvents
import com.solnonia.vtlib.events.stream.VbusEvents
import com.solnonia.vtlib.model.IUserSession
import com.solnonia.vtlib.preferences.VtDevicePreferences
import com.solnonia.vtlib.provider.helper.DeviceManagerConnectionStatusDbHelper
import com.solnonia.vtlib.provider.helper.EldMalfunctionDbHelper
import com.solnonia.vtlib.services.service_vbus.VbusVehicle
import com.solnonia.vtlib.vbus.datareaders.VbusDataReaderFactory
import kotlinx.coroutines.CoroutineScope

class VbusManagerFactory(
    private val userSession: IUserSession,
    private val applicationScope: CoroutineScope,
    dispatcherProvider: CoroutineDispatcherProvider,
    private val connectionStatusDbHelper: DeviceManagerConnectionStatusDbHelper,
    private val devicePrefs: VtDevicePreferences,
    private val dataReaderFactory: VbusDataReaderFactory,
    private val eldMalfunctionDbHelper: EldMalfunctionDbHelper,
    private val eventFactory: EventFactory,
    unidentifiedDriverEvents: UnidentifiedDriverEvents,
    private val vbusEvents: VbusEvents
) {
    /** The manager of [vehicle]'s device type, working on [workerHandler]. */
    fun create(vehicle: VbusVehicle, workerHandler: Handler): AbstractVbusDeviceManager {
        // Yields a constructor reference, so both manager classes must take these ten parameters
        // in this order for the single call below to compile. Because this is an exhaustive when
        // over the enum, a new DeviceType will not compile until it gets a branch here.
        val manager = when (vehicle.deviceType) {
            VbusVehicle.DeviceType.AZUGA -> ::AzugaBroadcastManager
            VbusVehicle.DeviceType.GEOMETRIS_BLE -> ::GeometrisBleSmartManager
        }
        // Example: an AZUGA vehicle yields an AzugaBroadcastManager running on the given handler.
        return manager(
            vehicle, userSession, workerHandler, connectionStatusDbHelper, eldMalfunctionDbHelper,
            devicePrefs, dataReaderFactory, eventFactory, vbusEvents, applicationScope
        )
    }
}
