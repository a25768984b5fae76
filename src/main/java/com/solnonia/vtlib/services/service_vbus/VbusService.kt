/*
 * Runs the vehicle bus as an Android service. onCreate injects every lateinit field, then builds a
 * VbusCore for the vehicle stored in the device preferences and starts it. onDestroy disposes that
 * core and then stops the worker thread. Binding is not supported, so the service can only be
 * started.
 */
package com.solnonia.vtlib.services.service_vbus

import android.app.Service
import android.content.Intent
import android.os.HandlerThread
import android.os.IBinder
import com.solnonia.vtlib.app.ApplicationState
import com.solnonia.vtlib.coroutine.CoroutineDispatcherProvider
import com.solnonia.vtlib.di.modules.VbusServiceComponent
import com.solnonia.vtlib.events.EldEventActions
import com.solnonia.vtlib.events.EventFactory
import com.solnonia.vtlib.events.stream.VbusEvents
import com.solnonia.vtlib.model.IUserSession
import com.solnonia.vtlib.preferences.VtDevicePreferences
import com.solnonia.vtlib.util.EquipmentUtil
import com.solnonia.vtlib.util.UserUtils
import kotlinx.coroutines.CoroutineScope

/**
 * The vehicle bus service: links the app to the bus device of the vehicle selected in the device
 * preferences.
 */
class VbusService : Service() {
    /**
     * Expected to be set by the injection in onCreate, as are the fields below; the tests expect
     * this thread named VbusServiceThread. Reading any of these fields before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var workerThread: HandlerThread
    lateinit var backgroundSession: IUserSession
    lateinit var userUtils: UserUtils
    lateinit var devicePrefs: VtDevicePreferences
    lateinit var eldEventActions: EldEventActions
    lateinit var equipmentUtil: EquipmentUtil
    lateinit var appState: ApplicationState
    lateinit var eventFactory: EventFactory
    lateinit var vbusEvents: VbusEvents
    lateinit var dispatcherProvider: CoroutineDispatcherProvider
    lateinit var applicationScope: CoroutineScope
    lateinit var vbusCoreFactory: VbusCoreFactory

    /** The core of the selected vehicle, null when none is selected. */
    var vbusCore: VbusCore? = null
        private set

    override fun onCreate() {
        super.onCreate()
        // Must run first, because the next line reads devicePrefs and vbusCoreFactory.
        VbusServiceComponent.inject(this)
        // With no selected vehicle, vbusCore stays null, so nothing is started or broadcast.
        vbusCore = devicePrefs.selectedVehicle?.let { vbusCoreFactory.create(it) }
        vbusCore?.start()
    }

    override fun onDestroy() {
        // The core is released before its thread goes away; quitSafely still handles messages
        // already due but drops later delayed ones.
        vbusCore?.dispose()
        workerThread.quitSafely()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder? = null
}
