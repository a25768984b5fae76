/*
 * Manages a vehicle-bus connection whose status arrives as Android broadcasts. On connect it
 * registers a receiver for connection-updated intents and then broadcasts a status request, so the
 * current state can arrive without waiting for a change. Each new status either starts a broadcast
 * data reader through the base class or resets the connection, and repeats of the last status are
 * ignored. The receiver is the only writer of isFirstTime and isAzugaConnected, and dispose
 * unregisters it before the base cleanup runs.
 */
package com.solnonia.vtlib.vbus.managers

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Handler
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.solnonia.vtlib.events.EventFactory
import com.solnonia.vtlib.events.stream.VbusEvents
import com.solnonia.vtlib.model.IUserSession
import com.solnonia.vtlib.preferences.VtDevicePreferences
import com.solnonia.vtlib.provider.helper.DeviceManagerConnectionStatusDbHelper
import com.solnonia.vtlib.provider.helper.EldMalfunctionDbHelper
import com.solnonia.vtlib.services.service_vbus.VbusVehicle
import com.solnonia.vtlib.util.extensions.getTAG
import com.solnonia.vtlib.vbus.datareaders.VbusDataReaderFactory
import kotlinx.coroutines.CoroutineScope

/**
 * Class for managing Azuga device connections
 */
class AzugaBroadcastManager(
    selectedVehicle: VbusVehicle,
    userSession: IUserSession,
    workerHandler: Handler,
    connectionStatusDbHelper: DeviceManagerConnectionStatusDbHelper,
    eldMalfunctionDbHelper: EldMalfunctionDbHelper,
    devicePrefs: VtDevicePreferences,
    dataReaderFactory: VbusDataReaderFactory,
    eventFactory: EventFactory,
    vbusEvents: VbusEvents,
    applicationScope: CoroutineScope
) :
    AbstractVbusDeviceManager(
        selectedVehicle,
        userSession,
        workerHandler,
        connectionStatusDbHelper,
        eldMalfunctionDbHelper,
        devicePrefs,
        dataReaderFactory,
        eventFactory,
        vbusEvents,
        applicationScope
    ) {
    /**
     * Forces the first status to be acted on, even when it is false and so equals the initial
     * isAzugaConnected.
     */
    private var isFirstTime = true
    /**
     * Last status acted on, compared with each incoming one to drop duplicates.
     */
    private var isAzugaConnected: Boolean = false    // Azuga connection status

    /**
     * Receiver for Azuga connection status.
     */
    private val connectionStatusReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            if (ACTION_CONNECTION_UPDATED == intent.action) {
                // A missing extra reads as disconnected.
                val isConnected = intent.getBooleanExtra("isBlackBoxConnected", false)
                Log.d(getTAG(), "Azuga connection status received. Connected: $isConnected")
                // Example: the first broadcast says false, so isFirstTime lets it through and the
                // connection is reset; a second false then returns here, and a later true starts a
                // reader.
                if (!isFirstTime && isAzugaConnected == isConnected) {
                    return
                }

                isFirstTime = false
                isAzugaConnected = isConnected

                if (isAzugaConnected) {
                    // A fresh reader is created on each change to connected, never reused.
                    val dataReader = dataReaderFactory.createBroadcastDataReader()
                    setAndStartDataReader(dataReader)
                } else {
                    resetConnection("Disconnected from Azuga device", true)
                }
            }
        }
    }

    override fun connect() {
        super.connect()

        // Registering before the request is sent keeps the reply from arriving with no receiver in
        // place.
        appContext.registerReceiver(connectionStatusReceiver, IntentFilter(ACTION_CONNECTION_UPDATED))
        appContext.sendBroadcast(Intent(ACTION_CONNECTION_STATUS))
    }

    override fun dispose() {
        try {
            // Unregistering a receiver that was never registered, for example when dispose runs
            // without connect, throws IllegalArgumentException; it is recorded rather than
            // rethrown, so super.dispose still runs.
            appContext.unregisterReceiver(connectionStatusReceiver)
        } catch (e: IllegalArgumentException) {
            FirebaseCrashlytics.getInstance().recordException(e)
        }
        super.dispose()
    }


    companion object {
        private const val ACTION_CONNECTION_STATUS = "com.azuga.eld.action.CONNECTION_STATUS"
        private const val ACTION_CONNECTION_UPDATED = "com.azuga.eld.action.CONNECTION_UPDATED"
    }
}
