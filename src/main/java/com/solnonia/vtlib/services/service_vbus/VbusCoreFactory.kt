package com.solnonia.vtlib.services.service_vbus

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import com.solnonia.vtlib.model.IUserSession
import com.solnonia.vtlib.preferences.VtDevicePreferences
import com.solnonia.vtlib.vbus.managers.AbstractVbusDeviceManager
import com.solnonia.vtlib.vbus.managers.VbusManagerFactory

class VbusCoreFactory(
    context: Context,
    devicePrefs: VtDevicePreferences,
    private val handler: Handler,
    sharedPreferences: SharedPreferences,
    userSession: IUserSession,
    private val vbusManagerFactory: VbusManagerFactory,
    vbusProcessingFactory: VbusProcessingFactory
) {
    /** A core for [vehicle], its device manager working on this factory's handler. */
    fun create(vehicle: VbusVehicle) = VbusCore(vbusManagerFactory.create(vehicle, handler))
}

/**
 * Links the app to one vehicle's bus through its device manager.
 */
class VbusCore(val deviceManager: AbstractVbusDeviceManager) {
    fun start() = deviceManager.connect()

    fun dispose() = deviceManager.dispose()
}
