/*
 * An Application subclass that owns the objects screens and services reach by casting
 * applicationContext. These are the preferences, the driver session, the event streams, the
 * coroutine scope, the event factory and the daily util. The preferences and the session are lazy
 * and built from one private SharedPreferences file on first access. The other fields are built
 * with the instance, before onCreate. onCreate initializes Firebase and points crash debug output
 * at a file in internal storage.
 */
package com.solnonia.vtlib.app

import android.app.Application
import android.content.SharedPreferences
import com.google.firebase.FirebaseApp
import com.solnonia.vtlib.coroutine.CoroutineDispatcherProvider
import com.solnonia.vtlib.crashreports.CrashUtils
import com.solnonia.vtlib.events.EventFactory
import com.solnonia.vtlib.events.stream.DriverEvents
import com.solnonia.vtlib.events.stream.UnidentifiedDriverEvents
import com.solnonia.vtlib.events.stream.VbusEvents
import com.solnonia.vtlib.events.stream.VehicleEvents
import com.solnonia.vtlib.events.stream.VtLocalBroadcastEvents
import com.solnonia.vtlib.model.IUserSession
import com.solnonia.vtlib.model.UserPreferenceUtil
import com.solnonia.vtlib.model.UserSession
import com.solnonia.vtlib.preferences.VtDevicePreferences
import com.solnonia.vtlib.util.DriverDailyUtil
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import java.io.File

/**
 * The app, holding what its services and screens share.
 */
class ApplicationState : Application() {
    /**
     * Every lazy field below builds on this one private file, so the device prefs and the
     * session's user prefs read the same store.
     */
    val sharedPreferences: SharedPreferences by lazy { getSharedPreferences(PREFS_NAME, MODE_PRIVATE) }
    val devicePrefs by lazy { VtDevicePreferences(sharedPreferences) }

    /** The driver's session, which the background services work with. */
    val backgroundSession: IUserSession by lazy { UserSession(UserPreferenceUtil(sharedPreferences)) }
    val vbusEvents = VbusEvents()
    val driverEvents = DriverEvents()
    val vehicleEvents = VehicleEvents()
    val unidentifiedDriverEvents = UnidentifiedDriverEvents()
    val vtLocalBroadcastEvents = VtLocalBroadcastEvents()
    /**
     * With SupervisorJob, one failed child does not cancel the scope. Dispatchers.Main runs
     * launched work on the main thread, where the dialog's log refresh touches views.
     */
    val applicationScope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    val dispatcherProvider = CoroutineDispatcherProvider()
    val eventFactory = EventFactory()
    val driverDailyUtil = DriverDailyUtil()

    override fun onCreate() {
        super.onCreate()
        // Firebase is initialized explicitly here, before the debug file is set.
        FirebaseApp.initializeApp(this)
        CrashUtils.debugFile = File(filesDir, "debug.log")
    }

    private companion object {
        /**
         * A different name opens a different preferences file, and values stored under this one
         * would no longer be read.
         */
        const val PREFS_NAME = "vtlib"
    }
}
