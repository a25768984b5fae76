/*
 * Connects to a Geometris BLE device through the Bluetooth base manager. The Geometris library
 * singletons are initialized with the app context when the manager is built, and destroyed again
 * in dispose. When the base class hands over a device, a Geometris data reader is created for it
 * and started through setAndStartDataReader. The LE scan callback is a second path to the same
 * step: it moves work onto the worker handler, stops scanning, and starts a reader once the
 * scanned address matches btDeviceToConnect.
 */
package com.solnonia.vtlib.vbus.managers

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.os.Handler
import com.geometris.wqlib.WherequbeService
import com.geometris.wqlib.Wqa
import com.solnonia.vtlib.crashreports.CrashUtils
import com.solnonia.vtlib.events.EventFactory
import com.solnonia.vtlib.events.stream.VbusEvents
import com.solnonia.vtlib.model.IUserSession
import com.solnonia.vtlib.preferences.VtDevicePreferences
import com.solnonia.vtlib.provider.helper.DeviceManagerConnectionStatusDbHelper
import com.solnonia.vtlib.provider.helper.EldMalfunctionDbHelper
import com.solnonia.vtlib.services.service_vbus.VbusVehicle
import com.solnonia.vtlib.util.extensions.getTAG
import com.solnonia.vtlib.vbus.datareaders.IVbusDataReader
import com.solnonia.vtlib.vbus.datareaders.VbusDataReaderFactory
import kotlinx.coroutines.CoroutineScope

class GeometrisBleSmartManager(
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
    AbstractBluetoothVbusDeviceManager(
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
     * Holds the latest reader, replaced by both startBluetoothConnection and the scan callback.
     */
    private lateinit var geometrisBleSmartDataReader: IVbusDataReader
    private lateinit var btDeviceToConnect: BluetoothDevice // Bluetooth device to connect to
    private val leScanCallback = BluetoothAdapter.LeScanCallback { device, rssi, scanRecord ->
        workerHandler.post {
            // Stopping the scan here does not end the callback; the address check below still
            // runs.
            if (isConnected || isShutdown) stopScanLeDevice()

            // Devices are matched by Bluetooth address; any other scanned device is ignored.
            if (device.address == btDeviceToConnect.address) {
                stopScanLeDevice()

                val dataReader = dataReaderFactory.createGeometrisDataReader(btDeviceToConnect)
                geometrisBleSmartDataReader = dataReader
                setAndStartDataReader(dataReader)
            }
        }
    }

    init {
        // Initialize the Geometris libraries
        Wqa.getInstance().initialize(appContext)
        WherequbeService.getInstance().initialize(appContext)
    }

    override fun startBluetoothConnection(btDevice: BluetoothDevice) {
        if (devicePrefs.isDebugMode) {
            val btAdapter = BluetoothAdapter.getDefaultAdapter()
            // Adapter state is only logged when the debug preference is on.
            CrashUtils.logToDebugFile(getTAG(), "startBluetoothConnection starting btAdapter.getState()" + "=" + btAdapter.state)
        }

        // Create Geometris data reader
        val dataReader = dataReaderFactory.createGeometrisDataReader(btDevice)

        geometrisBleSmartDataReader = dataReader

        setAndStartDataReader(dataReader)
    }

    override fun dispose() {
        // Base cleanup runs first; then scanning stops and the Geometris service is destroyed.
        super.dispose()

        stopScanLeDevice()
        WherequbeService.getInstance().destroy(appContext)
    }

    @SuppressLint("MissingPermission")
    private fun stopScanLeDevice() {
        val btAdapter = BluetoothAdapter.getDefaultAdapter()
        // With no default adapter there is no scan to stop, so the safe call does nothing.
        btAdapter?.stopLeScan(leScanCallback)
    }
}
