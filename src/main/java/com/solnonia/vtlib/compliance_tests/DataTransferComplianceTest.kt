/*
 * Declares a compliance test built from the application scope, account property util, the Canadian
 * data transfer util, device preferences, a dispatcher provider, the ELD malfunction database
 * helper, the FMCSA request, network utils, the session, a Handler, the sync helper and two
 * vehicle-bus state flows.
 */
package com.solnonia.vtlib.compliance_tests

import android.os.Handler
import com.solnonia.datatransfer.transfer.CanDataTransferUtil
import com.solnonia.vtlib.api.FmcsaApiRequest
import com.solnonia.vtlib.coroutine.CoroutineDispatcherProvider
import com.solnonia.vtlib.events.stream.VbusChangedEvent
import com.solnonia.vtlib.model.IUserSession
import com.solnonia.vtlib.preferences.VtDevicePreferences
import com.solnonia.vtlib.provider.helper.EldMalfunctionDbHelper
import com.solnonia.vtlib.sync.syncadapter.SyncHelper
import com.solnonia.vtlib.util.AccountPropertyUtil
import com.solnonia.vtlib.util.NetworkUtils
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow

/**
 * It takes the widest set of collaborators among these tests, including the network and FMCSA
 * request objects.
 */
class DataTransferComplianceTest(
    applicationScope: CoroutineScope,
    acctPropUtil: AccountPropertyUtil,
    dataTransferUtil: CanDataTransferUtil,
    devicePreferences: VtDevicePreferences,
    dispatcherProvider: CoroutineDispatcherProvider,
    eldMalfunctionDbHelper: EldMalfunctionDbHelper,
    fmcsaApiRequest: FmcsaApiRequest,
    networkUtils: NetworkUtils,
    vtAccount: IUserSession,
    handler: Handler,
    syncHelper: SyncHelper,
    vbusConnectionChangedEvents: StateFlow<Boolean>,
    vbusChangedEvents: StateFlow<VbusChangedEvent>
) : IComplianceTest
