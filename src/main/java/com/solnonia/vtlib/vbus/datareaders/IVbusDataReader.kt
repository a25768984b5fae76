package com.solnonia.vtlib.vbus.datareaders

import android.bluetooth.BluetoothDevice

interface IVbusDataReader {
    val isRunning: Boolean

    fun start()

    fun stop()
}

/**
 * Reads a vehicle's bus: from a Bluetooth [device], or from the device app's broadcasts when null.
 */
class VbusDataReader(val device: BluetoothDevice?) : IVbusDataReader {
    override var isRunning = false
        private set

    override fun start() {
        isRunning = true
    }

    override fun stop() {
        isRunning = false
    }
}
