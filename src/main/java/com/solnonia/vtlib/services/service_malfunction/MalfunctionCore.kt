/*
 * A core holding the compliance tests as a read-only Set together with the shared Handler; both
 * are public properties.
 */
package com.solnonia.vtlib.services.service_malfunction

import android.content.Context
import android.content.SharedPreferences
import android.os.Handler
import com.solnonia.vtlib.compliance_tests.IComplianceTest
import com.solnonia.vtlib.model.IUserSession
import com.solnonia.vtlib.preferences.VtDevicePreferences

/**
 * tests comes from VtServiceComponent's HashSet, so its iteration order is not the order the tests
 * were listed in.
 */
class MalfunctionCore(
    context: Context,
    val handler: Handler,
    vtAccount: IUserSession,
    val tests: Set<IComplianceTest>,
    devicePrefs: VtDevicePreferences,
    sharedPreferences: SharedPreferences
)
