/*
 * Declares a compliance test built from the application scope, the session, a Handler, the ELD
 * malfunction database helper, device preferences, the sync helper and two vehicle-bus state
 * flows.
 */
package com.solnonia.vtlib.compliance_tests

import android.os.Handler
import com.solnonia.vtlib.events.stream.VbusChangedEvent
import com.solnonia.vtlib.model.IUserSession
import com.solnonia.vtlib.preferences.VtDevicePreferences
import com.solnonia.vtlib.provider.helper.EldMalfunctionDbHelper
import com.solnonia.vtlib.sync.syncadapter.SyncHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * Implements IComplianceTest, the type these tests share.
 */
class DataRecordingComplianceTest(
    applicationScope: CoroutineScope,
    vtAccount: IUserSession,
    handler: Handler,
    eldMalfunctionDbHelper: EldMalfunctionDbHelper,
    devicePrefs: VtDevicePreferences,
    syncHelper: SyncHelper,
    vbusConnectionChangedEvents: StateFlow<Boolean>,
    vbusChangedEvents: StateFlow<VbusChangedEvent>
) : IComplianceTest
