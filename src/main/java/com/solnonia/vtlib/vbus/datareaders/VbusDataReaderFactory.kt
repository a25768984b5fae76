/*
 * Builds the bus data readers that device managers start: one with no Bluetooth device for
 * broadcast-fed vehicles, and one that wraps a given Bluetooth device.
 */
package com.solnonia.vtlib.vbus.datareaders

import android.bluetooth.BluetoothDevice
import android.content.Context
import com.solnonia.vtlib.events.stream.VbusEvents
import com.solnonia.vtlib.model.IUserSession
import com.solnonia.vtlib.preferences.VtDevicePreferences

/**
 * Only context is kept as a property; AbstractVbusDeviceManager takes its appContext from it.
 */
class VbusDataReaderFactory(
    val context: Context,
    devicePreferences: VtDevicePreferences,
    userSession: IUserSession,
    vbusEvents: VbusEvents
) {
    fun createBroadcastDataReader(): IVbusDataReader = VbusDataReader(null)

    fun createGeometrisDataReader(device: BluetoothDevice): IVbusDataReader = VbusDataReader(device)
}
