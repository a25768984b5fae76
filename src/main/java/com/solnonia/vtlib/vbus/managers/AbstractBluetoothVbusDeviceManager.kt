/*
 * Gives Bluetooth-based device managers their connect step. After the base class logs the attempt,
 * this step resolves the selected vehicle's stored address to a BluetoothDevice through the
 * default adapter. It then passes that device to startBluetoothConnection, which each subclass
 * implements to open the link and start its reader.
 */
package com.solnonia.vtlib.vbus.managers

import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothDevice
import android.os.Handler
import com.solnonia.vtlib.events.EventFactory
import com.solnonia.vtlib.events.stream.VbusEvents
import com.solnonia.vtlib.model.IUserSession
import com.solnonia.vtlib.preferences.VtDevicePreferences
import com.solnonia.vtlib.provider.helper.DeviceManagerConnectionStatusDbHelper
import com.solnonia.vtlib.provider.helper.EldMalfunctionDbHelper
import com.solnonia.vtlib.services.service_vbus.VbusVehicle
import com.solnonia.vtlib.vbus.datareaders.VbusDataReaderFactory
import kotlinx.coroutines.CoroutineScope

/**
 * A device manager that connects to the vehicle's Bluetooth device by its address.
 */
abstract class AbstractBluetoothVbusDeviceManager(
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
) : AbstractVbusDeviceManager(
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
    override fun connect() {
        super.connect()
        // bluetoothAddress must be a valid Bluetooth address string; getRemoteDevice throws
        // IllegalArgumentException for any other value, including null.
        startBluetoothConnection(BluetoothAdapter.getDefaultAdapter().getRemoteDevice(selectedVehicle.bluetoothAddress))
    }

    /**
     * The GEOMETRIS_BLE test expects this to end with a started reader for btDevice and the
     * manager marked connected.
     */
    abstract fun startBluetoothConnection(btDevice: BluetoothDevice)
}
