/*
 * An Android service that refuses binding and has all its fields filled by VtServiceComponent in
 * onCreate. Before that, reading any lateinit field throws UninitializedPropertyAccessException.
 * The service owns the worker thread that the cores' shared Handler is built from, and stops that
 * thread when destroyed.
 */
package com.solnonia.vtlib.services

import android.app.Service
import android.content.Intent
import android.os.HandlerThread
import android.os.IBinder
import com.solnonia.vtlib.di.modules.VtServiceComponent
import com.solnonia.vtlib.model.IUserPreferenceUtil
import com.solnonia.vtlib.model.IUserSession
import com.solnonia.vtlib.preferences.VtDevicePreferences
import com.solnonia.vtlib.services.service_cargo_securement.CargoSecurementCore
import com.solnonia.vtlib.services.service_driver_status.DriverStatusCore
import com.solnonia.vtlib.services.service_malfunction.MalfunctionCore
import com.solnonia.vtlib.services.service_personal_use_limit.CanPersonalConveyanceCore
import com.solnonia.vtlib.services.service_position.PositionCore
import com.solnonia.vtlib.services.service_violation.DriverViolationCore
import com.solnonia.vtlib.util.UserUtils

/**
 * The background ELD service: holds the cores that work on its worker thread.
 */
class VtService : Service() {
    /**
     * Owned here and quit in onDestroy; the Handler all cores share is built from it.
     */
    lateinit var workerThread: HandlerThread
    lateinit var userSession: IUserSession
    lateinit var userPrefs: IUserPreferenceUtil
    lateinit var devicePrefs: VtDevicePreferences
    lateinit var malfunctionCore: MalfunctionCore
    lateinit var driverViolationCore: DriverViolationCore
    lateinit var positionCore: PositionCore
    lateinit var driverStatusCore: DriverStatusCore
    lateinit var canPersonalConveyanceCore: CanPersonalConveyanceCore
    lateinit var cargoSecurementCore: CargoSecurementCore
    lateinit var userUtils: UserUtils

    override fun onCreate() {
        super.onCreate()
        // Injection follows super.onCreate() directly, so the fields are set before any later
        // callback uses them.
        VtServiceComponent.inject(this)
    }

    override fun onDestroy() {
        // quitSafely lets messages already due finish and then stops the looper; later posts to
        // the shared Handler are not delivered.
        workerThread.quitSafely()
        super.onDestroy()
    }

    /**
     * Returning null means clients cannot bind; the service can only be started.
     */
    override fun onBind(intent: Intent?): IBinder? = null
}
