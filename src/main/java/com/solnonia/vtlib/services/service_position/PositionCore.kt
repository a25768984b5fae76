/*
 * The position core. VtServiceComponent gives it the position compliance test, which is kept out
 * of MalfunctionCore's set, along with border-crossing and position helpers, the shared worker
 * Handler, the application scope and the dispatcher provider. Only handler and test are kept as
 * properties.
 */
package com.solnonia.vtlib.services.service_position

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import com.solnonia.vtlib.app.ApplicationState
import com.solnonia.vtlib.compliance_tests.PositionComplianceTest
import com.solnonia.vtlib.coroutine.CoroutineDispatcherProvider
import com.solnonia.vtlib.events.stream.VbusChangedEvent
import com.solnonia.vtlib.model.IUserSession
import com.solnonia.vtlib.preferences.VtDevicePreferences
import com.solnonia.vtlib.provider.helper.EldMalfunctionDbHelper
import com.solnonia.vtlib.services.service_vbus.VbusVehicle
import com.solnonia.vtlib.sync.syncadapter.SyncHelper
import com.solnonia.vtlib.util.BorderCrossingUtil
import com.solnonia.vtlib.util.UserUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * It takes three StateFlows: the selected vehicle, null in VehicleEvents until one is chosen; the
 * bus connection state, starting false; and the latest bus data, starting with null data. Each new
 * collector gets the current value at once.
 */
class PositionCore(
    applicationState: ApplicationState,
    applicationScope: CoroutineScope,
    dispatcherProvider: CoroutineDispatcherProvider,
    context: Context,
    val handler: Handler,
    vtAccount: IUserSession,
    eldMalfunctionDbHelper: EldMalfunctionDbHelper,
    devicePrefs: VtDevicePreferences,
    sharedPreferences: SharedPreferences,
    crossingUtil: BorderCrossingUtil,
    val test: PositionComplianceTest,
    util: PositionCoreUtil,
    userUtils: UserUtils,
    vehicleUpdatedEvents: StateFlow<VbusVehicle?>,
    vbusConnectionChangedEvents: StateFlow<Boolean>,
    vbusChangedEvents: StateFlow<VbusChangedEvent>,
    syncHelper: SyncHelper
)
