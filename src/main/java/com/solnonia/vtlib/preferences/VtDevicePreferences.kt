/*
 * Typed accessors over SharedPreferences that read and write on each use, keeping nothing in
 * memory. Setting selectedVehicle to null writes null for both keys, which removes them, so the
 * getter then returns null.
 */
package com.solnonia.vtlib.preferences

import android.content.SharedPreferences
import com.solnonia.vtlib.services.service_vbus.VbusVehicle

/**
 * Settings of this device: debug mode and the vehicle whose bus it reads.
 */
class VtDevicePreferences(private val prefs: SharedPreferences) {
    var isDebugMode: Boolean
        get() = prefs.getBoolean(KEY_DEBUG_MODE, false)
        set(value) = prefs.edit().putBoolean(KEY_DEBUG_MODE, value).apply()

    /** The selected vehicle, null when none is. */
    var selectedVehicle: VbusVehicle?
        get() = prefs.getString(KEY_DEVICE_TYPE, null)?.let {
            // A vehicle exists only when a device type is stored, and its Bluetooth address may
            // still be null. An unknown type name makes valueOf throw IllegalArgumentException.
            VbusVehicle(VbusVehicle.DeviceType.valueOf(it), prefs.getString(KEY_BLUETOOTH_ADDRESS, null))
        }
        set(value) = prefs.edit()
            .putString(KEY_DEVICE_TYPE, value?.deviceType?.name)
            .putString(KEY_BLUETOOTH_ADDRESS, value?.bluetoothAddress)
            .apply()

    private companion object {
        const val KEY_DEBUG_MODE = "debug_mode"
        const val KEY_DEVICE_TYPE = "vehicle_device_type"
        const val KEY_BLUETOOTH_ADDRESS = "vehicle_bluetooth_address"
    }
}
