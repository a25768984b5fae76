/*
 * Declares a compliance test built from the application scope, the ApplicationState itself, the
 * session, the ELD malfunction database helper, device preferences, the sync helper and two
 * vehicle-bus state flows.
 */
package com.solnonia.vtlib.compliance_tests

import com.solnonia.vtlib.app.ApplicationState
import com.solnonia.vtlib.events.stream.VbusChangedEvent
import com.solnonia.vtlib.model.IUserSession
import com.solnonia.vtlib.preferences.VtDevicePreferences
import com.solnonia.vtlib.provider.helper.EldMalfunctionDbHelper
import com.solnonia.vtlib.sync.syncadapter.SyncHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * This one declares no supertype, so it is not an IComplianceTest.
 */
class PositionComplianceTest(
    applicationScope: CoroutineScope,
    applicationState: ApplicationState,
    vtAccount: IUserSession,
    eldMalfunctionDbHelper: EldMalfunctionDbHelper,
    devicePreferences: VtDevicePreferences,
    syncHelper: SyncHelper,
    vbusConnectionChangedEvents: StateFlow<Boolean>,
    vbusChangedEvents: StateFlow<VbusChangedEvent>
)
