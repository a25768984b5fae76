/*
 * Drives the device managers that VbusService builds for a selected vehicle. The AZUGA manager
 * follows the device app's connection broadcasts. The GEOMETRIS_BLE manager starts
 * WherequbeService and a reader for the vehicle's Bluetooth address.
 */
package com.solnonia.vtlib

import android.content.Intent
import android.os.Looper
import com.geometris.wqlib.WherequbeService
import com.geometris.wqlib.Wqa
import com.solnonia.vtlib.app.ApplicationState
import com.solnonia.vtlib.services.service_vbus.VbusService
import com.solnonia.vtlib.services.service_vbus.VbusVehicle
import com.solnonia.vtlib.vbus.datareaders.VbusDataReader
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.File

/** The device managers that VbusService gets from VbusManagerFactory. */
@RunWith(RobolectricTestRunner::class)
class DeviceManagerTest {
    private val app = RuntimeEnvironment.getApplication() as ApplicationState

    /**
     * The vehicle is stored after the controller is built but before create, which is when
     * onCreate reads it.
     */
    private fun managerFor(vehicle: VbusVehicle) = Robolectric.buildService(VbusService::class.java)
        .also { app.devicePrefs.selectedVehicle = vehicle }.create().get().vbusCore!!.deviceManager

    private fun sendAzugaStatus(connected: Boolean) {
        app.sendBroadcast(Intent("com.azuga.eld.action.CONNECTION_UPDATED").putExtra("isBlackBoxConnected", connected))
        // Idling delivers the queued broadcast to the registered receiver before the test checks
        // the manager.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun azugaManagerFollowsTheBlackBoxConnection() {
        val manager = managerFor(VbusVehicle(VbusVehicle.DeviceType.AZUGA, null))

        sendAzugaStatus(true)
        val reader = manager.dataReader as VbusDataReader
        assertTrue(manager.isConnected && reader.isRunning && reader.device == null)
        assertTrue(app.vbusEvents.vbusConnectionChangedEvents.value)

        // A repeated connected status keeps the same reader instead of building another.
        sendAzugaStatus(true)
        assertSame(reader, manager.dataReader)

        sendAzugaStatus(false)
        // A disconnect stops the reader and clears both the flag and the event value. It also logs
        // the reason to debug.log in the app's files directory.
        assertFalse(manager.isConnected || reader.isRunning || app.vbusEvents.vbusConnectionChangedEvents.value)
        assertTrue(File(app.filesDir, "debug.log").readText().contains("Disconnected from Azuga device"))

        manager.dispose()
        // A second dispose must not throw.
        manager.dispose()
        assertTrue(manager.isShutdown)
    }

    @Test
    fun geometrisManagerStartsAReaderForTheVehiclesDevice() {
        // Set before the manager is built; the debug.log check below expects the start line to be
        // there.
        app.devicePrefs.isDebugMode = true
        val manager = managerFor(VbusVehicle(VbusVehicle.DeviceType.GEOMETRIS_BLE, "00:11:22:AA:BB:CC"))

        assertTrue(Wqa.getInstance().isInitialized && WherequbeService.getInstance().isRunning)
        val reader = manager.dataReader as VbusDataReader
        // The reader's device comes from the vehicle's stored address.
        assertEquals("00:11:22:AA:BB:CC", reader.device!!.address)
        assertTrue(manager.isConnected && reader.isRunning)
        assertTrue(File(app.filesDir, "debug.log").readText().contains("startBluetoothConnection starting"))

        manager.dispose()
        // dispose also stops WherequbeService, not just the reader.
        assertFalse(WherequbeService.getInstance().isRunning || reader.isRunning)
    }
}
