package com.solnonia.vtlib.services.service_vbus

/**
 * A vehicle whose bus the app reads, through the device type it is fitted with.
 *
 * @param bluetoothAddress the address of a Bluetooth device, null for the others
 */
data class VbusVehicle(val deviceType: DeviceType, val bluetoothAddress: String?) {
    enum class DeviceType { AZUGA, GEOMETRIS_BLE }
}
