/*
 * Holds the connection state of one vehicle's bus device. Subclasses call setAndStartDataReader
 * when the device comes up and resetConnection when it drops. Each change of isConnected is also
 * pushed to the shared vbusConnectionChangedEvents stream. dispose stops the reader and marks the
 * manager shut down for good.
 */
package com.solnonia.vtlib.vbus.managers

import android.content.Context
import android.os.Handler
import android.util.Log
import com.solnonia.vtlib.crashreports.CrashUtils
import com.solnonia.vtlib.events.EventFactory
import com.solnonia.vtlib.events.stream.VbusEvents
import com.solnonia.vtlib.model.IUserSession
import com.solnonia.vtlib.preferences.VtDevicePreferences
import com.solnonia.vtlib.provider.helper.DeviceManagerConnectionStatusDbHelper
import com.solnonia.vtlib.provider.helper.EldMalfunctionDbHelper
import com.solnonia.vtlib.services.service_vbus.VbusVehicle
import com.solnonia.vtlib.util.extensions.TAG
import com.solnonia.vtlib.vbus.datareaders.IVbusDataReader
import com.solnonia.vtlib.vbus.datareaders.VbusDataReaderFactory
import kotlinx.coroutines.CoroutineScope

/**
 * Connects the app to the bus device of [selectedVehicle] and runs the data reader that reads it.
 */
abstract class AbstractVbusDeviceManager(
    protected val selectedVehicle: VbusVehicle,
    userSession: IUserSession,
    workerHandler: Handler,
    connectionStatusDbHelper: DeviceManagerConnectionStatusDbHelper,
    eldMalfunctionDbHelper: EldMalfunctionDbHelper,
    protected val devicePrefs: VtDevicePreferences,
    protected val dataReaderFactory: VbusDataReaderFactory,
    eventFactory: EventFactory,
    private val vbusEvents: VbusEvents,
    applicationScope: CoroutineScope
) {
    /**
     * Taken from the reader factory rather than passed in separately.
     */
    protected val appContext: Context = dataReaderFactory.context

    var dataReader: IVbusDataReader? = null
        private set
    var isConnected = false
        private set
    /**
     * Only dispose sets this, and nothing here clears it.
     */
    var isShutdown = false
        private set

    open fun connect() {
        Log.d(TAG, "Connecting to $selectedVehicle")
    }

    /** Stops the current reader, if any, and starts [reader] as the connected device's. */
    fun setAndStartDataReader(reader: IVbusDataReader) {
        // The old reader is stopped before it is replaced, so it does not keep running. Passing
        // the current reader again stops it and then restarts it.
        dataReader?.stop()
        dataReader = reader
        reader.start()
        setConnected(true)
    }

    /** Stops the reader and marks the device disconnected, logging [reason]. */
    fun resetConnection(reason: String, logToDebugFile: Boolean) {
        if (logToDebugFile) CrashUtils.logToDebugFile(TAG, reason) else Log.d(TAG, reason)
        // The stopped reader stays in dataReader; it is not cleared.
        dataReader?.stop()
        setConnected(false)
    }

    /**
     * Leaves isConnected and the event stream unchanged; a second call just stops the reader again
     * and sets the flag again.
     */
    open fun dispose() {
        dataReader?.stop()
        isShutdown = true
    }

    private fun setConnected(connected: Boolean) {
        isConnected = connected
        vbusEvents.vbusConnectionChangedEvents.value = connected
    }
}
