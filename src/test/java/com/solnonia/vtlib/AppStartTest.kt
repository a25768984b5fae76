/*
 * Checks under Robolectric that each service wires itself up when created. VtService's cores share
 * its worker looper and the background session. VbusService connects the selected vehicle and
 * releases it on destroy, or does nothing when no vehicle is selected. The DVIR presenter factory
 * makes a new presenter on each call.
 */
package com.solnonia.vtlib

import android.content.Intent
import com.solnonia.drivertraq.dvir.DvirHistoryContract
import com.solnonia.drivertraq.dvir.DvirHistoryPresenter
import com.solnonia.vtlib.api.DvirFormHistoryApiRequest
import com.solnonia.vtlib.app.ApplicationState
import com.solnonia.vtlib.di.modules.DvirHistoryFragmentModule_ProvideDvirHistoryPresenterFactory
import com.solnonia.vtlib.services.VtService
import com.solnonia.vtlib.services.service_vbus.VbusService
import com.solnonia.vtlib.services.service_vbus.VbusVehicle
import com.solnonia.vtlib.util.EquipmentUtil
import com.solnonia.vtlib.util.NetworkUtils
import com.solnonia.vtlib.util.UserUtils
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** The services and the DVIR presenter are wired the way the app starts them. */
@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    /**
     * Robolectric gives each test a new application instance, so preferences set in one test start
     * fresh in the next.
     */
    private val app = RuntimeEnvironment.getApplication() as ApplicationState

    @Test
    fun vtServiceWiresItsCoresOnItsWorkerThread() {
        val service = Robolectric.buildService(VtService::class.java).create().get()

        assertTrue(service.workerThread.isAlive)
        assertEquals("VtServiceThread", service.workerThread.name)
        // Both cores' handlers must run on the service's own worker thread.
        assertSame(service.workerThread.looper, service.malfunctionCore.handler.looper)
        assertSame(service.workerThread.looper, service.positionCore.handler.looper)
        assertSame(app.backgroundSession, service.userSession)
        assertSame(app.backgroundSession.userPrefs, service.userPrefs)
        assertEquals(5, service.malfunctionCore.tests.size)
    }

    @Test
    fun vbusServiceConnectsTheSelectedAzugaVehicleUntilDestroyed() {
        // Set before create, because onCreate reads the selection only once.
        app.devicePrefs.selectedVehicle = VbusVehicle(VbusVehicle.DeviceType.AZUGA, null)
        // create runs onCreate; startCommand then delivers a start with flags 0 and start id 1.
        val controller = Robolectric.buildService(VbusService::class.java).create().startCommand(0, 1)
        val updates = Intent("com.azuga.eld.action.CONNECTION_UPDATED")

        assertEquals("VbusServiceThread", controller.get().workerThread.name)
        // Connecting is expected to ask the device app for its status and to register exactly one
        // receiver for its updates. Destroying the service must unregister that receiver.
        assertTrue(shadowOf(app).broadcastIntents.any { it.action == "com.azuga.eld.action.CONNECTION_STATUS" })
        assertEquals(1, shadowOf(app).getReceiversForIntent(updates).size)
        controller.destroy()
        assertEquals(0, shadowOf(app).getReceiversForIntent(updates).size)
        assertTrue(controller.get().vbusCore!!.deviceManager.isShutdown)
    }

    @Test
    fun vbusServiceWithNoVehicleSelectedConnectsNothing() {
        val service = Robolectric.buildService(VbusService::class.java).create().get()

        assertNull(service.vbusCore)
        // With nothing selected, no broadcast may have gone out.
        assertTrue(shadowOf(app).broadcastIntents.isEmpty())
    }

    @Test
    fun dvirHistoryPresenterFactoryBuildsANewPresenterEachTime() {
        val view = object : DvirHistoryContract.View {}
        // Each dependency is passed as a provider lambda that the factory calls when building.
        val factory = DvirHistoryFragmentModule_ProvideDvirHistoryPresenterFactory.create(
            { app }, { view }, { DvirFormHistoryApiRequest() }, { EquipmentUtil() }, { NetworkUtils() },
            { UserUtils() }, { app.dispatcherProvider }, { app.applicationScope }
        )
        val first = factory.get()

        assertTrue(first is DvirHistoryPresenter)
        // A second get must return a different object, so the factory keeps no instance.
        assertNotSame(first, factory.get())
    }
}
